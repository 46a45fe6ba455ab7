/*
 * Bottom sheet that opens fully expanded, checks its two fields, and posts the address through
 * VolleyAddress with classTag as the request tag. The save button is disabled and a progress
 * dialog is shown while the request runs. Both callbacks dismiss the progress and re-enable the
 * button. On success the listener is told and the sheet closes; on failure a snackbar appears and
 * the input stays. onStop cancels the requests that carry classTag.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyAddress
import tech.ralnetra.adora.data.model.Address
import tech.ralnetra.adora.data.model.ResponseAddress
import tech.ralnetra.adora.databinding.FragmentBottomSheetSubmitAddressBinding
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

/**
 * Takes a title and the address text and posts them as a new address of the stored user; calls
 * listener.done() once the server accepts it. The caller shows the success message.
 */
class BottomSheetSubmitAddressFragment(val listener: OnDoneListener? = null) :
    BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The request tag, which is the runtime simple class name. addAddress and cancelAll both use
     * it, so onStop cancels only this sheet's requests.
     */
    private val classTag = javaClass.simpleName
    private lateinit var binding: FragmentBottomSheetSubmitAddressBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize so the keyboard does not cover the fields and the button.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
            // collapsed height; the expanded state opens it at full height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and not attached; the dialog fragment places
        // the returned root itself.
        binding = FragmentBottomSheetSubmitAddressBinding.inflate(layoutInflater)
        binding.btnNextStepGetLocationSheet.setOnClickListener(this)
        return binding.root
    }

    /**
     * Sets or clears the required error of one field; true when the field has text.
     */
    private fun checkError(editText: TextInputEditText, layout: TextInputLayout): Boolean {
        if (editText.text.toString().isEmpty()) {
            layout.error = getString(R.string.errorRequired)
            return false
        }
        layout.error = null
        return true
    }

    private fun requestAddAddress() {
        // Checked before the button is disabled, so with no connection the button stays usable and
        // nothing is sent.
        if (!ConnectionModel.instance.isInternetConnected) {
            showSnackBar(getString(R.string.notConnected))
            return
        }
        // Blocks repeated taps while the request is in flight; both callbacks re-enable it.
        binding.btnNextStepGetLocationSheet.isEnabled = false
        val progressBar = UiHandler.Progress.showProgress(requireActivity())
        // The owner is the user id stored in the app preferences under "userId"; the arguments are
        // user id, title, then details.
        val address = Address(
            MyApplication.preferences(requireContext()).getString("userId", ""),
            binding.etGetTitleAddress.text.toString(),
            binding.etGetDetailsAddress.text.toString()
        )

        VolleyAddress.addAddress(object : VolleyInterface<ResponseAddress> {
            override fun onSuccess(body: ResponseAddress?) {
                progressBar.dismiss()
                binding.btnNextStepGetLocationSheet.isEnabled = true
                // The listener is optional, so with none set a success only closes the sheet.
                listener?.done()
                // Dismissed after the listener runs, so the caller reacts while the sheet still
                // exists.
                dismiss()
            }

            override fun onFailed(error: VolleyError?) {
                progressBar.dismiss()
                // The sheet stays open with the typed values, so the user can tap again to retry.
                binding.btnNextStepGetLocationSheet.isEnabled = true
                showSnackBar(getString(R.string.YourNewAddressWasnAdd))
            }
        }, requireContext(), address, classTag)
    }

    /**
     * Shown on the dialog's own window so the snackbar appears over the sheet.
     */
    private fun showSnackBar(text: String) {
        // If there is no dialog or window, no snackbar is shown.
        dialog?.window?.let {
            Utils.showSnackBar(requireContext(), it.decorView, text, SnackBarMode.Wrong, null)
        }
    }

    override fun onClick(v: View) {
        if (v.id == binding.btnNextStepGetLocationSheet.id) {
            // Both checks run so each empty field shows its error.
            val titleOk = checkError(binding.etGetTitleAddress, binding.txtInputLayoutTitleAddress)
            val detailsOk = checkError(binding.etGetDetailsAddress, binding.txtInputLayoutDetailsAddress)
            if (titleOk && detailsOk) {
                // The keyboard is hidden before the request starts and the progress shows.
                UiHandler.keyboardDown(binding.etGetDetailsAddress, requireActivity())
                requestAddAddress()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Volley does not deliver callbacks for cancelled requests, so neither onSuccess nor
        // onFailed runs once the sheet has stopped.
        VolleyController.getRequestQueue(requireContext()).cancelAll(classTag)
    }

    interface OnDoneListener {
        fun done()
    }
}
