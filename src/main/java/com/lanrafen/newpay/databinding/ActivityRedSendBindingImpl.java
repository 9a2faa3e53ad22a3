/*
 * Binds a layout's views to a RedSendActivity held in mData. It watches that activity's ocount,
 * omoney and ocoder string fields and keeps the send button's alpha, enabled state and click
 * handlers in step with them. Each trigger (setData, invalidateAll or an observed field change)
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, works out the button state and pushes it into the views. Clicks on
 * butSend and mboundView1 go through two reusable listener objects to onClick_Sender and
 * onClick_Geter on the activity.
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

public class ActivityRedSendBindingImpl extends ActivityRedSendBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array given to the private constructor;
		// slots 0 to 2 (the root, mboundView1 and butSend) are not listed here.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.statusBar, 3);
		sViewsWithIds.put(R.id.titleBar, 4);
		sViewsWithIds.put(R.id.et_money, 5);
		sViewsWithIds.put(R.id.et_count, 6);
		sViewsWithIds.put(R.id.tv_coder, 7);
		sViewsWithIds.put(R.id.ll_coder, 8);
		sViewsWithIds.put(R.id.tv_t0, 9);
		sViewsWithIds.put(R.id.tv_t1, 10);
		sViewsWithIds.put(R.id.tv_t2, 11);
		sViewsWithIds.put(R.id.tv_t3, 12);
		sViewsWithIds.put(R.id.tv_t4, 13);
		sViewsWithIds.put(R.id.tv_t5, 14);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	// listeners
	@Nullable
	private OnClickListenerImpl mGeterListener;
	@Nullable
	private OnClickListenerImpl1 mSenderListener;

	/**
	 * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bit 0x1
	 * means ocoder changed, 0x2 omoney, 0x4 ocount, 0x8 data replaced and 0x10 full refresh;
	 * higher bits exist only inside executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ActivityRedSendBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the size of the bindings array, one slot for each index 0 to 14 read below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivityRedSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 3 is the number of observed fields, local ids 0, 1 and 2 for ocoder, omoney and ocount,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[6]
			, (android.widget.EditText) bindings[5], (android.widget.LinearLayout) bindings[8]
			, (android.widget.FrameLayout) bindings[3], (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
			, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[14]
			);
		this.butSend.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, so the views show the current state before any field
		// changes.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; 0x10 alone passes every mask executeBindings tests (0x1f,
			// 0x1e and 0x18), so everything is recomputed.
			mDirtyFlags = 0x10L;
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
		// Only the data variable is accepted; any other id returns false to tell the caller it was
		// not consumed.
		if (BR.data == variableId) {
			setData((com.lanrafen.newpay.feature.redsender.RedSendActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSendActivity Data) {
		// The field is written before the flag, so the next executeBindings, which reads mData
		// after taking the flags, sees the new activity; bit 0x8 makes both listeners be rebuilt.
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings: 0 for ocoder, 1
		// for omoney, 2 for ocount.
		switch (localFieldId) {
			case 0: {
				return onChangeDataOcoder(
						(androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			}
			case 1: {
				return onChangeDataOmoney(
						(androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			}
			case 2: {
				return onChangeDataOcount(
						(androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			}
		}
		return false;
	}

	private boolean onChangeDataOcoder(
			androidx.databinding.ObservableField<java.lang.String> AEVComplexVariable, int aeVcFiled) {
		switch (aeVcFiled) {
			// Only a whole-value change (BR._all, what ObservableField.set reports) marks ocoder
			// dirty; returning true makes the base class schedule a rebind.
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeDataOmoney(
			androidx.databinding.ObservableField<java.lang.String> AEVComplexVariable, int aeVcFiled) {
		switch (aeVcFiled) {
			// Same rule as for ocoder, with bit 0x2 for omoney.
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeDataOcount(
			androidx.databinding.ObservableField<java.lang.String> AEVComplexVariable, int aeVcFiled) {
		switch (aeVcFiled) {
			case BR._all: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	// The send button is dimmed while the count or the amount is empty,
	// and enabled only when count, amount and code are all filled in.
	@Override
	@SuppressLint("ObsoleteSdkInt")
	protected void executeBindings() {
		// Takes and clears the flags under the lock, so a change arriving during this pass sets
		// fresh bits and leads to another rebind instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lanrafen.newpay.feature.redsender.RedSendActivity data = mData;
		OnClickListenerImpl geterListener = null;
		OnClickListenerImpl1 senderListener = null;
		boolean dataOcountIsEmpty = false;
		boolean dataOcountNotEmpty = false;
		boolean dataOmoneyIsEmpty = false;
		boolean countAndMoneyNotEmpty = false;
		boolean dataOcoderNotEmpty = false;
		float butSendAlpha = 0;
		ObservableField<String> dataOcount = null;
		ObservableField<String> dataOmoney = null;
		ObservableField<String> dataOcoder = null;

		if ((dirtyFlags & 0x1fL) != 0) {

			// Listeners are rebuilt only when data was replaced or on a full refresh; with data
			// null both stay null and the views lose their click handlers below.
			if (((dirtyFlags & 0x18L) != 0) && (data != null)) {
				if ((mGeterListener == null)) {
					mGeterListener = new OnClickListenerImpl();
				}
				geterListener = mGeterListener.setValue(data);
				if ((mSenderListener == null)) {
					mSenderListener = new OnClickListenerImpl1();
				}
				senderListener = mSenderListener.setValue(data);
			}

			if (data != null) {
				// read data.ocount
				dataOcount = data.ocount;
			}
			// Moves the slot 2 watch to the current activity's ocount, or drops it when there is
			// no field.
			updateRegistration(2, dataOcount);
			// A missing field, a null value and empty text all count as empty.
			dataOcountIsEmpty = TextUtils.isEmpty(dataOcount != null ? dataOcount.get() : null);
			// 0x200 and 0x100 both mean the count is filled and money must be read; 0x400 and 0x80
			// mark the empty count.
			if ((dirtyFlags & 0x1eL) != 0) {
				if (dataOcountIsEmpty) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
			dataOcountNotEmpty = !dataOcountIsEmpty;
			if ((dirtyFlags & 0x1fL) != 0) {
				if (dataOcountNotEmpty) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
		}

		// Money is read only when the count is filled; otherwise dataOmoneyIsEmpty stays false,
		// which changes nothing because the empty count already settles both alpha and enabled
		// state.
		if ((dirtyFlags & 0x300L) != 0) {
			if (data != null) {
				// read data.omoney
				dataOmoney = data.omoney;
			}
			updateRegistration(1, dataOmoney);
			dataOmoneyIsEmpty = TextUtils.isEmpty(dataOmoney != null ? dataOmoney.get() : null);
			if ((dirtyFlags & 0x100L) != 0) {
				countAndMoneyNotEmpty = !dataOmoneyIsEmpty;
			}
		}

		// Clears countAndMoneyNotEmpty when the count is empty, then sets 0x40 only when both
		// count and money are filled; that is the only path that reads ocoder.
		if ((dirtyFlags & 0x1fL) != 0) {
			if (!dataOcountNotEmpty) {
				countAndMoneyNotEmpty = false;
			}
			if (countAndMoneyNotEmpty) {
				dirtyFlags |= 0x40L;
			}
			else {
				dirtyFlags |= 0x20L;
			}
		}
		else {
			countAndMoneyNotEmpty = false;
		}

		// Example: count 5 with empty money gives countOrMoneyEmpty true and alpha 0.3, count 5
		// with money 10 gives 1.0. An ocoder change alone does not reach here, so the alpha keeps
		// its value.
		if ((dirtyFlags & 0x1eL) != 0) {
			boolean countOrMoneyEmpty = dataOcountIsEmpty || dataOmoneyIsEmpty;
			if (countOrMoneyEmpty) {
				dirtyFlags |= 0x1000L;
			}
			else {
				dirtyFlags |= 0x800L;
			}
			butSendAlpha = countOrMoneyEmpty ? 0.3f : 1.0f;
		}

		// The code is read and registered only when count and money are both filled; otherwise
		// dataOcoderNotEmpty stays false.
		if ((dirtyFlags & 0x40L) != 0) {
			if (data != null) {
				// read data.ocoder
				dataOcoder = data.ocoder;
			}
			updateRegistration(0, dataOcoder);
			dataOcoderNotEmpty = !TextUtils.isEmpty(dataOcoder != null ? dataOcoder.get() : null);
		}

		// Example: count 5, money 10 and an empty code give false; with the code filled too the
		// result is true.
		boolean butSendEnabled = ((dirtyFlags & 0x1fL) != 0) && countAndMoneyNotEmpty && dataOcoderNotEmpty;

		// View.setAlpha exists from API 11, hence the build SDK check.
		if ((dirtyFlags & 0x1eL) != 0 && getBuildSdkInt() >= 11) {
			this.butSend.setAlpha(butSendAlpha);
		}
		if ((dirtyFlags & 0x1fL) != 0) {
			this.butSend.setEnabled(butSendEnabled);
		}
		// When data is null both listeners are null here, which removes the click handlers.
		if ((dirtyFlags & 0x18L) != 0) {
			this.butSend.setOnClickListener(senderListener);
			this.mboundView1.setOnClickListener(geterListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.lanrafen.newpay.feature.redsender.RedSendActivity value;
		/**
		 * Reused across binds: it swaps the target activity and returns null for a null one, so
		 * the caller attaches no listener at all rather than one without a target.
		 */
		public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redsender.RedSendActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.onClick_Geter(view);
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.lanrafen.newpay.feature.redsender.RedSendActivity value;
		public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.redsender.RedSendActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Attached to butSend, so tapping it calls onClick_Sender.
			this.value.onClick_Sender(view);
		}
	}
}
