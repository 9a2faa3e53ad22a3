/*
 * Gives direct references to the views of the wallet_withdraw_now_activity layout and carries one
 * bindable variable, the WithdrawActivity held in mData. Callers get an instance through the
 * static factories, which pass this layout id to ViewDataBinding. The concrete subclass receives
 * the views through the constructor and implements setData. Code then uses the public final fields
 * instead of findViewById, and reads the variable back through getData.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletWithdrawNowActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each is assigned once in the constructor, in
   * the same order as the constructor parameters.
   */
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView bankpay;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layType;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RelativeLayout payType;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRemainingRmb;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final TextView tvTipWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView usdtPay;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLineGray;

  @NonNull
  public final TextView weChatPay;

  @Bindable
  protected WithdrawActivity mData;

  /**
   * The argument order must match the parameter list exactly. Most views share the TextView type,
   * so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected WalletWithdrawNowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alipay, TextView bankpay, RelativeLayout bottomRl, TextView cancel, AppCompatEditText etAmount, ImageView ivClear, ConstraintLayout layType, TextView listEmpty, RelativeLayout payType, TextView payTypeTv, FrameLayout statusBar, WtTitleBar titleBar, TextView tvRemainingRmb, TextView tvTipRmb, TextView tvTipWithdraw, TextView tvWithdraw, TextView tvWithdrawAll, TextView usdtPay, View vBgGray, View vBgWhite, View vLineGray, TextView weChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.bankpay = bankpay;
    this.bottomRl = bottomRl;
    this.cancel = cancel;
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.layType = layType;
    this.listEmpty = listEmpty;
    this.payType = payType;
    this.payTypeTv = payTypeTv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRemainingRmb = tvRemainingRmb;
    this.tvTipRmb = tvTipRmb;
    this.tvTipWithdraw = tvTipWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.usdtPay = usdtPay;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
    this.vLineGray = vLineGray;
    this.weChatPay = weChatPay;
  }

  /**
   * Implemented by the concrete subclass. Null is permitted by the annotation, so clearing the
   * variable is allowed.
   */
  public abstract void setData(@Nullable WithdrawActivity data);

  @Nullable
  public WithdrawActivity getData() {
    // Returns whatever was last stored in mData, and null before any setData call.
    return mData;
  }

  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. If attachToRoot is false, root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root, for example with
    // setContentView(getRoot()), and layout_* attributes on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, null, false, component);
  }

  @NonNull
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one set as the activity's content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from wallet_withdraw_now_activity.
    return (WalletWithdrawNowActivityBinding)bind(component, view, R.layout.wallet_withdraw_now_activity);
  }
}
