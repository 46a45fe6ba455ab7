/*
 * Drives the Transactions screens of MainActivity against the in-process StubServer: paging of
 * invoices and deposit slips, the filter bottom sheet, slip photo uploads from camera and gallery,
 * and the order and withdrawal history lists. Each test seeds server data inside launch, which
 * adds the user, runs the seeding lambda, sets English and logs in through the login screen.
 * Helpers then open a tab page, wait for list rows and tap views as a user would. Filter choices
 * live in static fields of ViewPagerTransactionAdapter and storage roots in ShadowEnvironment, so
 * the @Before method resets both for each test. Several tests point Constants.BASE_URL at a port
 * nothing listens on to make requests fail, then set it back to server.url().
 */
package tech.ralnetra.adora

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter
import tech.ralnetra.adora.ui.main.view.fragment.main.tabTransaction.TradesFragment
import tech.ralnetra.adora.ui.main.view.fragment.main.tabTransaction.WithdrawFragment
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetFilterFragment
import tech.ralnetra.adora.ui.view.fragment.main.TransactionsFragment
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Invoices, deposit slips, order and withdrawal history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // FileManager decodes the slip photos with ImageDecoder
class TransactionsTest : AppTest() {

    /**
     * The one test account; launch registers it with password "pass1234", and user looks its
     * server record up by this number.
     */
    private val phone = "09120000001"

    /**
     * The filter and sort indexes are static, so a choice made in one test would otherwise carry
     * into the next; index 0 of each is the whole list in its default order.
     */
    @Before
    fun freshFiltersAndStorage() {
        ViewPagerTransactionAdapter.filterCategorySelectedInvoices = 0
        ViewPagerTransactionAdapter.sortBySelectedInvoices = 0
        ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips = 0
        ViewPagerTransactionAdapter.sortBySelectedDepositSlips = 0
        ViewPagerTransactionAdapter.filterCategorySelectedTrades = 0
        ViewPagerTransactionAdapter.sortBySelectedTrades = 0
        // As on a device, the public Documents folder (Constants.MEDIA is below it) lies in the
        // external storage root that the FileProvider's external-path serves.
        val root = File(Constants.BASE_FOLDER).parentFile!!.parentFile!!.toPath()
        // The storage root and the public directories such as Pictures all resolve below the same
        // folder, so the camera photo and the gallery picture the tests write are both where the
        // app looks for them.
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
    }

    /**
     * Seeds the stub server by posting JSON directly, without going through the app; check throws
     * IllegalStateException naming the status and path on anything but 200, so a failed seed stops
     * the test before any UI runs.
     */
    private fun post(path: String, json: String) {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        check(c.responseCode == 200) { "${c.responseCode} for $path" }
    }

    /**
     * A getter, so each use looks the user up again; it only works once launch has added the user.
     */
    private val user get() = StubServer.user(phone)

    /**
     * Places a gold order; totalPrice is grams times 1000 truncated to Long, e.g. 2.0 g gives 2000
     * and 0.5 g gives 500.
     */
    private fun order(buy: Boolean, grams: Double) = post("/order/order/",
        """{"amount":$grams,"buy":$buy,"fee":1000,"userId":"${user.objectId}","walletType":"gold","kimiaId":${user.kimiaId},"totalPrice":${(grams * 1000).toLong()}}""")

    private fun bill(amount: Long) = post("/order/order/deposit/requestbill", """{"userId":"${user.objectId}","amount":$amount}""")

    /**
     * Withdraws from the user's wallet of the given type, "gold" or "irt" in these tests; first
     * throws NoSuchElementException if no wallet has that type.
     */
    private fun checkout(type: String, amount: Double) = post("/order/checkout",
        """{"amount":$amount,"userId":"${user.objectId}","walletId":"${StubServer.wallets(user.kimiaId).first { it.type == type }.objectId}","transferee":"Sara Karimi","deliveryDate":"2024/07/01"}""")

