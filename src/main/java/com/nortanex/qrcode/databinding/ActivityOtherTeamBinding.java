/*
 * Gives typed, non-null fields for the ten views of the activity_other_team layout, including
 * lineStatus as a plain View. A subclass looks the views up and hands them to the protected
 * constructor in its parameter order. The static inflate methods build the layout and return its
 * binding, and the bind methods attach a binding to a layout already inflated.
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

public abstract class ActivityOtherTeamBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final View lineStatus;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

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
   * Arguments must come in this order, which differs from the slot order the subclass uses.
   * Several are TextViews, so a swapped pair would still compile but show their text in the wrong
   * place.
   */
  protected ActivityOtherTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TioImageView ivAvatar, View lineStatus, TextView money, TextView name, TextView online, TextView propleNumber, RecyclerView recyclerView, FrameLayout statusBar, TextView time, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lineStatus = lineStatus;
    this.money = money;
    this.name = name;
    this.online = online;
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
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
   * attributes of the layout's root element.
   */
  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_other_team, because the cast assumes
   * the binding found for it is of this type.
   */
  @NonNull
  public static ActivityOtherTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherTeamBinding)bind(component, view, R.layout.activity_other_team);
  }
}
