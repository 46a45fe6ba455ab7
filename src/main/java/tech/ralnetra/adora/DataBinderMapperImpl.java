/*
 * Maps layout resource ids, view tags and binding-variable ids to the data binding classes for 27
 * layouts. A static table turns each R.layout id into a local id from 1 to 27. getDataBinder
 * switches on that local id, checks the root view's tag against the expected string and builds the
 * matching BindingImpl. getLayoutId maps a tag string back to its R.layout id, and
 * convertBrIdToString maps a variable id to its name. collectDependencies supplies two further
 * mappers, so layouts these tables do not cover can be resolved by them.
 */
package tech.ralnetra.adora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.ralnetra.adora.databinding.EditTextDisableLayerBindingImpl;
import tech.ralnetra.adora.databinding.EditTextDuplexLayerBindingImpl;
import tech.ralnetra.adora.databinding.EditTextOneItemLayerBindingImpl;
import tech.ralnetra.adora.databinding.EditTextOneItemWithIconLayerBindingImpl;
import tech.ralnetra.adora.databinding.EditTextWithBorderLayerBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetBuyBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetDeliverBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailOfAddressBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailsOfBankBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetFilterBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetSellBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetSubmitAddressBindingImpl;
import tech.ralnetra.adora.databinding.FragmentBottomSheetWithdrawalBindingImpl;
import tech.ralnetra.adora.databinding.FragmentGeneralSettingsBindingImpl;
import tech.ralnetra.adora.databinding.FragmentPersonalInformationBindingImpl;
import tech.ralnetra.adora.databinding.FragmentProfileTabBindingImpl;
import tech.ralnetra.adora.databinding.FragmentSecuritySettingsBindingImpl;
import tech.ralnetra.adora.databinding.FragmentTutorialInfoBindingImpl;
import tech.ralnetra.adora.databinding.ItemBankAccountsWithdrawalBindingImpl;
import tech.ralnetra.adora.databinding.ItemBankBindingImpl;
import tech.ralnetra.adora.databinding.ItemChartsBindingImpl;
import tech.ralnetra.adora.databinding.ItemInvoicesListBindingImpl;
import tech.ralnetra.adora.databinding.ItemLanguageBindingImpl;
import tech.ralnetra.adora.databinding.ItemWalletBindingImpl;
import tech.ralnetra.adora.databinding.ItemsFilterCategoryBindingImpl;
import tech.ralnetra.adora.databinding.ItemsIntroTutorialBindingImpl;
import tech.ralnetra.adora.databinding.WalletTypeLayerBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract. All state is static, built in class
 * initializers and only read afterwards, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run densely from 1 to 27 with no gaps, and 0 is not used. SparseIntArray.get
   * returns 0 for a key it lacks, so 0 can only mean an unknown layout. A new layout needs the
   * next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder.
   */
  private static final int LAYOUT_EDITTEXTDISABLELAYER = 1;
  private static final int LAYOUT_EDITTEXTDUPLEXLAYER = 2;
  private static final int LAYOUT_EDITTEXTONEITEMLAYER = 3;
  private static final int LAYOUT_EDITTEXTONEITEMWITHICONLAYER = 4;
  private static final int LAYOUT_EDITTEXTWITHBORDERLAYER = 5;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETBUY = 6;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDELIVER = 7;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDETAILOFADDRESS = 8;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDETAILSOFBANK = 9;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTER = 10;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELL = 11;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSUBMITADDRESS = 12;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWITHDRAWAL = 13;
  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 14;
  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 15;
  private static final int LAYOUT_FRAGMENTPROFILETAB = 16;
  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 17;
  private static final int LAYOUT_FRAGMENTTUTORIALINFO = 18;
  private static final int LAYOUT_ITEMBANK = 19;
  private static final int LAYOUT_ITEMBANKACCOUNTSWITHDRAWAL = 20;
  private static final int LAYOUT_ITEMCHARTS = 21;
  private static final int LAYOUT_ITEMINVOICESLIST = 22;
  private static final int LAYOUT_ITEMLANGUAGE = 23;
  private static final int LAYOUT_ITEMWALLET = 24;
  private static final int LAYOUT_ITEMSFILTERCATEGORY = 25;
  private static final int LAYOUT_ITEMSINTROTUTORIAL = 26;
  private static final int LAYOUT_WALLETTYPELAYER = 27;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 27
   * matches the number of puts, so the table should not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put ties one layout resource to one local id. For example, R.layout.item_bank maps to
    // 19, so getDataBinder with that resource id enters the LAYOUT_ITEMBANK case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_disable_layer, LAYOUT_EDITTEXTDISABLELAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_duplex_layer, LAYOUT_EDITTEXTDUPLEXLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_one_item_layer, LAYOUT_EDITTEXTONEITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_one_item_with_icon_layer, LAYOUT_EDITTEXTONEITEMWITHICONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_with_border_layer, LAYOUT_EDITTEXTWITHBORDERLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_buy, LAYOUT_FRAGMENTBOTTOMSHEETBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_deliver, LAYOUT_FRAGMENTBOTTOMSHEETDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_detail_of_address, LAYOUT_FRAGMENTBOTTOMSHEETDETAILOFADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_details_of_bank, LAYOUT_FRAGMENTBOTTOMSHEETDETAILSOFBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter, LAYOUT_FRAGMENTBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_sell, LAYOUT_FRAGMENTBOTTOMSHEETSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_submit_address, LAYOUT_FRAGMENTBOTTOMSHEETSUBMITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_withdrawal, LAYOUT_FRAGMENTBOTTOMSHEETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_settings, LAYOUT_FRAGMENTGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_tab, LAYOUT_FRAGMENTPROFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_info, LAYOUT_FRAGMENTTUTORIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_accounts_withdrawal, LAYOUT_ITEMBANKACCOUNTSWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charts, LAYOUT_ITEMCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoices_list, LAYOUT_ITEMINVOICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_filter_category, LAYOUT_ITEMSFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_intro_tutorial, LAYOUT_ITEMSINTROTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_type_layer, LAYOUT_WALLETTYPELAYER);
  }

  /**
   * Builds the binding for a single root view. It finds the local id for layoutId, requires a
   * non-null tag on the view, and returns a new BindingImpl only if the tag equals the exact
   * string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup returns 0 for any layoutId not registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check and falls through to the final return null. A
    // dependency mapper from collectDependencies can then handle it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", construct the
      // binding on a match, and otherwise throw. The tag is never used to pick the case; it only
      // confirms that the view really came from layoutId.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITTEXTDISABLELAYER: {
          // The literal is the receiver of equals, so a tag of any type is compared safely. A
          // String tag with the same text matches, while other objects do not.
          if ("layout/edit_text_disable_layer_0".equals(tag)) {
            return new EditTextDisableLayerBindingImpl(component, view);
          }
          // A present but different tag, such as a tag from another layout, ends in
          // IllegalArgumentException with the received value in the message. It never returns
          // null.
          throw new IllegalArgumentException("The tag for edit_text_disable_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTDUPLEXLAYER: {
          if ("layout/edit_text_duplex_layer_0".equals(tag)) {
            return new EditTextDuplexLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_duplex_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTONEITEMLAYER: {
          if ("layout/edit_text_one_item_layer_0".equals(tag)) {
            return new EditTextOneItemLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_one_item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTONEITEMWITHICONLAYER: {
          if ("layout/edit_text_one_item_with_icon_layer_0".equals(tag)) {
            return new EditTextOneItemWithIconLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_one_item_with_icon_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTWITHBORDERLAYER: {
          if ("layout/edit_text_with_border_layer_0".equals(tag)) {
            return new EditTextWithBorderLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_with_border_layer is invalid. Received: " + tag);
        }
        // The bottom sheet layouts, local ids 6 to 13, follow the same match-or-throw pattern as
        // the edit text layouts above.
        case  LAYOUT_FRAGMENTBOTTOMSHEETBUY: {
          if ("layout/fragment_bottom_sheet_buy_0".equals(tag)) {
            return new FragmentBottomSheetBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDELIVER: {
          if ("layout/fragment_bottom_sheet_deliver_0".equals(tag)) {
            return new FragmentBottomSheetDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDETAILOFADDRESS: {
          if ("layout/fragment_bottom_sheet_detail_of_address_0".equals(tag)) {
            return new FragmentBottomSheetDetailOfAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_detail_of_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDETAILSOFBANK: {
          if ("layout/fragment_bottom_sheet_details_of_bank_0".equals(tag)) {
            return new FragmentBottomSheetDetailsOfBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_details_of_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETFILTER: {
          if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
            return new FragmentBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSELL: {
          if ("layout/fragment_bottom_sheet_sell_0".equals(tag)) {
            return new FragmentBottomSheetSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSUBMITADDRESS: {
          if ("layout/fragment_bottom_sheet_submit_address_0".equals(tag)) {
            return new FragmentBottomSheetSubmitAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_submit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETWITHDRAWAL: {
          if ("layout/fragment_bottom_sheet_withdrawal_0".equals(tag)) {
            return new FragmentBottomSheetWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_withdrawal is invalid. Received: " + tag);
        }
        // The settings, profile, personal information and tutorial layouts, ids 14 to 18, use the
        // same tag check with their own "_0" strings.
        case  LAYOUT_FRAGMENTGENERALSETTINGS: {
          if ("layout/fragment_general_settings_0".equals(tag)) {
            return new FragmentGeneralSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILETAB: {
          if ("layout/fragment_profile_tab_0".equals(tag)) {
            return new FragmentProfileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALINFO: {
          if ("layout/fragment_tutorial_info_0".equals(tag)) {
            return new FragmentTutorialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_info is invalid. Received: " + tag);
        }
        // The local ids do not follow import order. item_bank is 19 and
        // item_bank_accounts_withdrawal is 20, so the cases and constants must be matched by name,
        // not by position.
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKACCOUNTSWITHDRAWAL: {
          if ("layout/item_bank_accounts_withdrawal_0".equals(tag)) {
            return new ItemBankAccountsWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_accounts_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTS: {
          if ("layout/item_charts_0".equals(tag)) {
            return new ItemChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICESLIST: {
          if ("layout/item_invoices_list_0".equals(tag)) {
            return new ItemInvoicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // Tags for items_filter_category and items_intro_tutorial keep the plural "items_" prefix
        // of their layout names. The strings here must match the keys in InnerLayoutIdLookup
        // exactly.
        case  LAYOUT_ITEMSFILTERCATEGORY: {
          if ("layout/items_filter_category_0".equals(tag)) {
            return new ItemsFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINTROTUTORIAL: {
          if ("layout/items_intro_tutorial_0".equals(tag)) {
            return new ItemsIntroTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_intro_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTYPELAYER: {
          if ("layout/wallet_type_layer_0".equals(tag)) {
            return new WalletTypeLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_type_layer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // local id has a case that either returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose content spans several root views. It uses the same lookup and
   * tag rule as the single-view method, but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no index exception can
    // occur here.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 here means the layout is not registered, and the method
    // goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a registered layout with a tagged first view still leaves
      // the switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works as the reverse of the tag check in getDataBinder. It maps a tag string such as
   * "layout/item_wallet_0" to R.layout.item_wallet, using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
      // A null tag returns 0 without touching the map, which keeps the result the same as for an
      // unknown tag.
      if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unregistered tag yields a null Integer, which becomes 0 here instead of failing on
    // unboxing. So 0 is the "not found" result for callers.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. For example, 2 gives
   * "isVisible". SparseArray.get returns null for ids outside 0 to 7, so callers must accept null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that can answer for layouts and variables not in these tables. A new list
   * with new mapper instances is built on every call, and no instance is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below: the androidx base adapters mapper
    // first, then the mapper from the SMS confirmation view library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when the class is first used.
   * Under Java class initialization, that happens on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds eight entries keyed by the integer variable ids 0 to 7, matching the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all" and the other ids name single variables. The names run in alphabetical
      // order from 1 to 7, so a lookup by id gives the variable's name directly.
      sKeys.put(0, "_all");
      sKeys.put(1, "isHelpEnable");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "setDetails");
      sKeys.put(4, "setTitle");
      sKeys.put(5, "setTitleOne");
      sKeys.put(6, "setTitleTwo");
      sKeys.put(7, "singleText");
    }
  }

  /**
   * The reverse of the tag strings used in getDataBinder. It is also a nested holder, so the map
   * is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is given a size hint of 27, one for each registered layout. Its values are the
     * same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the
     * same 27 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must equal, character for character, the literal that getDataBinder compares with
      // the view tag for that layout. If a key changes, getLayoutId and the tag check in
      // getDataBinder will disagree for that layout.
      sKeys.put("layout/edit_text_disable_layer_0", R.layout.edit_text_disable_layer);
      sKeys.put("layout/edit_text_duplex_layer_0", R.layout.edit_text_duplex_layer);
      sKeys.put("layout/edit_text_one_item_layer_0", R.layout.edit_text_one_item_layer);
      sKeys.put("layout/edit_text_one_item_with_icon_layer_0", R.layout.edit_text_one_item_with_icon_layer);
      sKeys.put("layout/edit_text_with_border_layer_0", R.layout.edit_text_with_border_layer);
      sKeys.put("layout/fragment_bottom_sheet_buy_0", R.layout.fragment_bottom_sheet_buy);
      sKeys.put("layout/fragment_bottom_sheet_deliver_0", R.layout.fragment_bottom_sheet_deliver);
      sKeys.put("layout/fragment_bottom_sheet_detail_of_address_0", R.layout.fragment_bottom_sheet_detail_of_address);
      sKeys.put("layout/fragment_bottom_sheet_details_of_bank_0", R.layout.fragment_bottom_sheet_details_of_bank);
      sKeys.put("layout/fragment_bottom_sheet_filter_0", R.layout.fragment_bottom_sheet_filter);
      sKeys.put("layout/fragment_bottom_sheet_sell_0", R.layout.fragment_bottom_sheet_sell);
      sKeys.put("layout/fragment_bottom_sheet_submit_address_0", R.layout.fragment_bottom_sheet_submit_address);
      sKeys.put("layout/fragment_bottom_sheet_withdrawal_0", R.layout.fragment_bottom_sheet_withdrawal);
      sKeys.put("layout/fragment_general_settings_0", R.layout.fragment_general_settings);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_profile_tab_0", R.layout.fragment_profile_tab);
      sKeys.put("layout/fragment_security_settings_0", R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_tutorial_info_0", R.layout.fragment_tutorial_info);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_accounts_withdrawal_0", R.layout.item_bank_accounts_withdrawal);
      sKeys.put("layout/item_charts_0", R.layout.item_charts);
      sKeys.put("layout/item_invoices_list_0", R.layout.item_invoices_list);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/items_filter_category_0", R.layout.items_filter_category);
      sKeys.put("layout/items_intro_tutorial_0", R.layout.items_intro_tutorial);
      sKeys.put("layout/wallet_type_layer_0", R.layout.wallet_type_layer);
    }
  }
}
