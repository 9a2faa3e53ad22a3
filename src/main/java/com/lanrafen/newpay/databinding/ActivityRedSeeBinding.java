/*
 * Declares typed handles for the views of the activity_red_see layout and a bindable
 * RedSeeCoderActivity variable. It also provides static factories that inflate or bind that layout
 * and cast the result to this type. A subclass implements setData, which stores the activity in
 * mData, and getData returns whatever was stored. The view fields are final and set once in the
 * constructor, so each keeps pointing at the same view for the binding's whole life.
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
import com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity;

public abstract class ActivityRedSeeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg1;
    @NonNull
    public final android.widget.TextView butSend;
    @NonNull
    public final android.widget.LinearLayout llCoder;
    @NonNull
    public final android.widget.LinearLayout rlRed;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCoder;
    @NonNull
    public final android.widget.TextView tvRedok;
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
    @NonNull
    public final android.widget.TextView tvTofriends;
    @Bindable
    protected RedSeeCoderActivity mData;

    /**
     * Stores each view in the field of the same name; a subclass must pass views from its slot
     * array in exactly this parameter order, and _localFieldCount is the number of observable
     * fields it tracks.
     */
    protected ActivityRedSeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg1
        , android.widget.TextView butSend
        , android.widget.LinearLayout llCoder
        , android.widget.LinearLayout rlRed
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvCoder
        , android.widget.TextView tvRedok
        , android.widget.TextView tvT0
        , android.widget.TextView tvT1
        , android.widget.TextView tvT2
        , android.widget.TextView tvT3
        , android.widget.TextView tvT4
        , android.widget.TextView tvT5
        , android.widget.TextView tvTofriends
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.butSend = butSend;
        this.llCoder = llCoder;
        this.rlRed = rlRed;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvCoder = tvCoder;
        this.tvRedok = tvRedok;
        this.tvT0 = tvT0;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.tvT3 = tvT3;
        this.tvT4 = tvT4;
        this.tvT5 = tvT5;
        this.tvTofriends = tvTofriends;
    }
    /**
     * Implementations store the value in mData and request a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity Data);
    @Nullable
    public com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity getData() {
        return mData;
    }
    @NonNull
    public static ActivityRedSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_red_see and returns the binding for it; the
        // cast relies on that binding being of this type.
        return (ActivityRedSeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_see, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout_ attributes
        // are not applied against a container.
        return (ActivityRedSeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_see, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRedSeeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedSeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout ID so the base class builds the binding that belongs to
        // activity_red_see.
        return (ActivityRedSeeBinding)bind(bindingComponent, view, R.layout.activity_red_see);
    }
}
