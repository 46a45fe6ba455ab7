/*
 * Drives the logged-in main screen against the stub server to check the gold price row on the
 * dashboard, its timed refresh, the closed-market and offline states, pushed prices, and the Buy
 * and Sell bottom sheets. Each test logs in with a chosen language, lays out the dashboard list to
 * reach its first row, and opens a sheet from that row's buttons. Server state is changed under
 * the StubServer class lock, and trade results are checked both on screen and in the stub's
 * wallets and orders. Some tests point Constants.BASE_URL at an unreachable port to force a
 * failure, then set it back to server.url() before retrying.
 */
package tech.ralnetra.adora

import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.PushNotifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetBuyFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetSellFragment
import tech.ralnetra.adora.utility.Constants

/** The Home price dashboard, live price pushes, and buying and selling gold from it. */
class HomeTradeTest : AppTest() {

    /**
     * Every helper that reads or writes the gold wallet looks up the stub user by this number, so
     * it must be the one logIn is given.
     */
    private val phone = "09120000001"
    /**
     * A getter, so each use fetches the stub's current gold18 asset instead of one captured before
     * a test changes it.
     */
    private val gold get() = StubServer.asset("gold18")

    private fun logInWith(lang: String): MainActivity {
        // commit writes synchronously, so the language is stored before logIn starts the activity.
        prefs().edit().putString("currentLang", lang).commit()
        return logIn(phone)
    }

