/*
 * Collects a password for a phone number and posts it through VolleyPostRegister.changePassword
 * under loginTag. The Next button and the keyboard Done action both validate the field, then call
 * requestSetPass. That method shows a spinner, checks connectivity and, on a "password_changed"
 * status, stores the encrypted password and moves SignupFragment to page 2. A text watcher keeps
 * the error message and the button state in step with the field. The button stays disabled while a
 * request is pending; onStop cancels pending requests, dismisses the spinner and re-enables the
 * button.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostRegister
import tech.ralnetra.adora.data.model.ChangePassword
import tech.ralnetra.adora.databinding.FragmentSetPasswordBinding
import tech.ralnetra.adora.ui.main.viewmodel.SecondStepSignupGetPassViewModel
import tech.ralnetra.adora.ui.view.fragment.register.SignupFragment
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class SetPasswordFragment() : Fragment(), View.OnClickListener {
    // Kept in the arguments, so that a fragment the system rebuilds after a restore still has them.
    constructor(firstLogin: Boolean, phone: String) : this() { arguments = bundleOf("firstLogin" to firstLogin, "phone" to phone) }
    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment was
     * built with the no-argument constructor and given no arguments.
     */
    private val firstLogin: Boolean get() = requireArguments().getBoolean("firstLogin")
    /**
     * The !! throws if the "phone" entry is absent.
     */
    private val phone: String get() = requireArguments().getString("phone")!!
    /**
     * Set in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentSetPasswordBinding
    private var viewModel: SecondStepSignupGetPassViewModel? = null
    /**
     * The same tag is passed to the request in requestSetPass and to cancelAll in onStop, which is
     * how onStop finds the request to cancel.
     */
    private val loginTag = "loginTag"
    // Kept so that onStop can dismiss the spinner of the request it cancels.
    private var hud: KProgressHUD? = null

    /**
     * The binding is inflated with no parent, so its root is not attached to container here; the
     * returned root becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetPasswordBinding.inflate(layoutInflater)
        binding.btnNextStepGetPass.setOnClickListener(this)
        binding.imgFingerprint.setOnClickListener(this)
        binding.txtDoYouWantUseYourFingerprint.setOnClickListener(this)
        binding.txtForgetYourPass.setOnClickListener(this)
        return binding.root
    }

    /**
     * On a first login the forgot-password link is hidden; otherwise it is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleError()
        if (firstLogin) {
            binding.txtForgetYourPass.visibility = View.GONE
        } else {
            binding.txtForgetYourPass.visibility = View.VISIBLE
        }
        // Done runs the same validation and submit path as the Next button. It returns true for
        // Done even when validation fails, so the keyboard does no further handling; any other
        // action returns false.
        binding.etGetPass.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkErrorGetPass()) {
                        UiHandler.keyboardDown(binding.etGetPass, requireActivity())
                        binding.btnNextStepGetPass.isEnabled = false
                        requestSetPass()
                    }
                    true
                } else {
                    false
                }
            }

        })
    }

    private fun handleError() {
        binding.etGetPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error appears as soon as the field becomes empty, for example after deleting
                // its last character. Typing "a" clears the error and enables the button, and
                // clearing the field disables it again.
                if (s!!.isEmpty()) {
                    binding.txtInputLayoutGetPass.error = getString(R.string.errorRequired)
                } else {
                    binding.txtInputLayoutGetPass.error = null
                }
                binding.btnNextStepGetPass.isEnabled = binding.etGetPass.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Checked again at submit time, because the watcher only runs on edits. A whitespace-only
     * entry such as "  " counts as non-empty and passes.
     */
    private fun checkErrorGetPass(): Boolean {
        val pass = binding.etGetPass.text.toString()
        return if (pass.isEmpty()) {
            binding.txtInputLayoutGetPass.error = getString(R.string.errorRequired)
            false
        } else {
            binding.txtInputLayoutGetPass.error = null
            true
        }
    }

    private fun requestSetPass() {
        // The spinner is shown before the connectivity check, so the offline branch must dismiss
        // it too. It is stored in the field so that onStop can dismiss it.
        val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
        val isConnected = ConnectionModel.instance.isInternetConnected
        if (isConnected) {
            // Built from the phone argument, the current field text and the firstLogin flag.
            val changePassword = ChangePassword(
                phone,
                binding.etGetPass.text.toString(),
                firstLogin,
                ""
            )
            val vi: VolleyInterface<JsonObject?> = object : VolleyInterface<JsonObject?> {
                override fun onSuccess(body: JsonObject?) {
                    hud.dismiss()
                    binding.btnNextStepGetPass.isEnabled = true
                    // A null body, a missing "status" field and any other status value all fall to
                    // the else branch and its snackbar.
                    val status = body?.getAsJsonPrimitive("status")?.asString
                    if (status == "password_changed") {
                        // The password is read from the field again at response time and stored
                        // under "Password" after Utils.encryptString. Page 2 is then opened.
                        MyApplication.preferences(requireContext()).edit().putString("Password", Utils.encryptString(binding.etGetPass.text.toString())).apply()
                        SignupFragment.goToPageByPosition(2)
                    } else {
                        Utils.showSnackBar(requireContext(), binding.root, "password not changed ", SnackBarMode.Wrong, null)
                    }
                }

                override fun onFailed(error: VolleyError?) {
                    hud.dismiss()
                    binding.btnNextStepGetPass.isEnabled = true
                    // If the error or its message is null, no snackbar is shown; the spinner is
                    // dismissed and the button is re-enabled regardless.
                    error?.message?.let { Utils.showSnackBar(requireContext(), binding.root, it, SnackBarMode.Wrong, null) }
                }
            }
            VolleyPostRegister.changePassword(vi, requireContext(), changePassword, loginTag)
        } else {
            // Offline: no request is made, so this branch itself undoes the spinner and the
            // disabled button.
            hud.dismiss()
            binding.btnNextStepGetPass.isEnabled = true
            Utils.showSnackBar(requireContext(), binding.root, getString(R.string.notConnected), SnackBarMode.Wrong, null)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnNextStepGetPass.id -> {
                if (checkErrorGetPass()) {
                    UiHandler.keyboardDown(binding.etGetPass, requireActivity())
                    // The button is disabled before sending, blocking duplicate submissions. Each
                    // outcome in requestSetPass (success, failure, offline) turns it back on, and
                    // so does onStop, which cancels the request.
                    binding.btnNextStepGetPass.isEnabled = false
                    requestSetPass()
                }
            }
            // The text link and the fingerprint image both open the same fingerprint bottom sheet.
            binding.txtDoYouWantUseYourFingerprint.id -> {
                Utils.showBottomSheetFingerprint(requireActivity().supportFragmentManager)
            }
            binding.imgFingerprint.id -> {
                Utils.showBottomSheetFingerprint(requireActivity().supportFragmentManager)
            }
            binding.txtForgetYourPass.id -> {

            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels every request tagged with loginTag once the fragment stops, so Volley delivers
        // no success or failure callback that would touch the binding or call requireContext()
        // afterwards. What those callbacks would undo is undone here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(loginTag)
        // hud is still null if no request was ever started, so the safe call skips the dismiss.
        hud?.dismiss()
        binding.btnNextStepGetPass.isEnabled = true
    }
}
