/*
 * Gives typed, non-null references to five views of the wallet_paper_packet_dialog layout: a
 * PayPwdEditText, a cancel ImageView, a RelativeLayout and two TextViews. The protected
 * constructor receives those views already located by a subclass and stores them in final fields,
 * so they stay fixed for the binding's lifetime. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those deprecated overloads name
 * the layout resource and return the binding the framework builds.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.widget.PayPwdEditText;

public abstract class WalletPaperPacketDialogBinding extends ViewDataBinding {
  @NonNull
  public final PayPwdEditText etPayPwd;

  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final RelativeLayout rlWay;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvWayContent;

  /**
   * The views arrive in parameter order, not layout order, so a subclass must pass each object in
   * the slot whose type and name it matches.
   */
  protected WalletPaperPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, PayPwdEditText etPayPwd, ImageView ivCancelBtn, RelativeLayout rlWay, TextView tvMoneyAmount, TextView tvWayContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayPwd = etPayPwd;
    this.ivCancelBtn = ivCancelBtn;
    this.rlWay = rlWay;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvWayContent = tvWayContent;
  }

  @NonNull
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaperPacketDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_packet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached, so the caller must place the
    // returned root in a hierarchy.
    return ViewDataBinding.<WalletPaperPacketDialogBinding>inflateInternal(inflater, R.layout.wallet_paper_packet_dialog, null, false, component);
  }

  @NonNull
  public static WalletPaperPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperPacketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletPaperPacketDialogBinding)bind(component, view, R.layout.wallet_paper_packet_dialog);
  }
}
