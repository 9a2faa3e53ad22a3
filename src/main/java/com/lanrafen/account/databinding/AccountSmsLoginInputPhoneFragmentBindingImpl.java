/*
 * Keeps the phone-entry screen in step with its InputPhoneFragment in both directions. Writes to
 * the fragment (setData) or to its txt_phone field (onFieldChange) only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes the text, the
 * ok button's enabled state and three click listeners to the views. In the other direction, a text
 * watcher on etPhone copies each edit back into txt_phone. Bit 0x4 is set once when the object is
 * built, so the first pass installs the watcher and binds everything.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * Binding for the SMS phone-entry screen. Dirty bits: 0x1 txt_phone changed, 0x2 data replaced,
 * 0x4 full invalidation.
 */
public class AccountSmsLoginInputPhoneFragmentBindingImpl extends AccountSmsLoginInputPhoneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id below maps a view that has an id but no binding
        // expression to its slot in the bindings array; slots 0 to 4 hold the views with
        // expressions, found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.fl_head, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.lay_enterprise, 13);
        sViewsWithIds.put(R.id.img_icon, 14);
        sViewsWithIds.put(R.id.text_enterprise_name, 15);
        sViewsWithIds.put(R.id.text_enterprise, 16);
        sViewsWithIds.put(R.id.text_enterprise_id, 17);
        sViewsWithIds.put(R.id.ll_phone, 18);
        sViewsWithIds.put(R.id.sp_main, 19);
        sViewsWithIds.put(R.id.protocolView, 20);
        sViewsWithIds.put(R.id.ll_ok, 21);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 22);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and then reused; each pass only swaps the
     * fragment they forward to.
     */
    private OnClickListenerImpl1 mDataOnClickFlyLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String currentTxt_phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxt_phone = null;
            // With no fragment, or a fragment whose txt_phone is null, the typed text is dropped
            // and nothing is marked dirty.
            if ((data) != (null)) {
                dataTxt_phone = data.txt_phone;
                if ((dataTxt_phone) != (null)) {
                    // Setting the field notifies onChangeDataTxtPhone, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back. The adapter's setText
                    // leaves the view alone when the text is unchanged, so typing does not loop.
                    dataTxt_phone.set(((java.lang.String) (currentTxt_phone)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountSmsLoginInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root, four bound views and the eighteen listed ids, indices 0 to
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing data.txt_phone, the slot that
        // onFieldChange and updateRegistration use. The casts must follow the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.lanrafen.account.widget.ProtocolView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[22]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that located the bound views frees them for other uses; the root
        // instead gets the binding through setRootTag, which is how bind finds an existing
        // binding.
        this.etPhone.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rootFragmentContainer.setTag(null);
        this.tvFlylogin.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone makes every branch in
                // executeBindings run, because each mask tested there includes it.
                mDirtyFlags = 0x4L;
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
        // Only the data variable is known here; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 rebinds the listeners and the phone text but not the text watcher, which
            // stays from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the txt_phone registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // ObservableField.set reports BR._all, so this is the path taken when txt_phone changes.
        // Other ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickFlyLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickTopRightAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
        java.lang.String dataTxtPhoneGet = null;
        boolean androidTextTextUtilsIsEmptyDataTxtPhoneGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on which fragment is bound, so they are refreshed when the
            // data is replaced or fully invalidated, but not when only the text changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When data is null the three locals stay null, and the final block removes
                    // the click listeners from the views.
                    if ((data) != (null)) {
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_FlyLogin
                        dataOnClickFlyLoginAndroidViewViewOnClickListener = (((mDataOnClickFlyLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickFlyLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickFlyLoginAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_topRight
                        dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    }
            }

                if ((data) != (null)) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                // Registers slot 0 on the current field, or clears it when null, so the field of a
                // replaced fragment no longer triggers rebinds.
                updateRegistration(0, dataTxtPhone);


                if ((dataTxtPhone) != (null)) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !android.text.TextUtils.isEmpty(data.txt_phone.get())
                androidTextTextUtilsIsEmptyDataTxtPhoneGet = !(android.text.TextUtils.isEmpty(dataTxtPhoneGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
            // The ok button is enabled only for non-empty text: an empty or null phone makes
            // isEmpty true and disables it, while "138" enables it.
            this.mboundView2.setEnabled(androidTextTextUtilsIsEmptyDataTxtPhoneGet);
        }
        // Installed only on full invalidation, so the watcher is attached once and survives later
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvFlylogin.setOnClickListener(dataOnClickFlyLoginAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that the click is forwarded to.
         */
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment means the view gets no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_ok(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClick_FlyLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_FlyLogin(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_topRight(arg0);
        }
    }
}