    /** A registered user whose server data [setup] makes, logged in through the login screen, in English. */
    private fun logInWith(setup: () -> Unit): MainActivity = launch(setup).get()

    /**
     * The order matters: the user must exist before setup can post data for user.objectId, and the
     * language is set before the activity is built so its texts are English. The controller is
     * answered so that a test can also recreate the activity.
     */
    private fun launch(setup: () -> Unit): ActivityController<MainActivity> {
        StubServer.addUser(phone, "pass1234")
        setup()
        prefs().edit().putString("currentLang", "en").commit()
        return Robolectric.buildActivity(MainActivity::class.java, logInThroughScreen(phone, "pass1234")).setup()
    }

    /** Opens the Transactions tab on page 0 (invoices) or 1 (deposit slips); answers that page's view. */
    private fun openPage(main: MainActivity, page: Int): View {
        // Tapping the bottom-nav item opens TransactionsFragment; each later(100) gives the
        // fragment transaction and the tab change time to run before the next lookup.
        main.findViewById<View>(R.id.transactionsFragment).performClick()
        later(100)
        main.findViewById<TabLayout>(R.id.tabLayoutTransactions).getTabAt(page)!!.select()
        later(100)
        val tab = main.supportFragmentManager.fragments.first { it is TransactionsFragment }
        // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives a page fragment
        // under its default item ids; requireView throws if the page has no view yet.
        return tab.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    /** Goes to Invoices and back to Deposits, which resumes the deposits page. */
    private fun showDepositsAgain(main: MainActivity) {
        // Selecting another tab and then Deposits again resumes the deposits page, which the tests
        // rely on to reload its list from the server.
        main.findViewById<TabLayout>(R.id.tabLayoutTransactions).getTabAt(0)!!.select()
        later(100)
        main.findViewById<TabLayout>(R.id.tabLayoutTransactions).getTabAt(1)!!.select()
    }

    private fun list(screen: View, id: Int): RecyclerView {
        // The list fills asynchronously from the server, so this polls until it has a row; a list
        // with no adapter yet counts as empty.
        waitUntil { (screen.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0) > 0 }
        return screen.findViewById(id)
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out, so it scrolls to the row
     * and gives layout 50 ms first; the !! fails the test if the row is still not bound.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        later(50)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * Indexes are positions in the sheet's two lists and mean different things per page: category
     * 1 is buy on invoices and trades but issued on deposits, and sort 1 is oldest first.
     */
    private fun filter(main: MainActivity, screen: View, category: Int, sort: Int) {
        screen.findViewById<View>(R.id.txtFirstFilter).performClick()
        later(100)
        val sheet = filterSheet(main)
        sheet.findViewById<RecyclerView>(R.id.recyFilterCategory).row(category).findViewById<View>(R.id.txtItemCategory).performClick()
        sheet.findViewById<RecyclerView>(R.id.recySortAs).row(sort).findViewById<View>(R.id.txtItemCategory).performClick()
        sheet.findViewById<View>(R.id.btnFilter).performClick()
        later(100)
    }

    /**
     * Takes the most recently added filter sheet if there are several; throws
     * NoSuchElementException when none is shown.
     */
    private fun filterSheet(main: MainActivity) =
        main.supportFragmentManager.fragments.last { it is BottomSheetFilterFragment }.requireView()

    /** The URLs of the requests the app queues from now on. */
    private fun sent() = mutableListOf<String>().also { urls ->
        VolleyController.getRequestQueue(context).addRequestEventListener { request, event ->
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) urls += request.url
        }
    }

    /**
     * Gives the bottom sheet 100 ms to be added, then answers the view of the fragment with that
     * tag; the tests pass the sheets' class names as tags.
     */
    private fun sheet(main: MainActivity, tag: String): View {
        later(100)
        return main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Encodes a solid orange PNG with AWT; the later pixel check against Color.ORANGE.rgb is what
     * shows the viewer displays the uploaded picture.
     */
    private fun png(width: Int, height: Int): ByteArray {
        val img = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        img.graphics.run { color = java.awt.Color.ORANGE; fillRect(0, 0, width, height) }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Uploads a [width] x [height] photo from the camera for [row]; answers the camera intent. */
    private fun photoFromCamera(main: MainActivity, row: View, width: Int, height: Int): Intent {
        // The positive button in the source dialog opens the camera, as
        // slipPhotoFromCameraIsUploaded checks through ACTION_IMAGE_CAPTURE.
        val camera = chooseSource(main, row, DialogInterface.BUTTON_POSITIVE)!!
        // The camera app writes the photo where the app's FileProvider URI points.
        val uri = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The URI path after "/external/" is read as a path below the external storage root, where
        // the @Before method points the provider's external-path; the photo is written before the
        // result is delivered so the file exists when the app handles it.
        File(Environment.getExternalStorageDirectory(), uri.path!!.removePrefix("/external/")).writeBytes(png(width, height))
        // A camera capture given EXTRA_OUTPUT returns no data, so the result carries an empty
        // Intent and the app has only the written file to go on.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        return camera
    }

    /** Taps the row's upload button and picks [button] (camera, gallery or cancel) in the dialog. */
    private fun chooseSource(main: MainActivity, row: View, button: Int): Intent? {
        // The row's action label also acts as its upload button.
        row.findViewById<View>(R.id.txtDetailsDeposit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // later(10) lets the chosen button start its activity; the method answers null when
        // nothing was started.
        later(10)
        return shadowOf(main).nextStartedActivityForResult?.intent
    }

    /**
     * Collects every ImageView in the tree depth-first; a view that is neither an ImageView nor a
     * group yields none.
     */
    private fun View.images(): List<ImageView> = when (this) {
        is ImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).images() }
        else -> listOf()
    }

    @Test
    fun invoicesListPageOnScrollFilterAndOpenDetails() {
        // One 2 g buy, nineteen 1 g buys and a 0.5 g sell make 21 orders, one more than the 20
        // rows of a page, so page 2 holds a single row.
        val main = logInWith { order(true, 2.0); repeat(19) { order(true, 1.0) }; order(false, 0.5) }
        val screen = openPage(main, 0)
        val rows = list(screen, R.id.recyInvoicesList)
        assertEquals(20, rows.adapter!!.itemCount)
        assertEquals("Sell gold", rows.text(0, R.id.txtProduct)) // newest first
        val sold = rows.row(0).findViewById<TextView>(R.id.txtAmountProduct)
        assertEquals("0.5 IRR", sold.text.toString())
        assertEquals(main.getColor(R.color.red), sold.currentTextColor)

        // Reaching the last of the 20 rows asks for page 2, which adds the one remaining order.
        rows.scrollToPosition(19)
        waitUntil { rows.adapter!!.itemCount == 21 }

        filter(main, screen, 1, 1) // buy, oldest first: from page 1 again
        // The filter replaces the list rather than appending to it, so a count other than 21 means
        // the new first page arrived; 20 buys fill it exactly.
        waitUntil { rows.adapter!!.itemCount != 21 }
        assertEquals(20, rows.adapter!!.itemCount)
        val firstPage = ShadowDialog.getLatestDialog() // its loading indicator
        rows.scrollToPosition(19) // exactly 20: page 2 comes back empty
        // Waits for a newer loading dialog to appear and close, that is, for the empty page 2
        // request to end; the list must still show its 20 rows and not the empty state.
        waitUntil { ShadowDialog.getLatestDialog().let { it !== firstPage && !it.isShowing } }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.constNoInvoices).visibility)
        assertEquals(View.VISIBLE, rows.visibility)
        assertEquals(20, rows.adapter!!.itemCount)
        val bought = rows.row(0).findViewById<TextView>(R.id.txtAmountProduct)
        // Sorted oldest first, row 0 is the very first order, the 2 g buy, shown green.
        assertEquals("2 IRR", bought.text.toString())
        assertEquals(main.getColor(R.color.green), bought.currentTextColor)

        rows.row(0).findViewById<View>(R.id.cvBaseTransactions).performClick()
        val details = sheet(main, "BottomSheetDetailsInvoiceFragment")
        assertEquals("Bought 2.0 g of gold at 1000 IRR a mithqal", details.text(R.id.txtDescription))
        assertEquals("2 g", details.text(R.id.txtAmount))
    }

