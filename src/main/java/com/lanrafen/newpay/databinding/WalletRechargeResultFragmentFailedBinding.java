/*
 * Exposes the wallet_recharge_result_fragment_failed layout as a data-binding type, built either
 * by inflating the layout or by attaching to a view already inflated from it. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the matching deprecated overload,
 * which carries the layout id to the base class. Because no views or variables are declared,
 * callers reach only the root view.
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

public abstract class WalletRechargeResultFragmentFailedBinding extends ViewDataBinding {
  protected WalletRechargeResultFragmentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the resulting binding.
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, null, false, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from wallet_recharge_result_fragment_failed, the layout
    // id given to the base bind.
    return (WalletRechargeResultFragmentFailedBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_failed);
  }
}
