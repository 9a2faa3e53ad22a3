/*
 * Declares the typed binding for the activity_red_sender layout: public final fields expose its
 * views, mData holds the RedSenderActivity that the layout's bindings read, and static inflate and
 * bind helpers create or attach an instance. The short helpers pass DataBindingUtil's default
 * component to the longer ones, which hand R.layout.activity_red_sender to the library and cast
 * the concrete subclass it returns.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.newpay.R;

public abstract class ActivityRedSenderBinding extends androidx.databinding.ViewDataBinding {
	// variables
	@Bindable
	protected com.lanrafen.newpay.feature.redsender.RedSenderActivity mData;

	@NonNull
	public final android.widget.EditText etCoder;
	@NonNull
	public final android.widget.ImageView ivReder;
	@NonNull
	public final android.widget.LinearLayout layGetter;
	@NonNull
	public final android.widget.FrameLayout statusBar;
	@NonNull
	public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
	@NonNull
	public final android.widget.TextView tvRecharge;
	@NonNull
	public final android.widget.TextView tvSender;

	/**
	 * The views arrive already cast by the subclass from its bindings array; _localFieldCount is
	 * how many observable fields the subclass tracks.
	 */
	protected ActivityRedSenderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.EditText etCoder
		, android.widget.ImageView ivReder
		, android.widget.LinearLayout layGetter
		, android.widget.FrameLayout statusBar
		, com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
		, android.widget.TextView tvRecharge
		, android.widget.TextView tvSender
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCoder = etCoder;
		this.ivReder = ivReder;
		this.layGetter = layGetter;
		this.statusBar = statusBar;
		this.titleBar = titleBar;
		this.tvRecharge = tvRecharge;
		this.tvSender = tvSender;
	}

	/**
	 * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind.
	 */
	public abstract void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSenderActivity Data);

	@Nullable
	public com.lanrafen.newpay.feature.redsender.RedSenderActivity getData() {
		return mData;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it.
	 */
	@NonNull
	public static ActivityRedSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityRedSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityRedSenderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_sender, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityRedSenderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityRedSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityRedSenderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_sender, null, false, component);
	}
	@NonNull
	public static ActivityRedSenderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityRedSenderBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityRedSenderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_red_sender);
	}
}
