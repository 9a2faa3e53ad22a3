/*
 * Declares the typed view fields and the data variable for the wallet_redpaper_exclusive_fragment
 * layout, leaving setData to a subclass, and supplies factory methods that inflate the layout or
 * attach to an existing view. Each inflate and bind overload without a component argument forwards
 * to a twin that passes DataBindingUtil.getDefaultComponent(). Those twins cast the result of the
 * base class's inflateInternal or bind to this type.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment;

public abstract class WalletRedpaperExclusiveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bgWhite;
    @NonNull
    public final EditText etGift;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final RelativeLayout rlGift;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final RelativeLayout rlToWho;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvToWho;
    @NonNull
    public final TextView tvToWhoArrow;
    @NonNull
    public final TextView tvToWhoLabel;
    @NonNull
    public final TextView tvYuan;
    /**
     * Read back unchanged by getData, which returns null until a fragment has been stored here.
     */
    @Bindable
    protected ExclusiveFragment mData;

    /**
     * A subclass calls this with the views already located; _localFieldCount is handed straight to
     * ViewDataBinding, and each view is stored in its matching final field.
     */
    protected WalletRedpaperExclusiveFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bgWhite, EditText etGift, EditText etMoney,
            RelativeLayout rlGift, RelativeLayout rlMoney, RelativeLayout rlToWho, TextView tvGift,
            TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk,
            TextView tvToWho, TextView tvToWhoArrow, TextView tvToWhoLabel, TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWhite = bgWhite;
        this.etGift = etGift;
        this.etMoney = etMoney;
        this.rlGift = rlGift;
        this.rlMoney = rlMoney;
        this.rlToWho = rlToWho;
        this.tvGift = tvGift;
        this.tvMoney = tvMoney;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvOk = tvOk;
        this.tvToWho = tvToWho;
        this.tvToWhoArrow = tvToWhoArrow;
        this.tvToWhoLabel = tvToWhoLabel;
        this.tvYuan = tvYuan;
    }

    /**
     * Left abstract; how a new fragment reaches mData and the views is up to the subclass.
     */
    public abstract void setData(@Nullable ExclusiveFragment data);

    @Nullable
    public ExclusiveFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRedpaperExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRedpaperExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletRedpaperExclusiveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpaper_exclusive_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletRedpaperExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRedpaperExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is detached and gets no layout parameters
        // from a parent.
        return (WalletRedpaperExclusiveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpaper_exclusive_fragment, null, false, bindingComponent);
    }

    public static WalletRedpaperExclusiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpaperExclusiveFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that view was inflated from this
        // layout.
        return (WalletRedpaperExclusiveFragmentBinding)bind(bindingComponent, view, R.layout.wallet_redpaper_exclusive_fragment);
    }
}
