/*
 * Binds an InputCodeFragment to the SMS code entry screen. It copies the fragment's txt_code text
 * into etCode and back again, and enables the confirm button only when that text is non-empty. It
 * enables tvReqPhoneCode unless isStartTimer holds true, and points three click listeners at the
 * fragment's onClick methods. Each trigger sets a bit in mDirtyFlags and requests a rebind: a new
 * data object, a change in either observable field, or a full invalidation. executeBindings then
 * reads and clears those bits and refreshes only the views tied to them.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputCodeFragmentBindingImpl extends AccountSmsLoginInputCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array that mapBindings fills. Slots 0 to
        // 4 hold the root and the four views this class binds, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_code, 12);
        sViewsWithIds.put(R.id.ll_ok, 13);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickFlyLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String currentTxt_code = null;

            currentTxt_code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;
            // data.txt_code != null
            boolean dataTxt_codeJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxt_code = null;
            // data
            dataTxt_codeJavaLangObjectNull = (data) != (null);
            if (dataTxt_codeJavaLangObjectNull) {



                dataTxt_code = data.txt_code;

                dataTxt_codeJavaLangObjectNull = (dataTxt_code) != (null);
                if (dataTxt_codeJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x1. The rebind that
                    // follows writes the text back to etCode and recomputes whether the confirm
                    // button is enabled.
                    dataTxt_code.set(((java.lang.String) (currentTxt_code)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountSmsLoginInputCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for txt_code and slot 1 for
        // isStartTimer, matching the cases in onFieldChange. The views are handed to the parent by
        // their array index.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[14]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFlylogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes it, so all
                // views refresh and the text watcher is installed. It overwrites the flags rather
                // than OR-ing into them.
                mDirtyFlags = 0x8L;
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
        // Only BR.data belongs to this layout; any other id is ignored and reported back as false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields, move both observers and rebuild all
            // three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data::onClick_ok
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        // data::onClick_reqPhoneCode
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data::onClick_FlyLogin
        android.view.View.OnClickListener dataOnClickFlyLoginAndroidViewViewOnClickListener = null;
        // data != null ? data.txt_code : null
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        // data
        com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet_1 = null;
        // !android.text.TextUtils.isEmpty(data.txt_code.get())
        boolean dataJavaLangObjectNullAndroidTextTextUtilsIsEmptyDataJavaLangObjectNullDataTxtCodeGetJavaLangObjectNull_1 = false;
        // data != null ? data.isStartTimer : null
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        // data.isStartTimer.get()
        java.lang.Boolean dataIsStartTimerGet = null;
        // !data.isStartTimer.get()
        boolean dataIsStartTimerGetBoolean = false;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
            // Example: if only txt_code changed (flags 0x1), this block and the etCode/button
            // update run. The 0xc and 0xe blocks fail, so the listeners and tvReqPhoneCode are
            // left untouched.
            if ((dirtyFlags & 0xdL) != 0) {


                if (dataJavaLangObjectNull) {


                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Registering slot 0 on the current field, or on null when data is null, moves the
                // observer off any earlier txt_code object.
                updateRegistration(0, dataTxtCode);


                if ((dataTxtCode) != (null)) {


                    // read data.txt_code.get()
                    dataTxtCodeGet_1 = dataTxtCode.get();
                }


                // read !android.text.TextUtils.isEmpty(data.txt_code.get())
                dataJavaLangObjectNullAndroidTextTextUtilsIsEmptyDataJavaLangObjectNullDataTxtCodeGetJavaLangObjectNull_1 = !(android.text.TextUtils.isEmpty(dataTxtCodeGet_1));
            }
            if ((dirtyFlags & 0xcL) != 0) {


                if (dataJavaLangObjectNull) {


                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_reqPhoneCode
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_FlyLogin
                    dataOnClickFlyLoginAndroidViewViewOnClickListener = (((mDataOnClickFlyLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickFlyLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickFlyLoginAndroidViewViewOnClickListener).setValue(data));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (dataJavaLangObjectNull) {


                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(1, dataIsStartTimer);


                if ((dataIsStartTimer) != (null)) {


                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read data.isStartTimer.get()
                dataIsStartTimerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
                // read !data.isStartTimer.get()
                dataIsStartTimerGetBoolean = !dataIsStartTimerGetBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet_1);
            this.mboundView3.setEnabled(dataJavaLangObjectNullAndroidTextTextUtilsIsEmptyDataJavaLangObjectNullDataTxtCodeGetJavaLangObjectNull_1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Gated on 0x8 alone, so the watcher is attached on a full rebind and not on every
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvFlylogin.setOnClickListener(dataOnClickFlyLoginAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvReqPhoneCode.setEnabled(dataIsStartTimerGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        /**
         * Returns null for a null fragment, so the caller clears the click listener instead of
         * installing one whose target is null.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_reqPhoneCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_FlyLogin(arg0);
        }
    }
}
