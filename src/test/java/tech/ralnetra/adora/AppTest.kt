package tech.ralnetra.adora

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.MutableLiveData
import com.android.volley.RequestQueue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import tech.ralnetra.adora.data.model.Product
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel
import tech.ralnetra.adora.utility.viewmodel.PriceViewModel
import java.net.ServerSocket
import java.time.Duration

/**
 * Base of the job tests: the stand-in server runs in this JVM and the app points at it, as a run
 * does. Each test starts with a fresh server state and fresh preferences.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() {
        StubServer.reset()
        Constants.BASE_URL = server.url()
        // The app's singletons outlive a test; each test starts with fresh ones, as a new process
        // does. (A LiveData value posted as a test ends is never delivered and blocks later posts.)
        replace(MyApplication::class.java, null, "pref", null)
        // The last test's queue is stopped with its requests cancelled: a late answer is dropped
        // at delivery instead of reaching this test.
        (replace(VolleyController::class.java, VolleyController, "requestQueue", null) as RequestQueue?)
            ?.apply { cancelAll(RequestQueue.RequestFilter { true }); stop() }
        replace(PriceViewModel::class.java, PriceViewModel.instance, "productLiveData", MutableLiveData<Product>())
        replace(ConnectionViewModel::class.java, ConnectionViewModel.instance, "internetConnectedMutableLiveData", MutableLiveData<Boolean>())
    }

    /** Sets a private field; answers the value it held. */
    private fun replace(holder: Class<*>, owner: Any?, name: String, value: Any?): Any? {
        val field = holder.getDeclaredField(name)
        field.isAccessible = true
        return field.get(owner).also { field.set(owner, value) }
    }

    fun prefs() = MyApplication.preferences(context)

    /** Runs the main looper (and lets the server's answers in) until [done] holds. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The texts of every TextView under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs [block] with the app pointed at a server that takes requests and never answers. */
    fun whileTheServerIsSilent(block: () -> Unit) = ServerSocket(0).use { silent ->
        Constants.BASE_URL = "http://127.0.0.1:${silent.localPort}"
        try { block() } finally { Constants.BASE_URL = server.url() }
    }

    /** Moves the app's clock on, running what falls due. */
    fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the launcher with the `login` preference set: the splash moves on to the login screen. */
    fun openLoginScreen(): RegisterMainActivity = loginScreen().get()

    /** The login screen as openLoginScreen opens it, with its controller. */
    fun loginScreen(): ActivityController<RegisterMainActivity> {
        prefs().edit().putBoolean("login", true).commit()
        return Robolectric.buildActivity(RegisterMainActivity::class.java).setup().also { later(3000) }
    }

    /** Logs in on the login screen as a returning user does; answers the intent for MainActivity. */
    fun logInThroughScreen(phone: String, password: String): Intent {
        val activity = openLoginScreen()
        activity.findViewById<EditText>(R.id.etGetUserName).setText(phone)
        activity.findViewById<EditText>(R.id.etGetPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** A registered user logs in; answers MainActivity, opened on Home. */
    fun logIn(phone: String = "09120000001", password: String = "pass1234"): MainActivity {
        StubServer.addUser(phone, password)
        val intent = logInThroughScreen(phone, password)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
