/*
 * A registration step that lets the user turn fingerprint security on or skip it, stores that
 * choice in preferences, then logs in with the phone number and the decrypted stored password
 * through Volley. onResume disables the submit button when the device has no secure lock screen.
 * The login reply picks one of three ends: a forced update screen, an optional update dialog, or
 * saving the user's details and opening the main screen. The login request carries this class's
 * name as its tag so that onStop can cancel it, and the submit delay is cancelled in
 * onDestroyView.
 */
package tech.ralnetra.adora.ui.view.fragment.register.stepper

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostLogin
import tech.ralnetra.adora.data.model.Login
import tech.ralnetra.adora.data.model.User
import tech.ralnetra.adora.databinding.FragmentSetFingerprintBinding
import tech.ralnetra.adora.ui.main.viewmodel.Step5GetFingerprintViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.UpdateActivity
import tech.ralnetra.adora.ui.view.fragment.register.SignupFragment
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

class SetFingerprintFragment() : Fragment(), View.OnClickListener {
    // Kept in the arguments, so that a fragment the system rebuilds after a restore still has it.
    constructor(phone: String) : this() { arguments = bundleOf("phone" to phone) }
    /**
     * requireArguments throws if the fragment was built without arguments, and the !! throws if
     * the "phone" key is absent, so only the one-argument constructor yields a usable fragment.
     */
    private val phone: String get() = requireArguments().getString("phone")!!

    companion object {

    }

    lateinit var binding: FragmentSetFingerprintBinding
    private var viewModel: Step5GetFingerprintViewModel? = null
    /**
     * Used as the Volley request tag in requestLogin and again in onStop, so both must read the
     * same value.
     */
    private val TAG = this::class.java.simpleName
    /**
     * Holds the installed version that onSuccess compares against the version the server reports.
     */
    var versionName = ""
    // Kept so that onStop can dismiss the spinner of the login it cancels.
    private var hud: KProgressHUD? = null
    // Kept so that onDestroyView can cancel it before it logs in from a fragment that is gone.
    private var submitTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, and the pager attaches the returned root.
        binding = FragmentSetFingerprintBinding.inflate(layoutInflater)


