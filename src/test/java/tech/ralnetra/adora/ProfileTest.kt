/*
 * Checks the Profile tab of the main screen: each item opening its screen, the base address
 * switch, adding, showing and deleting addresses and bank accounts, and what the detail sheets do
 * when the activity is rebuilt. openProfile seeds a stub user, logs in through the login screen,
 * keeps the ActivityController in a field and selects a tab page; page then finds that page's
 * fragment inside ProfileFragment, and sheet finds a bottom sheet by tag. Each change is checked
 * both on screen and in the stub's stored lists. Delete dialogs are answered by button id,
 * btnDoubleEditInfo confirming and btnDoubleConfirmationMessage cancelling.
 */
package tech.ralnetra.adora

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.activities.ProfileMainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetReadRulesFragment
import tech.ralnetra.adora.ui.view.fragment.main.ProfileFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.ContactUsFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.GeneralSettingsFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.PersonalInformationFragment
import tech.ralnetra.adora.ui.view.fragment.main.profile.SecuritySettingsFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.AddressTabFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.BankAccountTabFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.ProfileTabFragment
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.Utils
import java.text.SimpleDateFormat
import java.util.Date

class ProfileTest : AppTest() {

    private val phone = "09120000001"
    /**
     * Set by openProfile and used again by the rebuild test; using it before openProfile throws,
     * as it is lateinit.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Logs in (the server user has a name and ids) and opens page [page] of the Profile tab. */
    private fun openProfile(page: Int = 0): MainActivity {
        // The full name, national id and guild id set here are the values the personal information
        // screen must show.
        StubServer.addUser(phone, "pass1234").apply { fullname = "Sara Karimi"; nationalId = "0012345678"; guildId = "G77" }
        controller = Robolectric.buildActivity(MainActivity::class.java, logInThroughScreen(phone, "pass1234")).setup()
        return showPage(controller.get(), page)
    }

    private fun showPage(main: MainActivity, page: Int): MainActivity {
        // Selecting the bottom item opens ProfileFragment; the tab is chosen only after
        // later(500), so its TabLayout is present.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationMainActivity).selectedItemId = R.id.profileFragment
        later(500)
        main.findViewById<TabLayout>(R.id.tabLayoutProfile).getTabAt(page)!!.select()
        later(500)
        return main
    }

    /**
     * single throws when the page fragment is missing or present twice, so a test fails right at
     * the lookup.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * Gives null when no fragment has the tag, so callers use !! or assertNull.
     */
    private fun MainActivity.sheet(tag: String) = supportFragmentManager.findFragmentByTag(tag)

    /** The first row of a list (after the main looper laid it out). */
    private fun RecyclerView.row(): View = findViewHolderForAdapterPosition(0)!!.itemView

    /** Answers the delete dialog with its button [id]. */
    private fun answerDelete(id: Int) {
        // The latest dialog is the delete confirmation just opened; later(100) lets the answer's
        // work run.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        later(100)
    }

    private fun openBankDetails(tab: BankAccountTabFragment, row: View): View {
        row.click(R.id.btnDetails)
        later(100)
        // The bank details sheet is looked up in the tab's child fragment manager, unlike the
        // sheets that sheet finds in the activity's manager.
        return tab.childFragmentManager.findFragmentByTag("BottomSheetDetailsOfBankFragment")!!.requireView()
    }

