/*
 * An abstract binding for the login activity's layout. It holds final references to the layout's
 * views, set once in the constructor, and the LoginActivity bound as data, which getData returns.
 * Subclasses supply setData. The static inflate methods inflate account_login_activity through the
 * data-binding runtime, and bind attaches to a view already inflated from that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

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
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvFlylogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRePwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  @Bindable
  protected LoginActivity mData;

  /**
   * The view parameters arrive in a fixed order, and each is stored in the field of the same name;
   * a subclass that passes them in another order would bind the wrong views.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etAccount, TioEditText etPwd, FrameLayout flHead, ImageView imgIcon, ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, RelativeLayout layEnterprise, TioShadowLayout llAccount, TioShadowLayout llOk, TioShadowLayout llPwd, ProtocolView protocolView, FrameLayout statusBar, TextView textEnterprise, TextView textEnterpriseName, ThirdPartyLoginView thirdPartyLoginView, TextView tvCodeLogin, TextView tvFlylogin, TextView tvLogo, TextView tvRePwd, TextView tvTitle, TextView tvTopRight) {
    // Java requires the super call first; ViewDataBinding keeps the component, the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.protocolView = protocolView;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvFlylogin = tvFlylogin;
    this.tvLogo = tvLogo;
    this.tvRePwd = tvRePwd;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Stores the activity that the layout's expressions read; a null value is allowed.
   */
  public abstract void setData(@Nullable LoginActivity data);

  /**
   * Null until setData has been called with an activity.
   */
  @Nullable
  public LoginActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params, and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id, so the result is the binding for
    // account_login_activity.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params on the layout's root view are not
    // resolved from a parent.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  @NonNull
  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from account_login_activity and carry its layout tag; otherwise
    // DataBinderMapperImpl throws, and a matching tag makes the cast hold.
    return (AccountLoginActivityBinding)bind(component, view, R.layout.account_login_activity);
  }
}
