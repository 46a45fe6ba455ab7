package tech.ralnetra.adora.utility

import android.content.Context
import java.util.Locale
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * Stores the chosen language under Constants.CURRENT_SET_LANGUAGE and applies its locale; the
 * callers recreate the activity themselves, and its attachBaseContext reads the stored value.
 */
class LanguageManager(context: Context) {

    enum class Languages {
        ENGLISH, FARSI
    }

    fun changeLanguageAndRecreate(lang: String, context: Context) {
        MyApplication.preferences(context).edit()
            .putString(Constants.CURRENT_SET_LANGUAGE, lang).apply()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
