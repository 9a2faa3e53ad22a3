/*
 * An abstract binding for activity_upload_code. The layout's ten named views are final fields, and
 * the one bindable variable is an UploadCodeActivity whose clicks ActivityUploadCodeBindingImpl
 * wires to qrCode and to an unnamed text view. inflate creates the views and the binding together,
 * and bind attaches to views already inflated. Both use DataBindingUtil's default component unless
 * one is passed.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityUploadCodeBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor, in the alphabetical order of its parameters, and
   * last for the binding's life.
   */
  @NonNull
  public final TextView accountName;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout layBank;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TioImageView qrCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final LinearLayout uploadQr;

  /**
   * This stays null until setData runs; the subclass reads it in executeBindings.
   */
  @Bindable
  protected UploadCodeActivity mData;

  /**
   * The subclass passes views picked out of its bindings array by index, so a new view must be
   * added both here and in that index table.
   */
  protected ActivityUploadCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, EditText bankEt, EditText countEt, LinearLayout layBank, EditText nameEt, TioImageView qrCode, FrameLayout statusBar, WtTitleBar titleBar, TextView typeHint, LinearLayout uploadQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.bankEt = bankEt;
    this.countEt = countEt;
    this.layBank = layBank;
    this.nameEt = nameEt;
    this.qrCode = qrCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.typeHint = typeHint;
    this.uploadQr = uploadQr;
  }

  public abstract void setData(@Nullable UploadCodeActivity data);

  @Nullable
  public UploadCodeActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, null, false, component);
  }

  @NonNull
  public static ActivityUploadCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_upload_code layout.
    return (ActivityUploadCodeBinding)bind(component, view, R.layout.activity_upload_code);
  }
}
