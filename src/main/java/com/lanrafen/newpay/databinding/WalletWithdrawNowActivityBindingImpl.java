/*
 * Binds the withdraw-now screen's views to a WithdrawActivity held as the data variable. Calling
 * setData, or changing its amount or remainingRmb observable fields, sets bits in a shared dirty
 * mask and requests a rebind. executeBindings then takes and clears that mask under the lock and
 * refreshes only the views whose bits are set. Nine click listeners forward view clicks to methods
 * on the data object. Two inverse listeners copy text from the amount field and the
 * remaining-balance view back into those fields, which makes a two-way loop with the forward text
 * binding. The withdraw button is enabled and fully opaque only while the amount is non-empty.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

/**
 * 立即提现页面
 */
public class WalletWithdrawNowActivityBindingImpl extends WalletWithdrawNowActivityBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 12 to 22 of the bindings
     * array. Slots 0 to 11 hold views that have expressions and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index that the constructor casts from the bindings
        // array. If one changed without the other, a view would be cast to the wrong type or
        // passed to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.v_bg_gray, 14);
        sViewsWithIds.put(R.id.lay_type, 15);
        sViewsWithIds.put(R.id.pay_type_tv, 16);
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 18);
        sViewsWithIds.put(R.id.tv_tip_rmb, 19);
        sViewsWithIds.put(R.id.v_line_gray, 20);
        sViewsWithIds.put(R.id.list_empty, 21);
        sViewsWithIds.put(R.id.bottom_rl, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // variables
    private OnClickListenerImpl mDataUsdtPayAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one reusable click listener per handler. The listener is created
     * the first time a rebind sees non-null data and is re-pointed at the current data on later
     * passes, so no new object is built on each pass.
     */
    private OnClickListenerImpl1 mDataClickWithdrawAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDataClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDataAlipayAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mDataBankpayAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mDataPayTypeAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1;

    /**
     * Public entry point. It collects the 23 views of the inflated hierarchy into an array indexed
     * by slot, then hands that array to the private constructor.
     */
    public WalletWithdrawNowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array built by mapBindings and passes each view to the base class under its
     * typed field.
     */
    private WalletWithdrawNowActivityBindingImpl(DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding tracks: localFieldId
        // 0 for remainingRmb and 1 for amount, as registered in executeBindings.
        super(bindingComponent,
                root,
                2,
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.RelativeLayout) bindings[22],
                (android.widget.TextView) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (android.widget.ImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (android.widget.TextView) bindings[21],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[16],
                (android.widget.FrameLayout) bindings[12],
                (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.view.View) bindings[14],
                (android.view.View) bindings[17],
                (android.view.View) bindings[20],
                (android.widget.TextView) bindings[8]
        );
        // Clearing the tags that the data binding library used to locate these views means a later
        // findViewWithTag or getTag on them returns null rather than the layout's binding tag.
        this.alipay.setTag(null);
        this.bankpay.setTag(null);
        this.cancel.setTag(null);
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        // Slot 0 is the root RelativeLayout. It has no field in the base class, so it is held
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        this.tvRemainingRmb.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        this.usdtPay.setTag(null);
        this.weChatPay.setTag(null);
        // Marks the root view as owned by this binding so the library can find the binding from
        // the view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the initial mask of -1 already makes
        // hasPendingBindings report true.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because the 0x8 bit is in every mask
            // checked in executeBindings (0xd, 0xc, 0xe and 0x8). It also makes that pass install
            // the two text watchers.
            mDirtyFlags = 0x8L;
        }
        // Posts the rebind instead of running it at once, so several invalidations in a row share
        // one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that executeBindings and the change callbacks use means a
        // bit set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.data. Any other id leaves the binding unchanged and returns false,
     * so callers can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A non-null value that is not a WithdrawActivity fails this cast with a
            // ClassCastException.
            setData((WithdrawActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new data object and marks bit 0x4. That bit is covered by masks 0xd, 0xc and 0xe,
     * so the next pass re-reads both text fields, re-registers their observers and re-points all
     * nine click listeners.
     */
    @Override
    public void setData(@Nullable WithdrawActivity data) {
        // The field is written outside the lock. executeBindings and the inverse listeners read
        // mData into a local once, so each pass works with a single data object throughout.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the data property changed before the view refresh
        // is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies.
     * localFieldId matches the index passed to updateRegistration, and a false return means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to data.remainingRmb in executeBindings.
                return onChangeDataRemainingRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is registered to data.amount in executeBindings.
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification, the kind ObservableField.set sends, marks bit 0x1. That
     * bit falls only under mask 0xd, so just the remaining-balance text is rewritten.
     */
    private boolean onChangeDataRemainingRmb(androidx.databinding.ObservableField<java.lang.String> DataRemainingRmb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 on a whole-object notification. That bit falls under mask 0xe, so the amount
     * text, the withdraw button's enabled state and its alpha are recomputed together.
     */
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass and applies only the work selected by the dirty bits. Bit 0x1 means
     * remainingRmb changed, 0x2 means amount changed, 0x4 means data was replaced and 0x8 means a
     * full rebind.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied into a local and cleared inside one lock. A change that arrives while
        // views are being updated then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 so that a skipped branch, or a null data object, leaves
        // views with null text, null listeners or a disabled button.
        java.lang.String dataRemainingRmbGet = null;
        java.lang.String dataAmountGet = null;
        OnClickListenerImpl dataUsdtPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataClickWithdrawAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataWeChatPayAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
        OnClickListenerImpl4 dataClickClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 dataClickWithdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 dataAlipayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 dataBankpayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 dataPayTypeAndroidViewViewOnClickListener = null;
        boolean tvWithdrawEnableDerived = false;
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        float tvWithdrawEnableViewAlphaAndCase = 0;
        float tvWithdrawEnableViewAlphaDerived = 0;

        // Masks combine the bits: 0xd = remainingRmb, data or full; 0xc = data or full; 0xe =
        // amount, data or full. For example, a pass with only 0x2 set runs just the 0xe branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.remainingRmb
                        dataRemainingRmb = data.remainingRmb;
                    }
                    // Re-registering on each pass moves the change observer from the old field to
                    // the current one. When data is null, this passes null and the observer on
                    // slot 0 is dropped.
                    updateRegistration(0, dataRemainingRmb);


                    if (dataRemainingRmb != null) {
                        // read data.remainingRmb.get()
                        dataRemainingRmbGet = dataRemainingRmb.get();
                    }
            }
            // Listeners depend only on which data object is bound, so they are refreshed only when
            // data is replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data::usdtPay
                        dataUsdtPayAndroidViewViewOnClickListener = mDataUsdtPayAndroidViewViewOnClickListener;
                        // The cached instance is created once and reused. setValue re-points it at
                        // the current data and returns it because data is non-null here.
                        if (mDataUsdtPayAndroidViewViewOnClickListener == null) {
                            dataUsdtPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mDataUsdtPayAndroidViewViewOnClickListener = dataUsdtPayAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl dataUsdtPayAndroidViewViewOnClickListenerSetValue = dataUsdtPayAndroidViewViewOnClickListener.setValue(data);

                        dataUsdtPayAndroidViewViewOnClickListener = dataUsdtPayAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::clickWithdrawAll
                        dataClickWithdrawAllAndroidViewViewOnClickListener = mDataClickWithdrawAllAndroidViewViewOnClickListener;
                        if (mDataClickWithdrawAllAndroidViewViewOnClickListener == null) {
                            dataClickWithdrawAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mDataClickWithdrawAllAndroidViewViewOnClickListener = dataClickWithdrawAllAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl1 dataClickWithdrawAllAndroidViewViewOnClickListenerSetValue = dataClickWithdrawAllAndroidViewViewOnClickListener.setValue(data);

                        dataClickWithdrawAllAndroidViewViewOnClickListener = dataClickWithdrawAllAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::cancel
                        dataCancelAndroidViewViewOnClickListener = mDataCancelAndroidViewViewOnClickListener;
                        if (mDataCancelAndroidViewViewOnClickListener == null) {
                            dataCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mDataCancelAndroidViewViewOnClickListener = dataCancelAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl2 dataCancelAndroidViewViewOnClickListenerSetValue = dataCancelAndroidViewViewOnClickListener.setValue(data);

                        dataCancelAndroidViewViewOnClickListener = dataCancelAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::weChatPay
                        dataWeChatPayAndroidViewViewOnClickListener = mDataWeChatPayAndroidViewViewOnClickListener;
                        if (mDataWeChatPayAndroidViewViewOnClickListener == null) {
                            dataWeChatPayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mDataWeChatPayAndroidViewViewOnClickListener = dataWeChatPayAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl3 dataWeChatPayAndroidViewViewOnClickListenerSetValue = dataWeChatPayAndroidViewViewOnClickListener.setValue(data);

                        dataWeChatPayAndroidViewViewOnClickListener = dataWeChatPayAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::clickClear
                        dataClickClearAndroidViewViewOnClickListener = mDataClickClearAndroidViewViewOnClickListener;
                        if (mDataClickClearAndroidViewViewOnClickListener == null) {
                            dataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mDataClickClearAndroidViewViewOnClickListener = dataClickClearAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl4 dataClickClearAndroidViewViewOnClickListenerSetValue = dataClickClearAndroidViewViewOnClickListener.setValue(data);

                        dataClickClearAndroidViewViewOnClickListener = dataClickClearAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::clickWithdraw
                        dataClickWithdrawAndroidViewViewOnClickListener = mDataClickWithdrawAndroidViewViewOnClickListener;
                        if (mDataClickWithdrawAndroidViewViewOnClickListener == null) {
                            dataClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mDataClickWithdrawAndroidViewViewOnClickListener = dataClickWithdrawAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl5 dataClickWithdrawAndroidViewViewOnClickListenerSetValue = dataClickWithdrawAndroidViewViewOnClickListener.setValue(data);

                        dataClickWithdrawAndroidViewViewOnClickListener = dataClickWithdrawAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::alipay
                        dataAlipayAndroidViewViewOnClickListener = mDataAlipayAndroidViewViewOnClickListener;
                        if (mDataAlipayAndroidViewViewOnClickListener == null) {
                            dataAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mDataAlipayAndroidViewViewOnClickListener = dataAlipayAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl6 dataAlipayAndroidViewViewOnClickListenerSetValue = dataAlipayAndroidViewViewOnClickListener.setValue(data);

                        dataAlipayAndroidViewViewOnClickListener = dataAlipayAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::bankpay
                        dataBankpayAndroidViewViewOnClickListener = mDataBankpayAndroidViewViewOnClickListener;
                        if (mDataBankpayAndroidViewViewOnClickListener == null) {
                            dataBankpayAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                            mDataBankpayAndroidViewViewOnClickListener = dataBankpayAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl7 dataBankpayAndroidViewViewOnClickListenerSetValue = dataBankpayAndroidViewViewOnClickListener.setValue(data);

                        dataBankpayAndroidViewViewOnClickListener = dataBankpayAndroidViewViewOnClickListenerSetValue;
                    }
                    if (data != null) {
                        // read data::payType
                        dataPayTypeAndroidViewViewOnClickListener = mDataPayTypeAndroidViewViewOnClickListener;
                        if (mDataPayTypeAndroidViewViewOnClickListener == null) {
                            dataPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                            mDataPayTypeAndroidViewViewOnClickListener = dataPayTypeAndroidViewViewOnClickListener;
                        }
                        OnClickListenerImpl8 dataPayTypeAndroidViewViewOnClickListenerSetValue = dataPayTypeAndroidViewViewOnClickListener.setValue(data);

                        dataPayTypeAndroidViewViewOnClickListener = dataPayTypeAndroidViewViewOnClickListenerSetValue;
                    }
            }
            // Amount-dependent work runs when the amount field changes or when data itself is
            // replaced.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.amount
                        dataAmount = data.amount;
                    }
                    // Registers the observer on slot 1 to the current amount field, or drops it
                    // when data or the field is null.
                    updateRegistration(1, dataAmount);


                    if (dataAmount != null) {
                        // read data.amount.get()
                        dataAmountGet = dataAmount.get();
                    }


                    // read !TextUtils.isEmpty(data.amount.get())
                    tvWithdrawEnableDerived = !android.text.TextUtils.isEmpty(dataAmountGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(tvWithdrawEnableDerived) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
                    tvWithdrawEnableViewAlphaDerived = tvWithdrawEnableDerived ? 1.0f : 0.3f;
                    // read TextUtils.isEmpty(data.amount.get()) ? 0.3f : 1.0f
                    tvWithdrawEnableViewAlphaAndCase = (tvWithdrawEnableViewAlphaDerived);
            }
        }
        // Applies the nine listeners chosen above. When data is null, each one receives null and
        // its view stops responding to clicks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.alipay.setOnClickListener(dataAlipayAndroidViewViewOnClickListener);
            this.bankpay.setOnClickListener(dataBankpayAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(dataCancelAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(dataPayTypeAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(dataClickWithdrawAndroidViewViewOnClickListener);
            this.tvWithdrawAll.setOnClickListener(dataClickWithdrawAllAndroidViewViewOnClickListener);
            this.usdtPay.setOnClickListener(dataUsdtPayAndroidViewViewOnClickListener);
            this.weChatPay.setOnClickListener(dataWeChatPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This write can come right after the user typed into etAmount, through the inverse
            // listener, field notification and rebind. The adapter's setText leaves the view alone
            // when the text already matches, which keeps the two-way loop from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
            this.tvWithdraw.setEnabled(tvWithdrawEnableDerived);
            // setAlpha exists only from API 11, so on older builds the button keeps its alpha and
            // only the enabled state changes.
            if(getBuildSdkInt() >= 11) {

                this.tvWithdraw.setAlpha(tvWithdrawEnableViewAlphaAndCase);
            }
        }
        // The text watchers never depend on data, because they read mData at change time. They are
        // attached only on a full rebind, which includes the first bind from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-text-changed slot is used: each edit calls
            // etAmountandroidTextAttrChanged, which pushes the new text into data.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // tvRemainingRmb gets the same watcher. Any text set on it, including text set by the
            // forward binding below, is copied back into data.remainingRmb.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingRmbandroidTextAttrChanged);
        }
        // The remaining-balance text is rewritten only for bits 0x1, 0x4 or 0x8. Amount edits on
        // their own leave it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingRmb, dataRemainingRmbGet);
        }
    }
    /**
     * Copies the current text of etAmount into data.amount. If data or data.amount is null, the
     * edit is dropped and only the view holds the text.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.amount
                //         is data.amount.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
                // data.amount != null
                boolean dataAmountJavaLangObjectNull = false;
                // data.amount
                androidx.databinding.ObservableField<java.lang.String> dataAmount = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataAmount = data.amount;

                    dataAmountJavaLangObjectNull = (dataAmount) != (null);
                    if (dataAmountJavaLangObjectNull) {




                        // Setting the field notifies its observer, which marks 0x2 and schedules a
                        // rebind that refreshes the button state from the new amount.
                        dataAmount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Copies tvRemainingRmb's current text into data.remainingRmb and does nothing when data or
     * the field is null.
     */
    private InverseBindingListener tvRemainingRmbandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.remainingRmb
                //         is data.remainingRmb.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingRmb);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
                // data.remainingRmb != null
                boolean dataRemainingRmbJavaLangObjectNull = false;
                // data.remainingRmb
                androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The field is read from the local data snapshot, so a concurrent setData
                    // cannot swap it between the null check and the set.
                    dataRemainingRmb = data.remainingRmb;

                    dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                    if (dataRemainingRmbJavaLangObjectNull) {




                        // This set notifies slot 0, which marks bit 0x1 and schedules a rebind
                        // that writes the same text back to the view.
                        dataRemainingRmb.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the data object whose usdtPay method receives the clicks. It is replaced on each
         * rebind where data is non-null.
         */
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        /**
         * Returns null when given null, so a caller can assign the result straight to a view and
         * clear its listener. This class, like the other eight below, is used only with non-null
         * data.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set to non-null data before this listener is attached to a view, so the
            // call goes to the currently bound object.
            this.value.usdtPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder as above, for the withdraw-all handler.
         */
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to clickWithdrawAll on the bound data.
            this.value.clickWithdrawAll(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the cancel view to cancel on the bound data.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the weChatPay view to the data object's weChatPay method.
            this.value.weChatPay(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the clear icon to clickClear on the bound data. Any change it
            // makes to amount then flows back through the amount observer.
            this.value.clickClear(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the withdraw button's click to clickWithdraw. The button only accepts
            // clicks while it is enabled, which here means the amount is non-empty.
            this.value.clickWithdraw(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the alipay view to the data object's alipay method.
            this.value.alipay(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the bankpay view to the data object's bankpay method.
            this.value.bankpay(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the payType view to the data object's payType method.
            this.value.payType(arg0);
        }
    }
}
