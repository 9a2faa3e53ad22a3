/*
 * Binds a login screen layout to a LoginActivity: two observable string fields hold the account
 * and password text in both directions, a round button is enabled only while both are non-empty,
 * and five clickable views forward taps to the activity's handlers. Each change source sets a bit
 * in mDirtyFlags (0x1 password field, 0x2 account field, 0x4 a new data object, 0x8 full
 * invalidation). executeBindings later takes and clears those bits under the instance lock and
 * updates only the views that depend on them. Field observers are re-registered on each pass, so
 * replacing the data object moves the observation to the new object's fields.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 23 of the bindings array; these views carry no expressions and
     * are found by id, while slots 0 to 7 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.fl_head, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.lay_enterprise, 15);
        sViewsWithIds.put(R.id.img_icon, 16);
        sViewsWithIds.put(R.id.text_enterprise_name, 17);
        sViewsWithIds.put(R.id.text_enterprise, 18);
        sViewsWithIds.put(R.id.ll_account, 19);
        sViewsWithIds.put(R.id.ll_pwd, 20);
        sViewsWithIds.put(R.id.protocolView, 21);
        sViewsWithIds.put(R.id.ll_ok, 22);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4 of the bindings array; its enabled state and click listener are set in
     * executeBindings, not through the superclass.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton roundButton;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused; a rebind only swaps the
     * LoginActivity it calls.
     */
    private OnClickListenerImpl3 mDataOnClickForgetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickFlyLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // two-way binding: writes the edited account text back into data.txt_account
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etAccount; the value goes into the field only when both
            // data and data.txt_account exist, otherwise the edit is dropped. Setting the field
            // marks bit 0x2, and the rebind writes the same text back, which
            // TextViewBindingAdapter.setText skips when it matches what the view already shows.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            LoginActivity data = mData;
            // data.txt_account
            androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtAccount = data.txt_account;

                // The same boolean is reused for the second null check, now on the field rather
                // than on data.
                dataJavaLangObjectNull = (dataTxtAccount) != (null);
                if (dataJavaLangObjectNull) {
                    dataTxtAccount.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // two-way binding: writes the edited password text back into data.txt_pwd
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the account listener for etPwd and data.txt_pwd; a set marks bit 0x1 through
            // onChangeDataTxtPwd and schedules a rebind.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data
            LoginActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataJavaLangObjectNull) {
                    dataTxtPwd.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, using the layout's tags for
     * slots 0 to 7 and sViewsWithIds for the rest.
     */
    public AccountLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to the superclass is the number of observable fields tracked by local id: 0 for
     * txt_pwd, 1 for txt_account. The slot order given here must match the superclass's parameter
     * order.
     */
    private AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[22]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[20]
                , (com.lanrafen.account.widget.ProtocolView) bindings[21]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.roundButton.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvFlylogin.setTag(null);
        this.tvRePwd.setTag(null);
        this.tvTopRight.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full pass with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing; every mask in executeBindings includes 0x8, so
     * a full pass updates all views and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false and changes nothing. A value that is not a
     * LoginActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass reattaches the click listeners, re-reads both fields and
     * re-registers their observers against the new object. Null is allowed: it clears the
     * listeners and both texts and disables the button.
     */
    @Override
    public void setData(@Nullable LoginActivity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; local id 0 is txt_pwd and 1 is txt_account,
     * matching the ids passed to updateRegistration. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1; other
     * property ids are ignored.
     */
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the password field, marking bit 0x2 instead.
     */
    private boolean onChangeDataTxtAccount(androidx.databinding.ObservableField<java.lang.String> DataTxtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so a change arriving during the pass sets
     * new bits and triggers another pass instead of being lost. Values are read into locals first,
     * then views are written in separate steps, each guarded by the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtAccountGet = null;
        java.lang.String dataTxtPwdGet = null;
        // !isEmpty(data.txt_account.get())
        boolean isEtAccountNotEmpty = false;
        // !isEmpty(data.txt_pwd.get())
        boolean isEtPwdNotEmpty = false;
        // isEtAccountNotEmpty ? isEtPwdNotEmpty : false
        boolean isEtAccountNotEmptyIsEtPwdNotEmptyFalse = false;
        // localize variables for thread safety
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        // data
        com.lanrafen.account.feature.login.LoginActivity data = mData;
        OnClickListenerImpl2 dataOnClickTopRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickForgetPwdAndroidViewViewOnClickListener = null;
        // data.txt_pwd
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        OnClickListenerImpl4 dataOnClickFlyLoginAndroidViewViewOnClickListener = null;
        // data.txt_account
        androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;

        // Mask 0xf covers all four external sources; bits 0x10 and 0x20 below are only set inside
        // this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: the listeners depend only on which object is bound, so they are refreshed
            // on a new object or a full pass. If data is null the locals stay null and the views
            // lose their listeners.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {

                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_codeLogin
                    dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_topRight
                    dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_forgetPwd
                    dataOnClickForgetPwdAndroidViewViewOnClickListener = (((mDataOnClickForgetPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickForgetPwdAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_FlyLogin
                    dataOnClickFlyLoginAndroidViewViewOnClickListener = (((mDataOnClickFlyLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickFlyLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickFlyLoginAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // Mask 0xd: the password is read when it changed, the object changed, or on a full
            // pass; the observer for local id 0 is moved to the current field, or removed when
            // that field is null.
            if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }


            // The account field is read on any dirty bit because the button's enabled state
            // depends on it even when only the password changed.
            if (data != null) {
                // read data.txt_account
                dataTxtAccount = data.txt_account;
            }
            updateRegistration(1, dataTxtAccount);


            if (dataTxtAccount != null) {
                // read data.txt_account.get()
                dataTxtAccountGet = dataTxtAccount.get();
            }


            // read !isEmpty(data.txt_account.get())
            isEtAccountNotEmpty = !TextUtils.isEmpty(dataTxtAccountGet);
            // Records the account result as bit 0x20 (non-empty) or 0x10 (empty) so the password
            // check below runs only when it can affect the button. Example: account "abc" sets
            // 0x20; account "" sets 0x10 and the button is disabled without consulting the
            // password. The outer test always holds here.
            if ((dirtyFlags & 0xfL) != 0) {
                if (isEtAccountNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only with a non-empty account; the password is read again, even if the 0xd step
        // already did, so isEtPwdNotEmpty is correct after a change to the account alone. Example:
        // flags 0x2 with account "a" and password "x" become 0x22, so this block runs and the
        // button becomes enabled.
        if ((dirtyFlags & 0x20L) != 0) {


            if (data != null) {
                // read data.txt_pwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);


            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }


            // read !isEmpty(data.txt_pwd.get())
            isEtPwdNotEmpty = !TextUtils.isEmpty(dataTxtPwdGet);
        }

        // Combines both checks; with account "" the result is false whatever the password holds.
        if ((dirtyFlags & 0xfL) != 0) {

            // read isEtAccountNotEmpty ? isEtPwdNotEmpty : false
            isEtAccountNotEmptyIsEtPwdNotEmptyFalse = isEtAccountNotEmpty ? isEtPwdNotEmpty : false;
        }


        // Mask 0xe: the account text is pushed to the view on an account, object or full change,
        // but not on a password change alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet);
        }
        // Text watchers are installed only on a full pass; they hold the inverse listeners and
        // stay on the views afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
        }
        // Same rule as the password read step: the password text is pushed on bits 0x1, 0x4 or
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // The button state is recomputed on every pass that has any external bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.roundButton.setEnabled(isEtAccountNotEmptyIsEtPwdNotEmptyFalse);
        }
        // Written only when the listeners were recomputed, so a text change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.roundButton.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvFlylogin.setOnClickListener(dataOnClickFlyLoginAndroidViewViewOnClickListener);
            this.tvRePwd.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives the click; it is replaced on each rebind through setValue.
         */
        private LoginActivity value;

        /**
         * Stores the activity and returns this, or returns null when given null; returning this
         * lets one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tap to onClick_ok; value is set before this listener is installed, because
         * setValue returns null otherwise.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick_ok(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick_codeLogin; the classes below
     * forward to onClick_topRight, onClick_forgetPwd and onClick_FlyLogin in the same way.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_codeLogin(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_topRight(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl3 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_forgetPwd(arg0);
        }
    }

    /**
     * Installed on tvFlylogin in executeBindings; like the others, it keeps only the last activity
     * passed to setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl4 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick_FlyLogin(arg0);
        }
    }
}