    @Test
    fun filterAfterAnEmptyResultPagesAgain() {
        // 25 buys: page 1 shows 20 and page 2 the other 5.
        val main = logInWith { repeat(25) { order(true, 1.0) } }
        val screen = openPage(main, 0)
        val rows = list(screen, R.id.recyInvoicesList)
        val shown = rows.adapter
        filter(main, screen, 2, 0) // sell: none
        waitUntil { screen.findViewById<View>(R.id.constNoInvoices).visibility == View.VISIBLE }
        filter(main, screen, 0, 0)
        waitUntil { rows.adapter !== shown } // page 1 of all came in
        assertEquals(20, rows.adapter!!.itemCount)
        rows.scrollToPosition(19)
        // 20 + 5 = 25 shows that the filter after the empty result started paging afresh and did
        // not keep the ended state.
        waitUntil { rows.adapter!!.itemCount == 25 }
    }

    @Test
    fun pagingGoesOnAfterAResumeAndAfterAFailedPage() {
        // Exactly 20 orders, so page 2 comes back empty and the list counts as ended.
        val main = logInWith { repeat(20) { order(true, 1.0) } }
        val screen = openPage(main, 0)
        val rows = list(screen, R.id.recyInvoicesList)
        /** Scrolls to the end of the list and waits for the page request it makes to end. */
        fun nextPage() {
            val before = ShadowDialog.getLatestDialog()
            // Scrolling to the top first makes the move to the end a new scroll even when the list
            // is already at the bottom.
            rows.scrollToPosition(0)
            later(50)
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            waitUntil { ShadowDialog.getLatestDialog().let { it !== before && !it.isShowing } }
        }
        nextPage() // page 2 is empty: the end
        // 25 more orders make 45 on the server.
        repeat(25) { order(true, 1.0) }
        val shown = rows.adapter
        // Leaving the page and selecting it again resumes it, which reloads page 1 and must clear
        // the earlier end.
        main.findViewById<TabLayout>(R.id.tabLayoutTransactions).getTabAt(1)!!.select()
        later(100)
        main.findViewById<TabLayout>(R.id.tabLayoutTransactions).getTabAt(0)!!.select()
        waitUntil { rows.adapter !== shown } // resumed: page 1 again
        Constants.BASE_URL = "http://127.0.0.1:1" // page 2 fails
        nextPage()
        // Set back before the retry; the failed page must not end paging, so the next scroll
        // fetches page 2 and 20 + 20 = 40 rows show.
        Constants.BASE_URL = server.url()
        nextPage()
        assertEquals(40, rows.adapter!!.itemCount)
    }

