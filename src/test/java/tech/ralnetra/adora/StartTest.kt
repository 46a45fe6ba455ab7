/*
 * Checks where the registration activity's navigation leads once the splash ends: the tutorial on
 * a first run, the login screen when the "login" preference is true, and no crash when the
 * activity is torn down before the splash finishes.
 */
package tech.ralnetra.adora

import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity

class StartTest : AppTest() {

    /**
     * Asserts the splash is the first destination, lets 3000 ms pass through later, and then
     * answers the destination the navigation controller has moved to.
     */
    private fun destinationAfterSplash(): Int {
        val activity = Robolectric.buildActivity(RegisterMainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.fragmentCVLoginMain)
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
        later(3000)
        return nav.currentDestination!!.id
    }

    @Test
    fun firstRunGoesFromSplashToTutorial() {
        assertEquals(R.id.tutorialIfoFragment, destinationAfterSplash())
    }

    @Test
    fun splashLeftBeforeItEndsStaysQuiet() {
        Robolectric.buildActivity(RegisterMainActivity::class.java).setup().pause().stop().destroy()
        later(3000) // the splash's countdown would run out here and navigate from its gone view
    }

    @Test
    fun loggedBeforeGoesFromSplashToLogin() {
        // commit writes the flag synchronously, so it is in place before the activity is built.
        prefs().edit().putBoolean("login", true).commit()
        assertEquals(R.id.loginFragment, destinationAfterSplash())
    }
}
