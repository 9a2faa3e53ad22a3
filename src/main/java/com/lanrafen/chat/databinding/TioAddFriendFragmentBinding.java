/*
 * Holds final references to the views of the tio_add_friend_fragment layout (avatar TioImageView,
 * WtTitleBar, image views, text views and a divider) and offers static factories that either
 * inflate that layout or wrap a tree inflated earlier. Every factory ends in ViewDataBinding,
 * which builds the concrete subclass whose constructor fills the fields. No binding variables
 * exist, so code that uses this class writes to the view fields itself.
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

public abstract class TioAddFriendFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RelativeLayout rlIdNumber;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeautifulNumber;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vDivider;

  /**
   * Parameter order is alphabetical by field name, and the subclass passes its views in exactly
   * this order; same-typed views swapped in the call would compile but bind the wrong widget to a
   * field.
   */
  protected TioAddFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, LinearLayout llLabel, RelativeLayout rlIdNumber, WtTitleBar titleBar,
      TextView tvAddFriend, TextView tvAddress, TextView tvBeautifulNumber, TextView tvGuarantee,
      TextView tvName, TextView tvOfficial, TextView tvSign, View vDivider) {
    // The base class uses _localFieldCount to size its observable tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.llLabel = llLabel;
    this.rlIdNumber = rlIdNumber;
    this.titleBar = titleBar;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvBeautifulNumber = tvBeautifulNumber;
    this.tvGuarantee = tvGuarantee;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  @NonNull
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil; with attachToRoot true the inflated
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tio_add_friend_fragment and returns the binding made for it, typed as this
    // class through the explicit type argument.
    return ViewDataBinding.<TioAddFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_add_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the caller must attach getRoot()
    // to a container, and parent-supplied layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAddFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioAddFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_add_friend_fragment, null, false, component);
  }

  public static TioAddFriendFragmentBinding bind(@NonNull View view) {
    // Binds views that already exist rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAddFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tio_add_friend_fragment, the layout id handed
    // to the base bind.
    return (TioAddFriendFragmentBinding)bind(component, view, R.layout.tio_add_friend_fragment);
  }
}