        binding.btnSubmit.setOnClickListener(this)
        binding.btnNotNow.setOnClickListener(this)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val keyguardManager =
            requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardSecure) {
            // Show a message that the user hasn't set up a fingerprint or lock screen.
            binding.btnSubmit.isEnabled = false
            // Posted, so that it waits until the page is in the pager: a page that the system
            // restores is resumed before that, and a snackbar needs a parent.
            binding.root.post {
                Utils.showSnackBar(
                    requireContext(), binding.root,
                    resources.getString(R.string.FingerprintCouldNotBeSet),
                    SnackBarMode.Wrong, null
                )
            }

        }
    }


    private fun showPopUp() {
        val dialog = MessageBoxDialog(requireContext())
        dialog.setTextTitle(getString(R.string.Notification2))
        dialog.setTextDescription(getString(R.string.yourInformationHasBeenCompleted))
        dialog.setTextNegative(getString(R.string.loginInDashboard), null)
        dialog.setTextPositive(
            getString(R.string.Edit),
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_edit)
        )
        dialog.setMode(DialogMode.Notification)
        dialog.setTypeButton(true)
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            override fun onPositiveClick() {
                SignupFragment.goToPageByPosition(0)
            }

            override fun onNegativeClick() {
                requestLogin()
            }
        })
        dialog.show()
    }

    private fun requestLogin() {

        try {
            // This fixed value is the only one versionName is given before the comparison in
            // onSuccess.
            versionName = "1.6"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


        // Shown before the connectivity check. The offline branch and both Volley callbacks each
        // dismiss it, and so does onStop, which cancels the request.
        val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
        if (ConnectionModel.instance.isInternetConnected) {
            var login: Login? = null
            // login is built only when both the stored value and its decryption are non-null.
            // Otherwise it stays null, and the let at the end of this branch sends no request.
            val encryptedPassword = MyApplication.preferences(requireContext()).getString("Password", "")
            encryptedPassword?.let {
                val password = Utils.decryptString(it)
                password?.let {
                    login = Login(phone, it)
                }
            }
            var vi: VolleyInterface<User> = object : VolleyInterface<User> {
                override fun onSuccess(body: User?) {
                    hud.dismiss()

                    var newVersion: Long? = null
                    if (body != null) {
                        // Both the version and the download URL must be present and non-empty.
                        // Otherwise the update check is skipped and the user goes straight to the
                        // dashboard.
                        if (body.androidVersion != null && body.androidVersion
                                .isNotEmpty() && body.androidUrl != null
                            && body.androidUrl.isNotEmpty()
                        ) {
                            // Versions are compared as numbers with the dots removed
                            newVersion =
                                body.androidVersion?.replace(".", "")?.toLong()
                            // For example, a server version "1.7" becomes 17 and the local "1.6"
                            // becomes 16, so 17 > 16 offers an update. A version holding anything
                            // besides digits and dots makes toLong throw NumberFormatException.
                            val oldversion = versionName.replace(".", "").toLong()
                            if (newVersion != null && newVersion > oldversion && body.androidUrl != "" && body.androidUrl.toString().length > 0) {
                                // A true androidFU forces the update screen. False or null only
                                // offers it in a dialog, where the user can still continue to the
                                // dashboard.
                                if (body.androidFU == true) {
                                    goUpdateActivity(body)
                                } else {
                                    showPopUpUpdate(body)
                                }
                            } else {
                                goDashboard(body)
                            }
                        } else {
                            goDashboard(body)
                        }
                    } else {
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            "body finger is null",
                            SnackBarMode.Wrong, null
                        )
                    }

                }

                override fun onFailed(error: VolleyError?) {
                    hud.dismiss()
                    // An error with no message shows nothing beyond the dismissed spinner.
                    error?.let { vf->
                        vf.message?.let {
                            Utils.showSnackBar(requireContext(), binding.root, it, SnackBarMode.Wrong, null)
                        }


                    }
                }
            }

            login?.let { lgn ->
                VolleyPostLogin.postLogin(vi, requireContext(), lgn, TAG)
            }
        } else {
            hud.dismiss()
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong, null
            )
        }
    }

    /**
     * The negative button carries the update label and opens the download link. The positive
     * button, "remind me later", continues to the dashboard with the same body.
     */
    fun showPopUpUpdate(body: User) {
        var dialog = MessageBoxDialog(requireContext())

        dialog.setTextTitle(requireContext().getString(R.string.update))
        dialog.setTextDescription(requireContext().getString(R.string.NewVersionOfAdoraIsAvailable))
        dialog.setTextNegative(
            requireContext().getString(R.string.update),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_download)
        )
        dialog.setTextPositive(
            requireContext().getString(R.string.remindMeLater),
            null
        )

        dialog.setMode(DialogMode.Notification)
        dialog.setTypeButton(true)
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
     * Hands the URL to whatever app handles ACTION_VIEW, usually a browser. startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    fun updateAsChrome(body: User) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(body.androidUrl)
        startActivity(i)
    }

    /**
     * Unlike goDashboard, this leaves the current activity running beneath the update screen.
     */
    fun goUpdateActivity(body: User) {
        val i = Intent(requireContext(), UpdateActivity::class.java)
        i.putExtra("apkName", body.apkName)
        i.putExtra("androidUrl", body.androidUrl)
        startActivity(i)
    }

    /**
     * Each field gets its own edit and apply, so each write lands in memory at once while the disk
     * write happens later. marketClose, credit and kimiaId are written only when non-null, so
     * earlier values survive otherwise. The String fields are written even when null, and
     * putString with null removes the key.
     */
    fun goDashboard(body: User) {
        MyApplication.preferences(requireContext()).edit()
            .putBoolean("login", true).apply()

        body.let { it ->
            it.marketClose?.let {
                MyApplication.preferences(requireContext()).edit()
                    .putBoolean("marketClose", it).apply()
            }

            it.credit?.let{
                // credit is narrowed to Float, so large or finely fractional values can lose
                // precision.
                MyApplication.preferences(requireContext()).edit()
                    .putFloat("credit", it.toFloat()).apply()
            }
            MyApplication.preferences(requireContext()).edit()
                .putString("userId", it.objectId).apply()

            it.kimiaId?.let{
                MyApplication.preferences(requireContext()).edit()
                    .putLong("kimiaId", it.toLong()).apply()
            }

            MyApplication.preferences(requireContext()).edit()
                .putString("nationalId", it.nationalId).apply()

            // The phone number is stored encrypted, and a null phone removes the key.
            MyApplication.preferences(requireContext()).edit()
                .putString("phoneNumber", it.phone?.let { phoneNumber -> Utils.encryptString(phoneNumber) }).apply()

            MyApplication.preferences(requireContext()).edit()
                .putString("guildId", it.guildId).apply()

            MyApplication.preferences(requireContext()).edit()
                .putString("fullname", it.fullname).apply()

            MyApplication.preferences(requireContext()).edit()
                .putBoolean("login", true).apply()

            // The hosting activity is finished after MainActivity starts, so Back does not return
            // to registration.
            Intent(requireContext(), MainActivity::class.java).also {
                requireContext().startActivity(it)
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Both buttons save securityFingerPrintStatus before logging in, so the choice is stored even
     * when the login later fails.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnSubmit.id -> {
                // Disabled so that repeated taps during the one-second delay cannot start more
                // timers and logins.
                binding.btnSubmit.isEnabled = false
                MyApplication.preferences(requireContext()).edit()
                    .putBoolean("securityFingerPrintStatus", true).apply()

                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    getString(R.string.FingerprintSetSuccessfully),
                    SnackBarMode.True, null
                )

                // The one-second wait lets the success snackbar show before the login spinner
                // appears. Ticks every 100 ms do nothing, and only onFinish acts.
                submitTimer = object : CountDownTimer(1000, 100) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        binding.btnSubmit.isEnabled = true
                        requestLogin()
                    }

                }.start()
            }
            binding.btnNotNow.id -> {
                MyApplication.preferences(requireContext()).edit()
                    .putBoolean("securityFingerPrintStatus", false).apply()
                requestLogin()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Volley does not deliver callbacks for requests it cancels, so the spinner shown by
        // requestLogin is dismissed here instead of in onSuccess or onFailed.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        hud?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, onFinish could fire after the view is gone and touch the binding or call
        // requestLogin on a detached fragment.
        submitTimer?.cancel()
    }
}
