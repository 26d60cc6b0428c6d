/*
 * Maps Android layout resources to their generated binding classes for the data binding library. A
 * static SparseIntArray turns each R.layout id into a local id from 1 to 27. getDataBinder
 * switches on that local id, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. getLayoutId works the other way, turning such
 * a tag back into an R.layout id through a HashMap in a nested holder class. The lookup tables,
 * the switch cases and the tag strings must all agree on the same 27 layouts, so adding or
 * renaming a layout means editing every one of them.
 */
package com.vellaria.pof;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.databinding.ActivityAboutBindingImpl;
import com.vellaria.pof.databinding.ActivityAccountBindingImpl;
import com.vellaria.pof.databinding.ActivityAddMoneyBindingImpl;
import com.vellaria.pof.databinding.ActivityCreatAccountBindingImpl;
import com.vellaria.pof.databinding.ActivityHelpSupportBindingImpl;
import com.vellaria.pof.databinding.ActivityOtpverificationBindingImpl;
import com.vellaria.pof.databinding.ActivityPaymentBindingImpl;
import com.vellaria.pof.databinding.ActivityShowAllHistoryBindingImpl;
import com.vellaria.pof.databinding.ActivityTermAndConditionBindingImpl;
import com.vellaria.pof.databinding.ActivityWebviewBindingImpl;
import com.vellaria.pof.databinding.ActivityWithdrawMoneyBindingImpl;
import com.vellaria.pof.databinding.AddAmountChoseDesognBindingImpl;
import com.vellaria.pof.databinding.CommissionDesignBindingImpl;
import com.vellaria.pof.databinding.FragmentAllGameResultBindingImpl;
import com.vellaria.pof.databinding.FragmentCommissionBindingImpl;
import com.vellaria.pof.databinding.FragmentCrossingFrangmentBindingImpl;
import com.vellaria.pof.databinding.FragmentHarufFranmentBindingImpl;
import com.vellaria.pof.databinding.FragmentJantriBindingImpl;
import com.vellaria.pof.databinding.FragmentMyGameHistoryBindingImpl;
import com.vellaria.pof.databinding.FragmentOpensheeFrangmentBindingImpl;
import com.vellaria.pof.databinding.FragmentWithdrawWithBankBindingImpl;
import com.vellaria.pof.databinding.FragmentWithdrawWithUpiBindingImpl;
import com.vellaria.pof.databinding.MyWinXmlBindingImpl;
import com.vellaria.pof.databinding.OpensheeShowAddDataDesignBindingImpl;
import com.vellaria.pof.databinding.RowTableItemBindingImpl;
import com.vellaria.pof.databinding.WalletCardBindingImpl;
import com.vellaria.pof.databinding.WalletHistoryDesignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It holds no instance state, so every
 * instance answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 with no gaps and are never 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value not above 0 as a layout this mapper does not
   * know.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDMONEY = 3;

  private static final int LAYOUT_ACTIVITYCREATACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 5;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 6;

  private static final int LAYOUT_ACTIVITYPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYSHOWALLHISTORY = 8;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITION = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 11;

  private static final int LAYOUT_ADDAMOUNTCHOSEDESOGN = 12;

  private static final int LAYOUT_COMMISSIONDESIGN = 13;

  private static final int LAYOUT_FRAGMENTALLGAMERESULT = 14;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 15;

  private static final int LAYOUT_FRAGMENTCROSSINGFRANGMENT = 16;

  private static final int LAYOUT_FRAGMENTHARUFFRANMENT = 17;

  private static final int LAYOUT_FRAGMENTJANTRI = 18;

  private static final int LAYOUT_FRAGMENTMYGAMEHISTORY = 19;

  private static final int LAYOUT_FRAGMENTOPENSHEEFRANGMENT = 20;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHBANK = 21;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHUPI = 22;

  private static final int LAYOUT_MYWINXML = 23;

  private static final int LAYOUT_OPENSHEESHOWADDDATADESIGN = 24;

  private static final int LAYOUT_ROWTABLEITEM = 25;

  private static final int LAYOUT_WALLETCARD = 26;

  private static final int LAYOUT_WALLETHISTORYDESIGN = 27;

  /**
   * Maps R.layout resource ids, which are large generated integers, to the small local ids above,
   * so the switch in getDataBinder can use compact constants. Its capacity is sized for the 27
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout resource with its local id. A layout missing here is never bound by
    // getDataBinder, even if it has a case in the switch. Putting the same resource twice would
    // keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_account, LAYOUT_ACTIVITYCREATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_history, LAYOUT_ACTIVITYSHOWALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_condition, LAYOUT_ACTIVITYTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_amount_chose_desogn, LAYOUT_ADDAMOUNTCHOSEDESOGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_design, LAYOUT_COMMISSIONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_game_result, LAYOUT_FRAGMENTALLGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crossing_frangment, LAYOUT_FRAGMENTCROSSINGFRANGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haruf_franment, LAYOUT_FRAGMENTHARUFFRANMENT);
    // This resource name ends in an underscore, so its tag string in the switch and in
    // InnerLayoutIdLookup has a double underscore before the trailing 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jantri_, LAYOUT_FRAGMENTJANTRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_history, LAYOUT_FRAGMENTMYGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openshee_frangment, LAYOUT_FRAGMENTOPENSHEEFRANGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_bank, LAYOUT_FRAGMENTWITHDRAWWITHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_upi, LAYOUT_FRAGMENTWITHDRAWWITHUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_win_xml, LAYOUT_MYWINXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openshee_show_add_data_design, LAYOUT_OPENSHEESHOWADDDATADESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_table_item, LAYOUT_ROWTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_card, LAYOUT_WALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_history_design, LAYOUT_WALLETHISTORYDESIGN);
  }

  /**
   * Creates the binding for a single inflated root view. It returns null when layoutId is not one
   * of the 27 layouts and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not match the layout, so a view inflated from a
   * different layout file than the id claims fails loudly instead of getting the wrong binding
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0, skips the whole block and falls through to
    // return null. For example, R.layout.wallet_card yields 26 and reaches the LAYOUT_WALLETCARD
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from the layout named by
      // layoutId, so it is read before the switch and must be non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with the literal "layout/" +
      // resource name + "_0", calling equals on the literal so that a non-String tag simply fails
      // to match. It then either constructs the binding class for that layout or throws with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // With layoutId R.layout.activity_about the local id is 1. A tag of
          // "layout/activity_about_0" builds ActivityAboutBindingImpl, while any other tag, such
          // as the one for activity_account, throws.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATACCOUNT: {
          if ("layout/activity_creat_account_0".equals(tag)) {
            return new ActivityCreatAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSUPPORT: {
          if ("layout/activity_help_support_0".equals(tag)) {
            return new ActivityHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otpverification_0".equals(tag)) {
            return new ActivityOtpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLHISTORY: {
          if ("layout/activity_show_all_history_0".equals(tag)) {
            return new ActivityShowAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMANDCONDITION: {
          if ("layout/activity_term_and_condition_0".equals(tag)) {
            return new ActivityTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDAMOUNTCHOSEDESOGN: {
          if ("layout/add_amount_chose_desogn_0".equals(tag)) {
            return new AddAmountChoseDesognBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_amount_chose_desogn is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDESIGN: {
          if ("layout/commission_design_0".equals(tag)) {
            return new CommissionDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGAMERESULT: {
          if ("layout/fragment_all_game_result_0".equals(tag)) {
            return new FragmentAllGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSION: {
          if ("layout/fragment_commission_0".equals(tag)) {
            return new FragmentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROSSINGFRANGMENT: {
          if ("layout/fragment_crossing_frangment_0".equals(tag)) {
            return new FragmentCrossingFrangmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crossing_frangment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARUFFRANMENT: {
          if ("layout/fragment_haruf_franment_0".equals(tag)) {
            return new FragmentHarufFranmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_haruf_franment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJANTRI: {
          // The expected tag is "layout/" + "fragment_jantri_" + "_0", hence the doubled
          // underscore. Dropping one would make every binding of this layout throw.
          if ("layout/fragment_jantri__0".equals(tag)) {
            return new FragmentJantriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jantri_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMEHISTORY: {
          if ("layout/fragment_my_game_history_0".equals(tag)) {
            return new FragmentMyGameHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENSHEEFRANGMENT: {
          if ("layout/fragment_openshee_frangment_0".equals(tag)) {
            return new FragmentOpensheeFrangmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_openshee_frangment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWWITHBANK: {
          if ("layout/fragment_withdraw_with_bank_0".equals(tag)) {
            return new FragmentWithdrawWithBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_with_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWWITHUPI: {
          if ("layout/fragment_withdraw_with_upi_0".equals(tag)) {
            return new FragmentWithdrawWithUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_with_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWINXML: {
          if ("layout/my_win_xml_0".equals(tag)) {
            return new MyWinXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_win_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSHEESHOWADDDATADESIGN: {
          if ("layout/openshee_show_add_data_design_0".equals(tag)) {
            return new OpensheeShowAddDataDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openshee_show_add_data_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTABLEITEM: {
          if ("layout/row_table_item_0".equals(tag)) {
            return new RowTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETCARD: {
          if ("layout/wallet_card_0".equals(tag)) {
            return new WalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETHISTORYDESIGN: {
          if ("layout/wallet_history_design_0".equals(tag)) {
            return new WalletHistoryDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_history_design is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every local id in the table has a case that
    // either returns or throws. Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. For a known layout it still requires the first view to carry a tag. It has
   * no per-layout cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below, which would otherwise throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag scheme used in getDataBinder. "layout/wallet_card_0" gives
   * R.layout.wallet_card, while null or any tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, so the HashMap is built once, and only if a tag lookup is ever made. The null check
    // is needed because unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id. The only entry maps 0 to "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a single fresh instance of the
   * library's base adapters mapper, in a new list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. It has one entry, hence capacity 1, and being a nested
   * class it is not built until convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, keyed by the exact tag strings and valued by
   * R.layout ids. Every key here must equal the literal in the matching switch case, or
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_creat_account_0", R.layout.activity_creat_account);
      sKeys.put("layout/activity_help_support_0", R.layout.activity_help_support);
      sKeys.put("layout/activity_otpverification_0", R.layout.activity_otpverification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_show_all_history_0", R.layout.activity_show_all_history);
      sKeys.put("layout/activity_term_and_condition_0", R.layout.activity_term_and_condition);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
      sKeys.put("layout/add_amount_chose_desogn_0", R.layout.add_amount_chose_desogn);
      sKeys.put("layout/commission_design_0", R.layout.commission_design);
      sKeys.put("layout/fragment_all_game_result_0", R.layout.fragment_all_game_result);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_crossing_frangment_0", R.layout.fragment_crossing_frangment);
      sKeys.put("layout/fragment_haruf_franment_0", R.layout.fragment_haruf_franment);
      // Same doubled underscore as in the switch case, because the resource name itself ends in
      // one.
      sKeys.put("layout/fragment_jantri__0", R.layout.fragment_jantri_);
      sKeys.put("layout/fragment_my_game_history_0", R.layout.fragment_my_game_history);
      sKeys.put("layout/fragment_openshee_frangment_0", R.layout.fragment_openshee_frangment);
      sKeys.put("layout/fragment_withdraw_with_bank_0", R.layout.fragment_withdraw_with_bank);
      sKeys.put("layout/fragment_withdraw_with_upi_0", R.layout.fragment_withdraw_with_upi);
      sKeys.put("layout/my_win_xml_0", R.layout.my_win_xml);
      sKeys.put("layout/openshee_show_add_data_design_0", R.layout.openshee_show_add_data_design);
      sKeys.put("layout/row_table_item_0", R.layout.row_table_item);
      sKeys.put("layout/wallet_card_0", R.layout.wallet_card);
      sKeys.put("layout/wallet_history_design_0", R.layout.wallet_history_design);
    }
  }
}
