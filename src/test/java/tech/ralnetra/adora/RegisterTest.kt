/*
 * Drives the signup flow of RegisterMainActivity under Robolectric against StubServer: tutorial,
 * phone step, SMS-code page, password page, fingerprint page, and then MainActivity. openTutorial
 * stores its ActivityController in launcher, and the tests later call pause, recreate or destroy
 * on that same controller. That is why openTutorial or openPhoneStep has to run before sendPhone,
 * page or any lifecycle call. Steps in the navigation graph are read with destination. Stepper
 * steps live in a ViewPager2 and are fetched with page, which waits for the fragment to resume
 * before it reads the pager. Results are checked in three places: the stub server's user record,
 * the shared preferences read through prefs, and the intents the activity started.
 */
package tech.ralnetra.adora

import android.app.Activity
import android.app.KeyguardManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetReadRulesFragment
import tech.ralnetra.adora.ui.view.fragment.register.stepper.SetFingerprintFragment
import tech.ralnetra.adora.ui.view.fragment.register.stepper.SetPasswordFragment
import tech.ralnetra.adora.ui.view.fragment.register.stepper.VerificationFragment
import tech.ralnetra.adora.utility.Utils

/**
 * The Activity forms search the whole window. The Fragment forms search only inside that
 * fragment's own view, so they need that view to exist, since requireView throws otherwise.
 */
private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

class RegisterTest : AppTest() {

    // StubServer codes and user records are looked up by this exact string in the happy-path
    // tests.
    private val phone = "09121112233"
    // Set by openTutorial, and reading it before then throws. recreate() replaces the activity it
    // holds, so tests read launcher.get() again after a language switch or recreation.
    private lateinit var launcher: ActivityController<RegisterMainActivity>

    // Reads the destination from the nav host fragmentCVLoginMain. The !! fails the test outright
    // if the graph has no current destination yet.
    private fun destination(activity: Activity) =
        Navigation.findNavController(activity, R.id.fragmentCVLoginMain).currentDestination!!.id

