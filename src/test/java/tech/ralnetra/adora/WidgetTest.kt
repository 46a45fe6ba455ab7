/*
 * Exercises the home-screen price widget: its configure activity, updates and removals handled by
 * the NewAppWidget provider, and the configure activity started without a widget id. Each widget's
 * chosen asset name is kept in the "tech.ralnetra.adora.NewAppWidget" preferences under
 * "appwidget_" plus the widget id, which titles reads back. Widgets are created through
 * Robolectric's shadow AppWidgetManager after a user logs in through the login screen, and the
 * shown texts are read from the view the shadow inflates for the widget id.
 */
package tech.ralnetra.adora

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.android.volley.RequestQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController

class WidgetTest : AppTest() {

    /**
     * A getter, so each use asks AppWidgetManager for the current context's instance.
     */
    private val manager get() = AppWidgetManager.getInstance(context)

    /** A logged-in user's launcher adds the widget; answers its id. */
    private fun addWidget(): Int {
        StubServer.addUser("09120000001", "pass1234")
        logInThroughScreen("09120000001", "pass1234")
        // createWidget inflates R.layout.new_app_widget for the provider and answers the new
        // widget's id.
        return shadowOf(manager).createWidget(NewAppWidget::class.java, R.layout.new_app_widget)
    }

    /**
     * Starts the configure activity with the widget id in EXTRA_APPWIDGET_ID, as a launcher does
     * after adding a widget.
     */
    private fun configure(widgetId: Int) = Robolectric.buildActivity(NewAppWidgetConfigureActivity::class.java,
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()

    private fun shown(widgetId: Int, id: Int) = shadowOf(manager).getViewFor(widgetId).findViewById<TextView>(id).text.toString()

    private fun titles() = context.getSharedPreferences("tech.ralnetra.adora.NewAppWidget", Context.MODE_PRIVATE)

    @Test
    fun configuredWidgetShowsTheChosenPrices() {
        val widgetId = addWidget()
        val configure = configure(widgetId)
        val names = configure.findViewById<AutoCompleteTextView>(R.id.autoYourWidget)
        // The asset names arrive asynchronously, so it waits for the adapter.
        waitUntil { names.adapter != null }
        val offered = (0 until names.adapter.count).map { names.adapter.getItem(it) as String }
        val asset = StubServer.asset(offered[0])
        // The first offered name must belong to a dashboard asset.
        assertTrue(asset.dashboard)
        names.listSelection = 0
        // Completing from suggestion 0 fills the field with that asset's name.
        names.performCompletion()
        assertEquals(asset.assetName, names.text.toString())
        configure.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(asset.assetName, titles().getString("appwidget_$widgetId", null))
        // Launchers keep a widget that needs configuring only when the activity returns RESULT_OK
        // with the same widget id.
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        assertEquals(widgetId, shadowOf(configure).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        waitUntil { shown(widgetId, R.id.txtNameProduct) == asset.assetName }
        // Prices show with separated digits and the IRR suffix.
        assertEquals(Utils.splitDigits(context, asset.buy) + " " + context.getString(R.string.IRR), shown(widgetId, R.id.txtBuy))
        assertEquals(Utils.splitDigits(context, asset.sell) + " " + context.getString(R.string.IRR), shown(widgetId, R.id.txtSell))
        assertEquals(context.getString(R.string.justNow), shown(widgetId, R.id.txtLastUpdate))
        // The widget's go-to-app button starts RegisterMainActivity.
        shadowOf(manager).getViewFor(widgetId).findViewById<View>(R.id.btnGoToApp).performClick()
        assertEquals(RegisterMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    private fun toProvider(action: String) =
        Intent(action).setComponent(ComponentName(context, NewAppWidget::class.java))

    @Test
    fun providerRefreshesItsWidgetsAndForgetsRemovedOnes() {
        val widgetId = addWidget()
        val asset = StubServer.asset("gold18")
        // Stores the title directly, without running the configure activity.
        titles().edit().putString("appwidget_$widgetId", asset.assetName).commit()
        context.sendBroadcast(toProvider(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        waitUntil { shown(widgetId, R.id.txtNameProduct) == asset.assetName }
        // Raising the server price by 1000 and waiting 5000 ms shows the widget fetches prices
        // again on its own.
        asset.buy += 1000
        later(5000)
        waitUntil { shown(widgetId, R.id.txtBuy).startsWith(Utils.splitDigits(context, asset.buy)) }

        // Another update keeps one price request every 5 seconds; a removed widget asks for none.
        var asked = 0
        VolleyController.getRequestQueue(context).addRequestEventListener { _, event ->
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) asked++
        }
        context.sendBroadcast(toProvider(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        later(5000)
        // Two requests in these 5000 ms; a second timer started by the repeated update would raise
        // the count.
        assertEquals(2, asked)
        context.sendBroadcast(toProvider(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        later(5000)
        // After the widget is deleted no further request is queued, and its title entry is gone.
        assertEquals(2, asked)
        assertNull(titles().getString("appwidget_$widgetId", null))
    }

    @Test
    fun configureWithoutAWidgetIdCloses() {
        // With no widget id in the intent the activity finishes during setup.
        val configure = Robolectric.buildActivity(NewAppWidgetConfigureActivity::class.java).setup().get()
        assertTrue(configure.isFinishing)
    }
}
