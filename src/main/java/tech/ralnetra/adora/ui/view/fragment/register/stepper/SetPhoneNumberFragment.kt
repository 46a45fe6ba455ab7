/*
 * Collects a phone number, checks only that it is not empty, and posts it as "username" through
 * VolleyPostRequestSms.checkUser. The reply is handed to the view model's live data, and an
 * observer turns it into navigation to signup or a snackbar. The IME Done action and the button
 * both run the same sequence: validate, hide the keyboard, disable the controls, check the network
 * and send. Both callbacks, the offline branch and onStop re-enable the controls. onStop also
 * cancels the pending request by its tag.
 */
package tech.ralnetra.adora.ui.view.fragment.register.stepper

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.android.volley.VolleyError
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostRequestSms
import tech.ralnetra.adora.data.model.FirstLogin
import tech.ralnetra.adora.databinding.FragmentSetPhoneNumberBinding
import tech.ralnetra.adora.ui.viewmodel.Step1GetPhoneNumberViewModel
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class SetPhoneNumberFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentSetPhoneNumberBinding
    lateinit var viewModel: Step1GetPhoneNumberViewModel

    /**
     * The same tag is given to the request and to cancelRequest in onStop, so the two values must
     * stay equal or the cancel finds nothing.
     */
    private var requestSmsTokenTag = "requestSmsTokenTag"
    // Kept so that onStop can dismiss the spinner of the request it cancels.
    private var hud: KProgressHUD? = null

    /**
     * One bundle is reused for every navigation; putBoolean and putString overwrite the same two
     * keys each time, so no stale extra keys build up.
     */
    private var bundle: Bundle = Bundle()
    /**
     * A single JsonObject is reused for every request; addProperty replaces the "username" entry,
     * so it always carries the text present when the request is sent.
     */
    private val body = JsonObject()


    companion object {
        fun newInstance(): SetPhoneNumberFragment {
            return SetPhoneNumberFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding and viewModel are lateinit and set only here, so onViewCreated, the listeners
        // and onStop all depend on onCreateView having run first.
        binding = FragmentSetPhoneNumberBinding.inflate(layoutInflater)
        // Scoped to this fragment rather than its view, so the model and its live data survive
        // while the view is destroyed and rebuilt on the back stack.
        viewModel = ViewModelProvider(this).get(Step1GetPhoneNumberViewModel::class.java)

        binding.btnGetVerificationStep1.setOnClickListener(this)
        binding.txtTermsAndConditions.setOnClickListener(this)

        binding.stepperIndicator.isEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleError()
        observeResponse()

        binding.etGetPhoneStep1.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Done is consumed even when validation fails, so the default IME handling does
                // not run; any other action returns false and is left to the system.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkErrorGetPhone()) {
                        UiHandler.keyboardDown(binding.etGetPhoneStep1, requireActivity())
                        // The button and field stay disabled while a request is pending, which
                        // blocks a second submission. Every exit path re-enables them: the
                        // no-network branch, both callbacks and onStop, which cancels the request.
                        binding.btnGetVerificationStep1.isEnabled = false
                        binding.etGetPhoneStep1.isEnabled = false

                        checkNetAndRequestSmsToken()
                    }
                    return true
                }
                return false
            }
        })
    }

    private fun observeResponse() {
        viewModel.mldResponseRequestSmsToken.observe(viewLifecycleOwner, { body: FirstLogin? ->
            // The model outlives the view, so an answer is cleared once handled (below); else the
            // view made again on Back from the signup screen would get it and navigate again.
            if (body == null) return@observe

            // Any non-null firstLogin, true or false, navigates and passes that flag; only a null
            // flag shows the "does not exist" message.
            if (body.firstLogin != null) {
                bundle.putBoolean("firstLogin", body.firstLogin)
                // The phone is read from the field when the answer arrives, not from the request
                // body, so both normally match because the field is disabled while pending.
                bundle.putString("phone", binding.etGetPhoneStep1.text.toString())

                Navigation.findNavController(binding.root)
                    .navigate(
                        R.id.action_setPhoneNumberFragment_to_signupFragment,
                        bundle
                    )
            } else {
                Utils.showSnackBar(
                    requireContext(), binding.root,
                    getString(R.string.ThisUsernameDoesNotExist), SnackBarMode.Wrong, null
                )
            }
            viewModel.mldResponseRequestSmsToken.value = null
        })
    }

    private fun checkNetAndRequestSmsToken() {
        // The callers disabled the controls before this call, so the offline branch must re-enable
        // them itself, as no callback will run.
        if (ConnectionModel.instance.isInternetConnected) {
            requestSmsToken()
        } else {
            binding.btnGetVerificationStep1.isEnabled = true
            binding.etGetPhoneStep1.isEnabled = true

            Utils.showSnackBar(
                requireContext(), binding.root,
                getString(R.string.noInternet), SnackBarMode.Wrong, null
            )
        }
    }

    private fun requestSmsToken() {
        // The spinner is kept both as a local, captured by the callbacks below, and in the field,
        // which onStop dismisses.
        val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }

        body.addProperty("username", binding.etGetPhoneStep1.text.toString())

        VolleyPostRequestSms.checkUser(
            object : VolleyInterface<FirstLogin> {
                override fun onSuccess(body: FirstLogin?) {
                    hud.dismiss()
                    binding.btnGetVerificationStep1.isEnabled = true
                    binding.etGetPhoneStep1.isEnabled = true

                    // postValue hands the result to the observer, which is bound to
                    // viewLifecycleOwner, so navigation runs only while the view is active.
                    if (body != null) {
                        viewModel.mldResponseRequestSmsToken.postValue(body)
                    } else {
                        // A successful reply without a body shows a fixed message and sets no live
                        // data.
                        Utils.showSnackBar(
                            requireContext(), binding.root,
                            "body checkUser is null", SnackBarMode.Wrong, null
                        )
                    }
                }

                override fun onFailed(error: VolleyError?) {
                    hud.dismiss()
                    binding.btnGetVerificationStep1.isEnabled = true
                    binding.etGetPhoneStep1.isEnabled = true

                    // When the error or its message is null, the controls are re-enabled but
                    // nothing is shown to the user.
                    if (error != null) {
                        if (error.message != null) {
                            Utils.showSnackBar(
                                requireContext(), binding.root,
                                error.message!!, SnackBarMode.Wrong, null
                            )
                        }
                    }
                }
            }
            , requireContext()
            , body
            , requestSmsTokenTag
        )
    }

    /**
     * Only emptiness is checked: " " passes and is sent as is. The result also sets or clears the
     * field's error text.
     */
    private fun checkErrorGetPhone(): Boolean {
        var isCheckOk = true

        if (binding.etGetPhoneStep1.text.toString().isEmpty()) {
            isCheckOk = false

            binding.txtInputLayoutGetPhoneNumberStep1.error = getString(R.string.errorRequired)
        } else {
            binding.txtInputLayoutGetPhoneNumberStep1.error = null
        }

        return isCheckOk
    }

    private fun handleError() {
        binding.etGetPhoneStep1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            // Gives the same empty-field error live while typing. Deleting the last character
            // shows it immediately, and typing one character clears it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isEmpty = s.isEmpty()
                if (isEmpty) {
                    binding.txtInputLayoutGetPhoneNumberStep1.error =
                        getString(R.string.errorRequired)
                } else {
                    binding.txtInputLayoutGetPhoneNumberStep1.error = null
                }
            }
        })
    }

    /**
     * A single listener serves both clickable views, dispatching on the view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Same sequence as the Done action above, so a change to one path should be made in
            // both.
            binding.btnGetVerificationStep1.id -> {
                if (checkErrorGetPhone()) {
                    UiHandler.keyboardDown(binding.etGetPhoneStep1, requireActivity())
                    binding.btnGetVerificationStep1.isEnabled = false
                    binding.etGetPhoneStep1.isEnabled = false

                    checkNetAndRequestSmsToken()
                }
            }

            binding.txtTermsAndConditions.id -> {
                // Opens the rules sheet through the activity's fragment manager, not this
                // fragment's child manager.
                Utils.showBottomSheetReadRules(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Volley does not deliver responses for cancelled requests, so cancelling by tag here
        // keeps the callbacks below from touching the binding after the fragment stops. What
        // they would undo (the progress dialog, the disabled controls) is undone here.
        VolleyPostRequestSms.cancelRequest(requireContext(), requestSmsTokenTag)
        hud?.dismiss()
        binding.btnGetVerificationStep1.isEnabled = true
        binding.etGetPhoneStep1.isEnabled = true
        viewModel.mldResponseRequestSmsToken.removeObservers(this)
    }
}
