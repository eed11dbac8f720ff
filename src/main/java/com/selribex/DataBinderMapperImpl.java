/*
 * Connects Android layout resources to the binding classes that wrap their inflated views. A
 * caller passes a layout resource id to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns that id
 * into a small local constant, and a switch on that constant checks the root view's tag and
 * constructs the matching BindingImpl. getLayoutId does the reverse, turning a tag string into a
 * layout resource id through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are filled once in static initializers, and no
 * method in the class writes to them afterwards.
 */
package com.selribex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.databinding.ActivityMainBindingImpl;
import com.selribex.databinding.AdapterPeopleListBindingImpl;
import com.selribex.databinding.AllTransactionsBindingImpl;
import com.selribex.databinding.BeneficiaryAddSuccessBindingImpl;
import com.selribex.databinding.ChangePasswordBindingImpl;
import com.selribex.databinding.ConfirmSendBindingImpl;
import com.selribex.databinding.ContactDesignBindingImpl;
import com.selribex.databinding.CountryListBindingImpl;
import com.selribex.databinding.DateFilterBindingImpl;
import com.selribex.databinding.EditProfileBindingImpl;
import com.selribex.databinding.FragmentAddMoneyBindingImpl;
import com.selribex.databinding.FragmentAddressBindingImpl;
import com.selribex.databinding.FragmentContactUsBindingImpl;
import com.selribex.databinding.FragmentCreateRecipientBindingImpl;
import com.selribex.databinding.FragmentHomeBindingImpl;
import com.selribex.databinding.FragmentLoginBindingImpl;
import com.selribex.databinding.FragmentResetPasswordBindingImpl;
import com.selribex.databinding.FragmentSignUpBindingImpl;
import com.selribex.databinding.FragmentSplashBindingImpl;
import com.selribex.databinding.FragmentWebViewBindingImpl;
import com.selribex.databinding.LogoutAlertBindingImpl;
import com.selribex.databinding.NotificationAdapterBindingImpl;
import com.selribex.databinding.NotificationsBindingImpl;
import com.selribex.databinding.PaymentOptionBindingImpl;
import com.selribex.databinding.PaymentPopupBindingImpl;
import com.selribex.databinding.PaymentViewBindingImpl;
import com.selribex.databinding.PayoutPopupBindingImpl;
import com.selribex.databinding.ProfileBindingImpl;
import com.selribex.databinding.SelectContactBindingImpl;
import com.selribex.databinding.SelectContactDesignBindingImpl;
import com.selribex.databinding.SendToBindingImpl;
import com.selribex.databinding.TextSelectAdapterBindingImpl;
import com.selribex.databinding.TransactionScreenBindingImpl;
import com.selribex.databinding.TransactionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package's layouts. Instances keep no fields of
 * their own, so every answer comes from the static tables below. Adding a layout means adding a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry
 * in InnerLayoutIdLookup, all using the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as "not one of this class's layouts". The constants run from 1 to 34
   * without gaps, and each one has exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADAPTERPEOPLELIST = 2;

  private static final int LAYOUT_ALLTRANSACTIONS = 3;

  private static final int LAYOUT_BENEFICIARYADDSUCCESS = 4;

  private static final int LAYOUT_CHANGEPASSWORD = 5;

  private static final int LAYOUT_CONFIRMSEND = 6;

  private static final int LAYOUT_CONTACTDESIGN = 7;

  private static final int LAYOUT_COUNTRYLIST = 8;

  private static final int LAYOUT_DATEFILTER = 9;

  private static final int LAYOUT_EDITPROFILE = 10;

  private static final int LAYOUT_FRAGMENTADDMONEY = 11;

  private static final int LAYOUT_FRAGMENTADDRESS = 12;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 13;

  private static final int LAYOUT_FRAGMENTCREATERECIPIENT = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTSIGNUP = 18;

  private static final int LAYOUT_FRAGMENTSPLASH = 19;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 20;

  private static final int LAYOUT_LOGOUTALERT = 21;

  private static final int LAYOUT_NOTIFICATIONADAPTER = 22;

  private static final int LAYOUT_NOTIFICATIONS = 23;

  private static final int LAYOUT_PAYMENTOPTION = 24;

  private static final int LAYOUT_PAYMENTPOPUP = 25;

  private static final int LAYOUT_PAYMENTVIEW = 26;

  private static final int LAYOUT_PAYOUTPOPUP = 27;

  private static final int LAYOUT_PROFILE = 28;

  private static final int LAYOUT_SELECTCONTACT = 29;

  private static final int LAYOUT_SELECTCONTACTDESIGN = 30;

  private static final int LAYOUT_SENDTO = 31;

  private static final int LAYOUT_TEXTSELECTADAPTER = 32;

  private static final int LAYOUT_TRANSACTIONSCREEN = 33;

  /**
   * The highest constant, 34, equals the entry count and the capacity given to both lookup tables.
   */
  private static final int LAYOUT_TRANSACTIONS = 34;

  /**
   * Maps each R.layout resource id (the key) to its local constant (the value). Resource ids are
   * large and sparse, so they cannot index the switch directly, while the local constants are
   * dense. The capacity of 34 matches the number of put calls below, so filling the table does not
   * grow it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once, so no put here overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_people_list, LAYOUT_ADAPTERPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_transactions, LAYOUT_ALLTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add_success, LAYOUT_BENEFICIARYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_send, LAYOUT_CONFIRMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_design, LAYOUT_CONTACTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list, LAYOUT_COUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_filter, LAYOUT_DATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_recipient, LAYOUT_FRAGMENTCREATERECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_alert, LAYOUT_LOGOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_adapter, LAYOUT_NOTIFICATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications, LAYOUT_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option, LAYOUT_PAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_popup, LAYOUT_PAYMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view, LAYOUT_PAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_popup, LAYOUT_PAYOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_contact, LAYOUT_SELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_contact_design, LAYOUT_SELECTCONTACTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_to, LAYOUT_SENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_select_adapter, LAYOUT_TEXTSELECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_screen, LAYOUT_TRANSACTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions, LAYOUT_TRANSACTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never rejected for lacking a tag.
      final Object tag = view.getTag();
      // A null tag fails for every known layout with the same RuntimeException, checked once
      // before the switch instead of in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal with the tag using equals. A tag that is not a
      // String, or that carries a different suffix or layout name, therefore fails the comparison
      // and reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal must match the key for activity_main in InnerLayoutIdLookup; if it
          // differs, getLayoutId and this method disagree about the same view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, which makes it visible when a view inflated
          // from a different layout is passed under this layout id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPEOPLELIST: {
          if ("layout/adapter_people_list_0".equals(tag)) {
            return new AdapterPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTRANSACTIONS: {
          if ("layout/all_transactions_0".equals(tag)) {
            return new AllTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFICIARYADDSUCCESS: {
          if ("layout/beneficiary_add_success_0".equals(tag)) {
            return new BeneficiaryAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beneficiary_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if ("layout/change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMSEND: {
          if ("layout/confirm_send_0".equals(tag)) {
            return new ConfirmSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDESIGN: {
          if ("layout/contact_design_0".equals(tag)) {
            return new ContactDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_design is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLIST: {
          if ("layout/country_list_0".equals(tag)) {
            return new CountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEFILTER: {
          if ("layout/date_filter_0".equals(tag)) {
            return new DateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMONEY: {
          if ("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATERECIPIENT: {
          if ("layout/fragment_create_recipient_0".equals(tag)) {
            return new FragmentCreateRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_recipient is invalid. Received: " + tag);
        }
        // Same pattern as every case: an exact tag match constructs the binding, and anything else
        // throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTALERT: {
          if ("layout/logout_alert_0".equals(tag)) {
            return new LogoutAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONADAPTER: {
          if ("layout/notification_adapter_0".equals(tag)) {
            return new NotificationAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONS: {
          if ("layout/notifications_0".equals(tag)) {
            return new NotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTOPTION: {
          if ("layout/payment_option_0".equals(tag)) {
            return new PaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPOPUP: {
          if ("layout/payment_popup_0".equals(tag)) {
            return new PaymentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIEW: {
          if ("layout/payment_view_0".equals(tag)) {
            return new PaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTPOPUP: {
          if ("layout/payout_popup_0".equals(tag)) {
            return new PayoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCONTACT: {
          if ("layout/select_contact_0".equals(tag)) {
            return new SelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCONTACTDESIGN: {
          if ("layout/select_contact_design_0".equals(tag)) {
            return new SelectContactDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_contact_design is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDTO: {
          if ("layout/send_to_0".equals(tag)) {
            return new SendToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_to is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTSELECTADAPTER: {
          if ("layout/text_select_adapter_0".equals(tag)) {
            return new TextSelectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_select_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSCREEN: {
          if ("layout/transaction_screen_0".equals(tag)) {
            return new TransactionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_screen is invalid. Received: " + tag);
        }
        // Last case. Local id 34 is the final constant, so each value that
        // INTERNAL_LAYOUT_ID_LOOKUP can return has a case, and no known id falls through the
        // switch.
        case  LAYOUT_TRANSACTIONS: {
          if ("layout/transactions_0".equals(tag)) {
            return new TransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the lookup returned 0, meaning the layout id belongs to no
    // layout listed here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds, because the empty-array case returned earlier.
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module is bound from multiple root views
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values and get returns null for a missing key. The null check
    // on the next line avoids the NullPointerException that auto-unboxing a null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for variables. Being abstract with only static members, it is never
   * instantiated. As a nested class, its static initializer runs on first use of sKeys, not when
   * the outer class loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are the variable ids that convertBrIdToString receives, and values are the names it
      // returns. Ids must stay unique, because a second put with the same key would replace the
      // first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "mainActivityVM");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is never
   * instantiated and its static block runs on first access to sKeys.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 34 up to 64 buckets, and the default load factor of
     * 0.75 gives a resize threshold of 48. The 34 entries below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the layout name between "layout/" and the "_0" suffix, and it must equal the
      // literal used in the matching getDataBinder case. A mismatch makes getLayoutId return 0 for
      // a tag that getDataBinder would accept.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_people_list_0", R.layout.adapter_people_list);
      sKeys.put("layout/all_transactions_0", R.layout.all_transactions);
      sKeys.put("layout/beneficiary_add_success_0", R.layout.beneficiary_add_success);
      sKeys.put("layout/change_password_0", R.layout.change_password);
      sKeys.put("layout/confirm_send_0", R.layout.confirm_send);
      sKeys.put("layout/contact_design_0", R.layout.contact_design);
      sKeys.put("layout/country_list_0", R.layout.country_list);
      sKeys.put("layout/date_filter_0", R.layout.date_filter);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_recipient_0", R.layout.fragment_create_recipient);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/logout_alert_0", R.layout.logout_alert);
      sKeys.put("layout/notification_adapter_0", R.layout.notification_adapter);
      sKeys.put("layout/notifications_0", R.layout.notifications);
      sKeys.put("layout/payment_option_0", R.layout.payment_option);
      sKeys.put("layout/payment_popup_0", R.layout.payment_popup);
      sKeys.put("layout/payment_view_0", R.layout.payment_view);
      sKeys.put("layout/payout_popup_0", R.layout.payout_popup);
      sKeys.put("layout/profile_0", R.layout.profile);
      sKeys.put("layout/select_contact_0", R.layout.select_contact);
      sKeys.put("layout/select_contact_design_0", R.layout.select_contact_design);
      sKeys.put("layout/send_to_0", R.layout.send_to);
      sKeys.put("layout/text_select_adapter_0", R.layout.text_select_adapter);
      sKeys.put("layout/transaction_screen_0", R.layout.transaction_screen);
      // Last of 34 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
      // without an entry here can be bound by id but not found by tag.
      sKeys.put("layout/transactions_0", R.layout.transactions);
    }
  }
}
