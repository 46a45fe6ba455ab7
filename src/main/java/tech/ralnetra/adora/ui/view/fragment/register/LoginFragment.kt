/*
 * Runs the sign-in screen, where a user logs in with username and password or, if enabled, with a
 * fingerprint that replays saved credentials. onViewCreated wires field validation, then
 * checkSecurity, which may open the biometric prompt at once. Both the typed and the fingerprint
 * paths end in requestLogin. requestLogin posts a tagged Volley request; its callback stores the
 * encrypted password and then goes to the dashboard, the forced update screen or an update dialog,
 * depending on the server's version fields. goDashboard saves the user's profile to shared
 * preferences and finishes the activity. onStop cancels the tagged request, and onDestroyView
 * cancels the lockout countdown.
 */
package tech.ralnetra.adora.ui.view.fragment.register

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.android.volley.VolleyError
import com.kaopiz.kprogresshud.KProgressHUD

import java.util.concurrent.Executor

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostLogin
import tech.ralnetra.adora.data.model.Login
import tech.ralnetra.adora.data.model.User
import tech.ralnetra.adora.databinding.FragmentLoginBinding
import tech.ralnetra.adora.ui.main.viewmodel.RegisterViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.UpdateActivity
import tech.ralnetra.adora.utility.DialogMode
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.dialog.Dialog
import tech.ralnetra.adora.utility.dialog.MessageBoxDialog
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

/**
 * Implements View.OnClickListener itself, so the login button and the fingerprint image share one
 * onClick that branches on view id.
 */
class LoginFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentLoginBinding
    private var viewModel: RegisterViewModel? = null
    /**
     * The same tag is given to postLogin and to cancelAll in onStop, so cancelling reaches only
     * login requests from this screen.
     */
    private val loginRequestTag = "loginRequestTag"
    /**
     * Assigned in findView and read in checkSecurity, so findView must run first or the lateinit
     * read throws.
     */
    private lateinit var packageManager: PackageManager
    private lateinit var executor: Executor
    /**
     * Rebuilt on every authenticateUser call rather than once.
     */
    private lateinit var biometricPromptInfo: PromptInfo
    /**
     * Set inside requestLogin just before the server version is compared against it.
     */
    private var versionName = ""
    // Kept so that onStop can dismiss the spinner of the login it cancels.
    private var hud: KProgressHUD? = null
    // Kept so that onDestroyView can cancel the fingerprint lockout before it touches a gone view.
    private var lockoutTimer: CountDownTimer? = null


    companion object {

        /**
         * Takes no arguments, so the fragment carries no arguments bundle.
         */
        fun newInstance() = LoginFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is assigned here, and every other method reads it, so nothing may touch
        // binding before onCreateView. Both clickable views route to onClick.
        binding = FragmentLoginBinding.inflate(layoutInflater)
        val view = binding.root
        binding.btnLogin.setOnClickListener(this)
        binding.imgFingerprint.setOnClickListener(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the watchers are attached first, and findView has to fill packageManager
        // before checkSecurity reads it.
        handleError()
        findView()
        checkSecurity()

        // The keyboard Done action runs the same validate-then-login steps as the login button.
        // Done returns true, marking the action handled even when validation fails; other actions
        // return false.
        binding.etGetPassword.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // && short-circuits, so with an empty username the password check does not run and
                // its error text is not refreshed on this press.
                if (checkErrorGetUsername() && checkErrorGetPass()) {
                    UiHandler.keyboardDown(binding.etGetPassword, requireActivity())
                    val username = binding.etGetUserName.text.toString()
                    val password = binding.etGetPassword.text.toString()
                    val loginBody = Login(username, password)
                    requestLogin(loginBody)
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun findView() {
        packageManager = requireActivity().packageManager
    }

    /**
     * The stored flag defaults to false when absent. When it is true and the device reports
     * fingerprint hardware, the biometric checks, and possibly the prompt, run straight away on
     * view creation.
     */
    private fun checkSecurity() {

        val security =
            MyApplication.preferences(requireContext())
                .getBoolean("securityFingerPrintStatus", false)

        if (security){

            UiHandler.visibleViews(arrayOf(binding.imgFingerprint))

            if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                checkBiometricSupport()
            } else {
                val errorFingerprint = resources.getString(R.string.biometric_error)
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    errorFingerprint,
                    SnackBarMode.Wrong
                )
            }

        }
        else{
            UiHandler.disableMode(false, arrayOf(binding.imgFingerprint))
        }

    }

    /**
     * Returns false with no prompt when the lock screen is not secure or USE_BIOMETRIC is not
     * granted. Only the permission case shows a snackbar; an insecure keyguard fails silently.
     */
    private fun checkBiometricSupport(): Boolean {
        val keyguardManager = requireActivity()
            .getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Fetched locally, so this method works even when called from the lockout timer without
        // relying on the field.
        val packageManager = requireActivity().packageManager

        if (!keyguardManager.isKeyguardSecure) {
            return false
        }

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.USE_BIOMETRIC
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Utils.showSnackBar(requireContext(), binding.root, "permission", SnackBarMode.Wrong)
            return false
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            // The prompt opens only when fingerprint hardware is reported, yet true is still
            // returned without it.
            authenticateUser()
        }

        return true
    }

    /**
     * A new BiometricPrompt is made on each call. The main-thread executor delivers its callbacks,
     * so they can update views directly. A Cancel negative button is required by PromptInfo
     * because no device-credential fallback is allowed.
     */
    private fun authenticateUser() {
        biometricPromptInfo = PromptInfo.Builder()
            .setNegativeButtonText(resources.getString(R.string.cancel))
            .setTitle(resources.getString(R.string.adora))
            .setSubtitle(resources.getString(R.string.confirm_fingerprint))
            .setDescription("")
            .build()
        executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(requireActivity(),
            executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Too many attempts: lock the fingerprint button for a while
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        binding.imgFingerprint.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.errorRed
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.imgFingerprint.isEnabled = false

                        // Counts down 30000 ms in 1000 ms ticks. With 12400 ms left, seconds is
                        // 12, and % 60 leaves 12, since the value never reaches 60. Storing the
                        // timer lets onDestroyView cancel it.
                        lockoutTimer = object : CountDownTimer(30000, 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {
                                val seconds = millisUntilFinished / 1000
                                binding.txtSetYourPassword.text =
                                    resources.getString(R.string.too_many_try) +
                                            (seconds % 60) +
                                            resources.getString(R.string.secondTry)
                            }

                            // Restores the heading, enables and untints the button, then re-runs
                            // checkBiometricSupport, which reopens the prompt if the checks still
                            // pass.
                            override fun onFinish() {
                                binding.txtSetYourPassword.text =
                                    resources.getString(R.string.EnterYourUsernamePassword)
                                binding.imgFingerprint.isEnabled = true
                                binding.imgFingerprint.colorFilter = null
                                checkBiometricSupport()
                            }
                        }.start()
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    // Rebuilds credentials from preferences. The phone number, written encrypted
                    // by goDashboard, becomes the username; Password is written encrypted in
                    // requestLogin's onSuccess. If either getString or decryptString yields null,
                    // loginBody is null and no request is sent.
                    val loginBody: Login? =
                        MyApplication.preferences(requireContext())
                            .getString("phoneNumber", "")
                            ?.let { Utils.decryptString(it) }
                            ?.let {
                                MyApplication.preferences(requireContext()).getString("Password", "")
                                    ?.let { encryptedPassword -> Utils.decryptString(encryptedPassword) }
                                    ?.let { password -> Login(it, password) }
                            }

                    loginBody?.let { requestLogin(loginBody) }

                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

            })

        biometricPrompt.authenticate(biometricPromptInfo)
    }

    /**
     * handle Error
     */
    private fun handleError() {

        // Each watcher sets the required-field error for its own field and recomputes whether the
        // button is enabled from both fields.
        binding.etGetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                binding.txtInputLayoutGetPassword.error = if (charSequence!!.isEmpty())
                    getString(R.string.errorRequired)
                else {
                    null
                }

                // The rule is the same in both watchers, so typing order does not matter. For
                // example, a username of "a" with an empty password gives false, and then typing
                // "x" as the password gives true.
                binding.btnLogin.isEnabled = binding.etGetUserName.text.toString().isNotEmpty() &&
                        binding.etGetPassword.text.toString().isNotEmpty()

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.etGetUserName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                binding.txtInputLayoutGetUserName.error = if (charSequence!!.isEmpty())
                    getString(R.string.errorRequired)
                else {
                    null
                }

                binding.btnLogin.isEnabled = binding.etGetUserName.text.toString().isNotEmpty() &&
                        binding.etGetPassword.text.toString().isNotEmpty()

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     * Only emptiness is checked, so a lone space passes. It returns true and clears the error when
     * text is present.
     */
    private fun checkErrorGetUsername(): Boolean {
        var flag = true
        if (binding.etGetUserName.text.toString().isEmpty()) {
            binding.txtInputLayoutGetUserName.error = getString(R.string.errorRequired)
            flag = false

        } else {
            binding.txtInputLayoutGetUserName.error = null
        }
        return flag
    }

    /**
     * Same rule as checkErrorGetUsername, applied to the password field and its layout.
     */
    private fun checkErrorGetPass(): Boolean {
        var flag = true
        if (binding.etGetPassword.text.toString().isEmpty()) {
            binding.txtInputLayoutGetPassword.error = getString(R.string.errorRequired)
            flag = false

        } else {
            binding.txtInputLayoutGetPassword.error = null
        }
        return flag
    }

    /**
     * Sends the credentials if online and handles the reply. Every path re-enables the login
     * button except the one that leaves for UpdateActivity.
     */
    private fun requestLogin(bodyJson: Login) {
        try {
            versionName = "1.6"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Disabled for the duration of a request to stop double submission. It is re-enabled on
        // failure, when offline, on a null body, in goDashboard and in onStop.
        binding.btnLogin.isEnabled = false

        if (ConnectionModel.instance.isInternetConnected) {
            val hud: KProgressHUD = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
            val vi: VolleyInterface<User?> = object : VolleyInterface<User?> {
                override fun onSuccess(body: User?) {
                    hud.dismiss()

                    // The password is encrypted and saved before the body is checked, so it is
                    // stored even when the server returns a null body.
                    val encodePassword = Utils.encryptString(bodyJson.password)

                    MyApplication.preferences(requireContext())
                        .edit().putString("Password", encodePassword).apply()

                    if (body == null) {
                        hud.dismiss()
                        binding.btnLogin.isEnabled = true
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            "body is null",
                            SnackBarMode.Wrong
                        )

                    } else {

                        // Update check: both androidVersion and androidUrl must be non-empty, or
                        // isNewer is null. The dots are stripped and the digits compared as
                        // numbers, so a server "1.7" (17) beats the local "1.6" (16) and isNewer is
                        // true. toLong throws if the server version holds anything but digits and
                        // dots.
                        val isNewer = if (!body.androidVersion.isNullOrEmpty()) {
                            if (!body.androidUrl.isNullOrEmpty()) body.androidVersion?.replace(
                                ".",
                                ""
                            )?.toLong()
                                ?.let { it > versionName.replace(".", "").toLong() }
                            else {
                                null
                            }
                        } else {
                            null
                        }

                        if (isNewer == true) {

                            if (body.androidUrl == "") {
                                goDashboard(body)

                            } else if (body.androidUrl.toString().isNotEmpty()) {
                                // androidFU true sends the user to UpdateActivity without reaching
                                // the dashboard. Otherwise a dialog lets them update or continue.
                                if (body.androidFU == true) {
                                    goUpdateActivity(body)
                                } else {
                                    showPopUpUpdate(body)
                                }
                            }
                        } else {
                            goDashboard(body)
                        }
                    }
                }

                // A snackbar appears only when error and its message are both non-null; otherwise
                // the button is re-enabled with no message.
                override fun onFailed(error: VolleyError?) {
                    hud.dismiss()
                    binding.btnLogin.isEnabled = true
                    Log.e("rrr", "onFailed: " + error?.message)
                    error?.message?.let {
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            it,
                            SnackBarMode.Wrong
                        )
                    }
                }
            }
            // The outcome arrives through vi, which calls requireContext(). That is why onStop
            // cancels this tag.
            VolleyPostLogin.postLogin(
                vi,
                requireContext(),
                bodyJson,
                loginRequestTag
            )
        } else {
            // Offline, nothing is sent; the button disabled above is turned back on.
            binding.btnLogin.isEnabled = true
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong
            )

        }

    }

    /**
     * Opens androidUrl with ACTION_VIEW, so whichever installed app handles the URL shows it.
     */
    private fun updateAsChrome(body: User) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(body.androidUrl))
        startActivity(i)
    }

    /**
     * Hands the apk name and URL to UpdateActivity. Unlike goDashboard, this activity is not
     * finished here.
     */
    private fun goUpdateActivity(body: User) {
        val i = Intent(requireContext(), UpdateActivity::class.java)
        i.putExtra("apkName", body.apkName)
        i.putExtra("androidUrl", body.androidUrl)
        startActivity(i)
    }

    /**
     * Nullable numeric and boolean fields are written only when non-null, so earlier values stay.
     * The string fields are always written, and a null string removes its key in
     * SharedPreferences. Each value gets its own edit and apply.
     */
    private fun goDashboard(body: User) {
        if (body.marketClose != null) {
            MyApplication.preferences(requireContext()).edit()
                .putBoolean("marketClose", body.marketClose).apply()
        }

        if (body.credit != null) {
            MyApplication.preferences(requireContext())
                .edit().putFloat("credit", body.credit).apply()
        }
        MyApplication.preferences(requireContext())
            .edit().putString("userId", body.objectId).apply()

        if (body.kimiaId != null) {
            MyApplication.preferences(requireContext())
                .edit().putLong("kimiaId", body.kimiaId).apply()
        }

        MyApplication.preferences(requireContext())
            .edit().putString("nationalId", body.nationalId).apply()

        // Saved encrypted, because the fingerprint path decrypts this value to use as the
        // username.
        MyApplication.preferences(requireContext())
            .edit()
            .putString("phoneNumber", body.phone?.let { Utils.encryptString(it) }).apply()

        MyApplication.preferences(requireContext())
            .edit().putString("guildId", body.guildId).apply()

        MyApplication.preferences(requireContext())
            .edit().putString("fullname", body.fullname).apply()

        // This flag is written after the profile values above.
        MyApplication.preferences(requireContext()).edit().putBoolean("login", true).apply()

        val intent = Intent(requireContext(), MainActivity::class.java)
        requireContext().startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // Re-enabled before finish so the button state matches the other exit paths.
        binding.btnLogin.isEnabled = true
        requireActivity().finish()

    }

    /**
     * popup update application
     */
    private fun showPopUpUpdate(body: User) {
        // The negative button carries the Update label and the download icon and opens the URL.
        // The positive button, Remind me later, continues to the dashboard.
        val dialog = MessageBoxDialog(requireContext()).apply {
            setTextTitle(requireContext().getString(R.string.update))
            setTextDescription(
                requireContext().getString(R.string.NewVersionOfAdoraIsAvailable)
            )
            setTextNegative(
                requireContext().getString(R.string.update),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_download)
            )
            setTextPositive(requireContext().getString(R.string.remindMeLater), null)
            setMode(DialogMode.Notification)
            setTypeButton(true)
        }
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                goDashboard(body)

            }

            override fun onNegativeClick() {
                dialog.dismiss()
                updateAsChrome(body)
            }
        })
        dialog.show()
    }

    /**
     * A fingerprint click opens the prompt directly, without re-reading the security flag or
     * repeating checkBiometricSupport's keyguard and permission checks.
     */
    override fun onClick(v: View) {

        when (v.id) {

            binding.btnLogin.id -> {

                if (checkErrorGetUsername() && checkErrorGetPass()) {
                    UiHandler.keyboardDown(binding.etGetPassword, requireActivity())
                    val username = binding.etGetUserName.text.toString()
                    val password = binding.etGetPassword.text.toString()
                    val loginBody = Login(username, password)
                    requestLogin(loginBody)
                }
            }

            binding.imgFingerprint.id -> {
                authenticateUser()
            }

        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels any pending login under the shared tag so no callback runs after the fragment
        // stops, since the callbacks call requireContext(). What they would undo is undone here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(loginRequestTag)
        hud?.dismiss()
        binding.btnLogin.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the most recent timer is held, since each lockout overwrites the field.
        lockoutTimer?.cancel()
    }

}
