/*
 * Holds font asset paths for two scripts and a process-wide cache of one private SharedPreferences
 * file.
 */
package tech.ralnetra.adora.utility.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

const val FONT_PATH_CIVIL = "fonts/poppins_regular.ttf"
const val FONT_PATH_PERSIAN = "fonts/vazir_regular.ttf"

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        private var pref: SharedPreferences? = null

        /**
         * Opens the preferences file on the first call and returns that same instance afterwards,
         * so the context passed on later calls is not used.
         */
        fun preferences(context: Context): SharedPreferences {
            if (pref == null) {
                pref = context.getSharedPreferences("MyMagSavePref", MODE_PRIVATE)
            }
            return pref!!
        }
    }

}
