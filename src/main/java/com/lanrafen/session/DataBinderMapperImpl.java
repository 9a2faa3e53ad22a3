/*
 * Maps layout resource ids and root-view tags to generated binding classes for four layouts of
 * this module. A static table turns a resource id into a local code from 1 to 4. getDataBinder
 * switches on that code, checks the root view's tag string and builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString names
 * bindable ids from a second table. collectDependencies hands back four further mappers from other
 * packages.
 */
package com.lanrafen.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.databinding.ActivityComplaintBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoActivityBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoHeaderBindingImpl;
import com.lanrafen.session.databinding.SessionSessionInfoP2pActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 2;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 3;

  private static final int LAYOUT_SESSIONSESSIONINFOP2PACTIVITY = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout id is not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.session_session_info_p2p_activity, LAYOUT_SESSIONSESSIONINFOP2PACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view without a tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          // The tag must match exactly: resource id activity_complaint gives code 1, and only a
          // view tagged "layout/activity_complaint_0" gets an ActivityComplaintBindingImpl, while
          // any other non-null tag throws IllegalArgumentException.
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
          if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
          if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSESSIONINFOP2PACTIVITY: {
          if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
            return new SessionSessionInfoP2pActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is read. Once the null-tag case has thrown, every path for these
    // four layouts ends in null.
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
    // Null or unknown tags give 0; "layout/activity_complaint_0" gives
    // R.layout.activity_complaint, while any string not in the table gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable id 0 is named "_all" and id 1 is named "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. As a nested class, it is initialized on
   * its first use by getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_complaint_0", com.lanrafen.session.R.layout.activity_complaint);
      sKeys.put("layout/session_join_group_apply_info_activity_0", com.lanrafen.session.R.layout.session_join_group_apply_info_activity);
      sKeys.put("layout/session_join_group_apply_info_header_0", com.lanrafen.session.R.layout.session_join_group_apply_info_header);
      sKeys.put("layout/session_session_info_p2p_activity_0", com.lanrafen.session.R.layout.session_session_info_p2p_activity);
    }
  }
}
