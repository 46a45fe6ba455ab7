/*
 * Keeps a home-screen widget showing the buy and sell prices of one asset, picked by the title
 * saved for that widget. onUpdate and the configure screen both call updateAppWidget. It pushes a
 * layout with a launch button at once, then starts a main-thread loop that fetches the product
 * list every 5 seconds and fills in the product whose assetName equals the title. The file-level
 * handler and polls map are shared by all widget ids and hold one loop per id. Starting a loop for
 * an id cancels the one it replaces, and onDeleted cancels it along with the saved title.
 */
package tech.ralnetra.adora

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.widget.RemoteViews
import com.android.volley.VolleyError
import tech.ralnetra.adora.data.api.volleyRequest.VolleyDashboard
import tech.ralnetra.adora.data.model.Products
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.interFace.VolleyInterface

/**
 * The home-screen price widget: every update builds each widget and starts its price polling, and
 * a removed widget's saved title is deleted.
 */
class NewAppWidget : AppWidgetProvider() {
    /**
     * Passed down through updateAppWidget as the tag of each product request.
     */
    val TAG = this::class.java.simpleName

    /**
     * Repeated updates don't stack loops, because updateAppWidget cancels whatever loop was stored
     * for the same id.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, TAG)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            deleteTitlePref(context, appWidgetId)
            // remove returns the stored loop, if any, and dropping its pending post ends the
            // chain, since each run only schedules the next one from inside run.
            polls.remove(appWidgetId)?.let { handler.removeCallbacks(it) }
        }
    }
}

// One price polling loop per widget: an update replaces the widget's loop, a deletion stops it.
private val handler = Handler(Looper.getMainLooper())
/**
 * Keyed by appWidgetId; put returns the Runnable it replaced, which updateAppWidget cancels.
 */
private val polls = HashMap<Int, Runnable>()

/**
 * widgetText is read once here, so a title saved later reaches the loop only through another call
 * to this function.
 */
internal fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, TAG : String) {
    // Construct the RemoteViews object
    val widgetText = loadTitlePref(context, appWidgetId)

    val views = RemoteViews(context.packageName, R.layout.new_app_widget)
    // Every widget gets request code 0 and the same launch intent, so all widgets share one
    // PendingIntent; FLAG_IMMUTABLE gives the mutability flag that recent Android versions demand.
    views.setOnClickPendingIntent(
        R.id.btnGoToApp,
        PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage("tech.ralnetra.adora"),
            PendingIntent.FLAG_IMMUTABLE
        )
    )
    // Shown at once, so the button works before any price arrives.
    appWidgetManager.updateAppWidget(appWidgetId, views)

    // Run requestGetDataDashboard every 5 seconds
    // post runs the first fetch immediately, and each run schedules the next one 5000 ms later.
    val runnable = object : Runnable {
        override fun run() {
            // Each run fills a copy of the built views, so the texts set on a run don't pile up
            // in the views the next run starts from.
            requestGetDataDashboard(context, appWidgetManager, appWidgetId, views.clone(), widgetText, TAG)
            // Re-run it after 5 seconds
            handler.postDelayed(this, 5000)
        }
    }

    // Start the handler
    polls.put(appWidgetId, runnable)?.let { handler.removeCallbacks(it) }
    handler.post(runnable)




}

/**
 * Asks VolleyDashboard.getProductWidget for the user's products and writes the match into the
 * given views copy; if nothing matches or the call fails, the widget keeps what it showed last.
 */
private fun requestGetDataDashboard(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    views: RemoteViews,
    widgetText: String,
    TAG: String
) {
    Log.e("rrr", "requestGetDataDashboard ")

    val userId = MyApplication.preferences(context).getString("userId", "")
    if (userId != null) {

        VolleyDashboard.getProductWidget(object : VolleyInterface<Products> {
            override fun onSuccess(result: Products?) {
                Log.e("rrr", "onSuccess:getProduct $result")

                // Every product whose assetName equals the title is applied and pushed, so with
                // repeated names the last match is what stays on screen.
                result?.let { products ->
                    for (product in products) {
                        if (product.assetName == widgetText) {
                            views.setTextViewText(R.id.txtNameProduct, product.assetName)


                            // Null when the product has no lastUpdate; the language falls back to
                            // "fa" when none is stored.
                            val lastUpdate = product.lastUpdate?.let {
                                MyApplication.preferences(context).getString("currentLang", "fa")?.let { lang ->
                                    Utils.getTimeAgo(
                                        context,
                                        it, lang)
                                }
                            }


                            views.setTextViewText(R.id.txtLastUpdate, lastUpdate)

                            // Utils.splitDigits formats each price; buy or sell is null when the
                            // product lacks it.
                            val buy = product.buy?.let {
                                Utils.splitDigits(
                                    context,
                                    it
                                )
                            }
                            val sell = product.sell?.let {
                                Utils.splitDigits(
                                    context,
                                    it
                                )
                            }


                            // Format the text
                            val buyString = buy + " " + context.getString(R.string.IRR)
                            val sellString = sell + " " + context.getString(R.string.IRR)

                            // Apply formatting
                            val spannableString = SpannableString(buyString)
                            // Example: a 6-character buy and a 3-character currency label give a
                            // 10-character buyString, with characters 0 to 6 at 1.2x size.
                            buy?.let {
                                spannableString.setSpan(
                                    RelativeSizeSpan(1.2f),
                                    0,
                                    it.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            // Starts where buy ends, so the space and the currency label,
                            // characters 6 to 10 in the example, shrink to 0.8x.
                            buy?.let {
                                spannableString.setSpan(
                                    RelativeSizeSpan(0.8f),
                                    it.length,
                                    buyString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            // Same sizing as the buy text: the figure enlarged, the currency label
                            // reduced.
                            val spannableString2 = SpannableString(sellString)
                            sell?.let {
                                spannableString2.setSpan(
                                    RelativeSizeSpan(1.2f),
                                    0,
                                    it.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            sell?.let {
                                spannableString2.setSpan(
                                    RelativeSizeSpan(0.8f),
                                    it.length,
                                    sellString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }


                            // Set the formatted text to RemoteViews
                            views.setTextViewText(R.id.txtBuy, spannableString)
                            views.setTextViewText(R.id.txtSell, spannableString2)

                            // Instruct the widget manager to update the widget
                            appWidgetManager.updateAppWidget(appWidgetId, views)
                        }



                    }

                }


            }

            // Failures are only logged; the loop still runs again, because run schedules the next
            // fetch whatever the outcome.
            override fun onFailed(err: VolleyError?) {
                Log.e("rrr", "onFailed: ${err?.message}")
            }

        }, context, userId, TAG)

    }
}
