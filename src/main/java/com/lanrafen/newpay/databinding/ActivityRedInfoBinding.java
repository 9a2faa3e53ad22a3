/*
 * Declares typed view handles for the activity_red_info layout and one bindable variable, data,
 * holding a RedInfoActivity. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, using the default binding component unless one is passed. setData is
 * abstract and left to a concrete subclass.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redsender.RedInfoActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityRedInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bg1;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final LinearLayout rlRed;
    @NonNull
    public final RecyclerView rvRed;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvFromInfo;
    @NonNull
    public final TextView tvGetinfo;
    @NonNull
    public final ImageView tvRedok;
    @NonNull
    public final TextView tvSender;
    /**
     * Backing field for the data variable, read by getData.
     */
    @Bindable
    protected RedInfoActivity mData;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will track. The
     * view arguments arrive already cast to their types from the layout.
     */
    protected ActivityRedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg1,
            TioImageView ivAvatar, LinearLayout rlRed, RecyclerView rvRed, FrameLayout statusBar,
            WtTitleBar titleBar, TextView tvFromInfo, TextView tvGetinfo, ImageView tvRedok, TextView tvSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.ivAvatar = ivAvatar;
        this.rlRed = rlRed;
        this.rvRed = rvRed;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvFromInfo = tvFromInfo;
        this.tvGetinfo = tvGetinfo;
        this.tvRedok = tvRedok;
        this.tvSender = tvSender;
    }

    /**
     * Abstract, so storing the activity for the layout is left to the concrete subclass.
     */
    public abstract void setData(@Nullable RedInfoActivity Data);

    @Nullable
    public RedInfoActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_red_info and returns its binding; this overload and the other
        // deprecated one accept an explicit component.
        return ViewDataBinding.<ActivityRedInfoBinding>inflateInternal(inflater, R.layout.activity_red_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the binding's root view to a view
        // tree itself.
        return ViewDataBinding.<ActivityRedInfoBinding>inflateInternal(inflater, R.layout.activity_red_info, null, false, component);
    }

    public static ActivityRedInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view that must come from activity_red_info. The cast
        // relies on that layout id selecting this binding type.
        return (ActivityRedInfoBinding)bind(component, view, R.layout.activity_red_info);
    }
}
