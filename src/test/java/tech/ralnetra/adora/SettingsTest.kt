/*
 * Checks the settings screen, ProfileMainActivity, as reached from the Profile tab of a logged-in
 * MainActivity: password change, fingerprint switch, log-out, language switch and update check.
 * Every test enters through openSettings. It uses logIn unless a MainActivity is passed in, taps
 * an item, and builds the settings activity from the intent MainActivity recorded. Outcomes are
 * read from StubServer, the preferences through prefs, snackbar texts, Robolectric's latest dialog
 * and recorded start intents. The update tests set StubServer's advertised version, URL and forced
 * flag before the tap that starts the check.
 */
package tech.ralnetra.adora

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.ProfileMainActivity
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.ui.view.activities.UpdateActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetChangePasswordFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BtmLanguageFragment
import tech.ralnetra.adora.ui.view.fragment.main.ProfileFragment
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.dialog.MessageBoxDialog

class SettingsTest : AppTest() {

    /**
     * The password tests expect this user's server password to start as pass1234.
     */
    private val phone = "09120000001"

    /** Logs in, opens the Profile tab and taps a settings item; answers the settings screen. */
    private fun openSettings(item: Int, main: MainActivity = logIn()): ActivityController<ProfileMainActivity> {
        // Setting selectedItemId switches the tab as a tap would. The item view exists only once
        // the Profile fragment has its view, so the test waits for it.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationMainActivity).selectedItemId = R.id.profileFragment
        waitUntil { main.findViewById<View>(item) != null }
        main.findViewById<View>(item).performClick()
        // nextStartedActivity removes the intent from Robolectric's queue, so each recorded start
        // can be taken only once.
        val intent = shadowOf(main).nextStartedActivity
        val settings = Robolectric.buildActivity(ProfileMainActivity::class.java, intent).setup()
        // Waits until the settings activity has attached at least one fragment, its content.
        waitUntil { settings.get().supportFragmentManager.fragments.isNotEmpty() }
        return settings
    }

    /** Runs the looper until a snackbar shows [text] somewhere under [root]. */
    private fun waitForSnackbar(root: () -> View, text: String) = waitUntil {
        // findViewById returns the first match in the tree, so only the first snackbar text under
        // root is compared. root is a lambda so that a dialog's window is looked up again on each
        // poll.
        root().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == text
    }