    /** The first dashboard row, once the dashboard has been fetched and laid out. */
    private fun row(main: MainActivity): View {
        val recy = main.findViewById<RecyclerView>(R.id.recyDashboard)
        // Laying out before an adapter is attached would leave no child to return, so the wait
        // comes first.
        waitUntil { recy.adapter != null }
        // An exact 1080 by 1920 measure followed by layout makes the list create and bind its rows
        // now; without it getChildAt(0) would be null.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recy.layout(0, 0, 1080, 1920)
        // Layout is redone on every call, so callers call row again after data changes to read the
        // rebound view.
        return recy.getChildAt(0)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openSheet(main: MainActivity, button: Int): DialogFragment {
        row(main).findViewById<View>(button).performClick()
        // later(0) is called so that work the click posted, such as the sheet's fragment
        // transaction, runs before the lookup.
        later(0)
        // The Sell sheet is found under BottomSheetBuyFragment.TAG too, which is why one lookup
        // serves both buttons and the result is cast only to DialogFragment.
        return main.supportFragmentManager.findFragmentByTag(BottomSheetBuyFragment.TAG) as DialogFragment
    }

    /** Types into a sheet field as a user does: focus it (which clears it), then enter the text. */
    private fun DialogFragment.type(id: Int, text: String) {
        val field = requireView().findViewById<TextView>(id)
        field.requestFocus()
        field.text = text
    }

    private fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun DialogFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Gives null when the layout shows no error, so tests compare against a plain string.
     */
    private fun DialogFragment.error(id: Int) =
        requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(id).error?.toString()

    /**
     * Reads the stub directly, so it shows what the server booked rather than what the screen
     * says; first throws if the user has no gold wallet.
     */
    private fun goldGrams() = StubServer.wallets(StubServer.user(phone).kimiaId).first { it.type == "gold" }.amount

    /** Changes the server's state under its lock, as its own threads do. */
    private fun onServer(change: () -> Unit) = synchronized(StubServer::class.java) { change() }

    private fun setGoldGrams(grams: Double) = onServer {
        StubServer.wallets(StubServer.user(phone).kimiaId).first { it.type == "gold" }.amount = grams
    }

    /** The gold balance the Sell sheet read from the server (the sheet keeps it to itself). */
    private fun readBalance(sheet: DialogFragment) =
        BottomSheetSellFragment::class.java.getDeclaredField("totalAmount").apply { isAccessible = true }.getFloat(sheet)

    @Test
    fun dashboardShowsPricesAndRefreshesEvery5Seconds() {
        // Setting lastUpdate ten minutes in the past is what yields the "10 minutes ago" text
        // checked below.
        onServer { gold.lastUpdate = System.currentTimeMillis() - 10 * 60_000 }
        val main = logInWith("en")
        val row = row(main)
        assertEquals("Gold 18k", row.text(R.id.txtNameProduct))
        assertEquals("291,500,000 IRR", row.text(R.id.txtBuy))
        assertEquals("287,200,000 IRR", row.text(R.id.txtSell))
        assertEquals("10 minutes ago", row.text(R.id.txtLastUpdate))
        assertTrue(row.findViewById<View>(R.id.btnBuy).isShown)

        // Only the server's price changes; the screen can show it only after a refresh fetch,
        // which later(5000) leaves time for.
        onServer { gold.buy = 300_000_000 }
        later(5000)
        // row is called again inside the wait so the list is laid out afresh and the rebound value
        // is read.
        waitUntil { row(main).text(R.id.txtBuy) == "300,000,000 IRR" }
    }

    @Test
    fun closedMarketShowsBannerAndHidesBuyAndSell() {
        // Set before login, so the very first dashboard load already reports the market closed.
        onServer { StubServer.marketClose = true }
        val row = row(logInWith("fa"))
        // With "fa" the product name is the Persian label, not "Gold 18k".
        assertEquals("طلای ۱۸ عیار", row.text(R.id.txtNameProduct))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.constMarketClose).visibility)
        // INVISIBLE rather than GONE is expected, so the buttons keep their space in the row.
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.btnBuy).visibility)
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.btnSell).visibility)
    }

    @Test
    fun offlineShowsNoInternet() {
        val main = logInWith("en")
        row(main)
        // The network goes away: the monitor's callback hears it, as on a device.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // activeNetwork!! requires a network to be active at this point; every registered callback
        // is told that network was lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        later(5000)
        // After five seconds the list is hidden, the no-internet image shown and the error text
        // appears somewhere in the window.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.recyDashboard).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imgNoInternet).visibility)
        assertTrue("Could not connect to the server" in texts(main.window.decorView))
    }

    @Test
    fun pushedPricesUpdateTheFirstRow() {
        val main = logInWith("fa")
        row(main)
        // Every field of the push is a string, including the prices and the time in milliseconds;
        // chart is a JSON array given as text.
        PushNotifications.deliver(RemoteMessage.Builder("x").addData("assetName", "Gold 18k").addData("buy", "295000000")
            .addData("sell", "290000000").addData("marketClose", "false")
            .addData("chart", "[{\"buy\":1.0,\"date\":\"d\",\"sell\":2.0}]")
            .addData("lastUpdate", System.currentTimeMillis().toString()).build())
        // The row is fetched again after delivery so the rebound texts are read.
        val row = row(main)
        // In Persian the prices use Persian digits, the Arabic thousands separator and the rial
        // word instead of IRR.
        assertEquals("۲۹۵٬۰۰۰٬۰۰۰ ریال", row.text(R.id.txtBuy))
        assertEquals("۲۹۰٬۰۰۰٬۰۰۰ ریال", row.text(R.id.txtSell))
    }

    @Test
    fun buyGoldFromDashboard() {
        val main = logInWith("en")
        val sheet = openSheet(main, R.id.btnBuy)
        // The sheet shows the same buy price as the dashboard row.
        assertEquals("291,500,000 IRR", sheet.requireView().text(R.id.txtPriceBuy))
        sheet.click(R.id.btnBuyBottomSheet) // nothing entered yet
        assertEquals("Required", sheet.error(R.id.txtInputLayoutGetAmountBottomSheet))
        // A key event goes through the field's key handling, so the empty text that follows shows
        // the letter A was refused.
        sheet.requireView().findViewById<View>(R.id.etGetCost).run { requestFocus(); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)) }
        assertEquals("", sheet.requireView().text(R.id.etGetCost)) // the cost field takes no letter
        sheet.type(R.id.etGetCost, "291500000")
        // Typing a cost fills the grams: paying the shown price of 291,500,000 buys 4.3318 g,
        // shown as 4.33, and the cost gets thousands separators.
        assertEquals("291,500,000", sheet.requireView().text(R.id.etGetCost))
        assertEquals("4.33", sheet.requireView().text(R.id.etGetAmount))

        sheet.click(R.id.btnBuyBottomSheet)
        waitUntil { sheet.shown(R.id.constDetailsBuy) }
        assertEquals("Your trade was registered", sheet.requireView().text(R.id.txtDetailsBuy))
        // The wallet holds the unrounded 4.3318 g, so the order used the full amount rather than
        // the two-decimal display.
        assertEquals(4.3318, goldGrams(), 1e-4)
        // single also checks that exactly one order was booked.
        val order = StubServer.orders().single()
        assertTrue(order.buy)
        assertEquals(291_500_000L, order.totalPrice)

        // A press of the same button on the result view closes the sheet, so isAdded turns false.
        sheet.click(R.id.btnBuyBottomSheet)
        later(0)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun buyGramsGiveTheCostAndAreLimitedByCredit() {
        val sheet = openSheet(logInWith("en"), R.id.btnBuy)
        sheet.type(R.id.etGetAmount, "2")
        // Grams give the cost at the same rate: 2 × 291,500,000 / 4.3318 is about 134,586,000,
        // passed through Float and Long to match the sheet's arithmetic, then formatted with
        // separators.
        assertEquals("%,d".format((2 * 291_500_000 / 4.3318).toFloat().toLong()),
            sheet.requireView().text(R.id.etGetCost))

        sheet.type(R.id.etGetAmount, "150")
        sheet.click(R.id.btnBuyBottomSheet)
        // 150 g is above the buying credit of 100, so the error shows and the button is disabled;
        // after later(1000) the stub still has no order.
        assertEquals("Your credit for buying is 100", sheet.error(R.id.txtInputLayoutGetAmountBottomSheet))
        assertFalse(sheet.requireView().findViewById<View>(R.id.btnBuyBottomSheet).isEnabled)
        later(1000)
        assertTrue(StubServer.orders().isEmpty())
    }

    @Test
    fun buyAfterAFailedOrderTriesAgain() {
        val sheet = openSheet(logInWith("en"), R.id.btnBuy)
        sheet.type(R.id.etGetAmount, "3")
        // Nothing listens on port 1 of localhost, so the order fails without the stub seeing it.
        Constants.BASE_URL = "http://127.0.0.1:1"
        sheet.click(R.id.btnBuyBottomSheet)
        waitUntil { sheet.shown(R.id.constDetailsBuy) }
        assertEquals("Your trade failed", sheet.requireView().text(R.id.txtDetailsBuy))

        Constants.BASE_URL = server.url()
        // After a failure the first press returns to the order form (constBuy); only the second
        // press sends again.
        sheet.click(R.id.btnBuyBottomSheet)
        assertTrue(sheet.shown(R.id.constBuy))
        sheet.click(R.id.btnBuyBottomSheet)
        waitUntil { StubServer.orders().isNotEmpty() && sheet.shown(R.id.constDetailsBuy) }
        // 3.0 g shows the failed try booked nothing and the retry booked the 3 g once.
        assertEquals(3.0, goldGrams(), 1e-4)
    }

    @Test
    fun buyAndSellSheetsComeBackWithTheirProductWhenTheActivityIsRebuilt() {
        var main = logInWith("en")
        for (button in listOf(R.id.btnBuy, R.id.btnSell)) {
            val opened = openSheet(main, button)
            // After recreate, MainActivity.activity is read to reach the new instance; the
            // restored sheet must be the same class and still carry its product title.
            main.recreate()
            later(0)
            main = MainActivity.activity as MainActivity
            val sheet = main.supportFragmentManager.findFragmentByTag(BottomSheetBuyFragment.TAG) as DialogFragment
            assertEquals(opened.javaClass, sheet.javaClass)
            assertEquals("Normal trade Gold", sheet.requireView().text(R.id.txtTitleNormalTradeSheet))
            // Dismissed before the next button, so the lookup by the shared tag finds the new
            // sheet and not this one.
            sheet.dismiss()
            later(0)
        }
    }

    @Test
    fun leavingTheAppWhileAnOrderIsSentClosesItsProgress() {
        // This test builds its own MainActivity from the login screen's intent so that it holds
        // the controller it pauses and stops.
        StubServer.addUser(phone, "pass1234")
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInThroughScreen(phone, "pass1234")).setup()
        // Each pair is the row button that opens a sheet and the sheet button that sends its
        // order.
        for ((open, send) in listOf(R.id.btnBuy to R.id.btnBuyBottomSheet, R.id.btnSell to R.id.btnSellBottomSheet)) {
            val sheet = openSheet(controller.get(), open)
            sheet.type(R.id.etGetAmount, "1")
            whileTheServerIsSilent {
                sheet.click(send)
                // Taken right after the click, the latest dialog is the progress the order opened.
                val progress = ShadowDialog.getLatestDialog()
                controller.pause().stop()
                assertFalse(progress.isShowing)
            }
            // restart and resume bring the activity back so the next round can open its sheet.
            controller.restart().resume()
            sheet.dismiss()
            later(0)
        }
    }

    @Test
    fun sellGoldFromDashboard() {
        val main = logInWith("en")
        // Set after login but before the sheet opens, so the balance the sheet reads is 10 g.
        setGoldGrams(10.0)
        val sheet = openSheet(main, R.id.btnSell)
        // The sheet fetches the balance itself, so the test waits until it has arrived.
        waitUntil { readBalance(sheet) == 10f }
        assertEquals("287,200,000 IRR", sheet.requireView().text(R.id.txtPriceSell))
        sheet.click(R.id.btnSellBottomSheet) // nothing entered yet
        assertEquals("Required", sheet.error(R.id.txtInputLayoutGetAmountBottomSheet))
        sheet.type(R.id.etGetAmount, "4")
        sheet.click(R.id.btnSellBottomSheet)
        waitUntil { sheet.shown(R.id.constDetailsSell) }
        assertEquals("Your request to sell gold was registered", sheet.requireView().text(R.id.txtDetailssell))
        assertEquals(6.0, goldGrams(), 1e-4)
        assertFalse(StubServer.orders().single().buy)
        // The sheet's balance goes from 10 to 6, so it reads the wallet again after the sale.
        waitUntil { readBalance(sheet) == 6f }
    }

    @Test
    fun sellIsLimitedByGoldPlusCreditAndTriesAgainAfterAFailure() {
        val main = logInWith("en")
        setGoldGrams(1.0)
        val sheet = openSheet(main, R.id.btnSell)
        waitUntil { readBalance(sheet) == 1f }
        // 102 g is more than the 1 g held plus the 100 g credit, so the sale is refused.
        sheet.type(R.id.etGetAmount, "102")
        sheet.click(R.id.btnSellBottomSheet)
        assertEquals("Your credit for selling is 100", sheet.error(R.id.txtInputLayoutGetAmountBottomSheet))
        assertFalse(sheet.requireView().findViewById<View>(R.id.btnSellBottomSheet).isEnabled)

        // 1 g less 101 g leaves exactly the credit of 100 g owed: allowed.
        sheet.type(R.id.etGetAmount, "101")
        // An unreachable port makes this sale fail without touching the stub.
        Constants.BASE_URL = "http://127.0.0.1:1"
        sheet.click(R.id.btnSellBottomSheet)
        waitUntil { sheet.shown(R.id.constDetailsSell) }
        assertEquals("Your request to sell gold failed", sheet.requireView().text(R.id.txtDetailssell))

        Constants.BASE_URL = server.url()
        sheet.click(R.id.btnSellBottomSheet)
        // After the failure the first press only brings back the Sell label and form; the second
        // press sends again.
        assertEquals("Sell", sheet.requireView().text(R.id.btnSellBottomSheet))
        sheet.click(R.id.btnSellBottomSheet)
        waitUntil { StubServer.orders().isNotEmpty() }
        // 1 − 101 = −100 g: the wallet goes negative by exactly the credit.
        assertEquals(-100.0, goldGrams(), 1e-4)
    }
}
