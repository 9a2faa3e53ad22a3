/*
 * Exposes static factories for the wallet_find_pay_pwd_fragment_three layout: inflate builds a new
 * view tree, and bind wraps a view that was already inflated from that layout. The overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id and component to ViewDataBinding. The result is always typed
 * as this abstract class.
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

public abstract class WalletFindPayPwdFragmentThreeBinding extends ViewDataBinding {
  protected WalletFindPayPwdFragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, null, false, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (WalletFindPayPwdFragmentThreeBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_three);
  }
}
