/*
 * Turns a layout resource id plus an inflated root view into the matching binding class for ten
 * layouts, and answers the reverse lookups the data binding runtime asks for. Each layout id first
 * maps to a small local index. getDataBinder switches on that index and checks the root view's tag
 * before constructing the Impl, and getLayoutId maps a tag string back to its layout id.
 * collectDependencies links in the base adapters mapper for anything not found here. All tables
 * are static and are filled once, when their class is initialised.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.databinding.ActivityAddDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityCollectBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareAddBindingImpl;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBindingImpl;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioUserFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDDISCOVER = 1;

  private static final int LAYOUT_ACTIVITYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYLABEL = 3;

  private static final int LAYOUT_ACTIVITYSHAREADD = 4;

  private static final int LAYOUT_FRAGMENTNONFRIENDAPPLY = 5;

  private static final int LAYOUT_TIOADDFRIENDFRAGMENT = 6;

  private static final int LAYOUT_TIOFRIENDINFOFRAGMENT = 7;

  private static final int LAYOUT_TIOGROUPMGRACTIVITY = 8;

  private static final int LAYOUT_TIOMYSELFINFOFRAGMENT = 9;

  private static final int LAYOUT_TIOUSERFRAGMENT = 10;

  /**
   * Sized for the ten layouts. It is filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_add_discover, LAYOUT_ACTIVITYADDDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_share_add, LAYOUT_ACTIVITYSHAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_non_friend_apply, LAYOUT_FRAGMENTNONFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_add_friend_fragment, LAYOUT_TIOADDFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_friend_info_fragment, LAYOUT_TIOFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_myself_info_fragment, LAYOUT_TIOMYSELFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere misses the table and yields 0, which skips straight to the null
    // return. For example, R.layout.activity_label gives 3, which selects LAYOUT_ACTIVITYLABEL.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A view without one cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDISCOVER: {
          // Tags have the form layout/<name>_0. A view tagged layout/activity_collect_0 but passed
          // with the activity_add_discover id fails this check and throws below, naming the tag it
          // got.
          if ("layout/activity_add_discover_0".equals(tag)) {
            return new ActivityAddDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREADD: {
          if ("layout/activity_share_add_0".equals(tag)) {
            return new ActivityShareAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONFRIENDAPPLY: {
          if ("layout/fragment_non_friend_apply_0".equals(tag)) {
            return new FragmentNonFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOADDFRIENDFRAGMENT: {
          if ("layout/tio_add_friend_fragment_0".equals(tag)) {
            return new TioAddFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDINFOFRAGMENT: {
          if ("layout/tio_friend_info_fragment_0".equals(tag)) {
            return new TioFriendInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOGROUPMGRACTIVITY: {
          if ("layout/tio_group_mgr_activity_0".equals(tag)) {
            return new TioGroupMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMYSELFINFOFRAGMENT: {
          if ("layout/tio_myself_info_fragment_0".equals(tag)) {
            return new TioMyselfInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOUSERFRAGMENT: {
          if ("layout/tio_user_fragment_0".equals(tag)) {
            return new TioUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout, leaving it to other mappers
    // such as the one from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of these layouts, the first view of the array must carry a tag, or this throws
    // RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 without touching the map, the same value an unknown tag returns below.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that nested class, so its HashMap is built on
    // the first call rather than when this mapper loads. For example, layout/tio_user_fragment_0
    // returns R.layout.tio_user_fragment, and an unknown string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving _all. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Gives lookups that this class cannot answer another mapper to go to.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the single id-to-name entry. It sits in its own class, so it is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder mapping each tag string to its layout resource id, the reverse of the checks in
   * getDataBinder. Its keys must match those tag strings exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_add_discover_0", com.lanrafen.chat.R.layout.activity_add_discover);
      sKeys.put("layout/activity_collect_0", com.lanrafen.chat.R.layout.activity_collect);
      sKeys.put("layout/activity_label_0", com.lanrafen.chat.R.layout.activity_label);
      sKeys.put("layout/activity_share_add_0", com.lanrafen.chat.R.layout.activity_share_add);
      sKeys.put("layout/fragment_non_friend_apply_0", com.lanrafen.chat.R.layout.fragment_non_friend_apply);
      sKeys.put("layout/tio_add_friend_fragment_0", com.lanrafen.chat.R.layout.tio_add_friend_fragment);
      sKeys.put("layout/tio_friend_info_fragment_0", com.lanrafen.chat.R.layout.tio_friend_info_fragment);
      sKeys.put("layout/tio_group_mgr_activity_0", com.lanrafen.chat.R.layout.tio_group_mgr_activity);
      sKeys.put("layout/tio_myself_info_fragment_0", com.lanrafen.chat.R.layout.tio_myself_info_fragment);
      sKeys.put("layout/tio_user_fragment_0", com.lanrafen.chat.R.layout.tio_user_fragment);
    }
  }
}
