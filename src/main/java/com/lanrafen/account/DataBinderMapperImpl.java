/*
 * Maps this module's three layouts to their binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and then
 * the root view's tag picks the binding implementation. getLayoutId runs the other way, from tag
 * to resource id. convertBrIdToString names the BR ids, and collectDependencies adds the base
 * adapters' mapper so that its bindings are found too.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 3;

  /**
   * Sized for three entries; a layout that was not put in reads as 0, which both getDataBinder
   * methods treat as not belonging to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local ids start at 1, so a layout id from another module gets 0 here, skips the switch and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched, so it fails with an exception instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTLOGINACTIVITY: {
          // Only the _0 tag is accepted; any other tag for this layout is rejected with its value
          // in the message.
          if ("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
          if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
          if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; every path of this method ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag reads as 0, and the null check keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name keeps the base adapters' mapper apart from this class, which has
    // the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, these tables are built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/account_login_activity_0", R.layout.account_login_activity);
      sKeys.put("layout/account_sms_login_input_code_fragment_0", R.layout.account_sms_login_input_code_fragment);
      sKeys.put("layout/account_sms_login_input_phone_fragment_0", R.layout.account_sms_login_input_phone_fragment);
    }
  }
}
