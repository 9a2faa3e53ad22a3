/*
 * Binds the activity_red_sender layout to a RedSenderActivity. It watches the activity's ocoder
 * field and keeps tvRecharge's alpha and enabled state matched to whether that code is empty.
 * Clicks on mboundView2 go to onClick_Sender and clicks on tvRecharge to onClick_Geter. setData,
 * invalidateAll and field callbacks ORs a bit into mDirtyFlags under the lock and request a
 * rebind: 0x1 for ocoder changed, 0x2 for data replaced, 0x4 for full refresh. executeBindings
 * then takes and clears the bits and applies the results.
 */
package com.lanrafen.newpay.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityRedSenderBindingImpl extends ActivityRedSenderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to bindings slots; slots 0 to 2 (the root, tvRecharge and mboundView2) are
		// not listed here.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.statusBar, 3);
		sViewsWithIds.put(R.id.titleBar, 4);
		sViewsWithIds.put(R.id.lay_getter, 5);
		sViewsWithIds.put(R.id.et_coder, 6);
		sViewsWithIds.put(R.id.iv_reder, 7);
		sViewsWithIds.put(R.id.tv_sender, 8);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.RelativeLayout mboundView2;
	// listeners
	@Nullable
	private OnClickListenerImpl mSenderListener;
	@Nullable
	private OnClickListenerImpl1 mGeterListener;

	private long mDirtyFlags = -1L;

	public ActivityRedSenderBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array, indices 0 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ActivityRedSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// One observed field, local id 0, which executeBindings registers on ocoder.
		super(bindingComponent, root, 1
			, (android.widget.EditText) bindings[6], (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[5], (android.widget.FrameLayout) bindings[3]
			, (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
			, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.tvRecharge.setTag(null);
		setRootTag(root);
		// Schedules the first full bind so tvRecharge starts with the right alpha and enabled
		// state.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 alone passes both masks used in executeBindings, 0x7 and 0x6.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.data == variableId) {
			setData((com.lanrafen.newpay.feature.redsender.RedSenderActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSenderActivity Data) {
		// Written before the flag so the next pass reads the new activity; bit 0x2 makes the
		// listeners be rebuilt.
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 exists; any other id returns false.
		switch (localFieldId) {
			case 0: {
				return onChangeDataOcoder(
						(androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			}
		}
		return false;
	}

	private boolean onChangeDataOcoder(
			androidx.databinding.ObservableField<java.lang.String> AEVComplexVariable, int aeVcFiled) {
		switch (aeVcFiled) {
			// Only a whole-value change marks ocoder dirty; returning true makes the base class
			// schedule a rebind.
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	// The recharge button is dimmed and disabled while the code is empty.
	@Override
	@SuppressLint("ObsoleteSdkInt")
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so bits set during this pass start another rebind.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lanrafen.newpay.feature.redsender.RedSenderActivity data = mData;
		OnClickListenerImpl senderListener = null;
		OnClickListenerImpl1 geterListener = null;
		boolean dataOcoderNotEmpty = false;
		float tvRechargeAlpha = 0;
		ObservableField<String> dataOcoder = null;

		if ((dirtyFlags & 0x7L) != 0) {
			if (data != null) {
				// read data.ocoder
				dataOcoder = data.ocoder;
			}
			// Moves the slot 0 watch to the current activity's ocoder, or drops it when there is
			// no field.
			updateRegistration(0, dataOcoder);
			boolean dataOcoderIsEmpty = TextUtils.isEmpty(dataOcoder != null ? dataOcoder.get() : null);
			if (dataOcoderIsEmpty) {
				dirtyFlags |= 0x10L;
			}
			else {
				dirtyFlags |= 0x8L;
			}
			dataOcoderNotEmpty = !dataOcoderIsEmpty;
			// Example: a missing or empty code gives alpha 0.3 and a disabled button; any text
			// gives 1.0 and enabled.
			tvRechargeAlpha = dataOcoderIsEmpty ? 0.3f : 1.0f;

			// Listeners are rebuilt only on a new data object or a full refresh, not on a code
			// edit; with data null both stay null and the click handlers are removed below.
			if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
				if ((mSenderListener == null)) {
					mSenderListener = new OnClickListenerImpl();
				}
				senderListener = mSenderListener.setValue(data);
				if ((mGeterListener == null)) {
					mGeterListener = new OnClickListenerImpl1();
				}
				geterListener = mGeterListener.setValue(data);
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.mboundView2.setOnClickListener(senderListener);
			this.tvRecharge.setOnClickListener(geterListener);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// View.setAlpha exists from API 11, hence the check.
			if (getBuildSdkInt() >= 11) {
				this.tvRecharge.setAlpha(tvRechargeAlpha);
			}
			this.tvRecharge.setEnabled(dataOcoderNotEmpty);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.lanrafen.newpay.feature.redsender.RedSenderActivity value;
		/**
		 * Reused between binds; returns null for a null activity, so no listener is attached when
		 * there is no target.
		 */
		public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redsender.RedSenderActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Attached to mboundView2, so tapping it calls onClick_Sender.
			this.value.onClick_Sender(view);
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.lanrafen.newpay.feature.redsender.RedSenderActivity value;
		public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.redsender.RedSenderActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Attached to tvRecharge, which is disabled while the code is empty.
			this.value.onClick_Geter(view);
		}
	}
}
