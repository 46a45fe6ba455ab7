package tech.ralnetra.adora.utility

import android.content.Context
import java.util.Locale
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * Stores the chosen language under Constants.CURRENT_SET_LANGUAGE and makes it the default
 * locale; the callers recreate the activity themselves, and its attachBaseContext applies the
 * stored language and its layout direction. The activity's own resources are left as they are:
 * their configuration is shared through the resources cache, so changing it in place would give
 * a later activity the old language.
 */
class LanguageManager(context: Context) {

    enum class Languages {
        ENGLISH, FARSI
    }

    fun changeLanguageAndRecreate(lang: String, context: Context) {
        MyApplication.preferences(context).edit()
            .putString(Constants.CURRENT_SET_LANGUAGE, lang).apply()
        Locale.setDefault(Locale(lang))
    }
}
