package tech.ralnetra.adora.ui.view.fragment.register.stepper

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.android.volley.VolleyError
import com.google.gson.JsonObject
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostRequestSms
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostValidateSms
import tech.ralnetra.adora.data.model.ResponseRequestSmsToken
import tech.ralnetra.adora.data.model.ResponseValidate
import tech.ralnetra.adora.databinding.FragmentVerificationBinding
import tech.ralnetra.adora.ui.view.fragment.register.SignupFragment
import tech.ralnetra.adora.ui.viewmodel.Step2VerificationViewModel
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class VerificationFragment() : Fragment(), OnClickListener {
    // Kept in the arguments, so that a fragment the system rebuilds after a restore still has it.
    constructor(phone: String) : this() { arguments = bundleOf("phone" to phone) }
    private val phone: String get() = requireArguments().getString("phone")!!
    private lateinit var binding: FragmentVerificationBinding
    private lateinit var viewModel: Step2VerificationViewModel
    /**
     * The tags pair each request with its cancellation in onStop, so each must match the one
     * passed when posting.
     */
    private var requestResendSmsTokenTag = "requestResendSmsTokenTag"
    private var postValidateSmsTag = "postValidateSmsTag"

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[Step2VerificationViewModel::class.java]
        // The phone passed to the constructor (kept in the arguments) is shown here and sent in
        // both request bodies.
        binding.txtPhoneSendVerifyCode.text = getString(R.string.WeSendCodeTo) + " " + phone
        binding.btnGoToNextStep.setOnClickListener(this)
        binding.txtSendSmsAgain.setOnClickListener(this)
        binding.txtQuestionWrongNumber.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResponse()
        observeResponseRequest()
        // The next-step button is enabled only while the code view reports a complete code.
        binding.smsCodeView.setOnChangeListener { code, isComplete ->
            binding.btnGoToNextStep.isEnabled = isComplete
        }
    }

    /*************** Handle Response ***************/
    /**
     * Observe the validation result and change the page accordingly
     */
    private fun observeResponse() {
        // Tied to the view lifecycle, so results arriving after the view is destroyed are not
        // delivered to a dead binding.
        viewModel.mldResponseValidateSmsToken.observe(viewLifecycleOwner) { response: ResponseValidate? ->
            //TODO: check it later to turn the name of all this functions for related
            // fragment, response, and function!
            // The model outlives the view (a restore keeps it), so a result is cleared once handled
            // (below); else the view made again would get it and move the pager back to page 1.
            if (response == null) return@observe

            if (response.user != null) {
                SignupFragment.goToPageByPosition(2) // Go to Page 2
            } else {
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    "body is null",
                    SnackBarMode.Wrong,
                    null
                )
            }
            SignupFragment.goToPageByPosition(1)
            // Every validation result lands here, so the button is always re-enabled after a
            // response with a user.
            binding.btnGoToNextStep.isEnabled = true
            viewModel.mldResponseValidateSmsToken.value = null
        }
    }

    /*************** GoToNextStep Request ***************/
    private fun checkNetAndValidateSmsToken() {
        if (ConnectionModel.instance.isInternetConnected) {
            requestValidateSmsToken()
        } else {
            // The click handler already disabled the button, so without this it would stay
            // disabled with no request pending.
            binding.btnGoToNextStep.isEnabled = true // Enable again button
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong,
                null
            )
        }
    }

    private fun requestValidateSmsToken() {
        val jsonBody = JsonObject().apply {
            addProperty("phone", phone)
            // Sends whatever the code view holds. The button rule above normally keeps this to a
            // complete code.
            addProperty("token", binding.smsCodeView.getEnteredCode())
        }

        val responseValidate = object : VolleyInterface<ResponseValidate> {
            override fun onSuccess(body: ResponseValidate?) {
                // Re-enabled for every answer, so that a wrong code can be corrected and sent again.
                binding.btnGoToNextStep.isEnabled = true
                body?.let {
                    when {
                        // Only a response carrying a user reaches the LiveData. Any other body
                        // shows its status text, or nothing if status is null.
                        body.user != null -> {
                            // postValue can be called from any thread. The observer then runs on
                            // the main thread.
                            viewModel.mldResponseValidateSmsToken.postValue(body)
                        }
                        else -> {
                            body.status?.let {
                                Utils.showSnackBar(
                                    requireContext(),
                                    binding.root,
                                    it,
                                    SnackBarMode.Wrong,
                                    null
                                )
                            }
                        }
                    }
                }
            }

            override fun onFailed(error: VolleyError?) {
                // Re-enabled first so a retry stays possible even when the error has no message to
                // show.
                binding.btnGoToNextStep.isEnabled = true

                error?.message?.let {
                    Utils.showSnackBar(
                        requireContext(),
                        binding.root,
                        it,
                        SnackBarMode.Wrong,
                        null
                    )
                }
            }
        }

        VolleyPostValidateSms.postValidateSms(
            responseValidate,
            requireContext(),
            jsonBody,
            postValidateSmsTag
        )

    }

    /*************** Send Again Request ***************/
    /**
     * show successfully message for "Send Again"
     */
    private fun observeResponseRequest() {
        viewModel.mldResponseRequestSmsToken.observe(viewLifecycleOwner) {
            // A response without a message shows no snackbar.
            it.message?.let { message ->
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    message,
                    SnackBarMode.True,
                    null
                )
            }
        }
    }

    /**
     * If connected to internet send the phone number and set observer
     */
    private fun checkNetAndRequestSmsToken() {
        if (ConnectionModel.instance.isInternetConnected) {
            requestSmsToken()
        } else {
            // Re-enabled here because no request was sent, so no callback will do it.
            binding.txtSendSmsAgain.isEnabled = true // Enable button
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.noInternet),
                SnackBarMode.Wrong,
                null
            )
        }
    }

    /**
     * Requests a new token to be sent to the user by text message, then enables the Send Again button again.
     */
    private fun requestSmsToken() {
        val jsonBody = JsonObject().apply {
            addProperty("phone", phone)
        }

        val responseResendSmsToken = object : VolleyInterface<ResponseRequestSmsToken> {
            override fun onSuccess(body: ResponseRequestSmsToken?) {
                body?.let {
                    // A null body posts nothing, but the resend button is still re-enabled below.
                    viewModel.mldResponseRequestSmsToken.postValue(it)
                }
                UiHandler.enableView(binding.txtSendSmsAgain) // Enable the send button
            }

            override fun onFailed(error: VolleyError?) {
                UiHandler.enableView(binding.txtSendSmsAgain) // Enable the send button
                error?.message?.let {
                    Utils.showSnackBar(
                        requireContext(),
                        binding.root,
                        it,
                        SnackBarMode.Wrong,
                        null
                    )
                }
            }
        }

        VolleyPostRequestSms.postRequestSms(
            responseResendSmsToken, requireContext(), jsonBody, requestResendSmsTokenTag
        )
    }

    /*************** Handle OnClick ***************/
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnGoToNextStep.id -> {
                // Disabled before the network check so repeated taps cannot send duplicate
                // validation requests. The offline branch and both callbacks turn it back on, and
                // so does onStop, which cancels the request.
                binding.btnGoToNextStep.isEnabled = false
                checkNetAndValidateSmsToken()
            }
            binding.txtSendSmsAgain.id -> {
                // Same guard for resending. Both callbacks of requestSmsToken re-enable it, and so
                // does the offline branch.
                UiHandler.disableView(binding.txtSendSmsAgain) // Disable button
                checkNetAndRequestSmsToken() // Request again to send token from server
            }
            binding.txtQuestionWrongNumber.id -> {
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_signupFragment_to_setPhoneNumberFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancel all requests
     */
    override fun onStop() {
        super.onStop()
        // Pending requests are cancelled by tag so their callbacks, which use requireContext() and
        // binding, do not run once the fragment has stopped. The buttons they would re-enable are
        // re-enabled here.
        VolleyPostValidateSms.cancelRequest(requireContext(), postValidateSmsTag)
        VolleyPostRequestSms.cancelRequest(requireContext(), requestResendSmsTokenTag)
        binding.btnGoToNextStep.isEnabled = true
        UiHandler.enableView(binding.txtSendSmsAgain)
        viewModel.mldResponseRequestSmsToken.removeObservers(this)
        viewModel.mldResponseValidateSmsToken.removeObservers(this)
    }

    companion object
}
