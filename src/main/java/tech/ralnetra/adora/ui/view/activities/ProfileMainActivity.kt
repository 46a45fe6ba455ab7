/*
 * Shows one profile screen, chosen by the Profile value in the intent's "nameFragment" extra,
 * inside the activity's container with fade animations. The toolbar's navigation button finishes
 * the activity. Resources follow the "currentLang" preference, which defaults to "fa":
 * attachBaseContext wraps the base context in a configuration for that locale and also sets it as
 * the JVM default. onResume runs the same path again, and because the base is already attached by
 * then, it only refreshes the default locale. The value read in setFragment is kept in
 * nameFragment, and its text becomes the fragment tag.
 */
package tech.ralnetra.adora.ui.view.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.io.Serializable
import java.util.Locale
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.ActivityProfileMainBinding
import tech.ralnetra.adora.ui.view.fragment.main.profile.ContactUsFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.GeneralSettingsFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.PersonalInformationFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.SecuritySettingsFragment
import tech.ralnetra.adora.utility.Profile
import tech.ralnetra.adora.utility.app.MyApplication

class ProfileMainActivity : AppCompatActivity() {

    /**
     * Null when the extra is absent, and then the tag passed on is the text "null".
     */
    private var nameFragment: Profile? = null
    private lateinit var binding: ActivityProfileMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFragment()
        binding.materialToolbarProfile.setNavigationOnClickListener { finish() }


    }


    override fun onResume() {
        super.onResume()
        // Rereads the preference every time the screen returns to the foreground, so
        // Locale.getDefault matches the stored language again.
        attachBaseContext(applicationContext)
    }

    // The base context can only be attached once; later calls only refresh the default locale
    override fun attachBaseContext(base: Context) {
        if (super.getBaseContext() == null) {
            super.attachBaseContext(updateBaseContextLocale(base))
        } else {
            updateBaseContextLocale(base)
        }
    }

    private fun updateBaseContextLocale(context: Context): Context {
        // With no stored value this gives "fa", hence Locale("fa").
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
        // The result is a new Context, and the caller decides whether it becomes the base.
        return context.createConfigurationContext(configuration)
    }

    private fun setFragment() {
        nameFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("nameFragment", Profile::class.java)
        } else {
            intent.getSerializableExtra("nameFragment") as Profile?
        }
        // Any other value, including null, falls through to PersonalInformationFragment.
        when (nameFragment) {
            Profile.SecuritySettingsFragment -> makeCurrentFragment(
                SecuritySettingsFragment(),
                nameFragment.toString()
            )

            Profile.GeneralSettingsFragment -> makeCurrentFragment(
                GeneralSettingsFragment(),
                nameFragment.toString()
            )

            Profile.ContactUsFragment -> makeCurrentFragment(ContactUsFragment(), nameFragment.toString())
            else -> {
                makeCurrentFragment(PersonalInformationFragment(), nameFragment.toString())
            }
        }

    }

    /**
     * The typed overload is used from API 33 on.
     */
    private inline fun <reified T : Serializable> Intent.serializable(
        key: String
    ): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getSerializableExtra(key, T::class.java)
        else
            @Suppress("DEPRECATION") getSerializableExtra(key) as T?
    }

    /**
     * replace drops any fragment already in the container. The animations take effect because they
     * are set before replace, and the returned transaction has already been committed.
     */
    private fun makeCurrentFragment(fragment: Fragment, tag: String): FragmentTransaction {
        return supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fade_in_new,
                R.anim.fade_out_new
            )
                .replace(R.id.fragmentProfileMainActivity, fragment, tag).commit()
        }
    }

}
