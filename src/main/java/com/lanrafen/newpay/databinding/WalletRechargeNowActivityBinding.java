/*
 * Supplies the data-binding type for the wallet_recharge_now_activity layout, reached either by
 * inflating the layout or by binding a view already made from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. That
 * counterpart is where the layout id is given to the base class. No view references or variables
 * are declared, so the root view is the only thing exposed.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;

public abstract class WalletRechargeNowActivityBinding extends ViewDataBinding {
  protected WalletRechargeNowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, and returns the binding
    // built for it.
    return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, null, false, component);
  }

  @NonNull
  public static WalletRechargeNowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeNowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from wallet_recharge_now_activity.
    return (WalletRechargeNowActivityBinding)bind(component, view, R.layout.wallet_recharge_now_activity);
  }
}
