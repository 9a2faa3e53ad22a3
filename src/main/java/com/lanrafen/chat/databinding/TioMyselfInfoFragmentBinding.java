/*
 * Holds typed references to the views of the tio_myself_info_fragment layout: an avatar, a top
 * background image, a title bar, the id-number row, a label container, and texts for name,
 * numbers, address, signature and more. The static inflate and bind methods reach the layout
 * through its resource id and ViewDataBinding. The concrete subclass passes each view it finds in
 * the tree to the protected constructor, which stores it in a final field.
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

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioMyselfInfoFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TioImageView, so code calling that widget's own methods needs no cast.
   */
  @NonNull
  public final TioImageView hivAvatar;

  /**
   * idNumber is a TextView and rlIdNumber a RelativeLayout. The concrete binding maps them to
   * indexes 6 and 5.
   */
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
  public final TextView tvBeautifulNumber;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvP2pTalk;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vDivider;

  /**
   * Arguments come in field order and are stored unchanged. The concrete class passes 0 for
   * _localFieldCount because it observes nothing. Seven TextView parameters sit close together, so
   * a reordering compiles but misbinds.
   */
  protected TioMyselfInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, LinearLayout llLabel, RelativeLayout rlIdNumber, WtTitleBar titleBar,
      TextView tvAddress, TextView tvBeautifulNumber, TextView tvGuarantee, TextView tvName,
      TextView tvOfficial, TextView tvP2pTalk, TextView tvSign, View vDivider) {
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
    this.tvBeautifulNumber = tvBeautifulNumber;
    this.tvGuarantee = tvGuarantee;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
    this.tvP2pTalk = tvP2pTalk;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default component from DataBindingUtil. root may be null, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root is given or not, the returned object is the concrete binding that the layout id
    // selects.
    return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_myself_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_myself_info_fragment, null, false, component);
  }

  /**
   * For a view already inflated from tio_myself_info_fragment. The result is found by this
   * layout's id, so view must come from that layout.
   */
  public static TioMyselfInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioMyselfInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioMyselfInfoFragmentBinding)bind(component, view, com.lanrafen.chat.R.layout.tio_myself_info_fragment);
  }
}
