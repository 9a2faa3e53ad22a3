/*
 * Exposes the views of the SMS code-entry layout as final fields and holds the InputCodeFragment
 * that the layout's expressions read. A concrete subclass fills the fields from the inflated tree
 * and implements setData. Callers get an instance from the static inflate or bind factories, then
 * call setData before the first rebind so the expressions have a fragment to read. The fragment is
 * kept in mData, which getData returns unchanged.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvFlylogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InputCodeFragment mData;

  /**
   * Receives each view already looked up by the subclass; the three leading arguments go unchanged
   * to ViewDataBinding, where the local field count sizes the table of observed fields.
   */
  protected AccountSmsLoginInputCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk, FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView, WtTitleBar titleBar, TextView tvFlylogin, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llOk = llOk;
    this.statusBar = statusBar;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.titleBar = titleBar;
    this.tvFlylogin = tvFlylogin;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because only the subclass knows which dirty bit to set and how to schedule the
   * rebind.
   */
  public abstract void setData(@Nullable InputCodeFragment data);

  @Nullable
  public InputCodeFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and builds the binding from it; with attachToRoot false the caller
    // must place the returned root, as InputCodeFragment does by returning it from onCreateView.
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, null, false, component);
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise builds one for
    // this layout id.
    return (AccountSmsLoginInputCodeFragmentBinding)bind(component, view, R.layout.account_sms_login_input_code_fragment);
  }
}
