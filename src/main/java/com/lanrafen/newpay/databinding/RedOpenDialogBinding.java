/*
 * Exposes the views of the red_open_dialog layout as typed fields and holds one bindable
 * RedOpenDialog variable. Every static inflate and bind overload ends in ViewDataBinding, which
 * inflates or maps the layout and returns the concrete subclass. setView is left abstract so the
 * implementing class can mark its flags dirty and schedule a rebind. Callers inflate first, then
 * call setView so the cancel icon gets its click handling.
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
import com.lanrafen.newpay.feature.redsender.RedOpenDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class RedOpenDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Read back by getView; it is written only through setView in the implementing class, which also
   * schedules the rebind.
   */
  @Bindable
  protected RedOpenDialog mView;

  /**
   * The view arguments arrive already located by the subclass from the mapped layout, so these
   * final fields are assigned once and never change.
   */
  protected RedOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TioImageView ivAvatar, ImageView ivCancel, TextView tvFromInfo, TextView tvGift, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.tvFromInfo = tvFromInfo;
    this.tvGift = tvGift;
    this.tvShowDetail = tvShowDetail;
  }

  public abstract void setView(@Nullable RedOpenDialog view);

  @Nullable
  public RedOpenDialog getView() {
    return mView;
  }

  /**
   * Supplies the default binding component; when attachToRoot is false, root only provides layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static RedOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedOpenDialogBinding>inflateInternal(inflater, R.layout.red_open_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RedOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the caller
    // must add its root view itself.
    return ViewDataBinding.<RedOpenDialogBinding>inflateInternal(inflater, R.layout.red_open_dialog, null, false, component);
  }

  @NonNull
  public static RedOpenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedOpenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from red_open_dialog, and casts the mapped binding to this type.
    return (RedOpenDialogBinding)bind(component, view, R.layout.red_open_dialog);
  }
}
