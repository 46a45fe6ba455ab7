/*
 * Builds a settings screen with two actions: an app update check and a language picker. Tapping
 * the update row reads the stored phone number and password, decrypts them and sends them through
 * VolleyPostLogin. The returned User carries the server's Android version, download URL and
 * forced-update flag, and compareVersions weighs that version against versionName. A newer forced
 * version opens UpdateActivity, a newer optional one offers a dialog, and anything else shows a
 * "no update" snack bar. The update row is disabled while a request runs, and the request's tag
 * lets onDestroyView cancel it.
 */
package tech.ralnetra.adora.ui.view.fragment.main.profile

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostLogin
import tech.ralnetra.adora.data.model.Login
import tech.ralnetra.adora.data.model.User
import tech.ralnetra.adora.databinding.FragmentGeneralSettingsBinding
import tech.ralnetra.adora.ui.view.activities.UpdateActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BtmLanguageFragment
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
 * One onClick serves both clickable rows, told apart by view id, because this fragment registers
 * itself as their listener.
 */
class GeneralSettingsFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentGeneralSettingsBinding
    /**
     * The same tag is passed with the update request and to cancelAll in onDestroyView, so both
     * places must use this value.
     */
    private val updateRequestTag = "updateRequestTag"
    /**
     * Kept in a field so onDestroyView can dismiss a spinner still showing; it stays null until
     * the first request starts.
     */
    private var hud: KProgressHUD? = null
    /**
     * Stays empty until requestUpdate sets it, which happens before any version comparison.
     */
    var versionName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralSettingsBinding.inflate(layoutInflater, container, false)
        binding.includedUpdate.constParentInclude.setOnClickListener(this)
        binding.constLanguage.setOnClickListener(this)
        binding.includedUpdate.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_inbox
            )
        )
        // Runs after binding is assigned, because initLanguage writes into the bound views.
        initLanguage()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun requestUpdate(bodyJson: Login) {
        Log.e("rrr", "requestUpdate")
        try {
            versionName = "1.6"

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Blocks a second tap while this check runs; onSuccess, onFailed and the offline branch
        // below each enable the row again.
        binding.includedUpdate.constParentInclude.isEnabled = false
        if (ConnectionModel.instance.isInternetConnected) {
            // The callbacks capture the local hud, while the field copy lets onDestroyView dismiss
            // it if the screen closes first.
            val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
            VolleyPostLogin.postLogin(object : VolleyInterface<User> {
                override fun onSuccess(body: User?) {
                    hud.dismiss()
                    binding.includedUpdate.constParentInclude.isEnabled = true
                    if (body != null) {
                        // An update is offered only when both the version and the URL are
                        // non-empty; otherwise the user sees the "no update" snack bar.
                        if (!body.androidVersion.isNullOrEmpty() && !body.androidUrl.isNullOrEmpty()) {
                            // Compared part by part as numbers in compareVersions.
                            var serverVersion: String? = null
                            if (body.androidVersion != null) {
                                serverVersion = body.androidVersion
                            }
                            val appVersion = versionName
                            Log.e(
                                "rrr",
                                "versionName: $appVersion $serverVersion"
                            )
                            if (serverVersion != null) {
                                // Example: server "1.6.1" against app "1.6" gives 1, so the update
                                // path runs; server "1.6" or "1.5.9" gives 0 or -1 and shows "no
                                // update".
                                if (compareVersions(serverVersion, appVersion) <= 0 ||
                                    body.androidUrl == "" ||
                                    body.androidUrl.toString().isEmpty()
                                ) {
                                    showSnackBarNoUpdateAvailable()
                                    return
                                }
                                // a forced update opens the in-app updater, otherwise the user is asked
                                if (body.androidFU == true) {
                                    goUpdateActivity(body)
                                } else {
                                    showPopUpUpdate(body)
                                }
                            } else {
                                showSnackBarNoUpdateAvailable()
                                return
                            }
                        } else {
                            showSnackBarNoUpdateAvailable()
                        }
                    } else {
                        Utils.showSnackBar(
                            requireContext(),
                            binding.root,
                            "body is null",
                            SnackBarMode.Wrong,
                            null
                        )
                    }
                }

                override fun onFailed(error: VolleyError?) {
                    hud.dismiss()
                    binding.includedUpdate.constParentInclude.isEnabled = true
                    Log.e("rrr", "onFailed: ${error?.message}")
                    // With a null error or a null message, only the log line is written and the
                    // user sees no snack bar.
                    if (error != null) {
                        error.message?.let {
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
            }, requireContext(), bodyJson, updateRequestTag)
        } else {
            binding.includedUpdate.constParentInclude.isEnabled = true
            Utils.showSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.notConnected),
                SnackBarMode.Wrong,
                null
            )
        }
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" and "1.6.1" are newer than
     * "1.6"; a missing part counts as 0 and a part's non-digit tail (as in "7-beta") is ignored.
     */
    private fun compareVersions(a: String, b: String): Int {
        // Each part keeps only its leading digits, so "1.10" becomes [1, 10], "7-beta" becomes 7,
        // and an empty or non-numeric part becomes 0.
        val x = a.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        // The loop runs to the longer list and pads the shorter one with 0, so "1.6" against
        // "1.6.0" returns 0, and "1.10" against "1.6" returns 1 at index 1.
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // An update check still running when the screen goes has nothing left to report to.
        VolleyController.getRequestQueue(requireContext()).cancelAll(updateRequestTag)
        hud?.dismiss()
    }

    fun updateAsChrome(body: User) {
        // Opens the server URL with whatever app handles ACTION_VIEW for it. In this code the only
        // caller is the dialog, and the URL was checked non-empty before that.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(body.androidUrl))
        startActivity(intent)
    }

    fun goUpdateActivity(body: User) {
        val intent = Intent(requireContext(), UpdateActivity::class.java)
        // UpdateActivity receives the file name and download URL under the keys "apkName" and
        // "androidUrl".
        intent.putExtra("apkName", body.apkName)
        intent.putExtra("androidUrl", body.androidUrl)
        startActivity(intent)
    }

    fun showPopUpUpdate(body: User) {
        val dialog = MessageBoxDialog(requireContext())
        dialog.setTextTitle(requireContext().getString(R.string.update))
        dialog.setTextDescription(requireContext().getString(R.string.NewVersionOfAdoraIsAvailable))
        // The negative button carries the Update label and download icon, and onNegativeClick is
        // the one that opens the URL; the positive "Not now" button only closes the dialog.
        dialog.setTextNegative(
            requireContext().getString(R.string.update),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_download)
        )
        dialog.setTextPositive(requireContext().getString(R.string.NotNow), null)
        dialog.setMode(DialogMode.Notification)
        dialog.setTypeButton(true)
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
                updateAsChrome(body)
            }

        })
        dialog.show()
    }

    fun showSnackBarNoUpdateAvailable() {
        Utils.showSnackBar(
            requireContext(),
            binding.root,
            getString(R.string.NoUpdateAvailable),
            SnackBarMode.Notification,
            null
        )
    }

    private fun showBtmLanguage() {
        // BtmLanguageFragment.tag names the sheet in the activity's fragment manager.
        BtmLanguageFragment().show(requireActivity().supportFragmentManager, BtmLanguageFragment.tag)
    }

    private fun initLanguage() {
        // With no stored choice the default "fa" applies, so a fresh install shows the Persian
        // label.
        val lang = MyApplication.preferences(requireContext()).getString("currentLang", "fa")
        if (lang.equals("en")) {
            // From API 26 the font comes from resources; older versions load the same font file
            // from assets by path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtDetails.typeface = requireContext().resources.getFont(R.font.vazir_medium)
            } else {
                val type = Typeface.createFromAsset(requireContext().assets, "font/vazir_medium.ttf")
                binding.txtDetails.typeface = type
            }
            // The row shows the current language's name next to its flag.
            binding.txtDetails.text = "EN"
            binding.imgFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_flag_en
                )
            )
        } else if (MyApplication.preferences(requireContext()).getString("currentLang", "fa") == "fa") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtDetails.typeface = requireContext().resources.getFont(R.font.poppins_medium)
            } else {
                val type = Typeface.createFromAsset(requireContext().assets, "font/poppins_medium.ttf")
                binding.txtDetails.typeface = type
            }
            binding.txtDetails.text = "فارسی"
            binding.imgFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_flag_ir
                )
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            // Branches compare against the bound views' ids, so each row's id must differ for both
            // branches to be reachable.
            binding.includedUpdate.constParentInclude.id -> {
                // the update check needs the stored, encrypted credentials
                val storedPhoneNumber = MyApplication.preferences(requireContext())
                    .getString("phoneNumber", "")

                // bodyJson stays null if either stored value or its decryption yields null.
                var bodyJson: Login? = null
                if (storedPhoneNumber != null) {
                    val phoneNumber = Utils.decryptString(storedPhoneNumber)
                    if (phoneNumber != null) {
                        val storedPassword = MyApplication.preferences(requireContext())
                            .getString("Password", "")

                        if (storedPassword != null) {
                            val password = Utils.decryptString(storedPassword)
                            if (password != null) {
                                bodyJson = Login(
                                    phoneNumber = phoneNumber,
                                    password = password
                                )
                            }
                        }
                    }
                }

                // When no credentials could be rebuilt, the tap does nothing and no message is
                // shown.
                if (bodyJson != null) {
                    requestUpdate(bodyJson)
                }
            }


            binding.constLanguage.id -> {
                showBtmLanguage()
            }
        }
    }
}
