/*
 * Maps this module's layout resource ids and root-view tags to generated data-binding classes for
 * the Android data binding library. A static SparseIntArray turns a layout resource id into a
 * small local index. getDataBinder then checks the root view's tag against the expected tag string
 * before building the matching binding. getLayoutId does the reverse lookup, from tag string to
 * layout resource id, and convertBrIdToString resolves binding ids to names. collectDependencies
 * lists the mappers of six other packages.
 */
package com.nortanex.qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.databinding.ActivityMyTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeDecoderBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeGroupBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMYTEAM = 1;

  private static final int LAYOUT_ACTIVITYOTHERTEAM = 2;

  private static final int LAYOUT_ACTIVITYQRCODEDECODER = 3;

  private static final int LAYOUT_ACTIVITYQRCODEGROUP = 4;

  private static final int LAYOUT_ACTIVITYQRCODEMY = 5;

  /**
   * Capacity 5 matches the five layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each entry here needs a matching case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_team, LAYOUT_ACTIVITYOTHERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_decoder, LAYOUT_ACTIVITYQRCODEDECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_group, LAYOUT_ACTIVITYQRCODEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_my, LAYOUT_ACTIVITYQRCODEMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_qrcode_group gives 4, which selects the group binding below. A
    // layout id not put in the static block gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYTEAM: {
          // The tag must equal this exact string. A tag belonging to another layout throws
          // IllegalArgumentException with the received tag in the message.
          if("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERTEAM: {
          if("layout/activity_other_team_0".equals(tag)) {
            return new ActivityOtherTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEDECODER: {
          if("layout/activity_qrcode_decoder_0".equals(tag)) {
            return new ActivityQrcodeDecoderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_decoder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEGROUP: {
          if("layout/activity_qrcode_group_0".equals(tag)) {
            return new ActivityQrcodeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEMY: {
          if("layout/activity_qrcode_my_0".equals(tag)) {
            return new ActivityQrcodeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case here builds a binding from an array, so even a
    // known, tagged layout yields null.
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
    // A null tag returns 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_my_team_0" returns R.layout.activity_my_team, and any other string
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all". Any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hjq.permissions.DataBinderMapperImpl());
    result.add(new com.icon.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches it,
   * under Java's class-initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These tag keys must stay in step with the tag strings checked in getDataBinder whenever a
     * layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_other_team_0", R.layout.activity_other_team);
      sKeys.put("layout/activity_qrcode_decoder_0", R.layout.activity_qrcode_decoder);
      sKeys.put("layout/activity_qrcode_group_0", R.layout.activity_qrcode_group);
      sKeys.put("layout/activity_qrcode_my_0", R.layout.activity_qrcode_my);
    }
  }
}
