/*
 * Typed binding for the wallet_redpaper_dialog layout. It exposes the avatar, cancel and
 * background images and four text views as final fields, plus one bindable variable holding the
 * RedPaperDialog that the layout's expressions read. A subclass implements setView to store the
 * dialog; getView reads it back from mView. Every inflate and bind overload routes to
 * ViewDataBinding with the wallet_redpaper_dialog layout id, and the default binding component is
 * filled in when none is given.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletRedpaperDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPaperBg;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Stays null until setView is called, so getView can return null.
   */
  @Bindable
  protected RedPaperDialog mView;

  /**
   * Each view reaches this constructor already resolved from the inflated hierarchy and is kept in
   * a final field, so the references stay fixed for the binding's lifetime.
   */
  protected WalletRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TioImageView ivAvatar, ImageView ivCancel, ImageView ivPaperBg, TextView tvFromInfo, TextView tvGift, TextView tvOpen, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivPaperBg = ivPaperBg;
    this.tvFromInfo = tvFromInfo;
    this.tvGift = tvGift;
    this.tvOpen = tvOpen;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * Abstract here, so this class alone cannot change the dialog used by the layout's expressions.
   */
  public abstract void setView(@Nullable RedPaperDialog view);

  @Nullable
  public RedPaperDialog getView() {
    return mView;
  }

  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent always ends here, fixing the layout to wallet_redpaper_dialog.
    return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, null, false, component);
  }

  @NonNull
  public static WalletRedpaperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_redpaper_dialog, because bind selects
    // the binding by that layout id.
    return (WalletRedpaperDialogBinding)bind(component, view, R.layout.wallet_redpaper_dialog);
  }
}
