/*
 * Binds the wallet_redpaper_exclusive_fragment layout to an ExclusiveFragment in both directions.
 * Setting the data variable, or a change to one of its five ObservableField<String> fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags
 * and clears them, rereads only the fields whose bits are set, re-registers observation on them,
 * and pushes their values into the views. The other way round, text watchers installed on a full
 * binding copy what the user types in etMoney and etGift back into data.money and data.gift.
 * Clicks on tvOk are forwarded to data.clickOkBtn through one reused OnClickListenerImpl.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * Binds wallet_redpaper_exclusive_fragment to an ExclusiveFragment. Dirty bits: 0x1 money,
 * 0x2 moneyHint, 0x4 gift, 0x8 giftHint, 0x10 toWhoInfo, 0x20 data, 0x40 full invalidation.
 */
public class WalletRedpaperExclusiveFragmentBindingImpl extends WalletRedpaperExclusiveFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–15 of the bindings array; slots 0–5 are filled with views that
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_toWho, 7);
        sViewsWithIds.put(R.id.tv_toWho_label, 8);
        sViewsWithIds.put(R.id.tv_toWho_arrow, 9);
        sViewsWithIds.put(R.id.rl_money, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_yuan, 12);
        sViewsWithIds.put(R.id.rl_gift, 13);
        sViewsWithIds.put(R.id.tv_gift, 14);
        sViewsWithIds.put(R.id.tv_moneySymbol, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etGift's text changes once the watcher is attached; copies the current text
        // into data.gift and does nothing if data or its gift field is null.
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //         is data.gift.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // localize variables for thread safety
            // data
            com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment data = mData;
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            if ((data) != (null)) {
                dataGift = data.gift;
                if ((dataGift) != (null)) {
                    // Setting the field notifies its observers, which reaches onChangeDataGift
                    // through local field id 2, marks bit 0x4 and schedules a rebind that writes
                    // the value back into etGift.
                    dataGift.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the gift watcher for etMoney and data.money. Because tvMoneyAmount is driven
        // by the same 0x1 bit, typing an amount also refreshes that label on the next rebind.
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // data
            com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment data = mData;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            if ((data) != (null)) {
                dataMoney = data.money;
                if ((dataMoney) != (null)) {
                    dataMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WalletRedpaperExclusiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: indexes 0–5 are found by tag and 6–15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperExclusiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local field ids
        // 0–4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags by which mapBindings located the slot 0–5 views, now that they
        // are held in fields.
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        this.tvToWho.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that installs the text watchers, and every field mask below
                // includes it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new
            // data object forces all fields to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 money, 1 moneyHint, 2 gift, 3
        // giftHint, 4 toWhoInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataToWhoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) dirties the money
        // bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        // Same rule for moneyHint, setting bit 0x2 so that only the etMoney hint is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        // Same rule for gift, setting bit 0x4 so that only etGift's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        // Same rule for giftHint, setting bit 0x8 so that only the etGift hint is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataToWhoInfo(androidx.databinding.ObservableField<java.lang.String> DataToWhoInfo, int fieldId) {
        // Same rule for toWhoInfo, setting bit 0x10 so that only tvToWho is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyGet = null;
        java.lang.String textUtilsIsEmptyDataMoneyGetTvMoneyAmountAndroidStringZeroMoneyDataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        java.lang.String dataMoneyHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        java.lang.String dataGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        java.lang.String dataGiftHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo = null;
        java.lang.String dataToWhoInfoGet = null;
        android.view.View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one data object even if setData runs
        // meanwhile.
        com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment data = mData;

        // 0x7f covers bits 0–6; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is money 0x1, data 0x20 and full 0x40; for example, a money edit sets only 0x1,
            // so this block runs while the hint, gift and toWhoInfo blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if ((data) != (null)) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Called even when dataMoney is null, so observation of the previous field is
                    // dropped when data changes or is cleared.
                    updateRegistration(0, dataMoney);


                    // A null field or null value leaves dataMoneyGet null; the label then shows
                    // the zero_money string for a null or empty amount, while any other text, such
                    // as 12.5, is shown unchanged.
                    if ((dataMoney) != (null)) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }


                    // read android.text.TextUtils.isEmpty(data.money.get()) ? @string/zero_money : data.money.get()
                    textUtilsIsEmptyDataMoneyGetTvMoneyAmountAndroidStringZeroMoneyDataMoneyGet = ((android.text.TextUtils.isEmpty(dataMoneyGet)) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (dataMoneyGet));
            }
            // 0x62 rereads the moneyHint field for the etMoney hint on a moneyHint, data or full
            // change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if ((data) != (null)) {
                        // read data.moneyHint
                        dataMoneyHint = data.moneyHint;
                    }
                    updateRegistration(1, dataMoneyHint);


                    if ((dataMoneyHint) != (null)) {
                        // read data.moneyHint.get()
                        dataMoneyHintGet = dataMoneyHint.get();
                    }
            }
            // 0x64 rereads gift and re-registers slot 2, which feeds etGift's text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if ((data) != (null)) {
                        // read data.gift
                        dataGift = data.gift;
                    }
                    updateRegistration(2, dataGift);


                    if ((dataGift) != (null)) {
                        // read data.gift.get()
                        dataGiftGet = dataGift.get();
                    }
            }
            // 0x68 rereads giftHint and re-registers slot 3 for the etGift hint.
            if ((dirtyFlags & 0x68L) != 0) {

                    if ((data) != (null)) {
                        // read data.giftHint
                        dataGiftHint = data.giftHint;
                    }
                    updateRegistration(3, dataGiftHint);


                    if ((dataGiftHint) != (null)) {
                        // read data.giftHint.get()
                        dataGiftHintGet = dataGiftHint.get();
                    }
            }
            // 0x70 rereads toWhoInfo and re-registers slot 4 for tvToWho.
            if ((dirtyFlags & 0x70L) != 0) {

                    if ((data) != (null)) {
                        // read data.toWhoInfo
                        dataToWhoInfo = data.toWhoInfo;
                    }
                    updateRegistration(4, dataToWhoInfo);


                    if ((dataToWhoInfo) != (null)) {
                        // read data.toWhoInfo.get()
                        dataToWhoInfoGet = dataToWhoInfo.get();
                    }
            }
            // 0x60 leaves out every field bit, because the click listener depends only on the data
            // object, so field edits never rebuild it.
            if ((dirtyFlags & 0x60L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with setValue pointing
                    // it at the current data; when data is null the listener stays null and tvOk
                    // gets no click handler.
                    if ((data) != (null)) {
                        // read data::clickOkBtn
                        dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            // tvMoneyAmount shows the same amount as etMoney with the zero_money fallback, so both
            // are written under the one 0x61 check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, textUtilsIsEmptyDataMoneyGetTvMoneyAmountAndroidStringZeroMoneyDataMoneyGet);
        }
        // A null hint value clears any hint on etMoney.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWho, dataToWhoInfoGet);
        }
        // Watchers are attached only on a full invalidation, meaning the first pass after
        // construction or after invalidateAll, and not on ordinary field or data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        // Runs whenever data changes; a null listener here removes any earlier click handler from
        // tvOk.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each setValue call replaces it.
         */
        private com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redpaper.feature.exclusive.ExclusiveFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's clickOkBtn.
            this.value.clickOkBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.moneyHint
        flag 2 (0x4L): data.gift
        flag 3 (0x8L): data.giftHint
        flag 4 (0x10L): data.toWhoInfo
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
