/*
 * Holds direct references to the views of the wallet_activity_select_member layout and provides
 * static factories that inflate that layout or bind an existing view of it. It declares no
 * bindable variable, so it only exposes the views, and any listeners or data are set on these
 * fields directly. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

/**
 * Abstract; a concrete subclass supplies the binding logic and passes the resolved views into the
 * constructor.
 */
public abstract class WalletActivitySelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view already resolved, in the fixed order of these parameters, and stores each one
   * in its matching field.
   */
  protected WalletActivitySelectMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClear,
      RecyclerView recyclerView, RelativeLayout rlSearch, RelativeLayout rlTitle, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_activity_select_member and returns its binding typed as this class.
    return ViewDataBinding.<WalletActivitySelectMemberBinding>inflateInternal(inflater, R.layout.wallet_activity_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until it is added to a view hierarchy.
    return ViewDataBinding.<WalletActivitySelectMemberBinding>inflateInternal(inflater, R.layout.wallet_activity_select_member, null, false, component);
  }

  @NonNull
  public static WalletActivitySelectMemberBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivitySelectMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (WalletActivitySelectMemberBinding)bind(component, view, R.layout.wallet_activity_select_member);
  }
}