    @Test
    fun filterSheetFollowsTheTapAndClosesWhenTheScreenIsRebuilt() {
        // The controller is kept so the activity can be recreated later.
        val controller = launch { order(true, 1.0) }
        val screen = openPage(controller.get(), 0)
        screen.findViewById<View>(R.id.txtFirstFilter).performClick()
        later(100)
        val chips = filterSheet(controller.get()).findViewById<RecyclerView>(R.id.recyFilterCategory)
        chips.row(1).findViewById<View>(R.id.txtItemCategory).performClick()
        chips.adapter!!.notifyDataSetChanged() // rebinds every chip
        later(50)
        val purple = controller.get().getColor(R.color.purple)
        // After rebinding, the tapped chip is still purple and chip 0 is not, so binding restores
        // the highlight from the selection and not only the tap.
        assertEquals(purple, chips.row(1).findViewById<TextView>(R.id.txtItemCategory).currentTextColor)
        assertFalse(purple == chips.row(0).findViewById<TextView>(R.id.txtItemCategory).currentTextColor)

        controller.recreate() // e.g. rotation
        later(100)
        // After recreation no filter sheet fragment remains in the manager.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is BottomSheetFilterFragment })
    }

    @Test
    fun onReconnectOnlyTheShownFilterIsFetched() {
        // One bill and one order, so both the deposits page and the trades list have a row.
        val main = logInWith { bill(700000); order(true, 1.0) }
        // Setting this LiveData to true is the reconnect the app reacts to.
        val connected = ConnectionViewModel.instance.internetConnectedMutableLiveData
        val screen = openPage(main, 1)
        list(screen, R.id.recyDepositSlips)
        filter(main, screen, 1, 0) // issued
        var urls = sent()
        connected.value = true
        // Exactly one bill request is expected, for the shown filter; a URL ending in the user id
        // followed by "/issued/dsc" reduces to "/issued/dsc".
        assertEquals(listOf("/issued/dsc"), urls.filter { "/bills/" in it }.map { it.substringAfter(user.objectId) })

        val trades = TradesFragment()
        // TradesFragment is put in place of the main content, replacing the Transactions screen.
        host(main, trades, R.id.recyRequestList)
        filter(main, trades.requireView(), 1, 0) // buy
        urls = sent()
        connected.value = true
        assertEquals(listOf("/buy/dsc"), urls.filter { "/orders/" in it }.map { it.substringAfter(user.objectId) })
    }

