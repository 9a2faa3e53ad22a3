/*
 * Inflates or binds the wallet_find_pay_pwd_fragment_one layout and returns it as this typed
 * binding. The three-argument and one-argument inflate and the one-argument bind each look up
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload that takes the
 * component as a plain Object. Those overloads call ViewDataBinding with the layout id, which
 * creates the binding object returned here.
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

public abstract class WalletFindPayPwdFragmentOneBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the implementation in this package passes
   * 0.
   */
  protected WalletFindPayPwdFragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<WalletFindPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the root element are not resolved against
    // a container.
    return ViewDataBinding.<WalletFindPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, null, false, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (WalletFindPayPwdFragmentOneBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_one);
  }
}
