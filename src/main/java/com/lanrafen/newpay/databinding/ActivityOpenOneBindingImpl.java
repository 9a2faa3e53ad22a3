/*
 * Binds the open-one screen's layout to an OpenOneActivity. Three EditTexts mirror the activity's
 * userName, userId and userPhone ObservableFields in both directions, and six views forward clicks
 * to activity methods. The agree button is enabled and fully opaque only when all three texts are
 * non-empty and isCheckbox holds true. Changes arrive through setView or the four observed fields;
 * each sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed, while typing
 * flows back into the same fields through the inverse listeners.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;

/**
 * The superclass holds the view references and mView, while this class owns the dirty-flag
 * bookkeeping, field observation and listener objects.
 */
public class ActivityOpenOneBindingImpl extends ActivityOpenOneBinding  {

    /**
     * No included layouts are used, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 9 are not in this table; slots 10
     * to 26 are found by id, so each number here must match the index the private constructor
     * casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, statusBar goes to slot 10, which the constructor casts to a FrameLayout and
        // passes to the superclass.
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tv_explain_title, 12);
        sViewsWithIds.put(R.id.tv_explain_content, 13);
        sViewsWithIds.put(R.id.ll_userName, 14);
        sViewsWithIds.put(R.id.tv_userName, 15);
        sViewsWithIds.put(R.id.ll_userId, 16);
        sViewsWithIds.put(R.id.tv_userId, 17);
        sViewsWithIds.put(R.id.ll_userPhone, 18);
        sViewsWithIds.put(R.id.tv_userPhone, 19);
        sViewsWithIds.put(R.id.id_card_ll, 20);
        sViewsWithIds.put(R.id.cover_z, 21);
        sViewsWithIds.put(R.id.camera_z, 22);
        sViewsWithIds.put(R.id.cover_f, 23);
        sViewsWithIds.put(R.id.camera_f, 24);
        sViewsWithIds.put(R.id.ll_1, 25);
        // The highest slot, 26, is why the public constructor asks mapBindings for 27 slots.
        sViewsWithIds.put(R.id.tv_openSetupPayPwd1, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 and 5 are kept only in this class, which gives them the selImgZ and selImgF click
     * listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewSelImgFAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and is then reused,
     * with setValue pointing it at the current activity.
     */
    private OnClickListenerImpl1 mViewClickServiceProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickPrivateProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickAgreeBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewSelImgZAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etUserIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etUserId's text changes and copies the text into view.userId. It does nothing
        // if no activity is bound or its userId field is null.
        @Override
        public void onChange() {
            // Inverse of view.userId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // view != null
            boolean viewJavaLangObjectNotNull = false;
            // view.userId
            androidx.databinding.ObservableField<java.lang.String> viewUserId = null;
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view.userId != null
            boolean viewUserIdJavaLangObjectNull = false;

            viewJavaLangObjectNotNull = (view != null);
            if (viewJavaLangObjectNotNull) {
                viewUserId = view.userId;

                viewUserIdJavaLangObjectNull = (viewUserId != null);
                if (viewUserIdJavaLangObjectNull) {
                    viewUserId.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same as for etUserId, but copies etUserName's text into view.userName.
        @Override
        public void onChange() {
            // Inverse of view.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // view != null
            boolean viewJavaLangObjectNotNull = false;
            // view.userName
            androidx.databinding.ObservableField<java.lang.String> viewUserName = null;
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view.userName != null
            boolean viewUserNameJavaLangObjectNull = false;

            viewJavaLangObjectNotNull = (view != null);
            if (viewJavaLangObjectNotNull) {
                viewUserName = view.userName;

                viewUserNameJavaLangObjectNull = (viewUserName != null);
                if (viewUserNameJavaLangObjectNull) {
                    viewUserName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same as for etUserId, but copies etUserPhone's text into view.userPhone.
        @Override
        public void onChange() {
            // Inverse of view.userPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // view != null
            boolean viewJavaLangObjectNotNull = false;
            // view.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewUserPhone = null;
            // view
            com.lanrafen.newpay.feature.open_one.OpenOneActivity view = mView;
            // view.userPhone != null
            boolean viewUserPhoneJavaLangObjectNull = false;

            viewJavaLangObjectNotNull = (view != null);
            if (viewJavaLangObjectNotNull) {
                viewUserPhone = view.userPhone;

                viewUserPhoneJavaLangObjectNull = (viewUserPhone != null);
                if (viewUserPhoneJavaLangObjectNull) {
                    viewUserPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Structure variables
    // flags 0x1-0x8: view.isCheckbox, view.userPhone, view.userName, view.userId; 0x10: view; 0x20: initial bind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 27-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public ActivityOpenOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOpenOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0 to 3
        // used by onFieldChange and updateRegistration. The casts must match the slot table; for
        // example, slot 24 (camera_f) is an ImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[23]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Views located through their layout tags have that tag cleared once they are captured in
        // fields.
        this.etUserId.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCheckbox.setTag(null);
        this.tvPayPrivatePolicy.setTag(null);
        this.tvUserServiceProtocol.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings fills all views and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone makes every mask tested in
                // executeBindings match, since each of 0x3f, 0x32, 0x30, 0x38 and 0x34 includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-bind bit, counts as pending; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable named view belongs to this layout. Any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.open_one.OpenOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.open_one.OpenOneActivity View) {
        // mView is written outside the lock, but executeBindings copies it once into a local, so
        // one pass works with a single activity.
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all three text fields, re-register observers
            // and retarget the six click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is isCheckbox,
        // 1 userPhone, 2 userName and 3 userId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewIsCheckbox, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. A true return makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewUserPhone, int fieldId) {
        // Bit 0x2 makes the next pass re-read userPhone, reset etUserPhone's text and re-run the
        // agree-button rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserName(androidx.databinding.ObservableField<java.lang.String> ViewUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserId(androidx.databinding.ObservableField<java.lang.String> ViewUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes arriving during the pass set
            // fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenOneActivity view = mView;
        ObservableField<String> viewUserPhone = null;
        ObservableField<String> viewUserName = null;
        ObservableField<String> viewUserId = null;
        String viewUserPhoneGet = null;
        String viewUserNameGet = null;
        String viewUserIdGet = null;
        OnClickListenerImpl viewSelImgFAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewServiceProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewPrivateProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewAgreeBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCheckBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewSelImgZAndroidViewViewOnClickListener = null;
        boolean viewUserNameEmpty = false;
        boolean viewUserIdEmpty = false;
        boolean viewUserPhoneEmpty = false;
        boolean agreeDisabled = false;
        boolean agreeEnabled = false;
        float agreeAlpha = 0f;

        // Bits above 0x20 are never stored in mDirtyFlags. This pass adds them to its local copy
        // to record which branch of the agree-button rule was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            // userPhone is re-read when it changed itself (0x2), when the activity changed (0x10)
            // or on the first bind (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                if (view != null) {
                    viewUserPhone = view.userPhone;
                }
                updateRegistration(1, viewUserPhone);
                if (viewUserPhone != null) {
                    viewUserPhoneGet = viewUserPhone.get();
                }
            }
            // Listeners are built only for a non-null activity. With none, these locals stay null
            // and the views below receive null listeners.
            if ((dirtyFlags & 0x30L) != 0 && view != null) {
                if (mViewSelImgFAndroidViewViewOnClickListener == null) {
                    mViewSelImgFAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, or null when given a null activity.
                viewSelImgFAndroidViewViewOnClickListener = mViewSelImgFAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickServiceProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickServiceProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewServiceProtocolAndroidViewViewOnClickListener = mViewClickServiceProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickPrivateProtocolAndroidViewViewOnClickListener == null) {
                    mViewClickPrivateProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewPrivateProtocolAndroidViewViewOnClickListener = mViewClickPrivateProtocolAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickAgreeBtnAndroidViewViewOnClickListener == null) {
                    mViewClickAgreeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewAgreeBtnAndroidViewViewOnClickListener = mViewClickAgreeBtnAndroidViewViewOnClickListener.setValue(view);
                if (mViewClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewCheckBoxAndroidViewViewOnClickListener = mViewClickCheckBoxAndroidViewViewOnClickListener.setValue(view);
                if (mViewSelImgZAndroidViewViewOnClickListener == null) {
                    mViewSelImgZAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewSelImgZAndroidViewViewOnClickListener = mViewSelImgZAndroidViewViewOnClickListener.setValue(view);
            }
            // userName is read on every pass with any dirty bit, because the agree-button rule
            // starts from it.
            if (view != null) {
                viewUserName = view.userName;
            }
            updateRegistration(2, viewUserName);
            if (viewUserName != null) {
                viewUserNameGet = viewUserName.get();
            }
            // Example: a null or zero-length name sets 0x80, so userId and userPhone are never
            // consulted for the rule and the button ends up disabled.
            viewUserNameEmpty = TextUtils.isEmpty(viewUserNameGet);
            // 0x80: user name empty, 0x40: user name present
            if (viewUserNameEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // Separately from the rule, userId is re-read whenever etUserId's text must be
            // refreshed.
            if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    viewUserId = view.userId;
                }
                updateRegistration(3, viewUserId);
                if (viewUserId != null) {
                    viewUserIdGet = viewUserId.get();
                }
            }
        }
        // Bit 0x40 means the name is present, so userId decides the next step; it may be read a
        // second time here.
        if ((dirtyFlags & 0x40L) != 0) {
            if (view != null) {
                viewUserId = view.userId;
            }
            updateRegistration(3, viewUserId);
            if (viewUserId != null) {
                viewUserIdGet = viewUserId.get();
            }
            viewUserIdEmpty = TextUtils.isEmpty(viewUserIdGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The rule chains: a missing name counts as a missing id, so one empty value carries
            // through to disable the button.
            if (viewUserNameEmpty) {
                viewUserIdEmpty = true;
            }
            if (viewUserIdEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            viewUserIdEmpty = false;
        }
        // Bit 0x1000 means the name and id are both present, so userPhone is checked next.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (view != null) {
                viewUserPhone = view.userPhone;
            }
            updateRegistration(1, viewUserPhone);
            if (viewUserPhone != null) {
                viewUserPhoneGet = viewUserPhone.get();
            }
            viewUserPhoneEmpty = TextUtils.isEmpty(viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewUserIdEmpty) {
                viewUserPhoneEmpty = true;
            }
            if (viewUserPhoneEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            viewUserPhoneEmpty = false;
        }
        // Reached only when name, id and phone are all non-empty. isCheckbox is registered only
        // here, so it is observed from the first such pass onward.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Boolean> viewIsCheckbox = null;
            if (view != null) {
                viewIsCheckbox = view.isCheckbox;
            }
            updateRegistration(0, viewIsCheckbox);
            // safeUnbox turns a null Boolean into false, so a missing field or value keeps the
            // button disabled.
            agreeDisabled = !ViewDataBinding.safeUnbox(viewIsCheckbox != null ? viewIsCheckbox.get() : null);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewUserPhoneEmpty) {
                agreeDisabled = true;
            }
            // Worked case: name "a", id "1", phone "2" and isCheckbox true give agreeDisabled
            // false, so the button is enabled at alpha 1.0. Clearing any of the three texts
            // instead gives alpha 0.3 and a disabled button.
            dirtyFlags |= agreeDisabled ? 0x800L : 0x400L;
            agreeEnabled = !agreeDisabled;
            agreeAlpha = agreeDisabled ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Rewrites etUserId only when userId, the activity or the first bind is dirty. Text
            // typed by the user reaches userId through the inverse listener and returns here.
            TextViewBindingAdapter.setText(this.etUserId, viewUserIdGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on the first bind, and each forwards text changes to its
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewUserPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs whenever the activity changes, so no view keeps a listener aimed at a previous
            // activity.
            this.mboundView4.setOnClickListener(viewSelImgZAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewSelImgFAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(viewAgreeBtnAndroidViewViewOnClickListener);
            this.tvCheckbox.setOnClickListener(viewCheckBoxAndroidViewViewOnClickListener);
            this.tvPayPrivatePolicy.setOnClickListener(viewPrivateProtocolAndroidViewViewOnClickListener);
            this.tvUserServiceProtocol.setOnClickListener(viewServiceProtocolAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // View.setAlpha exists only from API level 11. On older builds the button keeps full
            // opacity and relies on setEnabled alone.
            if (getBuildSdkInt() >= 11) {
                this.tvAgree.setAlpha(agreeAlpha);
            }
            this.tvAgree.setEnabled(agreeEnabled);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced by setValue whenever the bound
         * activity changes.
         */
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on a view only after setValue returned this, which happens only with a
            // non-null activity.
            this.value.selImgF(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvUserServiceProtocol to clickServiceProtocol.
            this.value.clickServiceProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvPayPrivatePolicy to clickPrivateProtocol.
            this.value.clickPrivateProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvAgree to clickAgreeBtn. setEnabled(false) in executeBindings
            // keeps clicks away while the rule fails.
            this.value.clickAgreeBtn(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvCheckbox to clickCheckBox.
            this.value.clickCheckBox(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.open_one.OpenOneActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.open_one.OpenOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the slot-4 layout to selImgZ.
            this.value.selImgZ(arg0);
        }
    }
}
