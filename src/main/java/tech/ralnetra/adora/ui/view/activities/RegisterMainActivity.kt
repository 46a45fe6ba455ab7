/*
 * Hosts the registration navigation graph in the fragmentCVLoginMain container and offers goToMain
 * for opening MainActivity. Its base context is wrapped in the locale and layout direction from
 * the "currentLang" preference, which defaults to "fa". While the screen is in the foreground, a
 * ConnectionStateMonitor is observed. Each value it emits is written to ConnectionModel and posted
 * to ConnectionViewModel, and onPause detaches and closes the monitor.
 */
package tech.ralnetra.adora.ui.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import java.util.Locale
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.ActivityRegisterMainBinding
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.ConnectionStateMonitor
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class RegisterMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegisterMainBinding
    /**
     * Set anew in each onResume. Android runs onResume before any onPause, so this lateinit is
     * already assigned when onPause reads it.
     */
    private lateinit var connectionStateMonitor: ConnectionStateMonitor
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNavigation()


    }

    private fun checkNetwork() {
        connectionStateMonitor = ConnectionStateMonitor(this)
        connectionStateMonitor.observe(this) {
            Log.e("rrr", "checkNetwork: $it")
            // The model field changes at once. postValue hands the value to the main thread later,
            // and if several values arrive first, only the latest is kept.
            ConnectionModel.instance.isInternetConnected = it
            ConnectionViewModel.instance.internetConnectedMutableLiveData.postValue(it)
        }
    }

    private fun initNavigation() {
        // Needs the content view, so this runs after setContentView in onCreate.
        navController =
            Navigation.findNavController(this, R.id.fragmentCVLoginMain)

    }

    companion object {
        fun goToMain(cnx: Context) {
            val intent = Intent(cnx, MainActivity::class.java)
            cnx.startActivity(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {
        val language = MyApplication.preferences(context).getString("currentLang", "fa")
        val locale = language?.let { Locale(it) }
        locale?.let {
            Locale.setDefault(it)
        }
        return locale?.let { updateResourcesLocale(context, it) }!!
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale too, so "fa" lays screens out right to left.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Network updates run while this screen is in the foreground: onResume starts a new monitor,
     * since onPause closes the old one.
     */
    override fun onResume() {
        super.onResume()
        checkNetwork()
    }

    override fun onPause() {
        super.onPause()
        // Observers are removed first, so no value reaches the removed observer while the monitor
        // closes.
        connectionStateMonitor.removeObservers(this)
        connectionStateMonitor.close()
    }
}
