/*
 * Supplies static factories for the wallet_modify_pay_pwd_activity layout and returns each result
 * as this abstract binding type. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, which take the
 * component as a plain Object and call ViewDataBinding with the layout id. inflate creates a new
 * view tree, while bind attaches to a view that already exists.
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

public abstract class WalletModifyPayPwdActivityBinding extends ViewDataBinding {
  protected WalletModifyPayPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletModifyPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletModifyPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, no attach, so the caller adds the root view.
    return ViewDataBinding.<WalletModifyPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_modify_pay_pwd_activity, null, false, component);
  }

  @NonNull
  public static WalletModifyPayPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletModifyPayPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this layout id to this type.
    return (WalletModifyPayPwdActivityBinding)bind(component, view, R.layout.wallet_modify_pay_pwd_activity);
  }
}
