/*
 * Gives a data-binding type for the wallet_recharge_result_fragment_process layout, obtained by
 * inflating the layout or by binding a view already inflated from it. The overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Only
 * those deprecated overloads hand the layout resource to the base class. No views or variables are
 * declared, so the binding exposes just its root view and the base rebind behaviour.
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

public abstract class WalletRechargeResultFragmentProcessBinding extends ViewDataBinding {
  protected WalletRechargeResultFragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, null, false, component);
  }

  @NonNull
  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from wallet_recharge_result_fragment_process.
    return (WalletRechargeResultFragmentProcessBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_process);
  }
}
