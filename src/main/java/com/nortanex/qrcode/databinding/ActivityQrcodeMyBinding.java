/*
 * Gives typed, non-null fields for the six views of the activity_qrcode_my layout. A subclass
 * looks the views up and hands them to the protected constructor in its parameter order. The
 * static inflate methods build the layout and return its binding, and the bind methods attach a
 * binding to a layout already inflated.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityQrcodeMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivMyQRCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvNick;

  /**
   * Arguments must come in this order, which differs from the slot order the subclass uses. codeTv
   * and tvNick are both TextViews, so swapping them would still compile but show each text in the
   * other's place.
   */
  protected ActivityQrcodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeTv, TioImageView ivAvatar, ImageView ivMyQRCode, FrameLayout statusBar, WtTitleBar titleBar, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.ivAvatar = ivAvatar;
    this.ivMyQRCode = ivMyQRCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvNick = tvNick;
  }

  /**
   * Uses the default binding component. root supplies the layout params, and with attachToRoot
   * true the layout is also added to root.
   */
  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
   * attributes of the layout's root element.
   */
  @NonNull
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_qrcode_my, because the cast assumes
   * the binding found for it is of this type.
   */
  @NonNull
  public static ActivityQrcodeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeMyBinding)bind(component, view, R.layout.activity_qrcode_my);
  }
}