    /** The texts of the snackbars shown under [v]. */
    private fun snackbarTexts(v: View): List<String> =
        (if (v.id == com.google.android.material.R.id.snackbar_text) listOf((v as TextView).text.toString()) else listOf()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { snackbarTexts(g.getChildAt(it)) } } ?: listOf())

    // Passes once text equals one of the collected texts exactly; a substring does not count.
    private fun waitForSnackbar(activity: Activity, text: String) =
        waitUntil { text in snackbarTexts(activity.window.decorView) }

    /** First run: the launcher with no preferences, past the splash, on the tutorial. */
    private fun openTutorial(): RegisterMainActivity {
        // setup() runs create, start and resume, and the controller is kept so later lifecycle
        // calls act on this activity.
        launcher = Robolectric.buildActivity(RegisterMainActivity::class.java).setup()
        // Gives the splash its 3000 ms before the destination is read.
        later(3000)
        assertEquals(R.id.tutorialIfoFragment, destination(launcher.get()))
        return launcher.get()
    }

    /** The tutorial's skip: the phone step. */
    private fun openPhoneStep(): RegisterMainActivity {
        val activity = openTutorial()
        activity.click(R.id.btnSkipInto)
        later(500)
        assertEquals(R.id.setPhoneNumberFragment, destination(activity))
        return activity
    }

    // apply returns the same activity, so calls chain as openPhoneStep().sendPhone(phone). It only
    // types and taps; waiting for the answer is left to the caller.
    private fun RegisterMainActivity.sendPhone(number: String) = apply {
        type(R.id.etGetPhoneStep1, number)
        click(R.id.btnGetVerificationStep1)
    }

    /** The stepper page now shown by the signup screen. */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T {
        // The wait ends as soon as a resumed T exists anywhere in the fragment manager, even
        // before the pager has settled on it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        later(1000) // the pager's smooth scroll
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerSignup)
        // FragmentStateAdapter tags each page "f" plus its item id, and when ids equal positions
        // the first page is "f0". The cast throws if the current page is not a T.
        return activity.supportFragmentManager.findFragmentByTag("f" + pager.currentItem) as T
    }

    // Tells the right-to-left Persian layout from the left-to-right English one, as read on the
    // navigation host.
    private fun direction(activity: Activity) = activity.findViewById<View>(R.id.fragmentCVLoginMain).layoutDirection

    @Test
    fun tutorialShowsThreePagesAndSwitchesLanguage() {
        val activity = openTutorial()
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPagerIntroSlider).adapter!!.itemCount)
        // The indicator holds its dots in its first child, one dot per intro page.
        val dots = activity.findViewById<ViewGroup>(R.id.dotsIndicatorIntroSlider).getChildAt(0) as ViewGroup
        assertEquals(3, dots.childCount)
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(activity))

        // The language button stores currentLang and rebuilds the activity. The old reference
        // keeps its Persian configuration, and launcher.get() returns the new instance.
        activity.click(R.id.btnLanguage)
        later(3000)
        assertEquals("en", prefs().getString("currentLang", null))
        val english = launcher.get() // recreated
        assertNotEquals(activity, english)
        assertEquals("Secure", english.getString(R.string.Secure))
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(english))
        assertEquals(R.id.tutorialIfoFragment, destination(english))

        english.click(R.id.btnLanguage)
        later(3000)
        assertEquals("fa", prefs().getString("currentLang", null))
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(launcher.get()))
    }

    @Test
    fun newNumberRegistersBySmsCode() {
        val activity = openPhoneStep().sendPhone(phone)
        val verification = page<VerificationFragment>(activity)
        verification.requireView().findViewById<SmsConfirmationView>(R.id.smsCodeView)
            .setEnteredCode(StubServer.lastCode(phone))
        verification.click(R.id.btnGoToNextStep)

        val password = page<SetPasswordFragment>(activity)
        password.type(R.id.etGetPass, "secret12")
        password.click(R.id.btnNextStepGetPass)
        // The preference appears once the password is saved. The stored value is encrypted, so it
        // differs from the typed text but decrypts back to it.
        waitUntil { prefs().contains("Password") }
        assertEquals("secret12", StubServer.user(phone).password)
        val stored = prefs().getString("Password", "")!!
        assertNotEquals("secret12", stored)
        assertEquals("secret12", Utils.decryptString(stored))

        val fingerprint = page<SetFingerprintFragment>(activity)
        // No secure lock screen: "use fingerprint" is off and the user is told.
        assertFalse(fingerprint.requireView().findViewById<View>(R.id.btnSubmit).isEnabled)
        waitForSnackbar(activity, activity.getString(R.string.FingerprintCouldNotBeSet))
        fingerprint.click(R.id.btnNotNow)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Robolectric only records the start of MainActivity as an intent. The test builds
        // MainActivity from that intent itself to check that it opens on the home tab.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        assertEquals(R.id.homeFragment,
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationMainActivity).selectedItemId)
        assertEquals(StubServer.user(phone).objectId, prefs().getString("userId", null))
        // The default is true, so this passes only if false was actually written.
        assertFalse(prefs().getBoolean("securityFingerPrintStatus", true))
    }

    @Test
    fun verificationStepErrorsResendAndWrongNumber() {
        val activity = openPhoneStep()
        // Sending with an empty field sets the required-field error and leaves the navigation on
        // the phone step.
        activity.click(R.id.btnGetVerificationStep1)
        assertEquals(activity.getString(R.string.errorRequired),
            activity.findViewById<TextInputLayout>(R.id.txtInputLayoutGetPhoneNumberStep1).error)
        assertEquals(R.id.setPhoneNumberFragment, destination(activity))

        val verification = page<VerificationFragment>(activity.sendPhone(phone))
        verification.click(R.id.txtSendSmsAgain)
        waitForSnackbar(activity, "A code was sent to $phone")

        // Builds a code that differs from the real one by adding one and wrapping to six digits:
        // 123455 becomes 123456, and 999999 becomes 000000.
        val wrong = "%06d".format((StubServer.lastCode(phone).toInt() + 1) % 1_000_000)
        verification.requireView().findViewById<SmsConfirmationView>(R.id.smsCodeView).setEnteredCode(wrong)
        verification.click(R.id.btnGoToNextStep)
        waitForSnackbar(activity, "wrong_code")
        assertFalse(StubServer.user(phone).verified)
        // The pager stays on page 0, the verification page, after the rejected code.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewPagerSignup).currentItem)

        // The wrong-number link returns the navigation graph to the phone step.
        verification.click(R.id.txtQuestionWrongNumber)
        later(500)
        assertEquals(R.id.setPhoneNumberFragment, destination(activity))
    }

    @Test
    fun knownNumberSetsPasswordAndFingerprint() {
        // For an unregistered number, the test expects the does-not-exist snackbar and no move
        // away from the phone step.
        val activity = openPhoneStep().sendPhone("12345")
        waitForSnackbar(activity, activity.getString(R.string.ThisUsernameDoesNotExist))
        assertEquals(R.id.setPhoneNumberFragment, destination(activity))

        // Adding phone to the stub with no password makes it a known number. The test then expects
        // the password page directly, with the forgot-password link visible.
        StubServer.addUser(phone, null)
        // With a secure keyguard, the fingerprint submit can succeed. In
        // newNumberRegistersBySmsCode, without one, that button stays disabled.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val password = page<SetPasswordFragment>(activity.sendPhone(phone))
        assertEquals(View.VISIBLE, password.requireView().findViewById<View>(R.id.txtForgetYourPass).visibility)
        password.type(R.id.etGetPass, "secret12")
        password.click(R.id.btnNextStepGetPass)

        page<SetFingerprintFragment>(activity).click(R.id.btnSubmit)
        waitForSnackbar(activity, activity.getString(R.string.FingerprintSetSuccessfully))
        // The login starts a moment after the success snackbar, so the test waits before looking
        // for the started activity.
        later(1000)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("secret12", StubServer.user(phone).password)
        assertTrue(prefs().getBoolean("securityFingerPrintStatus", false))
        assertEquals(phone, Utils.decryptString(prefs().getString("phoneNumber", "")!!))
    }

    @Test
    fun phoneStepSeesTheNetworkLostWhileAway() {
        val activity = openPhoneStep()
        // The network is removed only while the activity is paused, so the phone step has to
        // notice the loss on resume rather than at creation.
        launcher.pause()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        launcher.resume()
        later(100)
        activity.sendPhone(phone)
        waitForSnackbar(activity, activity.getString(R.string.noInternet))
    }

    @Test
    fun phoneStepLeftWhileItWaitsIsUsableAgain() {
        val activity = openPhoneStep().sendPhone(phone)
        launcher.pause().stop().restart().resume() // the app left and opened again before the answer
        later(1000)
        // Takes the last dialog shown, the spinner of the pending request, and requires it closed
        // after the activity comes back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the progress spinner
        assertTrue(activity.findViewById<View>(R.id.btnGetVerificationStep1).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.etGetPhoneStep1).isEnabled)
    }

    @Test
    fun backFromTheCodeStepStaysOnThePhoneStep() {
        val activity = openPhoneStep().sendPhone(phone)
        page<VerificationFragment>(activity)
        // System back on the code page is expected to land on the phone step.
        activity.onBackPressedDispatcher.onBackPressed()
        later(1000)
        assertEquals(R.id.setPhoneNumberFragment, destination(activity))
    }

    @Test
    fun stepperPagesSurviveRecreation() {
        var activity = openPhoneStep().sendPhone(phone)
        page<VerificationFragment>(activity)
        // recreate() swaps in a new activity, so the variable is reassigned and each page is
        // fetched again from the new fragment manager. The same step must come back after each
        // rebuild.
        activity = launcher.recreate().get()
        val verification = page<VerificationFragment>(activity)
        verification.requireView().findViewById<SmsConfirmationView>(R.id.smsCodeView)
            .setEnteredCode(StubServer.lastCode(phone))
        verification.click(R.id.btnGoToNextStep)

        page<SetPasswordFragment>(activity)
        activity = launcher.recreate().get()
        val password = page<SetPasswordFragment>(activity)
        password.type(R.id.etGetPass, "secret12")
        password.click(R.id.btnNextStepGetPass)

        page<SetFingerprintFragment>(activity)
        activity = launcher.recreate().get()
        page<SetFingerprintFragment>(activity).click(R.id.btnNotNow)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(StubServer.user(phone).objectId, prefs().getString("userId", null))
    }

    @Test
    fun stepsLeftWhileTheyWaitLeaveNoSpinnerOrLateLogin() {
        // A known number plus a secure lock sends the flow through the password page to a
        // fingerprint submit that can succeed.
        StubServer.addUser(phone, null)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val activity = openPhoneStep().sendPhone(phone)
        val password = page<SetPasswordFragment>(activity)
        password.type(R.id.etGetPass, "secret12")
        password.click(R.id.btnNextStepGetPass)
        launcher.pause().stop().restart().resume() // the app left and opened again before the answer
        later(1000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // After the interrupted request, the button is usable again, so the second tap sends the
        // password anew.
        assertTrue(password.requireView().findViewById<View>(R.id.btnNextStepGetPass).isEnabled)
        password.click(R.id.btnNextStepGetPass)

        page<SetFingerprintFragment>(activity).click(R.id.btnSubmit)
        launcher.pause().stop().destroy() // closed before the login starts a second later
        later(1000)
        // No start of another activity may be recorded once the activity is destroyed, even after
        // the delay has passed.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun termsAndConditionsOpenTheRulesSheet() {
        val activity = openPhoneStep()
        activity.click(R.id.txtTermsAndConditions)
        later(500)
        // The sheet is found by its tag. The type check comes first, so the later !! is reached
        // only for a real sheet.
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomSheetReadRulesFragment")
        assertTrue(sheet is BottomSheetReadRulesFragment && sheet.isVisible)
        assertEquals(activity.getString(R.string.TermsAndConditions),
            sheet!!.requireView().findViewById<TextView>(R.id.txtTitleReadingPsalmsSheet).text.toString())
    }
}
