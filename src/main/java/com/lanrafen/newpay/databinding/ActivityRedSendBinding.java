/*
 * Declares typed handles for the views of the activity_red_send layout, including the count and
 * money input fields, and a bindable RedSendActivity variable. It also provides static factories
 * that inflate or bind that layout and cast the result to this type. A subclass implements setData
 * to store the activity in mData, and getData returns the stored value. Every view field is final
 * and set once by the constructor.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redsender.RedSendActivity;

public abstract class ActivityRedSendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView butSend;
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.LinearLayout llCoder;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCoder;
    @NonNull
    public final android.widget.TextView tvT0;
    @NonNull
    public final android.widget.TextView tvT1;
    @NonNull
    public final android.widget.TextView tvT2;
    @NonNull
    public final android.widget.TextView tvT3;
    @NonNull
    public final android.widget.TextView tvT4;
    @NonNull
    public final android.widget.TextView tvT5;
    @Bindable
    protected RedSendActivity mData;

    /**
     * Assigns each view to the field of the same name; callers must pass views in this parameter
     * order, and _localFieldCount is how many observable fields the binding tracks.
     */
    protected ActivityRedSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView butSend
        , android.widget.EditText etCount
        , android.widget.EditText etMoney
        , android.widget.LinearLayout llCoder
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvCoder
        , android.widget.TextView tvT0
        , android.widget.TextView tvT1
        , android.widget.TextView tvT2
        , android.widget.TextView tvT3
        , android.widget.TextView tvT4
        , android.widget.TextView tvT5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSend = butSend;
        this.etCount = etCount;
        this.etMoney = etMoney;
        this.llCoder = llCoder;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvCoder = tvCoder;
        this.tvT0 = tvT0;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.tvT3 = tvT3;
        this.tvT4 = tvT4;
        this.tvT5 = tvT5;
    }
    /**
     * Implementations store the activity in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSendActivity Data);
    @Nullable
    public com.lanrafen.newpay.feature.redsender.RedSendActivity getData() {
        return mData;
    }
    @NonNull
    public static ActivityRedSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil;
        // attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_red_send and returns its binding; the cast
        // expects that binding to be of this type.
        return (ActivityRedSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root element's layout_
        // attributes have no container to apply to.
        return (ActivityRedSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_send, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRedSendBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout ID so the base class builds the binding that matches
        // activity_red_send.
        return (ActivityRedSendBinding)bind(bindingComponent, view, R.layout.activity_red_send);
    }
}
