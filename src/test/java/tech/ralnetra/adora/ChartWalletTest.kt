/*
 * Drives MainActivity through the chart tab, the wallet list and the deliver sheet against the
 * stub server, checking texts, colours and what the server records. The helpers run the main
 * looper until lists have rows or tagged fragments have views. openDeliver and pickToday build up
 * the deliver form step by step. Other tests cover the once-a-minute price reload, progress
 * dialogs closing when tabs change, rebuilt activities dropping their sheets, and screens opened
 * with no network.
 */
package tech.ralnetra.adora

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class ChartWalletTest : AppTest() {

    /**
     * The default phone of logIn, so gold() and irt() find this user's wallets.
     */
    private val phone = "09120000001"

    private fun rows(main: MainActivity, list: Int): RecyclerView {
        // The list may not exist yet while its fragment loads, hence the safe call and the 0.
        waitUntil { (main.findViewById<RecyclerView>(list)?.childCount ?: 0) > 0 }
        return main.findViewById(list)
    }

    /**
     * Reads by child position, so it only reaches rows that are already laid out.
     */
    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    private fun shown(main: MainActivity, tag: String): View {
        waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // Returns once the tagged fragment has a view.
        return main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * Reads the stub server's wallet objects directly. Tests change amount or user_id on them
     * before the app fetches the wallets.
     */
    private fun gold() = StubServer.wallets(StubServer.user(phone).kimiaId).first { it.type == "gold" }
    private fun irt() = StubServer.wallets(StubServer.user(phone).kimiaId).first { it.type == "irt" }

    /** Wallet button, then deliver on the gold row: the delivery sheet's view. */
    private fun openDeliver(main: MainActivity): View {
        main.findViewById<View>(R.id.fabWallet).performClick()
        // Row 0 is the gold wallet, as walletButtonShowsTotalThenEachWalletColouredBySign checks.
        rows(main, R.id.recyWallet).getChildAt(0).findViewById<View>(R.id.txtDeliver).performClick()
        return shown(main, "BottomSheetDeliverFragment")
    }

    /** Opens the date picker from the sheet and picks today in the picker's own calendar. */
    private fun pickToday(main: MainActivity, sheet: View): PrimeCalendar {
        sheet.findViewById<View>(R.id.viewCalender).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") != null }
        val picker = main.supportFragmentManager.findFragmentByTag("PrimeDatePickerBottomSheet") as PrimeDatePicker
        // Today in the picker's initial calendar type. That type follows the app language: Persian
        // by default and civil in English, as the two delivery tests assert.
        val day = CalendarFactory.newInstance(picker.initialDateCalendar!!.calendarType)
        picker.pickDay(day)
        return day
    }

    /**
     * setText goes through the field itself, so its text watchers and validation run as they would
     * on typing.
     */
    private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Searches from the root view because the snackbar is not under the fragment's view. Returns
     * null when none is showing.
     */
    private fun snackbar(root: View) = root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    /**
     * Resolved colour ints, so they compare directly with currentTextColor and the card's default
     * colour.
     */
    private fun color(main: MainActivity, id: Int) = ContextCompat.getColor(main, id)

    @Test
    fun chartTabListsPricesAndChartsTheTappedOne() {
        val main = logIn()
        main.findViewById<View>(R.id.chartFragment).performClick()
        val list = rows(main, R.id.recyChart)
        val gold = StubServer.asset("gold18")
        assertEquals(gold.title, list.text(0, R.id.txtNameType))
        // A price row shows the asset's buy price, digit-grouped, followed by IRR.
        assertEquals("${Utils.splitDigits(main, gold.buy.toInt())} IRR", list.text(0, R.id.txtPrice))
        assertEquals(main.getString(R.string.justNow), main.findViewById<TextView>(R.id.txtLastUpdate).text.toString())

        list.getChildAt(0).performClick()
        val sheet = shown(main, "BottomSheetChartItemFragment")
        val chart = sheet.findViewById<LineChart>(R.id.mpChart)
        waitUntil { chart.data != null }
        val points = chart.data.getDataSetByIndex(0)
        // The chart holds every history point plus the current buy price as the last entry, so n
        // history points give n+1 entries.
        assertEquals(gold.history.size + 1, points.entryCount)
        // Entry 2's y is the first value of history row 2.
        assertEquals(gold.history[2][0].toFloat(), points.getEntryForIndex(2).y)
        assertEquals(gold.buy.toFloat(), points.getEntryForIndex(gold.history.size).y)
        assertEquals(gold.title, sheet.text(R.id.txtNameType))

        // Highlighting x=2 in data set 0 makes the marker show that point's grouped value.
        chart.highlightValue(2f, 0)
        assertEquals("${Utils.splitDigits(main, gold.history[2][0].toFloat())} IRR",
            chart.marker.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun priceListReloadsEveryMinute() {
        val main = logIn()
        main.findViewById<View>(R.id.chartFragment).performClick()
        rows(main, R.id.recyChart)
        // Only the server's price changes here. The list shows the new price only after the next
        // load.
        StubServer.asset("gold18").buy = 300000000
        // Moving the clock a minute forward triggers the reload.
        later(60_000)
        waitUntil { rows(main, R.id.recyChart).text(0, R.id.txtPrice) == "${Utils.splitDigits(main, 300000000)} IRR" }

        // After the reloads, a change of connection asks for the list once.
        later(60_000)
        // Counts the dialogs shown so far. Exactly one more after the posted change means the list
        // was asked for once, with its progress dialog.
        val progress = ShadowDialog.getShownDialogs().size
        ConnectionViewModel.instance.internetConnectedMutableLiveData.postValue(true)
        // Runs the posted value's delivery on the main looper.
        later(0)
        assertEquals(progress + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun leavingATabWhileItLoadsClosesItsProgress() {
        val main = logIn()
        // The silent server keeps each load pending, so its progress dialog is still up when the
        // tab changes.
        whileTheServerIsSilent {
            main.findViewById<View>(R.id.chartFragment).performClick()
            later(0)
            val chartProgress = ShadowDialog.getLatestDialog()
            main.findViewById<View>(R.id.fabWallet).performClick()
            later(0)
            // Switching from chart to wallet dismissed the chart's dialog, while the wallet shows
            // its own.
            assertFalse(chartProgress.isShowing)
            val walletProgress = ShadowDialog.getLatestDialog()
            assertTrue(walletProgress.isShowing)
            main.findViewById<View>(R.id.homeFragment).performClick()
            later(0)
            assertFalse(walletProgress.isShowing)
        }
    }

    @Test
    fun afterTheBackgroundTheWalletStillFollowsTheConnection() {
        StubServer.addUser(phone, "pass1234")
        val intent = logInThroughScreen(phone, "pass1234")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Callbacks registered before MainActivity exists. They are excluded below so that only
        // the main screen's monitor receives onLost.
        val loginScreens = shadowOf(connectivity).networkCallbacks.toSet()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.fabWallet).performClick()
        rows(main, R.id.recyWallet)
        // Sending the activity to the background and back makes the wallet reload with a new
        // progress dialog.
        controller.pause().stop().restart().resume()
        later(0)
        val reload = ShadowDialog.getLatestDialog()
        // The test waits for that reload to finish before dropping the network.
        waitUntil { !reload.isShowing }
        // The network goes away, and the main screen's own monitor hears it.
        (shadowOf(connectivity).networkCallbacks - loginScreens).forEach { it.onLost(connectivity.activeNetwork!!) }
        val wallets = shown(main, "walletFragmentTag")
        waitUntil { wallets.findViewById<View>(R.id.imgNoInternet).visibility == View.VISIBLE }
    }

    @Test
    fun aRebuiltActivityClosesTheDeliverAndChartSheets() {
        openDeliver(logIn())
        // Recreated through the static activity reference, which is read again below to reach the
        // new instance.
        MainActivity.activity.recreate()
        later(0)
        var main = MainActivity.activity as MainActivity
        // The deliver sheet is not restored in the rebuilt activity.
        assertNull(main.supportFragmentManager.findFragmentByTag("BottomSheetDeliverFragment"))

        main.findViewById<View>(R.id.chartFragment).performClick()
        rows(main, R.id.recyChart).getChildAt(0).performClick()
        shown(main, "BottomSheetChartItemFragment")
        main.recreate()
        later(0)
        main = MainActivity.activity as MainActivity
        assertNull(main.supportFragmentManager.findFragmentByTag("BottomSheetChartItemFragment"))
    }

    @Test
    fun walletButtonShowsTotalThenEachWalletColouredBySign() {
        val main = logIn()
        // The amounts are set on the server before the wallet button fetches them.
        gold().amount = 3.0
        irt().amount = -500000.0
        main.findViewById<View>(R.id.fabWallet).performClick()
        val list = rows(main, R.id.recyWallet)
        // The server values gold at the sell price of a mithqal (4.3318 g); the app reads a Float.
        val total = Math.round(-500000 + 3 * StubServer.asset("gold18").sell / 4.3318).toFloat()
        assertEquals("${Utils.splitDigits(main, total.toLong())} ${main.getString(R.string.IRR3)}",
            main.findViewById<TextView>(R.id.txtPrice).text.toString())
        // A positive total paints the card purple. The next test covers zero and below zero.
        assertEquals(color(main, R.color.purple), main.findViewById<CardView>(R.id.cvTotalFund).cardBackgroundColor.defaultColor)

        assertEquals(3, list.childCount) // gold, irt, the end row
        assertEquals("${main.getString(R.string.Your)} Gold", list.text(0, R.id.txtNameType))
        // Gold shows grams with a g suffix and irt shows IRR. The positive row's name is blue and
        // the negative row's name is red.
        assertEquals("${Utils.splitDigits(main, 3f)} g", list.text(0, R.id.txtPrice))
        assertEquals("${Utils.splitDigits(main, -500000f)} IRR", list.text(1, R.id.txtPrice))
        assertEquals(color(main, R.color.blue), list.getChildAt(0).findViewById<TextView>(R.id.txtNameType).currentTextColor)
        assertEquals(color(main, R.color.red), list.getChildAt(1).findViewById<TextView>(R.id.txtNameType).currentTextColor)
        // The deliver action stays visible on the irt row, even with a negative balance.
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.txtDeliver).isShown)
    }

    @Test
    fun totalCardIsBlackAtZeroAndRedBelowZero() {
        val main = logIn()
        main.findViewById<View>(R.id.fabWallet).performClick()
        rows(main, R.id.recyWallet)
        // The new user's wallets sum to zero here, so the card is black.
        assertEquals(color(main, R.color.black_adora), main.findViewById<CardView>(R.id.cvTotalFund).cardBackgroundColor.defaultColor)

        irt().amount = -1.0
        // Leaving the wallet and opening it again reloads it with the new irt amount of -1.
        main.findViewById<View>(R.id.chartFragment).performClick()
        main.findViewById<View>(R.id.fabWallet).performClick()
        // Waits until the total text starts with the grouped -1 before checking the colour.
        waitUntil { main.findViewById<TextView>(R.id.txtPrice)?.text.toString().startsWith(Utils.splitDigits(main, -1L)) }
        assertEquals(color(main, R.color.red), main.findViewById<CardView>(R.id.cvTotalFund).cardBackgroundColor.defaultColor)
    }

    @Test
    fun deliverPostsCheckoutWithAPersianDate() {
        val main = logIn()
        val sheet = openDeliver(main)
        // Typing runs the thousands watcher, so 1250.5 is shown as 1,250.5.
        sheet.type(R.id.etGetAmountBottomSheet, "1250.5")
        assertEquals("1,250.5", sheet.text(R.id.etGetAmountBottomSheet))
        sheet.type(R.id.etGetFullNameBottomSheet, "Sara Karimi")
        val day = pickToday(main, sheet)
        assertEquals(CalendarType.PERSIAN, day.calendarType)
        // The field shows the picked day's long date string, and the server receives that same
        // string.
        assertEquals(day.longDateString, sheet.text(R.id.etGetDeliverDateBottomSheet))

        sheet.findViewById<View>(R.id.btnDeliver).performClick()
        waitUntil { sheet.findViewById<View>(R.id.constDetailsDeliver).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.YourRequestWithdrawSuccessful), sheet.text(R.id.txtDetailsDeliver))
        val checkout = StubServer.checkouts().single()
        // The posted amount is the plain number, without commas.
        assertEquals(1250.5, checkout.amount, 0.0)
        assertEquals("Sara Karimi", checkout.transferee)
        assertEquals(day.longDateString, checkout.deliveryDate)
        assertEquals(gold().objectId, checkout.walletId)
        // The stub server debits the gold wallet, from 0 to -1250.5.
        assertEquals(-1250.5, gold().amount, 0.0)

        // After a success the same button reads back-to-dashboard and closes the sheet.
        assertEquals(main.getString(R.string.BackToDashboard), sheet.text(R.id.btnDeliver))
        sheet.findViewById<View>(R.id.btnDeliver).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("BottomSheetDeliverFragment") == null }
    }

    @Test
    fun inEnglishTheDeliveryDateIsCivil() {
        // Set before logIn, so the app starts in English.
        prefs().edit().putString("currentLang", "en").commit()
        val main = logIn()
        val sheet = openDeliver(main)
        val day = pickToday(main, sheet)
        assertEquals(CalendarType.CIVIL, day.calendarType)
        assertEquals(day.longDateString, sheet.text(R.id.etGetDeliverDateBottomSheet))
    }

    @Test
    fun deliverNeedsAmountNameAndDate() {
        val main = logIn()
        val sheet = openDeliver(main)
        val button = sheet.findViewById<View>(R.id.btnDeliver)
        val amount = sheet.findViewById<TextInputLayout>(R.id.txtInputLayoutGetAmount)
        // The button is disabled while the form is empty.
        assertFalse(button.isEnabled)
        sheet.type(R.id.etGetAmountBottomSheet, "0")
        // A zero amount sets an error on the amount layout, and 2 clears it.
        assertEquals(main.getString(R.string.ThisfieldcantbeZero), amount.error)
        sheet.type(R.id.etGetAmountBottomSheet, "2")
        assertNull(amount.error)
        sheet.type(R.id.etGetFullNameBottomSheet, "Sara Karimi")
        assertFalse(button.isEnabled)
        // The button is enabled only once amount, name and date are all valid.
        pickToday(main, sheet)
        assertTrue(button.isEnabled)
        sheet.type(R.id.etGetFullNameBottomSheet, "")
        assertEquals(main.getString(R.string.errorRequired), sheet.findViewById<TextInputLayout>(R.id.txtInputLayoutGetFullName).error)
        assertFalse(button.isEnabled)
        sheet.type(R.id.etGetFullNameBottomSheet, "Sara Karimi")
        // Both a zero amount and a lone dot leave the button disabled.
        for (notAnAmount in listOf("0", ".")) {
            sheet.type(R.id.etGetAmountBottomSheet, notAnAmount)
            assertFalse(button.isEnabled)
        }
        assertTrue(StubServer.checkouts().isEmpty())

        // Typed key by key, the amount takes 9 whole digits and 2 decimals, thousands commas aside,
        // and no letter, not even as the first key.
        val field = sheet.findViewById<EditText>(R.id.etGetAmountBottomSheet)
        field.setText("")
        "a1234567890.123".forEach { field.text.append(it.toString()) }
        assertEquals("123,456,789.12", field.text.toString())
    }

    @Test
    fun refusedCheckoutOffersTryAgainAndTheFormBack() {
        val main = logIn()
        // The stub server refuses a checkout for this owner, so no checkout is recorded.
        gold().user_id = "nobody" // the row's owner id is what the sheet posts
        val sheet = openDeliver(main)
        sheet.type(R.id.etGetAmountBottomSheet, "2")
        sheet.type(R.id.etGetFullNameBottomSheet, "Sara Karimi")
        pickToday(main, sheet)
        val button = sheet.findViewById<View>(R.id.btnDeliver)
        button.performClick()
        waitUntil { sheet.findViewById<View>(R.id.constDetailsDeliver).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.YourRequestWithdrawWasUnsuccessful), sheet.text(R.id.txtDetailsDeliver))
        assertEquals(main.getString(R.string.TryAgain), sheet.text(R.id.btnDeliver))
        assertTrue(StubServer.checkouts().isEmpty())

        // After a failure, the first click only brings the form back.
        button.performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.constGetCost).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.constDetailsDeliver).visibility)
        button.performClick() // sends again
        waitUntil { sheet.findViewById<View>(R.id.constDetailsDeliver).visibility == View.VISIBLE }
    }

    @Test
    fun withoutANetworkChartsAndWalletsSayNotConnected() {
        StubServer.addUser(phone, "pass1234")
        val intent = logInThroughScreen(phone, "pass1234")
        // No active network from here on; the login above ran while connected.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val notConnected = main.getString(R.string.notConnected)

        main.findViewById<View>(R.id.chartFragment).performClick()
        val chart = shown(main, "chartFragmentTag")
        waitUntil { snackbar(chart) == notConnected }
        assertEquals(View.VISIBLE, chart.findViewById<View>(R.id.imgNoInternet).visibility)
        // The list becomes INVISIBLE rather than GONE beside the no-internet image.
        assertEquals(View.INVISIBLE, chart.findViewById<View>(R.id.recyChart).visibility)

        main.findViewById<View>(R.id.fabWallet).performClick()
        val wallets = shown(main, "walletFragmentTag")
        waitUntil { snackbar(wallets) == notConnected }
        assertEquals(View.VISIBLE, wallets.findViewById<View>(R.id.imgNoInternet).visibility)
        // The same applies to the wallet's total card, which becomes INVISIBLE.
        assertEquals(View.INVISIBLE, wallets.findViewById<View>(R.id.cvTotalFund).visibility)
    }
}
