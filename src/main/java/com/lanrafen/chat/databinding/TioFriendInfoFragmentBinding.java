/*
 * Exposes final references to the views of the tio_friend_info_fragment layout: four
 * RelativeLayout containers, each with a title and a subtitle text view, plus the avatar
 * TioImageView, WtTitleBar and further text views. Static inflate methods create this tree with
 * its binding, and bind wraps a tree inflated earlier. ViewDataBinding builds the concrete
 * subclass that fills the fields in both cases. No binding variables exist, so the screen's code
 * fills the views through these fields.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioFriendInfoFragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so each keeps pointing at the same widget
   * for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout containerAddress;

  @NonNull
  public final RelativeLayout containerNick;

  @NonNull
  public final RelativeLayout containerRemark;

  @NonNull
  public final RelativeLayout containerSign;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RelativeLayout rlIdNumber;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAddressSubtitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBeautifulNumber;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvNickSubtitle;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvP2pTalk;

  @NonNull
  public final TextView tvRemarkOrName;

  @NonNull
  public final TextView tvRemarkSubtitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSignSubtitle;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * The 24 view parameters come in alphabetical order by field name, which splits layout
   * neighbours (each subtitle comes before its title); the subclass must keep this order, because
   * two swapped TextViews would compile but bind the wrong widget.
   */
  protected TioFriendInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerAddress, RelativeLayout containerNick, RelativeLayout containerRemark,
      RelativeLayout containerSign, TioImageView hivAvatar, TextView idNumber, ImageView ivTopBg,
      LinearLayout llLabel, RelativeLayout rlIdNumber, WtTitleBar titleBar, TextView tvAddressSubtitle,
      TextView tvAddressTitle, TextView tvBeautifulNumber, TextView tvDeleteFriend,
      TextView tvGuarantee, TextView tvNickSubtitle, TextView tvNickTitle, TextView tvOfficial,
      TextView tvP2pTalk, TextView tvRemarkOrName, TextView tvRemarkSubtitle, TextView tvRemarkTitle,
      TextView tvSignSubtitle, TextView tvSignTitle) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.containerNick = containerNick;
    this.containerRemark = containerRemark;
    this.containerSign = containerSign;
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivTopBg = ivTopBg;
    this.llLabel = llLabel;
    this.rlIdNumber = rlIdNumber;
    this.titleBar = titleBar;
    this.tvAddressSubtitle = tvAddressSubtitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBeautifulNumber = tvBeautifulNumber;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvGuarantee = tvGuarantee;
    this.tvNickSubtitle = tvNickSubtitle;
    this.tvNickTitle = tvNickTitle;
    this.tvOfficial = tvOfficial;
    this.tvP2pTalk = tvP2pTalk;
    this.tvRemarkOrName = tvRemarkOrName;
    this.tvRemarkSubtitle = tvRemarkSubtitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSignSubtitle = tvSignSubtitle;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // tree is added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tio_friend_info_fragment through the base class and returns the matching
    // binding typed as this class.
    return ViewDataBinding.<TioFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds getRoot() to a container
    // and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_info_fragment, null, false, component);
  }

  public static TioFriendInfoFragmentBinding bind(@NonNull View view) {
    // Creates a binding for views that already exist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioFriendInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tio_friend_info_fragment, the layout id passed
    // to the base bind.
    return (TioFriendInfoFragmentBinding)bind(component, view, R.layout.tio_friend_info_fragment);
  }
}
