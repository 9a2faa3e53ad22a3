/*
 * Gives typed, non-null fields for the seven views of the activity_my_team layout. A subclass
 * looks the views up and hands them to the protected constructor in its parameter order. The
 * static inflate methods build the layout and return its binding, and the bind methods attach a
 * binding to a layout already inflated.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView propleNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Arguments must come in this order, which differs from the slot order the subclass uses. Two
   * swapped TextViews would still compile but show their text in the wrong place.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TioImageView ivAvatar, TextView name, TextView propleNumber, RecyclerView recyclerView, FrameLayout statusBar, TextView time, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.propleNumber = propleNumber;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.time = time;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component. root supplies the layout params, and with attachToRoot
   * true the layout is also added to root.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
   * attributes of the layout's root element.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_my_team, because the cast assumes the
   * binding found for it is of this type.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