    @Test
    fun requestDepositAddsAnIssuedSlipAndBadge() {
        val main = logInWith { }
        val screen = openPage(main, 1)
        // No slips yet, so the empty state shows first.
        waitUntil { screen.findViewById<View>(R.id.constNoDeposit).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.fabAddDeposit).performClick()
        val sheet = sheet(main, "BottomSheetDepositFragment")
        val amount = sheet.findViewById<TextView>(R.id.etGetCostBottomSheet)
        val field = sheet.findViewById<TextInputLayout>(R.id.txtInputLayoutGetCost)
        val button = sheet.findViewById<View>(R.id.btnDeposit)
        // "0" and "" each show their own field error, and both keep the button disabled.
        amount.text = "0"
        assertEquals(main.getString(R.string.ThisfieldcantbeZero), field.error)
        assertFalse(button.isEnabled)
        amount.text = ""
        assertEquals(main.getString(R.string.errorRequired), field.error)
        assertFalse(button.isEnabled)

        amount.text = "1500000"
        button.performClick()
        // On success the sheet switches to its details pane.
        waitUntil { sheet.findViewById<View>(R.id.constDetailsSell).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.YourRequestDepositSlipSuccessful), sheet.text(R.id.txtDetailsDeposit))
        // The server holds exactly one deposit, of 1,500,000, with status issued.
        assertEquals(listOf(1500000L to "issued"), StubServer.deposits().map { it.amount to it.status })
        button.performClick()
        later(100)

