/*
 * Shows a bottom sheet where the user types an amount, posts it as a deposit for the stored user
 * id, and then swaps the input for a result panel. The button's one click handler reads btnMode to
 * decide what a press means: send the deposit, close the sheet after a success, or bring back the
 * input after a failure. A text watcher enables the button only while the field holds a nonzero
 * number. The Volley callbacks set btnMode and the panel's look once the server answers.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.content.ContextCompat
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.databinding.FragmentBottomSheetDepositBinding
import tech.ralnetra.adora.utility.NumberTextWatcherForThousand
import tech.ralnetra.adora.utility.NumberTextWatcherForThousand.Companion.trimCommaOfString
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler.Progress.Companion.showProgress
import tech.ralnetra.adora.utility.Utils.showSnackBar
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class BottomSheetDepositFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The class's simple name, passed to VolleyWallet.postDeposit as the request tag.
     */
    private val tag = javaClass.simpleName
    /**
     * Starts as DEPOSIT. onSuccessRequest and onFailedRequest move it to BACK_TO_DASHBOARD or
     * TRY_AGAIN, and a press in TRY_AGAIN sets it back to DEPOSIT.
     */
    private var btnMode = BtnMode.DEPOSIT
    /**
     * The last nonempty amount parsed by the text watcher, with commas removed first.
     */
    private var cost: Float = 0f
    /**
     * Set in onCreateView, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomSheetDepositBinding

    /**
     * Each value is one meaning of the single button, and onClick switches on it.
     */
    enum class BtnMode {
        DEPOSIT, BACK_TO_DASHBOARD, TRY_AGAIN

    }

    companion object {
        const val TAG = "BottomSheetDepositFragment"
        fun newInstance(): BottomSheetDepositFragment {
            return BottomSheetDepositFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is attached
        // only when it is returned.
        binding = FragmentBottomSheetDepositBinding.inflate(layoutInflater)

        binding.btnDeposit.setOnClickListener(this)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing the window when the keyboard opens keeps the amount field and the button
        // visible above it.
        dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            (dialog).behavior.run {
                // Skipping the collapsed state and starting expanded shows the whole sheet at
                // once, and dragging it down hides it instead of stopping halfway.
                skipCollapsed = true
                state = STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watchers go on here, after onCreateView has set binding.
        handleError()
    }

    private fun handleError() {
        binding.etGetCostBottomSheet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The text is read from the field and commas are trimmed. For example, "1,500" becomes
            // "1500", parses to 1500f, clears the error, shows the helper text and enables the
            // button. "0" parses to 0f and gets the zero error, and an empty field gets the
            // required error, and both of these disable the button.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val isEmpty =
                    trimCommaOfString(binding.etGetCostBottomSheet.text.toString()).isNullOrEmpty()
                if (isEmpty) {
                    binding.txtInputLayoutGetCost.error = getString(R.string.errorRequired)
                    binding.btnDeposit.isEnabled = false
                } else {

                    cost = trimCommaOfString(binding.etGetCostBottomSheet.text.toString()).toFloat()
                    val balance =
                        trimCommaOfString(binding.etGetCostBottomSheet.text.toString()).toFloat()
                    if (balance == 0f) {
                        binding.txtInputLayoutGetCost.error =
                            getString(R.string.ThisfieldcantbeZero)
                        binding.btnDeposit.isEnabled = false

                    } else {
                        binding.txtInputLayoutGetCost.run {
                            error = null
                            helperText =
                                getString(R.string.AfterPayDepositYourWalletwillbeUpdate)
                        }
                        binding.btnDeposit.isEnabled = true

                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Groups the typed amount with thousand separators
        binding.etGetCostBottomSheet.addTextChangedListener(
            NumberTextWatcherForThousand(
                binding.etGetCostBottomSheet
            )
        )
    }

    private fun requestDeposit() {
        val jsonObject = JsonObject().apply {
            addProperty(
                "userId",
                MyApplication.preferences(requireContext()).getString(
                    "userId",
                    ""
                )
            )
            // The amount goes out as a whole number, so "1,500" is sent as 1500.
            addProperty("amount", trimCommaOfString(binding.etGetCostBottomSheet.text.toString()).toLong())
        }
        // The progress dialog is shown and the request posted only when the connection flag is
        // true. Otherwise a snackbar reports the lack of a connection.
        if (ConnectionModel.instance.isInternetConnected) {

            val progress = showProgress(requireActivity())
            VolleyWallet.postDeposit(object : VolleyInterface<JsonObject> {
                override fun onSuccess(result: JsonObject?) {
                    // In both callbacks the result panel is updated before the progress dialog is
                    // dismissed.
                    onSuccessRequest()
                    progress.dismiss()


                }

                override fun onFailed(error: VolleyError?) {
                    onFailedRequest()
                    progress.dismiss()
                }

            }, requireContext(), jsonObject, tag)
        } else {
            binding.btnDeposit.isEnabled = true
            // The snackbar is anchored to the dialog window's decor view, so it appears in the
            // sheet's own window.
            dialog?.window?.decorView?.let {
                showSnackBar(
                    requireContext(),
                    it,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null
                )
            }
        }

    }

    /**
     * Hides the input and shows the details panel with the failure image and text, plus a red
     * button with a refresh icon. TRY_AGAIN makes the next press restore the input instead of
     * sending again.
     */
    private fun onFailedRequest() {
        binding.run {
            constDetailsSell.visibility = View.VISIBLE
            txtInputLayoutGetCost.visibility = View.GONE
            imgDetailsDeposit.setImageResource(R.drawable.ic_buy_is_wrong)
            txtDetailsDeposit.text = getString(R.string.YourRequestDepositSlipWasUnsuccessful)
            btnDeposit.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_refresh)
            btnDeposit.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.red)
            btnDeposit.text = getString(R.string.TryAgain)

        }
        btnMode = BtnMode.TRY_AGAIN
    }

    /**
     * Shows the success image and text with a purple button. The button icon is left as it was.
     * BACK_TO_DASHBOARD makes the next press close the sheet.
     */
    private fun onSuccessRequest() {
        binding.run {
            constDetailsSell.visibility = View.VISIBLE
            txtInputLayoutGetCost.visibility = View.GONE
            imgDetailsDeposit.setImageResource(R.drawable.ic_buy_is_success)
            txtDetailsDeposit.text = getString(R.string.YourRequestDepositSlipSuccessful)
            btnDeposit.text = getString(R.string.accept)
            btnDeposit.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.purple)
        }
        btnMode = BtnMode.BACK_TO_DASHBOARD
    }

    /**
     * btnDeposit is the only view given this listener, so only its id is matched.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnDeposit.id -> {
                when (btnMode) {
                    BtnMode.DEPOSIT -> {
                        requestDeposit()
                    }
                    BtnMode.BACK_TO_DASHBOARD -> {
                        dismiss()
                    }
                    // Restores the input, clears the refresh icon and sets the green tint, but
                    // sends nothing. The amount stays in the field, which was hidden but not
                    // cleared, so the next press resubmits it.
                    BtnMode.TRY_AGAIN -> {
                        binding.run {
                            txtInputLayoutGetCost.visibility = View.VISIBLE
                            constDetailsSell.visibility = View.GONE
                            btnMode = BtnMode.DEPOSIT
                            btnDeposit.text = getString(R.string.DepositIntoWallet)
                            btnDeposit.icon = null
                            binding.btnDeposit.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.btn_mode_green2
                                )
                        }
                    }
                }
            }
        }
    }
}
