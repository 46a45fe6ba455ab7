/*
 * Hosts the main screen, where a bottom navigation bar and a wallet button swap fragments into one
 * container with a fade animation. While the activity is started, it watches connection state and
 * copies each value into two shared holders: it observes in onStart and removes its observers in
 * onStop. It applies the stored language to its base context and to the default Locale. A
 * companion flag makes a language change reopen on the profile screen after recreation. Static
 * companion fields expose the fab, the nav bar and the last resumed activity to other code.
 */
package tech.ralnetra.adora.ui.view.activities

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.util.Locale
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.ActivityMainBinding
import tech.ralnetra.adora.ui.view.fragment.main.ChartFragment
import tech.ralnetra.adora.ui.view.fragment.main.HomeFragment
import tech.ralnetra.adora.ui.view.fragment.main.ProfileFragment
import tech.ralnetra.adora.ui.view.fragment.main.TransactionsFragment
import tech.ralnetra.adora.ui.view.fragment.main.WalletFragment
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.ConnectionStateMonitor
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var connectionStateMonitor: ConnectionStateMonitor
    private val profileFragmentTag = "profileFragment"
    private val homeFragmentTag = "homeFragmentTag"
    private val chartFragmentTag = "chartFragmentTag"
    private val walletFragmentTag = "walletFragmentTag"
    private val transactionFragmentTag = "transactionFragmentTag"

    companion object {
        /**
         * Static references let other classes reach these views; they stay null until the first
         * onCreate assigns them.
         */
        var view: FloatingActionButton? = null
        /**
         * Assigned in onResume, so getContext throws UninitializedPropertyAccessException if it is
         * called before any instance has resumed.
         */
        lateinit var activity: Activity
        var nav: BottomNavigationView? = null
        val fab get() = view
        val bottomNav get() = nav
        fun getContext() = activity
        /**
         * The flag is set after recreate() is requested, and initFragments in the new instance
         * reads it and then clears it.
         */
        fun changeLang(activity: Activity) {
            activity.recreate()
            recreate = true
        }

        // Set before a language change so the recreated activity opens the profile screen
        private var recreate = false

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // The static fields point at the views of the most recently created instance.
        view = binding.fabWallet
        nav = binding.bottomNavigationMainActivity
        binding.bottomNavigationMainActivity.background = null
        initFragments()
        // The wallet has no branch in the item listener, so only this click shows the wallet
        // screen and the filled icon.
        binding.fabWallet.setOnClickListener {
            binding.fabWallet.setImageResource(R.drawable.ic_wallet_nav_fill)
            binding.bottomNavigationMainActivity.menu[2].isChecked = true
            makeCurrentFragment(WalletFragment(), walletFragmentTag)
        }
    }

    private fun checkNetwork() {
        // Made once; a later start observes the same monitor again.
        if (!::connectionStateMonitor.isInitialized) connectionStateMonitor = ConnectionStateMonitor(this)
        // Each emitted state goes to the singleton flag for synchronous reads, and postValue
        // delivers it to the shared LiveData on the main thread.
        connectionStateMonitor.observe(this) {
            ConnectionModel.instance.isInternetConnected = it
            ConnectionViewModel.instance.internetConnectedMutableLiveData.postValue(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop removes the observer, so each start observes the connection again.
        checkNetwork()
    }

    override fun onResume() {
        super.onResume()
        // Publishes this instance to the companion before re-applying the locale.
        activity = this
        attachBaseContext(this)
    }

    override fun attachBaseContext(base: Context) {
        // ContextWrapper allows its base to be attached only once, so a later call only refreshes
        // the default Locale, and the context it builds is not used.
        if (super.getBaseContext() == null)
            super.attachBaseContext(updateBaseContextLocale(base))
        else
            updateBaseContextLocale(base)
    }

    private fun updateBaseContextLocale(context: Context): Context {
        // Falls back to "fa" when no language is stored; for example, a stored "en" becomes
        // Locale("en") for both the default and the configuration.
        val language = MyApplication.preferences(context).getString("currentLang", "fa")
        val locale = if (language != null) Locale(language) else null
        locale?.let {
            Locale.setDefault(it)
        }
        val updatedContext = if (locale != null) {
            updateResourcesLocale(context, locale)
        } else {
            null
        }
        return updatedContext!!
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Returns a new context whose resources use the given locale.
        return context.createConfigurationContext(configuration)
    }

    private fun initFragments() {
        // This is set before the listener is installed, so the first fragment is shown by the
        // explicit call below rather than by the listener.
        binding.bottomNavigationMainActivity.selectedItemId = R.id.homeFragment
        if (recreate) {
            binding.bottomNavigationMainActivity.selectedItemId = R.id.profileFragment
            makeCurrentFragment(ProfileFragment(), profileFragmentTag)
            recreate = false
        } else
            makeCurrentFragment(HomeFragment(), homeFragmentTag)

        // Each selection builds a fresh fragment, resets the wallet icon to its outline form and
        // returns true so the item is shown as selected.
        binding.bottomNavigationMainActivity.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.chartFragment -> makeCurrentFragment(ChartFragment(), chartFragmentTag)
                R.id.homeFragment -> makeCurrentFragment(HomeFragment(), homeFragmentTag)
                R.id.profileFragment -> makeCurrentFragment(ProfileFragment(), profileFragmentTag)
                R.id.transactionsFragment -> makeCurrentFragment(
                    TransactionsFragment(), transactionFragmentTag
                )
            }
            binding.fabWallet.setImageResource(R.drawable.ic_wallet_nav)
            return@setOnItemSelectedListener true
        }
    }

    private fun makeCurrentFragment(fragment: Fragment, tag: String) =
        supportFragmentManager.beginTransaction().apply {
            // Custom animations apply only to operations added after them, so they must come
            // before replace; commit runs asynchronously.
            setCustomAnimations(
                R.anim.fade_in_new, R.anim.fade_out_new
            ).replace(R.id.fragmentMainActivity, fragment, tag).commit()
        }


    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    override fun onStop() {
        super.onStop()
        // onStart always runs before onStop, so the monitor is initialized by the time it is used
        // here.
        connectionStateMonitor.removeObservers(this)
    }
}