    /** Opens the item [id] of the profile tab; answers the ProfileMainActivity it starts. */
    private fun openItem(main: MainActivity, id: Int): ProfileMainActivity {
        main.page<ProfileTabFragment>().requireView().click(id)
        // Building ProfileMainActivity from the intent the item started is what shows which
        // fragment that intent asks for.
        return Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private inline fun <reified T : Fragment> ProfileMainActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun profileItemsOpenTheirScreens() {
        val main = openProfile()
        val info = openItem(main, R.id.includedPersonalInformation).shown<PersonalInformationFragment>()
        // 1001 is the kimia id expected for the stub user; each value is read from the txtDetails
        // view inside its included row.
        assertEquals(
            listOf("Sara Karimi", "0012345678", "G77", "1001", phone),
            listOf(R.id.includedUserName, R.id.includedNationalID, R.id.includedGuildID, R.id.includedKimiaID, R.id.includedPhoneNumber)
                .map { info.requireView().findViewById<View>(it).findViewById<TextView>(R.id.txtDetails).text.toString() })

        openItem(main, R.id.includedSecuritySettings).shown<SecuritySettingsFragment>()
        openItem(main, R.id.includedGeneralSettings).shown<GeneralSettingsFragment>()

        // The includedPhoneNumber item opens the contact page, whose call button must start
        // ACTION_DIAL with the phone_numbers string.
        val contactActivity = openItem(main, R.id.includedPhoneNumber)
        val contact = contactActivity.shown<ContactUsFragment>().requireView()
        assertEquals(contactActivity.getString(R.string.details_adora), contact.findViewById<TextView>(R.id.txtDetails).text.toString())
        contact.click(R.id.btnCall)
        val dial = shadowOf(contactActivity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + contactActivity.getString(R.string.phone_numbers), dial.dataString)

        // The terms item opens its sheet in the activity's fragment manager under its class name
        // as tag.
        main.page<ProfileTabFragment>().requireView().click(R.id.includedTermsAndConditions)
        later(100)
        assertTrue(main.sheet("BottomSheetReadRulesFragment") is BottomSheetReadRulesFragment)
    }

    @Test
    fun baseUrlSwitchPicksTheHost() {
        val tab = openProfile().page<ProfileTabFragment>().requireView()
        // Each click flips between two hosts: the first sets the first host and a true preference
        // keyed by that host, the second sets the other host, whose key must then exist.
        tab.click(R.id.switchBaseUrl)
        assertEquals("https://srv.app-backend.example", Constants.BASE_URL)
        assertEquals(Constants.BASE_URL, tab.findViewById<TextView>(R.id.txtBaseUrl).text.toString())
        assertTrue(prefs().getBoolean("https://srv.app-backend.example", false))
        tab.click(R.id.switchBaseUrl)
        assertEquals("https://api.app-backend.example", Constants.BASE_URL)
        assertTrue(prefs().contains("https://api.app-backend.example"))
        // BASE_URL is a shared value the switch changed, so it is pointed back at the stub.
        Constants.BASE_URL = server.url()
    }

    @Test
    fun addressesAddShowAndDelete() {
        // English is chosen so the row shows the Gregorian date checked below.
        prefs().edit().putString("currentLang", "en").commit()
        val main = openProfile(page = 1)
        val tab = main.page<AddressTabFragment>().requireView()
        // The empty-list view appears once the stub's empty address list has loaded.
        waitUntil { tab.findViewById<View>(R.id.constNoAddress).visibility == View.VISIBLE }

        tab.click(R.id.fabAddAddress)
        later(100)
        val add = main.sheet("ModalBottomSheetSubmitAddress")!!.requireView()
        // Pressing next with an empty title marks it required and adds nothing.
        add.click(R.id.btnNextStepGetLocationSheet)
        assertEquals(main.getString(R.string.errorRequired), add.error(R.id.txtInputLayoutTitleAddress))
        add.type(R.id.etGetTitleAddress, "Home")
        add.type(R.id.etGetDetailsAddress, "12 Azadi St, Tehran")
        add.click(R.id.btnNextStepGetLocationSheet)
        waitUntil { texts(tab).contains("Home") }
        // single also checks that exactly one address was stored.
        val stored = StubServer.addresses().single()
        assertEquals(listOf("Home", "12 Azadi St, Tehran"), listOf(stored.title, stored.address))
        // An English user sees the Gregorian date.
        assertTrue(texts(tab).contains(SimpleDateFormat("dd LLLL yyyy").format(Date(stored.createdAt))))
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.YourNewAddressAddsuccessfully)))

        tab.findViewById<RecyclerView>(R.id.recyAddress).row().click(R.id.btnDetails)
        later(100)
        val details = main.sheet("BottomSheetDetailOfAddressFragment")!!.requireView()
        assertTrue(texts(details).containsAll(listOf("Home", "12 Azadi St, Tehran")))
        details.click(R.id.btnDeleteAddress)
        later(100)
        // btnDoubleEditInfo confirms, so the address is deleted on the stub and the empty view
        // returns.
        answerDelete(R.id.btnDoubleEditInfo)
        waitUntil { texts(main.window.decorView).contains(main.getString(R.string.YourAddressDeletedSuccessfully)) }
        assertTrue(StubServer.addresses().isEmpty())
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.constNoAddress).visibility)
    }

    @Test
    fun bankAccountsAddShowAndDelete() {
        val main = openProfile(page = 2)
        val tabFragment = main.page<BankAccountTabFragment>()
        val tab = tabFragment.requireView()
        // As with addresses, the empty view shows once the stub's empty bank list has loaded.
        waitUntil { tab.findViewById<View>(R.id.constNoBank).visibility == View.VISIBLE }

        tab.click(R.id.fabAddBank)
        later(100)
        val add = main.sheet("BottomSheetAddBankFragment")!!.requireView()
        add.type(R.id.etGetFirstNameBankAccount, "Ali")
        add.type(R.id.etGetLastNameBankAccount, "Rezaei")
        add.type(R.id.etGetCodeAccount, "1234567890")
        // Every field but the IBAN is filled, so only its layout shows the required error.
        add.click(R.id.btnAddBankNameBankAccount)
        assertEquals(main.getString(R.string.errorRequired), add.error(R.id.txtInputLayoutGetShabaNumber))
        add.type(R.id.etGetShabaNumber, "440120000000004532178901")
        add.click(R.id.btnAddBankNameBankAccount)
        // No bank name is typed, yet the stored account and its row must carry the R.string.melat
        // name and the mellat logo.
        val bankName = main.getString(R.string.melat)
        waitUntil { texts(tab).contains(bankName) }
        val stored = StubServer.banks().single()
        assertEquals(listOf("Ali Rezaei", "1234567890", "440120000000004532178901", bankName),
            listOf(stored.ownerName, stored.accountNo, stored.iban, stored.bankName))
        val row = tab.findViewById<RecyclerView>(R.id.recyBank).row()
        // createdFromResId tells which drawable resource the logo was loaded from.
        assertEquals(R.drawable.mellat, shadowOf(row.findViewById<ImageView>(R.id.imgLogoBank).drawable).createdFromResId)
        // A Persian user sees the Persian date.
        assertTrue(texts(row).contains(Utils.getDateFA(stored.createdAt, "j F Y")))

        // The details show the IBAN after the R.string.IR prefix and a space.
        val details = openBankDetails(tabFragment, row)
        assertTrue(texts(details).containsAll(listOf("Ali Rezaei", "1234567890", bankName,
            main.getString(R.string.IR) + " 440120000000004532178901")))
        // Cancel keeps the account.
        details.click(R.id.btnDeleteBank)
        later(100)
        answerDelete(R.id.btnDoubleConfirmationMessage)
        assertEquals(1, StubServer.banks().size)
        assertTrue(texts(tab).contains(bankName))

        // The same row view opens the details again; this time the delete is confirmed.
        openBankDetails(tabFragment, row).click(R.id.btnDeleteBank)
        later(100)
        answerDelete(R.id.btnDoubleEditInfo)
        waitUntil { texts(main.window.decorView).contains(main.getString(R.string.yourBankAccountDeleteSuccessfully)) }
        assertTrue(StubServer.banks().isEmpty())
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.constNoBank).visibility)
    }

    @Test
    fun detailSheetsCloseWhenTheScreenIsRecreated() {
        var main = openProfile(page = 1)
        val addresses = main.page<AddressTabFragment>().requireView()
        addresses.click(R.id.fabAddAddress)
        later(100)
        main.sheet("ModalBottomSheetSubmitAddress")!!.requireView().apply {
            type(R.id.etGetTitleAddress, "Home")
            type(R.id.etGetDetailsAddress, "12 Azadi St, Tehran")
            click(R.id.btnNextStepGetLocationSheet)
        }
        waitUntil { texts(addresses).contains("Home") }
        addresses.findViewById<RecyclerView>(R.id.recyAddress).row().click(R.id.btnDetails)
        later(100)
        // A rotation rebuilds the screen; the sheet, whose address a restore can't give back, closes.
        main = controller.recreate().get()
        later(100)
        assertNull(main.sheet("BottomSheetDetailOfAddressFragment"))

        // showPage is called on the rebuilt instance, as the old one's views are gone.
        showPage(main, 2)
        val banks = main.page<BankAccountTabFragment>()
        banks.requireView().click(R.id.fabAddBank)
        later(100)
        main.sheet("BottomSheetAddBankFragment")!!.requireView().apply {
            type(R.id.etGetFirstNameBankAccount, "Ali")
            type(R.id.etGetLastNameBankAccount, "Rezaei")
            type(R.id.etGetCodeAccount, "1234567890")
            type(R.id.etGetShabaNumber, "440120000000004532178901")
            click(R.id.btnAddBankNameBankAccount)
        }
        // Waiting for the account number shows the new account is in the list before its row is
        // opened.
        waitUntil { texts(banks.requireView()).contains("1234567890") }
        openBankDetails(banks, banks.requireView().findViewById<RecyclerView>(R.id.recyBank).row())
        // So does the bank account's sheet (restored inside the tab, so a crash would show here).
        controller.recreate()
        // No assertion follows: the test passes when the rebuild and later(100) run without
        // throwing.
        later(100)
    }
}
