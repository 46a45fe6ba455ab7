/*
 * Configures a newly placed price widget, and holds the per-widget title storage that the widget
 * reads. The screen loads the user's product names as suggestions into an autocomplete field,
 * which starts with the widget's saved title. Confirming saves the typed text as the title, starts
 * the widget through updateAppWidget, and returns RESULT_OK with the widget id. The three title
 * functions keep one string per widget id in a private SharedPreferences file. The widget later
 * reads it and onDeleted removes it.
 */
package tech.ralnetra.adora

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.android.volley.VolleyError
import tech.ralnetra.adora.data.api.volleyRequest.VolleyDashboard
import tech.ralnetra.adora.data.model.Products
import tech.ralnetra.adora.databinding.NewAppWidgetConfigureBinding
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.ConnectionStateMonitor
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

/**
 * Each title lives in this file under PREF_PREFIX_KEY plus the id, e.g. widget 42 uses key
 * "appwidget_42".
 */
private const val PREFS_NAME = "tech.ralnetra.adora.NewAppWidget"
private const val PREF_PREFIX_KEY = "appwidget_"

class NewAppWidgetConfigureActivity : Activity() {

    private lateinit var binding : NewAppWidgetConfigureBinding
    /**
     * Stays INVALID_APPWIDGET_ID when the intent lacks the extra, which makes onCreate finish at
     * once.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var connectionStateMonitor: ConnectionStateMonitor
    /**
     * Tags this screen's requests so onStop can cancel them together.
     */
    val TAG = this::class.java.simpleName


    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        binding =  NewAppWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // Sent before the id check; if the activity finishes there, onStop cancels it by TAG.
        requestGetDataDashboard()
        binding.btnConfirm.setOnClickListener(onClickListener)

        // Find the widget id from the intent.
        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Shows the saved title, or the appwidget_text default for a widget that has none yet.
        binding.autoYourWidget.setText(loadTitlePref(this@NewAppWidgetConfigureActivity, appWidgetId))

    }



    /**
     * The typed text is saved as is; the widget shows prices only for a product whose assetName
     * matches it exactly.
     */
    private var onClickListener = View.OnClickListener {

        val widgetText = binding.autoYourWidget.text.toString()

        // Saved first because updateAppWidget reads the title back with loadTitlePref, and apply
        // makes the new value visible in memory right away.
        saveTitlePref(this@NewAppWidgetConfigureActivity, appWidgetId, widgetText)

        // It is the responsibility of the configuration activity to update the app widget
        val appWidgetManager = AppWidgetManager.getInstance(this)
        updateAppWidget(this@NewAppWidgetConfigureActivity, appWidgetManager, appWidgetId , TAG)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Without this, the RESULT_CANCELED set in onCreate stands and the host drops the widget
        // placement.
        setResult(RESULT_OK, resultValue)
        finish()
    }

    private fun requestGetDataDashboard() {
        Log.e("rrr", "requestGetDataDashboard ")

        val userId = MyApplication.preferences(this@NewAppWidgetConfigureActivity).getString("userId" , "")
        if (userId != null) {

            VolleyDashboard.getProduct(object : VolleyInterface<Products> {
                override fun onSuccess(result: Products?) {
                    result?.let {
                        Log.e("rrr", "onSuccess:getProduct $result")

                        setProducts(result)

                    }

                }

                override fun onFailed(err: VolleyError?) {

                    // A failure with no message shows no snackbar.
                    err?.message?.let { error ->
                        Utils.showSnackBar(
                            this@NewAppWidgetConfigureActivity,
                            binding.root,
                            error,
                            SnackBarMode.Wrong,
                            null,
                            MainActivity.fab
                        )
                    }
                }

            }, this@NewAppWidgetConfigureActivity, userId, TAG)

        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling by TAG stops pending product requests from delivering results once the screen
        // is stopped.
        VolleyController.getRequestQueue(applicationContext).cancelAll(TAG)
    }

    private fun setProducts(products: Products) {


        // Products without an assetName are dropped from the suggestions.
        val names: List<String?> = products.map { it.assetName }
        val adapter = ArrayAdapter(this, android.R.layout.select_dialog_item, names.filterNotNull())
        binding.autoYourWidget.setAdapter(adapter)
        this.binding.autoYourWidget.postDelayed({this.binding.autoYourWidget.showDropDown()}, 10)
        // After a pick, the keyboard is hidden and the field stops taking focus, so the chosen
        // name isn't edited by accident.
        binding.autoYourWidget.setOnItemClickListener { parent, view, position, id ->
            UiHandler.keyboardDown(binding.autoYourWidget, this@NewAppWidgetConfigureActivity)
            binding.autoYourWidget.isFocusable = false
        }

    }



}

// Write the title to the SharedPreferences object for this widget
internal fun saveTitlePref(context: Context, appWidgetId: Int, text: String) {
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().apply {
        putString(PREF_PREFIX_KEY + appWidgetId, text)
        apply()
    }
}

// Read the title from the SharedPreferences object for this widget.
// If there is no preference saved, get the default from a resource
internal fun loadTitlePref(context: Context, appWidgetId: Int): String {
    val titleValue = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getString(PREF_PREFIX_KEY + appWidgetId, null)
    // Falls back to the appwidget_text resource when no title was saved for this id.
    return titleValue ?: context.getString(R.string.appwidget_text)
}

/**
 * Called from onDeleted so a removed widget's title doesn't stay in the file.
 */
internal fun deleteTitlePref(context: Context, appWidgetId: Int) {
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().apply {
        remove(PREF_PREFIX_KEY + appWidgetId)
        apply()
    }
}