        showDepositsAgain(main) // the list reloads when its page is shown again
        val rows = list(screen, R.id.recyDepositSlips)
        assertEquals(main.getString(R.string.issued), rows.text(0, R.id.txtStatus))
        // The amount shows with thousands separators.
        assertEquals("1,500,000 " + main.getString(R.string.IRR3), rows.text(0, R.id.txtAmount))
        assertEquals(main.getString(R.string.upload_deposit), rows.text(0, R.id.txtDetailsDeposit))
        assertTrue(MainActivity.bottomNav!!.getBadge(R.id.transactionsFragment)!!.isVisible)
    }

    @Test
    fun slipPhotoFromCameraIsUploaded() {
        // One bill of 1,500,000, so row 0 is the slip to upload.
        val main = logInWith { bill(1500000) }
        val rows = list(openPage(main, 1), R.id.recyDepositSlips)
        // A 900 x 300 photo, wider than the 600 the upload allows.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photoFromCamera(main, rows.row(0), 900, 300).action)
        waitUntil { rows.text(0, R.id.txtDetailsDeposit) == main.getString(R.string.successfulUpload) }
        val slip = StubServer.deposits()[0]
        assertEquals("pending", slip.status)
        val kept = ImageIO.read(StubServer.uploadedFile(slip.filename)!!.inputStream())
        assertEquals(600 to 300, kept.width to kept.height) // resized to at most 600 wide, not stretched
        // The success label stays during a wait of about four seconds, after which the row is
        // fetched again and shows pending with the see-deposit label.
        later(4000)
        waitUntil { rows.text(0, R.id.txtStatus) == main.getString(R.string.pending) }
        assertEquals(main.getString(R.string.seeDeposit), rows.text(0, R.id.txtDetailsDeposit))
    }

    @Test
    fun afterAnUploadOtherRowsWorkAndLeavingIsSafe() {
        // Twelve bills of 100,000 up to 1,200,000, more rows than fit on screen, so views get
        // recycled.
        val main = logInWith { repeat(12) { bill(100000L * (it + 1)) } }
        val rows = list(openPage(main, 1), R.id.recyDepositSlips)
        photoFromCamera(main, rows.row(0), 100, 100)
        waitUntil { rows.text(0, R.id.txtDetailsDeposit) == main.getString(R.string.successfulUpload) }
        // Further down, rows reuse the uploading row's view; their buttons still work.
        assertTrue((1..11).all { rows.row(it).findViewById<View>(R.id.txtDetailsDeposit).isEnabled })
        later(4000) // the wait ends, and the row is fetched again
        waitUntil { rows.text(0, R.id.txtDetailsDeposit) == main.getString(R.string.seeDeposit) }
        // A row scrolled away while its upload runs: the deposit its view shows by the answer keeps its label.
        var answered = false
        // REQUEST_FINISHED fires whether the upload succeeds or fails, so this marks the moment
        // the answer arrives.
        VolleyController.getRequestQueue(context).addRequestEventListener { request, event ->
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.url.endsWith("/upload/bill")) answered = true
        }
        val view = rows.row(1)
        photoFromCamera(main, view, 100, 100)
        // Scrolling far down moves the view on to another row before the answer comes back.
        rows.scrollBy(0, 100_000)
        waitUntil { answered }
        // absoluteAdapterPosition is the row the view shows now; it lies past row 1 and keeps its
        // upload label, so the answer for row 1 did not change it.
        val nowShows = rows.getChildViewHolder(view).absoluteAdapterPosition
        assertTrue(nowShows > 1)
        assertEquals(main.getString(R.string.upload_deposit), rows.text(nowShows, R.id.txtDetailsDeposit))
        main.findViewById<View>(R.id.homeFragment).performClick() // leaves within the four seconds
        // The wait ends after the screen was left; the test passes as long as nothing fails here.
        later(4000)
    }

    @Test
    fun aFailedUploadLeavesTheRowItsViewMovesOnToAsItIs() {
        // Only the newest slip, the first row, is still to upload; the others wait for review.
        val main = logInWith { repeat(12) { bill(100000L * (it + 1)) }; StubServer.deposits().dropLast(1).forEach { it.status = "pending" } }
        val rows = list(openPage(main, 1), R.id.recyDepositSlips)
        val view = rows.row(0)
        Constants.BASE_URL = "http://127.0.0.1:1" // nothing listens: the upload fails
        photoFromCamera(main, view, 100, 100)
        // The failure label shows on the view that started the upload.
        waitUntil { view.findViewById<TextView>(R.id.txtDetailsDeposit).text == main.getString(R.string.errorUpload) }
        // Set back so the rows fetched later reach the stub server.
        Constants.BASE_URL = server.url()
        // Within the four seconds that the failure shows, the user scrolls on until the view shows another slip.
        repeat(100) { if (rows.getChildViewHolder(view).absoluteAdapterPosition < 1) rows.scrollBy(0, 50) }
        later(4000)
        val nowShows = rows.getChildViewHolder(view).absoluteAdapterPosition
        assertTrue(nowShows > 0)
        // The view's new slip keeps its see-deposit label: the reset after the failure's wait did
        // not land on it.
        assertEquals(main.getString(R.string.seeDeposit), rows.text(nowShows, R.id.txtDetailsDeposit))
    }

    @Test
    fun slipFromGalleryIsShownFromServerAndFilterNarrowsList() {
        // Two bills; the newer, 300,000, is row 0 and is deposits()[1] on the server.
        val main = logInWith { bill(700000); bill(300000) }
        val screen = openPage(main, 1)
        val rows = list(screen, R.id.recyDepositSlips)
        // The negative button opens the gallery picker.
        val gallery = chooseSource(main, rows.row(0), DialogInterface.BUTTON_NEGATIVE)!!
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "slip.png")
        picture.writeBytes(png(200, 100))
        // The picked picture comes back as a file URI.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { StubServer.deposits()[1].status == "pending" }
        later(4000)
        waitUntil { rows.text(0, R.id.txtDetailsDeposit) == main.getString(R.string.seeDeposit) }

        rows.row(0).findViewById<View>(R.id.txtDetailsDeposit).performClick()
        // single() fails unless the viewer dialog holds exactly one ImageView.
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView.images().single()
        waitUntil { viewer.drawable != null }
        // The orange pixel shows the viewer loaded the uploaded picture back from the server.
        assertEquals(java.awt.Color.ORANGE.rgb, (viewer.drawable as BitmapDrawable).bitmap.getPixel(1, 1))

        filter(main, screen, 1, 0) // issued
        waitUntil { rows.adapter!!.itemCount == 2 } // one slip and the end row
        // Only the 700,000 slip is still issued after the 300,000 one was uploaded.
        assertEquals("700,000 " + main.getString(R.string.IRR3), rows.text(0, R.id.txtAmount))
    }

    @Test
    fun galleryDocumentOnTheStorageRootIsUploaded() {
        // The system's documents provider names a file on the primary volume by its path from the root.
        val documents = "com.android.externalstorage.documents"
        val provider = ComponentName("com.android.externalstorage", "com.android.externalstorage.ExternalStorageProvider")
        // DocumentsContract treats a URI as a document only when a provider with its authority
        // answers PROVIDER_INTERFACE, so the package manager is given one.
        shadowOf(context.packageManager).run {
            addOrUpdateProvider(ProviderInfo().apply { packageName = provider.packageName; name = provider.className; authority = documents })
            addIntentFilterForProvider(provider, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        }
        val main = logInWith { bill(700000) }
        val rows = list(openPage(main, 1), R.id.recyDepositSlips)
        // The file's path from the storage root, DCIM/slip.png, is what the document id after
        // "primary:" names.
        File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }.resolve("slip.png").writeBytes(png(200, 100))
        val gallery = chooseSource(main, rows.row(0), DialogInterface.BUTTON_NEGATIVE)!!
        val picked = DocumentsContract.buildDocumentUri(documents, "primary:DCIM/slip.png")
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil { StubServer.deposits()[0].status == "pending" }
    }

    @Test
    fun filterAfterACancelledUploadShowsTheWholeNewList() {
        // Newest first, row 0 is 300,000 and row 1 is 700,000.
        val main = logInWith { bill(700000); bill(300000) }
        val screen = openPage(main, 1)
        val rows = list(screen, R.id.recyDepositSlips)
        val irr = " " + main.getString(R.string.IRR3)
        /** Backing out releases the row; a new slip, then back to Deposits, shows the whole list. */
        fun backOutThenReload(row: Int, backOut: () -> Unit, newSlip: Long, newest: String) {
            backOut()
            // Backing out must enable the row's button again.
            assertTrue(rows.row(row).findViewById<View>(R.id.txtDetailsDeposit).isEnabled)
            bill(newSlip)
            showDepositsAgain(main)
            waitUntil { rows.text(0, R.id.txtAmount) == newest + irr }
        }
        // The neutral button cancels the dialog; after the new 3,330,000 slip the rows read
        // 3,330,000, 300,000, 700,000.
        backOutThenReload(1, { chooseSource(main, rows.row(1), DialogInterface.BUTTON_NEUTRAL) }, 3330000, "3,330,000")
        assertEquals("300,000$irr", rows.text(1, R.id.txtAmount))
        assertEquals("700,000$irr", rows.text(2, R.id.txtAmount))
        // Now row 2 is 700,000; the camera returns RESULT_CANCELED, and after the 50,000 slip row
        // 1 is 3,330,000.
        backOutThenReload(2, { // the camera returns with no picture
            val camera = chooseSource(main, rows.row(2), DialogInterface.BUTTON_POSITIVE)!!
            shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, Intent())
        }, 50000, "50,000")
        assertEquals("3,330,000$irr", rows.text(1, R.id.txtAmount))

        filter(main, screen, 0, 1) // oldest first
        // Oldest first starts with 700,000 then 300,000, so the filter loaded the whole list.
        waitUntil { rows.text(0, R.id.txtAmount) == "700,000$irr" }
        assertEquals("300,000$irr", rows.text(1, R.id.txtAmount))
    }

    /**
     * Replaces the main content container with the fragment, waits 100 ms for the commit, and
     * answers its list once it has rows.
     */
    private fun host(main: MainActivity, fragment: Fragment, list: Int): RecyclerView {
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentMainActivity, fragment).commit()
        later(100)
        return list(fragment.requireView(), list)
    }

    @Test
    fun orderAndWithdrawalHistoryOpenTheirDetails() {
        val main = logInWith {
            // A 2 g buy, a 1 g sell, a 2.5 g gold withdrawal and a 500,000 irt withdrawal.
            order(true, 2.0); order(false, 1.0); checkout("gold", 2.5); checkout("irt", 500000.0)
            // orders()[0] is the buy, created first; the trades list is newest first, so it is row
            // 1.
            StubServer.orders()[0].status = "rejected"
            StubServer.checkouts()[0].status = "accepted"
            // checkouts()[1] is the irt withdrawal; its status must show as delivered in row 1.
            StubServer.checkouts()[1].status = "deliverd"
        }
        val trades = host(main, TradesFragment(), R.id.recyRequestList)
        assertEquals(3, trades.adapter!!.itemCount) // two orders and the end row
        assertEquals("Sell Gold", trades.text(0, R.id.txtProduct))
        // A rejected buy is tinted red, as its status says.
        assertEquals(main.getColor(R.color.red12Percent), trades.row(1).findViewById<View>(R.id.cvBaseTransactions).backgroundTintList!!.defaultColor)
        trades.row(0).performClick()
        // A sell opens the sell details sheet and a buy opens the other one.
        assertEquals("1.0 " + main.getString(R.string.GR), sheet(main, "BottomSheetTransactionSellFragment").text(R.id.txtAmount))
        trades.row(1).performClick()
        assertEquals("2.0 " + main.getString(R.string.GR), sheet(main, "BottomSheetTransactionFragment").text(R.id.txtAmount))

        val withdrawals = host(main, WithdrawFragment(), R.id.recyWithdrawList)
        // The withdrawals list shows the gold withdrawal, created first, as row 0.
        assertEquals("2.5 " + main.getString(R.string.GR), withdrawals.text(0, R.id.txtAmountProduct))
        assertEquals(main.getString(R.string.accepted), withdrawals.text(0, R.id.txtDetails))
        assertEquals(main.getString(R.string.delivered), withdrawals.text(1, R.id.txtDetails))
        withdrawals.row(0).performClick()
        assertEquals("Sara Karimi", sheet(main, "BottomSheetDetailsWithdrawGoldFragment").text(R.id.txtDeliveryPerson))
        withdrawals.row(1).performClick()
        assertEquals("500,000 " + main.getString(R.string.IRR), sheet(main, "BottomSheetDetailsWithdrawFragment").text(R.id.txtTotalCost))
    }
}
