/*
 * Declares typed, final handles to the views of the fragment_non_friend_apply layout, so callers
 * reach the avatar TioImageView, the WtTitleBar, the text views and the divider without looking
 * views up by id. The static inflate methods build the view tree and its binding in one step. The
 * bind methods wrap a tree that was already inflated. Both routes go through ViewDataBinding,
 * which creates the concrete subclass that fills the fields. No variables are declared for this
 * layout, so callers set text, images and listeners on the fields directly.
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

public abstract class FragmentNonFriendApplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the mapped view tree, so it
   * points at the same widget for the whole life of the binding.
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreeAddFriend;

  @NonNull
  public final TextView tvAppendMsg;

  @NonNull
  public final TextView tvAppendMsgTitle;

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
   * Parameters are in alphabetical order by field name, not in layout order, and the subclass must
   * pass them in exactly this order; swapping two arguments of the same type, such as two
   * TextViews, would still compile but point a field at the wrong widget.
   */
  protected FragmentNonFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, LinearLayout llLabel, RelativeLayout rlIdNumber, WtTitleBar titleBar,
      TextView tvAddress, TextView tvAgreeAddFriend, TextView tvAppendMsg, TextView tvAppendMsgTitle,
      TextView tvBeautifulNumber, TextView tvGuarantee, TextView tvName, TextView tvOfficial,
      TextView tvSign, View vDivider) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.llLabel = llLabel;
    this.rlIdNumber = rlIdNumber;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAgreeAddFriend = tvAgreeAddFriend;
    this.tvAppendMsg = tvAppendMsg;
    this.tvAppendMsgTitle = tvAppendMsgTitle;
    this.tvBeautifulNumber = tvBeautifulNumber;
    this.tvGuarantee = tvGuarantee;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one;
    // attachToRoot decides, as in LayoutInflater.inflate, whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding for
    // R.layout.fragment_non_friend_apply already typed as this class.
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached (null parent, attachToRoot false), so layout
    // parameters that a parent would supply are not applied and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, null, false, component);
  }

  public static FragmentNonFriendApplyBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_non_friend_apply, because that layout
    // id is what is passed to the base bind.
    return (FragmentNonFriendApplyBinding)bind(component, view, R.layout.fragment_non_friend_apply);
  }
}
