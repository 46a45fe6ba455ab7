/*
 * Shows a bottom sheet that asks the server to text a verification code to the phone number in its
 * arguments, then sends the typed code back for validation. The first code request is sent when
 * the view is created. Validation only starts from the Done button, which stays disabled until the
 * code view reports a valid entry. Both requests are Volley calls tagged with requestTag so that
 * onStop can cancel them together. The Done button and the progress HUD field are shared state:
 * each validation path restores the button and dismisses the HUD.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf

import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostRequestSms
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostValidateSms
import tech.ralnetra.adora.data.model.ResponseRequestSmsToken
import tech.ralnetra.adora.data.model.ResponseValidate
import tech.ralnetra.adora.databinding.FragmentBottomSheetVerificationBinding
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class BottomSheetVerificationFragment() : BottomSheetDialogFragment(),
    View.OnClickListener {

    // Kept in the arguments, so that a sheet the system rebuilds after a restore still has it.
    constructor(phone: String) : this() { arguments = bundleOf("phone" to phone) }
    /**
     * Throws if the sheet was created without arguments or without a "phone" entry, so it must be
     * built with the phone constructor.
     */
    private val phone: String get() = requireArguments().getString("phone")!!

    private lateinit var binding: FragmentBottomSheetVerificationBinding
    private var hud: KProgressHUD? = null
    /**
     * Both the SMS request and the validation request use this one tag, so a single cancelAll in
     * onStop covers them.
     */
    private val requestTag = javaClass.simpleName

    companion object {
        const val TAG = "BottomSheetVerificationFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogSheet = super.onCreateDialog(savedInstanceState)
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the code field and
        // Done button stay visible above it.
        dialogSheet.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        if (dialogSheet is BottomSheetDialog) {
            // Skipping the collapsed state and starting expanded makes the sheet open at full
            // height, and a drag down hides it without stopping at peek height.
            dialogSheet.behavior.skipCollapsed = true
            dialogSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialogSheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetVerificationBinding.inflate(layoutInflater)

        binding.apply {
            txtQuestionWrongNumber.setOnClickListener(this@BottomSheetVerificationFragment)
            txtSendSmsAgain.setOnClickListener(this@BottomSheetVerificationFragment)
            btnDone.setOnClickListener(this@BottomSheetVerificationFragment)
        }

        binding.apply {
            // The title is the resource text, a space, then the phone, for example "<text>
            // 09120000000".
            txtTitleBottomSheetSheet.text = "${requireContext().getString(R.string.WeSendCodeTo)} $phone"
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, so a recreated view sends another SMS request.
        checkNetAndRequestSmsToken()

        // The button follows the code view's validity; the entered code itself is read only when
        // validation starts.
        binding.smsCodeView.setOnChangeListener { smsCode, isValid ->
            binding.btnDone.isEnabled = isValid
        }
    }

    private fun checkNetAndRequestSmsToken() {
        when {
            ConnectionModel.instance.isInternetConnected -> {
                requestSmsToken()
            }
            else -> {
                // The snackbar is attached to the dialog window's decor view so it appears over
                // the sheet; if there is no dialog or window, no message is shown.
                dialog?.window?.decorView?.let {
                    Utils.showSnackBar(
                        requireContext(),
                        it,
                        getString(R.string.noInternet),
                        SnackBarMode.Wrong,
                        null
                    )
                }
            }
        }
    }

    private fun requestSmsToken() {
        val bodyRequestSms = JsonObject()
        bodyRequestSms.addProperty("phone", phone)

        VolleyPostRequestSms.postRequestSms(object :
            VolleyInterface<ResponseRequestSmsToken> {
            override fun onSuccess(response: ResponseRequestSmsToken?) {
            }

            override fun onFailed(error: VolleyError?) {
                // Only errors that carry a message produce a snackbar; an error without one fails
                // silently.
                error?.message?.let { message ->
                    dialog?.window?.decorView?.let { decorView ->
                        Utils.showSnackBar(
                            requireContext(),
                            decorView,
                            message,
                            SnackBarMode.Wrong,
                            null
                        )
                    }
                }
            }
        }, requireContext(), bodyRequestSms, requestTag)
    }

    private fun checkNetAndValidateSmsToken() {
        when {
            ConnectionModel.instance.isInternetConnected -> {
                requestValidateSmsToken()
            }
            else -> {
                // onClick disabled the button before calling here, and no request was started, so
                // it must be enabled again or the user could not retry.
                binding.btnDone.isEnabled = true
                dialog?.window?.decorView?.let {
                    Utils.showSnackBar(
                        requireContext(),
                        it,
                        getString(R.string.notConnected),
                        SnackBarMode.Wrong,
                        null
                    )
                }
            }
        }
    }

    private fun requestValidateSmsToken() {
        val bodyValidateSms = JsonObject()
        // The HUD goes into the field so onStop can dismiss it if the sheet stops mid-request; the
        // callbacks use the local reference to the same instance.
        val loading = UiHandler.Progress.showProgress(requireActivity()).also { hud = it }
        bodyValidateSms.addProperty("phone", phone)
        // The token is whatever the code view holds at the moment of sending.
        bodyValidateSms.addProperty("token", binding.smsCodeView.getEnteredCode())

        VolleyPostValidateSms.postValidateSms(object : VolleyInterface<ResponseValidate> {
            override fun onSuccess(response: ResponseValidate?) {
                response?.user
                binding.btnDone.isEnabled = true
                loading.dismiss()
                this@BottomSheetVerificationFragment.dismiss()
            }

            override fun onFailed(error: VolleyError?) {
                binding.btnDone.isEnabled = true
                loading.dismiss()
                // Clearing the field stops onStop from dismissing this HUD a second time.
                hud = null
                dialog?.window?.decorView?.let { decorView ->
                    error?.message?.let {
                        Utils.showSnackBar(
                            requireContext(),
                            decorView,
                            it,
                            SnackBarMode.Wrong,
                            null
                        )
                    }
                }
            }

        }, requireContext(), bodyValidateSms, requestTag)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.txtQuestionWrongNumber.id -> {
                // The new sheet is shown on the activity's fragment manager, so it stays up after
                // this sheet dismisses itself.
                val btmChangePhone = BottomSheetChangePhoneFragment()
                btmChangePhone.show(
                    requireActivity().supportFragmentManager,
                    "BottomSheetChangePhoneFragment"
                )
                this.dismiss()
            }
            binding.txtSendSmsAgain.id -> {
                // Unlike the first request, a resend skips the connectivity check and shows no
                // progress.
                requestSmsToken()
            }
            binding.btnDone.id -> {
                // Disabling first keeps repeated taps from sending duplicate validations; the
                // offline branch, both callbacks and onStop each enable it again.
                binding.btnDone.isEnabled = false
                checkNetAndValidateSmsToken()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels every request still queued under requestTag when the sheet stops, so Volley does
        // not deliver their callbacks, which use binding and requireContext(); what a pending
        // validate callback would have undone is undone here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(requestTag)
        // A non-null hud means the progress from a validation start was not cleared by the failure
        // callback, so it is dismissed and the button restored here.
        hud?.let {
            it.dismiss()
            binding.btnDone.isEnabled = true
            hud = null
        }
    }
}
