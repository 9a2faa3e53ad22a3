/*
 * Exposes the eight id-carrying views of activity_label as final fields, along with the static
 * entry points to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_label, and every bind overload ends in ViewDataBinding.bind with that id. The
 * mapper therefore picks ActivityLabelBindingImpl in both cases.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button butDelete;

  @NonNull
  public final Button butNew;

  @NonNull
  public final Button butSet;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Called only by subclasses. The argument order here fixes which slot each view is read from in
   * the Impl, and _localFieldCount is 0 there.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butDelete, Button butNew, Button butSet, CheckBox cbAll, TioEditText etInput, RecyclerView recyclerView, RelativeLayout rlSet, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDelete = butDelete;
    this.butNew = butNew;
    this.butSet = butSet;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.rlSet = rlSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as a plain Object, while the non-deprecated ones
    // fill it in from DataBindingUtil.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false returns the root unattached.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that lacks the activity_label tag fails in the mapper. A matching tag yields
    // the Impl, which makes the cast hold.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
