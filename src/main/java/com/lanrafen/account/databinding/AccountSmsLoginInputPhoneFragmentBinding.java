/*
 * Declares the typed binding for the account_sms_login_input_phone_fragment layout. It holds final
 * references to that layout's views, keeps the bound InputPhoneFragment in mData, and offers
 * static factories that either inflate the layout or attach to an existing view. The factories use
 * DataBindingUtil's default component unless one is passed in, and delegate to ViewDataBinding
 * with this layout's id. How mData drives the views is left to a subclass through setData.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout layEnterprise;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final ConstraintLayout rootFragmentContainer;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textEnterpriseId;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvFlylogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  @Bindable
  protected InputPhoneFragment mData;

  /**
   * Receives views already looked up by the caller, in parameter order. _localFieldCount goes to
   * the parent, which sizes its observed-field slots from it.
   */
  protected AccountSmsLoginInputPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPhone, FrameLayout flHead, ImageView imgIcon,
      ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, RelativeLayout layEnterprise,
      TioShadowLayout llOk, TioShadowLayout llPhone, ProtocolView protocolView,
      ConstraintLayout rootFragmentContainer, AppCompatSpinner spMain, FrameLayout statusBar,
      TextView textEnterprise, TextView textEnterpriseId, TextView textEnterpriseName,
      ThirdPartyLoginView thirdPartyLoginView, WtTitleBar titleBar, TextView tvFlylogin,
      TextView tvLogo, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.protocolView = protocolView;
    this.rootFragmentContainer = rootFragmentContainer;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseId = textEnterpriseId;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.titleBar = titleBar;
    this.tvFlylogin = tvFlylogin;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Abstract because only the subclass knows which views depend on the fragment and when to rebind
   * them.
   */
  public abstract void setData(@Nullable InputPhoneFragment data);

  @Nullable
  public InputPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below. Passing the layout id
    // makes the parent inflate exactly this layout and return its binding.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind looks up the binding for this layout id, and the result is cast to this
    // type, so the view must come from this layout.
    return (AccountSmsLoginInputPhoneFragmentBinding)bind(component, view, R.layout.account_sms_login_input_phone_fragment);
  }
}
