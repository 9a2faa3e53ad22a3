/*
 * Holds typed references to the views of the tio_group_mgr_activity layout: thirteen
 * RelativeLayout rows, ten SwitchMaterial toggles, a title bar, a status bar area and the ban-list
 * title, subtitle and arrow. Callers get an instance through the static inflate or bind methods,
 * which pass this layout's resource id to ViewDataBinding. The concrete subclass then finds each
 * view in the tree once and hands it to the protected constructor, which stores it in a final
 * field. Code that owns the binding reads these fields instead of repeating findViewById lookups.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioGroupMgrActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanListArrow;

  /**
   * The rl fields are the row containers. The concrete binding mostly puts a row and its
   * same-suffix switch at neighbouring indexes, for example rl_banAll at 22 and switch_banAll at
   * 23. rl_banList at 24 is followed by the ban-list title, subtitle and arrow at 25 to 27.
   */
  @NonNull
  public final RelativeLayout rlBanAll;

  @NonNull
  public final RelativeLayout rlBanList;

  @NonNull
  public final RelativeLayout rlGroupCount;

  @NonNull
  public final RelativeLayout rlGroupRedPacketOpen;

  @NonNull
  public final RelativeLayout rlGrouplabel;

  @NonNull
  public final RelativeLayout rlMsgBack;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlQrOpen;

  @NonNull
  public final RelativeLayout rlTalkcount;

  @NonNull
  public final RelativeLayout rlToggleAddFriend;

  @NonNull
  public final RelativeLayout rlToggleInviteApply;

  @NonNull
  public final RelativeLayout rlToggleInviteMember;

  @NonNull
  public final RelativeLayout rlUserCard;

  /**
   * Mapped to index 1, right after the root LinearLayout at index 0.
   */
  @NonNull
  public final FrameLayout statusBar;

  /**
   * Each switch field is only the widget. The concrete class's executeBindings sets no values, so
   * the owning code must set listeners and checked state.
   */
  @NonNull
  public final SwitchMaterial switchBanAll;

  @NonNull
  public final SwitchMaterial switchGroupRedPacketOpen;

  @NonNull
  public final SwitchMaterial switchGroupcount;

  @NonNull
  public final SwitchMaterial switchMsgBack;

  @NonNull
  public final SwitchMaterial switchNotice;

  @NonNull
  public final SwitchMaterial switchQrOpen;

  @NonNull
  public final SwitchMaterial switchToggleAddFriend;

  @NonNull
  public final SwitchMaterial switchToggleInviteApply;

  @NonNull
  public final SwitchMaterial switchToggleInviteMember;

  @NonNull
  public final SwitchMaterial switchUserCard;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBanListSubtitle;

  @NonNull
  public final TextView tvBanListTitle;

  @NonNull
  public final View vGroupMgrBottom;

  /**
   * Arguments arrive in field order and are stored unchanged. _localFieldCount is the number of
   * observable fields the base class tracks, and the concrete class passes 0. Many parameters
   * share a type, so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected TioGroupMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanListArrow, RelativeLayout rlBanAll, RelativeLayout rlBanList,
      RelativeLayout rlGroupCount, RelativeLayout rlGroupRedPacketOpen,
      RelativeLayout rlGrouplabel, RelativeLayout rlMsgBack, RelativeLayout rlNotice,
      RelativeLayout rlQrOpen, RelativeLayout rlTalkcount, RelativeLayout rlToggleAddFriend,
      RelativeLayout rlToggleInviteApply, RelativeLayout rlToggleInviteMember,
      RelativeLayout rlUserCard, FrameLayout statusBar, SwitchMaterial switchBanAll,
      SwitchMaterial switchGroupRedPacketOpen, SwitchMaterial switchGroupcount,
      SwitchMaterial switchMsgBack, SwitchMaterial switchNotice, SwitchMaterial switchQrOpen,
      SwitchMaterial switchToggleAddFriend, SwitchMaterial switchToggleInviteApply,
      SwitchMaterial switchToggleInviteMember, SwitchMaterial switchUserCard,
      WtTitleBar titleBar, TextView tvBanListSubtitle, TextView tvBanListTitle,
      View vGroupMgrBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanListArrow = ivBanListArrow;
    this.rlBanAll = rlBanAll;
    this.rlBanList = rlBanList;
    this.rlGroupCount = rlGroupCount;
    this.rlGroupRedPacketOpen = rlGroupRedPacketOpen;
    this.rlGrouplabel = rlGrouplabel;
    this.rlMsgBack = rlMsgBack;
    this.rlNotice = rlNotice;
    this.rlQrOpen = rlQrOpen;
    this.rlTalkcount = rlTalkcount;
    this.rlToggleAddFriend = rlToggleAddFriend;
    this.rlToggleInviteApply = rlToggleInviteApply;
    this.rlToggleInviteMember = rlToggleInviteMember;
    this.rlUserCard = rlUserCard;
    this.statusBar = statusBar;
    this.switchBanAll = switchBanAll;
    this.switchGroupRedPacketOpen = switchGroupRedPacketOpen;
    this.switchGroupcount = switchGroupcount;
    this.switchMsgBack = switchMsgBack;
    this.switchNotice = switchNotice;
    this.switchQrOpen = switchQrOpen;
    this.switchToggleAddFriend = switchToggleAddFriend;
    this.switchToggleInviteApply = switchToggleInviteApply;
    this.switchToggleInviteMember = switchToggleInviteMember;
    this.switchUserCard = switchUserCard;
    this.titleBar = titleBar;
    this.tvBanListSubtitle = tvBanListSubtitle;
    this.tvBanListTitle = tvBanListTitle;
    this.vGroupMgrBottom = vGroupMgrBottom;
  }

  /**
   * Uses the static default component from DataBindingUtil, which stays null unless the app
   * installs one.
   */
  @NonNull
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root is allowed. The result is the concrete binding that the
   * layout id selects.
   */
  @NonNull
  @Deprecated
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioGroupMgrActivityBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_group_mgr_activity, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false. The returned root has no layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioGroupMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioGroupMgrActivityBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_group_mgr_activity, null, false, component);
  }

  /**
   * Wraps a tree already inflated from tio_group_mgr_activity, for example by setContentView,
   * rather than inflating a new one.
   */
  public static TioGroupMgrActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioGroupMgrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of this layout. The cast
    // holds because the binding found for that id is this type.
    return (TioGroupMgrActivityBinding)bind(component, view, com.lanrafen.chat.R.layout.tio_group_mgr_activity);
  }
}
