/*
 * Exercises the login screen against the stub server: password login and what it stores, field
 * checks, a rejected password, fingerprint login and its lockout countdown, leaving the screen
 * while a request waits, and the update dialog the server's version settings cause. Tests use the
 * shared login helpers or press the screen's buttons themselves, then check prefs, views and the
 * next started intent. Fingerprint tests reach the prompt's callback through the
 * BiometricViewModel held by the login activity, so the screen must be opened before the callback
 * is fetched.
 */
package tech.ralnetra.adora

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.ui.view.activities.UpdateActivity
import tech.ralnetra.adora.utility.Utils

class LoginTest : AppTest() {

    private val phone = "09120000007"
    private val password = "pass1234"

    /**
     * setText runs the field's text watchers, which is what clears errors and enables or disables
     * the button in these tests.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Peeking waits without taking the intent; nextStartedActivity then takes it, so a later call
     * sees only newer starts.
     */
    private fun startedAfter(activity: Activity, click: () -> Unit): Intent {
        click()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun passwordLoginStoresTheUserAndOpensHome() {
        // The credit is set on the stub as a Double and is expected back in prefs as the float
        // 250f.
        StubServer.addUser(phone, password).credit = 250.0
        val intent = logInThroughScreen(phone, password)

        val user = StubServer.user(phone)
        assertEquals(user.objectId, prefs().getString("userId", null))
        assertEquals(user.kimiaId, prefs().getLong("kimiaId", -1))
        assertEquals(250f, prefs().getFloat("credit", 0f))
        // Phone and password are stored encrypted; decrypting them must give back what was typed.
        assertEquals(phone, Utils.decryptString(prefs().getString("phoneNumber", "")!!))
        assertEquals(password, Utils.decryptString(prefs().getString("Password", "")!!))
        assertTrue(prefs().getBoolean("login", false))
        // The intent returned by logInThroughScreen starts MainActivity, which must open with Home
        // selected in the bottom bar.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(R.id.homeFragment,
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationMainActivity).selectedItemId)
    }

    @Test
    fun emptyFieldsAndWrongPasswordStayOnLogin() {
        StubServer.addUser(phone, password)
        val activity = openLoginScreen()
        val button = activity.findViewById<View>(R.id.btnLogin)
        val required = activity.getString(R.string.errorRequired)
        // Clicking with both fields empty marks the user name as required.
        button.performClick()
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.txtInputLayoutGetUserName).error)

        // Typing clears that error, but the button stays disabled until the password is also
        // filled; emptying the password brings its error back and disables the button again.
        type(activity, R.id.etGetUserName, phone)
        assertNull(activity.findViewById<TextInputLayout>(R.id.txtInputLayoutGetUserName).error)
        assertFalse(button.isEnabled)
        type(activity, R.id.etGetPassword, password)
        assertTrue(button.isEnabled)
        type(activity, R.id.etGetPassword, "")
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.txtInputLayoutGetPassword).error)
        assertFalse(button.isEnabled)

        type(activity, R.id.etGetPassword, "wrong")
        button.performClick()
        // The button coming back enabled marks the end of the rejected request; the snackbar then
        // shows the server's error key exactly as sent.
        waitUntil { button.isEnabled }
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the progress spinner
        assertEquals("wrong_phone_or_password", activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // No activity is started and navigation stays on loginFragment.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals(R.id.loginFragment,
            Navigation.findNavController(activity, R.id.fragmentCVLoginMain).currentDestination!!.id)
    }

    /** The fingerprint prompt the login screen opened: its callback, as the prompt calls it. */
    private fun promptCallback(activity: RegisterMainActivity): BiometricPrompt.AuthenticationCallback {
        // Asking the same activity's ViewModelProvider returns the model it already holds;
        // mClientCallback is private, hence the reflection.
        val model = ViewModelProvider(activity)[BiometricViewModel::class.java]
        val field = BiometricViewModel::class.java.getDeclaredField("mClientCallback")
        field.isAccessible = true
        return field.get(model) as BiometricPrompt.AuthenticationCallback
    }

    private fun turnFingerprintOn() {
        StubServer.addUser(phone, password)
        // These steps set the saved preference, stored encrypted credentials, the fingerprint
        // feature, a secure keyguard and the permission, which the test below expects to make the
        // fingerprint icon visible.
        prefs().edit().putBoolean("securityFingerPrintStatus", true)
            .putString("phoneNumber", Utils.encryptString(phone))
            .putString("Password", Utils.encryptString(password)).commit()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(context as Application).grantPermissions(Manifest.permission.USE_BIOMETRIC)
    }

    @Test
    fun fingerprintLogsInWithStoredCredentialsAndLocksOut() {
        turnFingerprintOn()
        val activity = openLoginScreen()
        val icon = activity.findViewById<View>(R.id.imgFingerprint)
        val label = activity.findViewById<TextView>(R.id.txtSetYourPassword)
        assertEquals(View.VISIBLE, icon.visibility)

        // A lockout starts a 30-second wait: after 1 s the icon is disabled and the label reads
        // too_many_try + 29 + secondTry; after 30 more seconds the icon is enabled and the usual
        // prompt text is back.
        promptCallback(activity).onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "locked")
        later(1000)
        assertFalse(icon.isEnabled)
        assertEquals(activity.getString(R.string.too_many_try) + 29 + activity.getString(R.string.secondTry), label.text.toString())
        later(30000)
        assertTrue(icon.isEnabled)
        assertEquals(activity.getString(R.string.EnterYourUsernamePassword), label.text.toString())

        // The result's single constructor is not public; it is called with a null crypto object
        // and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        // A successful fingerprint logs in with the stored credentials, starts MainActivity and
        // saves the stub user's objectId.
        val intent = startedAfter(activity) {
            promptCallback(activity).onAuthenticationSucceeded(result as BiometricPrompt.AuthenticationResult)
        }
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(StubServer.user(phone).objectId, prefs().getString("userId", null))
    }

    @Test
    fun lockoutRunsOutQuietlyAfterTheScreenCloses() {
        turnFingerprintOn()
        val login = loginScreen()
        promptCallback(login.get()).onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "locked")
        later(1000)
        // The activity is destroyed while the countdown still runs; there is no assertion, so the
        // test passes only if the next 30 s run without throwing.
        login.pause().stop().destroy()
        later(30000) // the lockout's countdown would tick on here and reach for the gone screen
    }

    @Test
    fun loginLeftWhileItWaitsIsUsableAgain() {
        StubServer.addUser(phone, password)
        val login = loginScreen()
        val activity = login.get()
        type(activity, R.id.etGetUserName, phone)
        type(activity, R.id.etGetPassword, password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        // After coming back, the spinner is closed, the button enabled and nothing started, so the
        // answer to the login sent before leaving is not acted on.
        login.pause().stop().restart().resume() // the app left and opened again before the answer
        later(1000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the progress spinner
        assertTrue(activity.findViewById<View>(R.id.btnLogin).isEnabled)
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    /** A fresh login screen (as after a new launch) with the credentials typed in and sent. */
    private fun logInOnNewScreen(): RegisterMainActivity = openLoginScreen().apply {
        type(this, R.id.etGetUserName, phone)
        type(this, R.id.etGetPassword, password)
        findViewById<View>(R.id.btnLogin).performClick()
    }

    /** Logs in, answers the update dialog with [button] and gives what that starts. */
    private fun answerUpdateDialog(button: Int): Intent {
        val activity = logInOnNewScreen()
        // The wait also checks the dialog has the requested button, so another dialog shown first
        // is not taken for the update dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(button) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.NewVersionOfAdoraIsAvailable),
            dialog.findViewById<TextView>(R.id.txtDesMessage).text.toString())
        // later(100) gives the click time to start its activity before startedAfter waits.
        return startedAfter(activity) { dialog.findViewById<View>(button).performClick(); later(100) }
    }

    @Test
    fun newerVersionOffersUpdateOrForcesTheUpdateScreen() {
        StubServer.addUser(phone, password)
        // The stub now reports version 1.7 and a download address; the update button must open
        // that address with ACTION_VIEW.
        StubServer.androidVersion = "1.7"
        StubServer.androidUrl = "https://downloads.example/adora-1.7.apk"

        val browser = answerUpdateDialog(R.id.btnDoubleConfirmationMessage) // update
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(StubServer.androidUrl, browser.dataString)
        // Remind me later goes on to MainActivity.
        val main = answerUpdateDialog(R.id.btnDoubleEditInfo) // remind me later
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        // With androidFU set no dialog is answered: the login itself starts UpdateActivity, so
        // startedAfter is given an empty click.
        StubServer.androidFU = true
        val login = logInOnNewScreen()
        val forced = startedAfter(login) {}
        assertEquals(UpdateActivity::class.java.name, forced.component!!.className)
    }
}
