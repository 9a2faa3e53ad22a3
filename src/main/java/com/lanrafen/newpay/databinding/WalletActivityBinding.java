/*
 * Holds direct references to the views of the wallet_activity layout and one bindable
 * WalletActivity variable. Its static factories create an instance either by inflating that layout
 * or by binding a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.wallet_activity, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * constructor and decides, in setView, how the stored activity reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Declared abstract because setView has no body here, so a concrete subclass must supply it along
 * with the binding logic.
 */
public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRedPaperRecord;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivSender;

  @NonNull
  public final ImageView ivWalletDetail;

  @NonNull
  public final RelativeLayout rlAccountDetail;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlRedPaperRecord;

  @NonNull
  public final RelativeLayout rlRedsender;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlWalletDetail;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyEye;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Activity whose click methods the wallet views call. It is null until setView is called and is
   * read back through getView.
   */
  @Bindable
  protected WalletActivity mView;

  /**
   * Receives every view already resolved, in the fixed order of these parameters. A subclass that
   * passes them in another order would store a view in the wrong field or fail on its cast.
   */
  protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
      ImageView ivRedPaperRecord, ImageView ivSafe, ImageView ivSender, ImageView ivWalletDetail,
      RelativeLayout rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp,
      RelativeLayout rlRedPaperRecord, RelativeLayout rlRedsender, RelativeLayout rlSafe,
      RelativeLayout rlWalletDetail, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvBottomInfo, TextView tvMoney, TextView tvMoneyEye, TextView tvRecharge,
      TextView tvWithdraw) {
    // The base class is set up first, and the field count is handed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivAccountDetail = ivAccountDetail;
    this.ivBank = ivBank;
    this.ivHelp = ivHelp;
    this.ivRedPaperRecord = ivRedPaperRecord;
    this.ivSafe = ivSafe;
    this.ivSender = ivSender;
    this.ivWalletDetail = ivWalletDetail;
    this.rlAccountDetail = rlAccountDetail;
    this.rlBank = rlBank;
    this.rlHelp = rlHelp;
    this.rlRedPaperRecord = rlRedPaperRecord;
    this.rlRedsender = rlRedsender;
    this.rlSafe = rlSafe;
    this.rlWalletDetail = rlWalletDetail;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBottomInfo = tvBottomInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyEye = tvMoneyEye;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * The implementation stores the activity in mView and requests a rebind, so the views pick up
   * the new handlers on the next binding pass rather than at once.
   */
  public abstract void setView(@Nullable WalletActivity view);

  /**
   * Returns whatever setView last stored, or null before the first call.
   */
  @Nullable
  public WalletActivity getView() {
    return mView;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component. With attachToRoot false, root
    // only serves as the parent for layout parameters, and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_activity and returns its binding typed as this class. The component is
    // passed through as a plain Object.
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
  }

  @NonNull
  public static WalletActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from wallet_activity instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type. The
    // lookup is keyed by the wallet_activity layout id, so the view passed in should come from
    // that layout.
    return (WalletActivityBinding)bind(component, view, R.layout.wallet_activity);
  }
}
