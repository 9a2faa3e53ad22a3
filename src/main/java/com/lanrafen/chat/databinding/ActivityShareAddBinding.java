/*
 * Wraps activity_share_add with final references to its five id-carrying views and with static
 * factories. inflate creates the view tree from that layout, and bind attaches to an existing one.
 * In both cases the data binding runtime builds the concrete binding through the app's
 * DataBinderMapper.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityShareAddBinding extends ViewDataBinding {
  @NonNull
  public final Button butSelect;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Only subclasses call this, passing the views in this parameter order together with the count
   * of observed fields.
   */
  protected ActivityShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butSelect, CheckBox cbAll, TioEditText etInput, RecyclerView rvMain, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, null, false, component);
  }

  @NonNull
  public static ActivityShareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_share_add inflation whose layout tag is still set; otherwise
    // the mapper throws before the cast.
    return (ActivityShareAddBinding)bind(component, view, R.layout.activity_share_add);
  }
}