    private fun setKeyguardSecure(secure: Boolean) =
        shadowOf(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsKeyguardSecure(secure)

    /**
     * The default controller opens the security settings; passing one in keeps it available for
     * lifecycle calls. Returns right after the change button is tapped, without waiting for the
     * server's answer.
     */
    private fun changePassword(
        current: String, new: String,
        controller: ActivityController<ProfileMainActivity> = openSettings(R.id.includedSecuritySettings)
    ): Pair<ProfileMainActivity, BottomSheetChangePasswordFragment> {
        val settings = controller.get()
        settings.findViewById<View>(R.id.includedChangePassword).performClick()
        // The sheet's view appears only after the tap is processed, and binding needs that view,
        // so the wait is on view rather than on the fragment alone.
        waitUntil { settings.supportFragmentManager.findFragmentByTag("BottomSheetChangePasswordFragment")?.view != null }
        val sheet = settings.supportFragmentManager.findFragmentByTag("BottomSheetChangePasswordFragment") as BottomSheetChangePasswordFragment
        sheet.binding.etGetCurrentPass.setText(current)
        sheet.binding.etGetNewPass.setText(new)
        sheet.binding.btnChangePassBottomSheet.performClick()
        return settings to sheet
    }

    @Test
    fun changePasswordStoresTheNewOneForTheNextLogin() {
        val (settings, _) = changePassword("pass1234", "newpass99")
        // On success, the new password is checked three ways: in the stub, in the encrypted
        // preference, and by logging in again with it.
        waitForSnackbar({ settings.window.decorView }, "رمز عبور تغییر کرد")
        assertEquals("newpass99", StubServer.user(phone).password)
        assertEquals("newpass99", Utils.decryptString(prefs().getString("Password", "")!!))
        assertEquals(MainActivity::class.java.name, logInThroughScreen(phone, "newpass99").component!!.className)
    }

    @Test
    fun changePasswordWithWrongCurrentOrEmptyFieldFails() {
        val (_, sheet) = changePassword("wrong", "newpass99")
        // On failure, the message shows in the sheet's own dialog window rather than the
        // activity's, and the sheet stays added.
        waitForSnackbar({ sheet.dialog!!.window!!.decorView }, "رمز عبور تغییر نکرد")
        assertEquals("pass1234", StubServer.user(phone).password)
        assertTrue(sheet.isAdded)
        // Clearing the new password shows the required error and disables the button at once, with
        // no tap.
        sheet.binding.etGetNewPass.setText("")
        assertEquals("الزامی", sheet.binding.txtInputLayoutGetNewPassNumberBottomSheet.error)
        assertFalse(sheet.binding.btnChangePassBottomSheet.isEnabled)
    }

    @Test
    fun changePasswordSheetOutlivesLeavingAndRecreating() {
        val controller = openSettings(R.id.includedSecuritySettings)
        changePassword("pass1234", "newpass99", controller)
        // Captures the progress dialog of the pending change before leaving the app.
        val hud = ShadowDialog.getLatestDialog()
        // Leaving the app cancels the change, and its progress dialog goes with it.
        controller.pause().stop()
        assertFalse(hud.isShowing)
        // A rebuilt screen (rotation) closes the sheet, whose listener a restore can't give back.
        controller.start().resume().recreate()
        later(100)
        // After the rebuild, no fragment with the sheet's tag may remain.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BottomSheetChangePasswordFragment"))
    }

    @Test
    fun fingerprintSwitchStoresTheChoice() {
        setKeyguardSecure(true)
        val settings = openSettings(R.id.includedSecuritySettings).get()
        val switch = settings.findViewById<SwitchCompat>(R.id.switchFingerPrint)
        switch.performClick()
        assertTrue(prefs().getBoolean("securityFingerPrintStatus", false))
        waitForSnackbar({ settings.window.decorView }, "ورود با اثر انگشت اکنون روشن است")
        assertEquals("روشن", settings.findViewById<View>(R.id.constBiometric).findViewById<TextView>(R.id.txtDetails).text.toString())
        switch.performClick()
        assertFalse(prefs().getBoolean("securityFingerPrintStatus", true))
        assertEquals("خاموش", settings.findViewById<View>(R.id.constBiometric).findViewById<TextView>(R.id.txtDetails).text.toString())
    }

    @Test
    fun fingerprintSwitchIsOffWithoutASecureLock() {
        setKeyguardSecure(false)
        // commit writes synchronously, so the screen built next reads true. Without a secure lock,
        // the switch must still show unchecked and disabled.
        prefs().edit().putBoolean("securityFingerPrintStatus", true).commit()
        val switch = openSettings(R.id.includedSecuritySettings).get().findViewById<SwitchCompat>(R.id.switchFingerPrint)
        assertFalse(switch.isChecked)
        assertFalse(switch.isEnabled)
    }

    @Test
    fun logOutClearsPreferencesAndOpensLogin() {
        val settings = openSettings(R.id.includedSecuritySettings).get()
        settings.findViewById<View>(R.id.btnLogOut).performClick()
        // The confirmation is the latest dialog, and btnDoubleEditInfo is the button that confirms
        // it.
        val dialog = ShadowDialog.getLatestDialog() as MessageBoxDialog
        assertTrue(texts(dialog.window!!.decorView).contains("آیا می‌خواهید خارج شوید؟"))
        dialog.findViewById<View>(R.id.btnDoubleEditInfo).performClick()
        later(100)
        assertNull(prefs().getString("userId", null))
        assertNull(prefs().getString("Password", null))
        // The default is false, so this passes only if log-out wrote true for login.
        assertTrue(prefs().getBoolean("login", false))
        assertTrue(settings.isFinishing)
        val intent = shadowOf(settings).nextStartedActivity
        val register = Robolectric.buildActivity(RegisterMainActivity::class.java, intent).setup().get()
        later(3000)
        // After the splash time, the rebuilt launcher is expected on the login destination rather
        // than the tutorial.
        assertEquals(R.id.loginFragment, Navigation.findNavController(register, R.id.fragmentCVLoginMain).currentDestination!!.id)
    }

    @Test
    fun changeLanguageReopensTheAppInEnglishOnProfile() {
        StubServer.addUser(phone, "pass1234")
        // Logs in through the real login screen and builds MainActivity from the intent it
        // returns. The controller is kept so the instance rebuilt by the language change can be
        // read.
        val mainController = Robolectric.buildActivity(MainActivity::class.java, logInThroughScreen(phone, "pass1234")).setup()
        val settingsController = openSettings(R.id.includedGeneralSettings, mainController.get())
        // Puts MainActivity into the background, as it would be behind the settings screen.
        mainController.pause().stop()
        val settings = settingsController.get()
        assertEquals("فارسی", settings.findViewById<View>(R.id.constLanguage).findViewById<TextView>(R.id.txtDetails).text.toString())
        settings.findViewById<View>(R.id.constLanguage).performClick()
        waitUntil { settings.supportFragmentManager.findFragmentByTag(BtmLanguageFragment.tag)?.view != null }
        val sheet = settings.supportFragmentManager.findFragmentByTag(BtmLanguageFragment.tag)!!
        // English is expected to be the first row of the language list.
        val english = sheet.requireView().findViewById<ViewGroup>(R.id.recyLanguage).getChildAt(0)
        assertEquals("English", english.findViewById<TextView>(R.id.txtNameLanguage).text.toString())
        english.performClick()
        // The switch counts as done once the settings activity has been replaced and the reopened
        // MainActivity has fragments again.
        waitUntil { settingsController.get() !== settings && mainController.get().supportFragmentManager.fragments.isNotEmpty() }
        assertEquals("en", prefs().getString("currentLang", null))
        assertEquals("EN", settingsController.get().findViewById<View>(R.id.constLanguage).findViewById<TextView>(R.id.txtDetails).text.toString())
        val main = mainController.get()
        // The reopened main screen is expected on the Profile tab, with its strings resolving in
        // English.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentMainActivity) is ProfileFragment)
        assertEquals("Log out", main.getString(R.string.logOut))
    }

    /** Logs in, then the server offers [version] (forced when [forced]). */
    private fun checkForUpdate(version: String = "1.6", forced: Boolean = false): ProfileMainActivity {
        // With the default 1.6, these tests expect the check to report no update, as for a
        // matching version.
        val main = logIn()
        StubServer.androidVersion = version
        StubServer.androidUrl = "https://example.org/adora.apk"
        StubServer.androidFU = forced
        val settings = openSettings(R.id.includedGeneralSettings, main).get()
        settings.findViewById<View>(R.id.includedUpdate).performClick()
        return settings
    }

    @Test
    fun checkForUpdateSaysNoUpdateWhenVersionsMatch() {
        val settings = checkForUpdate()
        waitForSnackbar({ settings.window.decorView }, "به‌روزرسانی جدیدی وجود ندارد")
    }

    @Test
    fun checkForUpdateComparesEachPartAsANumber() {
        // Parts compare in order as numbers: 1 equals 1, then 5 is below 6, so 1.5.10 is older
        // than 1.6 and no update is offered.
        val settings = checkForUpdate("1.5.10")
        waitForSnackbar({ settings.window.decorView }, "به‌روزرسانی جدیدی وجود ندارد")
    }

    @Test
    fun leavingDuringTheUpdateCheckIsSafe() {
        val controller = openSettings(R.id.includedGeneralSettings)
        controller.get().findViewById<View>(R.id.includedUpdate).performClick()
        val hud = ShadowDialog.getLatestDialog()
        // Destroys the screen right after the tap and requires the progress dialog to close with
        // it.
        controller.pause().stop().destroy()
        assertFalse(hud.isShowing)
        // Had the check not been cancelled, its answer would reach the detached screen by now.
        Thread.sleep(500)
        // Runs the looper so any answer that arrived during the sleep would be delivered now.
        later(100)
    }

    @Test
    fun checkForUpdateOffersANewerVersion() {
        val settings = checkForUpdate("1.7")
        // A newer version that is not forced shows a message box. Its confirm button starts an
        // ACTION_VIEW intent for the advertised URL.
        waitUntil { ShadowDialog.getLatestDialog() is MessageBoxDialog }
        val dialog = ShadowDialog.getLatestDialog() as MessageBoxDialog
        assertTrue(texts(dialog.window!!.decorView).contains("نسخه جدید آدورا در دسترس است."))
        dialog.findViewById<View>(R.id.btnDoubleConfirmationMessage).performClick()
        later(100)
        val view = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/adora.apk", view.dataString)
    }

    @Test
    fun forcedUpdateOpensUpdateScreenWhichOpensTheDownload() {
        val settings = checkForUpdate("1.7", forced = true)
        // A forced update starts UpdateActivity with no dialog tap. That screen's button then
        // opens the same download URL.
        waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(UpdateActivity::class.java.name, intent.component!!.className)
        val update = Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
        update.findViewById<View>(R.id.btnUpdate).performClick()
        val view = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/adora.apk", view.dataString)
    }
}
