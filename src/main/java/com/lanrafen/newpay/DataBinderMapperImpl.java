/*
 * Turns an inflated layout's root view into its typed binding object, and resolves a few lookups
 * in the reverse direction. getDataBinder first translates a layout resource id into a dense local
 * id from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the exact string expected for that layout and constructs the matching binding class. Ids 1–50
 * are routed to internalGetViewDataBinding0 and ids 51–58 to internalGetViewDataBinding1. Two more
 * static tables serve the other directions: InnerLayoutIdLookup turns a tag string back into a
 * resource id, and InnerBrLookup turns a small integer into a property name. Every table is filled
 * once in a static initializer and only read afterwards, and collectDependencies hands out the
 * mappers of seven other modules.
 */
package com.lanrafen.newpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.databinding.ActivityOpenOneBindingImpl;
import com.lanrafen.newpay.databinding.ActivityRedInfoBindingImpl;
import com.lanrafen.newpay.databinding.ActivityRedSeeBindingImpl;
import com.lanrafen.newpay.databinding.ActivityRedSendBindingImpl;
import com.lanrafen.newpay.databinding.ActivityRedSenderBindingImpl;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBindingImpl;
import com.lanrafen.newpay.databinding.RedOpenDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletAccountNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletActivitySelectMemberBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillDetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletChooseBankcardDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentOneBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentThreeBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdFragmentThreeBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletMyBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenWalletActivity1BindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperCardDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperPacketDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperdetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentSuccessBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketReceiveFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketSendFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperExclusiveFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperP2pFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperPinFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperSingleFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRemoveBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSafeSettingActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdFragmentOneBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletTestCollapsingBindingImpl;
import com.lanrafen.newpay.databinding.WalletVerifyPaypwdFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawRecordActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and any two instances
 * behave identically; only the overridden lookup methods carry behaviour.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1, in the same order as the layout names sort. 0 is never
   * assigned because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats any
   * result of 0 or below as a layout this class does not handle. Adding a layout means taking the
   * next free number, registering it in both static tables and adding a case to the lookup method
   * whose block of 50 covers that number.
   */
  private static final int LAYOUT_ACTIVITYOPENONE = 1;

  private static final int LAYOUT_ACTIVITYREDINFO = 2;

  private static final int LAYOUT_ACTIVITYREDSEE = 3;

  private static final int LAYOUT_ACTIVITYREDSEND = 4;

  private static final int LAYOUT_ACTIVITYREDSENDER = 5;

  private static final int LAYOUT_ACTIVITYUPLOADCODE = 6;

  private static final int LAYOUT_REDOPENDIALOG = 7;

  private static final int LAYOUT_WALLETACCOUNTNOWACTIVITY = 8;

  private static final int LAYOUT_WALLETACTIVITY = 9;

  private static final int LAYOUT_WALLETACTIVITYSELECTMEMBER = 10;

  private static final int LAYOUT_WALLETADDBANKCARDACTIVITY = 11;

  private static final int LAYOUT_WALLETADDBANKCARDFRAGMENT = 12;

  private static final int LAYOUT_WALLETBILLACTIVITY = 13;

  private static final int LAYOUT_WALLETBILLDETAILACTIVITY = 14;

  private static final int LAYOUT_WALLETBILLFRAGMENT = 15;

  private static final int LAYOUT_WALLETCHOOSEBANKCARDDIALOG = 16;

  private static final int LAYOUT_WALLETFINDPAYPWDACTIVITY = 17;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTONE = 18;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE = 19;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO = 20;

  private static final int LAYOUT_WALLETMODIFYPAYPWDACTIVITY = 21;

  private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE = 22;

  private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO = 23;

  private static final int LAYOUT_WALLETMYBANKCARDACTIVITY = 24;

  private static final int LAYOUT_WALLETOPENREDPAPERDIALOG = 25;

  private static final int LAYOUT_WALLETOPENWALLETACTIVITY1 = 26;

  private static final int LAYOUT_WALLETPAPERCARDDIALOG = 27;

  private static final int LAYOUT_WALLETPAPERPACKETDIALOG = 28;

  private static final int LAYOUT_WALLETPAPERDETAILACTIVITY = 29;

  private static final int LAYOUT_WALLETRECHARGEDIALOG = 30;

  private static final int LAYOUT_WALLETRECHARGENOWACTIVITY = 31;

  private static final int LAYOUT_WALLETRECHARGERESULTACTIVITY = 32;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 33;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 34;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 35;

  private static final int LAYOUT_WALLETREDPACKETACTIVITY = 36;

  private static final int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 37;

  private static final int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 38;

  private static final int LAYOUT_WALLETREDPAPERACTIVITY = 39;

  private static final int LAYOUT_WALLETREDPAPERDIALOG = 40;

  private static final int LAYOUT_WALLETREDPAPEREXCLUSIVEFRAGMENT = 41;

  private static final int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 42;

  private static final int LAYOUT_WALLETREDPAPERPINFRAGMENT = 43;

  private static final int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 44;

  private static final int LAYOUT_WALLETREMOVEBANKCARDACTIVITY = 45;

  private static final int LAYOUT_WALLETSAFESETTINGACTIVITY = 46;

  private static final int LAYOUT_WALLETSETUPPAYPWDACTIVITY = 47;

  private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE = 48;

  private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_WALLETTESTCOLLAPSING = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder dispatches it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WALLETVERIFYPAYPWDFRAGMENT = 51;

  private static final int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 52;

  private static final int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 53;

  private static final int LAYOUT_WALLETWITHDRAWDIALOG = 54;

  private static final int LAYOUT_WALLETWITHDRAWNOWACTIVITY = 55;

  private static final int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 56;

  private static final int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 57;

  /**
   * 58 is the highest local id, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 58;

  /**
   * Keyed by the R.layout resource id and valued by the local id above. Resource ids are large,
   * scattered integers, so a sparse map is used instead of an array indexed by id. It is sized for
   * the 58 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each LAYOUT_ constant is registered here exactly once. If a layout were left out of this
    // block, getDataBinder would return null for it even though a case for its local id exists
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_open_one, LAYOUT_ACTIVITYOPENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_red_info, LAYOUT_ACTIVITYREDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_red_see, LAYOUT_ACTIVITYREDSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_red_send, LAYOUT_ACTIVITYREDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_red_sender, LAYOUT_ACTIVITYREDSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_upload_code, LAYOUT_ACTIVITYUPLOADCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.red_open_dialog, LAYOUT_REDOPENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_account_now_activity, LAYOUT_WALLETACCOUNTNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_activity_select_member, LAYOUT_WALLETACTIVITYSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity, LAYOUT_WALLETADDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment, LAYOUT_WALLETADDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_detail_activity, LAYOUT_WALLETBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_fragment, LAYOUT_WALLETBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_choose_bankcard_dialog, LAYOUT_WALLETCHOOSEBANKCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity, LAYOUT_WALLETFINDPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one, LAYOUT_WALLETFINDPAYPWDFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three, LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_two, LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_activity, LAYOUT_WALLETMODIFYPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_three, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_two, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_my_bankcard_activity, LAYOUT_WALLETMYBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1, LAYOUT_WALLETOPENWALLETACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paper_card_dialog, LAYOUT_WALLETPAPERCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paper_packet_dialog, LAYOUT_WALLETPAPERPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_dialog, LAYOUT_WALLETRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_now_activity, LAYOUT_WALLETRECHARGENOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_activity, LAYOUT_WALLETREDPACKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_exclusive_fragment, LAYOUT_WALLETREDPAPEREXCLUSIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity, LAYOUT_WALLETREMOVEBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_safe_setting_activity, LAYOUT_WALLETSAFESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity, LAYOUT_WALLETSETUPPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one, LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two, LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
    // From this entry on the local ids are 51 and above, so getDataBinder sends these layouts to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment, LAYOUT_WALLETVERIFYPAYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_dialog, LAYOUT_WALLETWITHDRAWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity, LAYOUT_WALLETWITHDRAWNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
    // This is the last of the 58 registrations, and the count must stay equal to the number of
    // LAYOUT_ constants declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId argument is a resource id,
   * not a local id, so it is translated first, and a resource id this class does not register
   * yields null. For a registered layout the view must carry a tag, and the lookup method further
   * checks that the tag is the exact string for that layout. Both failures throw instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id gives 0 here, which the following test rejects before the view
    // is touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because both lookup methods need it to confirm that
      // the view's tag names the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a registered layout fails here with a RuntimeException. A tag that is
        // present but wrong gets past this check and reaches the IllegalArgumentException inside
        // the lookup method.
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, and id 58 gives 57 / 50 = 1. With 58 ids only indices 0 and 1 occur. The
      // switch has no default, so any larger index would fall through to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is the result for a resource id that INTERNAL_LAYOUT_ID_LOOKUP does not contain,
    // meaning this class has no binding for that layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the tag string "layout/<name>_0" for its own
   * layout and then constructs the matching binding class with the given component and view. Any
   * other tag, including a non-String object, throws an IllegalArgumentException that names the
   * layout and echoes the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, not resource ids. A Java switch needs
    // compile-time constants as labels, and resource ids from R are not used that way here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYOPENONE: {
        // The literal is the receiver of equals, so a tag that is not a String compares false
        // without a cast. Example: a view tagged "layout/activity_open_one_0" yields an
        // ActivityOpenOneBindingImpl. A view tagged "layout/activity_red_info_0" arriving under
        // this case throws below.
        if ("layout/activity_open_one_0".equals(tag)) {
          return new ActivityOpenOneBindingImpl(component, view);
        }
        // Throwing rather than returning null reports the mismatch between the requested layout
        // and the view at once. String concatenation renders the tag through its toString text.
        throw new IllegalArgumentException("The tag for activity_open_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDINFO: {
        if ("layout/activity_red_info_0".equals(tag)) {
          return new ActivityRedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDSEE: {
        if ("layout/activity_red_see_0".equals(tag)) {
          return new ActivityRedSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_see is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDSEND: {
        if ("layout/activity_red_send_0".equals(tag)) {
          return new ActivityRedSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_send is invalid. Received: " + tag);
      }
      // activity_red_sender is a separate layout from activity_red_send. Because the whole tag
      // string, including the trailing _0, is compared, "layout/activity_red_send_0" never matches
      // this case.
      case  LAYOUT_ACTIVITYREDSENDER: {
        if ("layout/activity_red_sender_0".equals(tag)) {
          return new ActivityRedSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCODE: {
        if ("layout/activity_upload_code_0".equals(tag)) {
          return new ActivityUploadCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_code is invalid. Received: " + tag);
      }
      case  LAYOUT_REDOPENDIALOG: {
        if ("layout/red_open_dialog_0".equals(tag)) {
          return new RedOpenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_open_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACCOUNTNOWACTIVITY: {
        if ("layout/wallet_account_now_activity_0".equals(tag)) {
          return new WalletAccountNowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_account_now_activity is invalid. Received: " + tag);
      }
      // wallet_activity and wallet_activity_select_member are distinct layouts. The exact equals
      // comparison keeps either tag from being accepted by the other's case.
      case  LAYOUT_WALLETACTIVITY: {
        if ("layout/wallet_activity_0".equals(tag)) {
          return new WalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACTIVITYSELECTMEMBER: {
        if ("layout/wallet_activity_select_member_0".equals(tag)) {
          return new WalletActivitySelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETADDBANKCARDACTIVITY: {
        if ("layout/wallet_add_bankcard_activity_0".equals(tag)) {
          return new WalletAddBankcardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_add_bankcard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETADDBANKCARDFRAGMENT: {
        if ("layout/wallet_add_bankcard_fragment_0".equals(tag)) {
          return new WalletAddBankcardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_add_bankcard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBILLACTIVITY: {
        if ("layout/wallet_bill_activity_0".equals(tag)) {
          return new WalletBillActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBILLDETAILACTIVITY: {
        if ("layout/wallet_bill_detail_activity_0".equals(tag)) {
          return new WalletBillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bill_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBILLFRAGMENT: {
        if ("layout/wallet_bill_fragment_0".equals(tag)) {
          return new WalletBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCHOOSEBANKCARDDIALOG: {
        if ("layout/wallet_choose_bankcard_dialog_0".equals(tag)) {
          return new WalletChooseBankcardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_choose_bankcard_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFINDPAYPWDACTIVITY: {
        if ("layout/wallet_find_pay_pwd_activity_0".equals(tag)) {
          return new WalletFindPayPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFINDPAYPWDFRAGMENTONE: {
        if ("layout/wallet_find_pay_pwd_fragment_one_0".equals(tag)) {
          return new WalletFindPayPwdFragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_one is invalid. Received: " + tag);
      }
      // Local ids follow the sorted names, so "three" (19) comes before "two" (20). Do not assume
      // the numbering follows the step words in these names.
      case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE: {
        if ("layout/wallet_find_pay_pwd_fragment_three_0".equals(tag)) {
          return new WalletFindPayPwdFragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO: {
        if ("layout/wallet_find_pay_pwd_fragment_two_0".equals(tag)) {
          return new WalletFindPayPwdFragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETMODIFYPAYPWDACTIVITY: {
        if ("layout/wallet_modify_pay_pwd_activity_0".equals(tag)) {
          return new WalletModifyPayPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE: {
        if ("layout/wallet_modify_pay_pwd_fragment_three_0".equals(tag)) {
          return new WalletModifyPayPwdFragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO: {
        if ("layout/wallet_modify_pay_pwd_fragment_two_0".equals(tag)) {
          return new WalletModifyPayPwdFragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETMYBANKCARDACTIVITY: {
        if ("layout/wallet_my_bankcard_activity_0".equals(tag)) {
          return new WalletMyBankcardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_my_bankcard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
        if ("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
          return new WalletOpenRedpaperDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
      }
      // The 1 belongs to the layout name wallet_open_wallet_activity1. The _0 after it is the same
      // suffix every tag checked in this class carries.
      case  LAYOUT_WALLETOPENWALLETACTIVITY1: {
        if ("layout/wallet_open_wallet_activity1_0".equals(tag)) {
          return new WalletOpenWalletActivity1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_open_wallet_activity1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPAPERCARDDIALOG: {
        if ("layout/wallet_paper_card_dialog_0".equals(tag)) {
          return new WalletPaperCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPAPERPACKETDIALOG: {
        if ("layout/wallet_paper_packet_dialog_0".equals(tag)) {
          return new WalletPaperPacketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_packet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPAPERDETAILACTIVITY: {
        if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
          return new WalletPaperdetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGEDIALOG: {
        if ("layout/wallet_recharge_dialog_0".equals(tag)) {
          return new WalletRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGENOWACTIVITY: {
        if ("layout/wallet_recharge_now_activity_0".equals(tag)) {
          return new WalletRechargeNowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_now_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGERESULTACTIVITY: {
        if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
          return new WalletRechargeResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
        if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
          return new WalletRechargeResultFragmentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
        if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
          return new WalletRechargeResultFragmentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS: {
        if ("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
          return new WalletRechargeResultFragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPACKETACTIVITY: {
        if ("layout/wallet_redpacket_activity_0".equals(tag)) {
          return new WalletRedpacketActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpacket_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT: {
        if ("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
          return new WalletRedpacketReceiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
        if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
          return new WalletRedpacketSendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPERACTIVITY: {
        if ("layout/wallet_redpaper_activity_0".equals(tag)) {
          return new WalletRedpaperActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPERDIALOG: {
        if ("layout/wallet_redpaper_dialog_0".equals(tag)) {
          return new WalletRedpaperDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPEREXCLUSIVEFRAGMENT: {
        if ("layout/wallet_redpaper_exclusive_fragment_0".equals(tag)) {
          return new WalletRedpaperExclusiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_exclusive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
        if ("layout/wallet_redpaper_p2p_fragment_0".equals(tag)) {
          return new WalletRedpaperP2pFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_p2p_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPERPINFRAGMENT: {
        if ("layout/wallet_redpaper_pin_fragment_0".equals(tag)) {
          return new WalletRedpaperPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_pin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
        if ("layout/wallet_redpaper_single_fragment_0".equals(tag)) {
          return new WalletRedpaperSingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_redpaper_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETREMOVEBANKCARDACTIVITY: {
        if ("layout/wallet_remove_bankcard_activity_0".equals(tag)) {
          return new WalletRemoveBankcardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_remove_bankcard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETSAFESETTINGACTIVITY: {
        if ("layout/wallet_safe_setting_activity_0".equals(tag)) {
          return new WalletSafeSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_safe_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETSETUPPAYPWDACTIVITY: {
        if ("layout/wallet_setup_pay_pwd_activity_0".equals(tag)) {
          return new WalletSetupPayPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE: {
        if ("layout/wallet_setup_pay_pwd_fragment_one_0".equals(tag)) {
          return new WalletSetupPayPwdFragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO: {
        if ("layout/wallet_setup_pay_pwd_fragment_two_0".equals(tag)) {
          return new WalletSetupPayPwdFragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_two is invalid. Received: " + tag);
      }
      // Local id 50, the last case of this block. Ids from 51 upward are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_WALLETTESTCOLLAPSING: {
        if ("layout/wallet_test_collapsing_0".equals(tag)) {
          return new WalletTestCollapsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each has a case above that returns or
    // throws. This line is therefore reached only by a call with some other id.
    return null;
  }

  /**
   * Handles local ids 51 to 58 with the same tag check and construction pattern as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A 59th layout would also belong in this switch, since (59 - 1) / 50 = 1 still selects this
    // method. An id of 101 or more gives (101 - 1) / 50 = 2 and would need a third method plus a
    // new case in getDataBinder.
    switch(localizedLayoutId) {
      // Local id 51. The expected tag spells "paypwd" as one word, as in the layout name
      // wallet_verify_paypwd_fragment, unlike the "pay_pwd" layouts in the first block.
      case  LAYOUT_WALLETVERIFYPAYPWDFRAGMENT: {
        if ("layout/wallet_verify_paypwd_fragment_0".equals(tag)) {
          return new WalletVerifyPaypwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_verify_paypwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
        if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
          return new WalletWithdrawDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWDETAILFRAGMENT: {
        if ("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
          return new WalletWithdrawDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWDIALOG: {
        if ("layout/wallet_withdraw_dialog_0".equals(tag)) {
          return new WalletWithdrawDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWNOWACTIVITY: {
        if ("layout/wallet_withdraw_now_activity_0".equals(tag)) {
          return new WalletWithdrawNowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_now_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
        if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
          return new WalletWithdrawRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
        if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
          return new WalletWithdrawResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
      }
      // Local id 58, the highest id in this class.
      case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
        if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
          return new WalletWithdrawResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 58, which getDataBinder never routes here.
    return null;
  }

  /**
   * Overload for a layout passed as an array of root views. It returns null for a null or empty
   * array and for any resource id this class does not register. For a registered id it only checks
   * that the first view carries a tag, throwing a RuntimeException if not, and then also returns
   * null: no layout in this class is turned into a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View views[], int layoutId) {
    // This guard comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the resource id is not one of the 58
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag naming: for example, "layout/wallet_bill_activity_0" becomes
   * R.layout.wallet_bill_activity. Both a null tag and an unknown tag give 0, which is never a
   * valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null key would also miss in the HashMap, so this early return gives the same 0 without
    // doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 58-entry map is therefore built only when a tag is first resolved, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer to int would throw NullPointerException, so the missing-key
    // case is tested before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local id into its property name; for example, 3 gives "vm" and 1 gives "data".
   * Any id other than 0 to 3 returns null, because SparseArray.get yields null for a missing key
   * and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with one freshly constructed mapper per dependent module: the
   * androidx base-adapters mapper and six mappers from other packages. This class does not query
   * them itself. The caller receives them to consult for layouts and ids that are not registered
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The seven entries are listed in order of their fully qualified package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hjq.permissions.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the small integer ids of bindable properties to their names. It holds four dense entries,
   * 0 to 3, and is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four put calls below; any key outside 0 to 3 misses.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data-binding name for all properties at once. Ids 1 to 3 name the
      // individual properties data, view and vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Reverse of the tag checks in the two lookup methods. Each key is the exact tag string tested
   * there, and each value is the resource id, not the local id. The map sits in a nested class so
   * it is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 58 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and the two tables must be
     * edited together. HashMap rounds the requested capacity 58 up to 64 buckets with a threshold
     * of 64 × 0.75 = 48, so the 49th put doubles the table to 128.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // These keys must match, character for character, the strings compared in
      // internalGetViewDataBinding0 and internalGetViewDataBinding1, including the "layout/"
      // prefix and the "_0" suffix.
      sKeys.put("layout/activity_open_one_0", com.lanrafen.newpay.R.layout.activity_open_one);
      sKeys.put("layout/activity_red_info_0", com.lanrafen.newpay.R.layout.activity_red_info);
      sKeys.put("layout/activity_red_see_0", com.lanrafen.newpay.R.layout.activity_red_see);
      sKeys.put("layout/activity_red_send_0", com.lanrafen.newpay.R.layout.activity_red_send);
      sKeys.put("layout/activity_red_sender_0", com.lanrafen.newpay.R.layout.activity_red_sender);
      sKeys.put("layout/activity_upload_code_0", com.lanrafen.newpay.R.layout.activity_upload_code);
      sKeys.put("layout/red_open_dialog_0", com.lanrafen.newpay.R.layout.red_open_dialog);
      sKeys.put("layout/wallet_account_now_activity_0", com.lanrafen.newpay.R.layout.wallet_account_now_activity);
      sKeys.put("layout/wallet_activity_0", com.lanrafen.newpay.R.layout.wallet_activity);
      sKeys.put("layout/wallet_activity_select_member_0", com.lanrafen.newpay.R.layout.wallet_activity_select_member);
      sKeys.put("layout/wallet_add_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity);
      sKeys.put("layout/wallet_add_bankcard_fragment_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment);
      sKeys.put("layout/wallet_bill_activity_0", com.lanrafen.newpay.R.layout.wallet_bill_activity);
      sKeys.put("layout/wallet_bill_detail_activity_0", com.lanrafen.newpay.R.layout.wallet_bill_detail_activity);
      sKeys.put("layout/wallet_bill_fragment_0", com.lanrafen.newpay.R.layout.wallet_bill_fragment);
      sKeys.put("layout/wallet_choose_bankcard_dialog_0", com.lanrafen.newpay.R.layout.wallet_choose_bankcard_dialog);
      sKeys.put("layout/wallet_find_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_one_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_three_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_modify_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_activity);
      sKeys.put("layout/wallet_modify_pay_pwd_fragment_three_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_three);
      sKeys.put("layout/wallet_modify_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_my_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_my_bankcard_activity);
      sKeys.put("layout/wallet_open_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog);
      sKeys.put("layout/wallet_open_wallet_activity1_0", com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1);
      sKeys.put("layout/wallet_paper_card_dialog_0", com.lanrafen.newpay.R.layout.wallet_paper_card_dialog);
      sKeys.put("layout/wallet_paper_packet_dialog_0", com.lanrafen.newpay.R.layout.wallet_paper_packet_dialog);
      sKeys.put("layout/wallet_paperdetail_activity_0", com.lanrafen.newpay.R.layout.wallet_paperdetail_activity);
      sKeys.put("layout/wallet_recharge_dialog_0", com.lanrafen.newpay.R.layout.wallet_recharge_dialog);
      sKeys.put("layout/wallet_recharge_now_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_now_activity);
      sKeys.put("layout/wallet_recharge_result_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_activity);
      sKeys.put("layout/wallet_recharge_result_fragment_failed_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed);
      sKeys.put("layout/wallet_recharge_result_fragment_process_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process);
      sKeys.put("layout/wallet_recharge_result_fragment_success_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_success);
      sKeys.put("layout/wallet_redpacket_activity_0", com.lanrafen.newpay.R.layout.wallet_redpacket_activity);
      sKeys.put("layout/wallet_redpacket_receive_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment);
      sKeys.put("layout/wallet_redpacket_send_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment);
      sKeys.put("layout/wallet_redpaper_activity_0", com.lanrafen.newpay.R.layout.wallet_redpaper_activity);
      sKeys.put("layout/wallet_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_redpaper_dialog);
      sKeys.put("layout/wallet_redpaper_exclusive_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_exclusive_fragment);
      sKeys.put("layout/wallet_redpaper_p2p_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment);
      sKeys.put("layout/wallet_redpaper_pin_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment);
      sKeys.put("layout/wallet_redpaper_single_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment);
      sKeys.put("layout/wallet_remove_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity);
      sKeys.put("layout/wallet_safe_setting_activity_0", com.lanrafen.newpay.R.layout.wallet_safe_setting_activity);
      sKeys.put("layout/wallet_setup_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity);
      sKeys.put("layout/wallet_setup_pay_pwd_fragment_one_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one);
      sKeys.put("layout/wallet_setup_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_test_collapsing_0", com.lanrafen.newpay.R.layout.wallet_test_collapsing);
      // This is the first key whose layout has a local id above 50; the map itself keeps no such
      // split and serves all 58 tags alike.
      sKeys.put("layout/wallet_verify_paypwd_fragment_0", com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment);
      sKeys.put("layout/wallet_withdraw_detail_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity);
      sKeys.put("layout/wallet_withdraw_detail_fragment_0", com.lanrafen.newpay.R.layout.wallet_withdraw_detail_fragment);
      sKeys.put("layout/wallet_withdraw_dialog_0", com.lanrafen.newpay.R.layout.wallet_withdraw_dialog);
      sKeys.put("layout/wallet_withdraw_now_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity);
      sKeys.put("layout/wallet_withdraw_record_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity);
      sKeys.put("layout/wallet_withdraw_result_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity);
      sKeys.put("layout/wallet_withdraw_result_fragment_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment);
    }
  }
}
