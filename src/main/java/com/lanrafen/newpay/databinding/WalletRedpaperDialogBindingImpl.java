/*
 * Binds the red-paper dialog layout to a RedPaperDialog. It watches four ObservableFields on the
 * dialog and pushes their values into two TextViews and into the visibility of two others, and it
 * routes three clicks to the dialog's clickCancel, clickOpen and clickShowDetail. All pending work
 * is kept as bits in mDirtyFlags. setView, invalidateAll and the onChange handlers only set bits;
 * executeBindings later snapshots and clears the mask under the object lock, then refreshes only
 * the views whose bits were set. A change to one field therefore costs one view update, while a
 * new dialog or a full invalidation refreshes everything.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpaperDialogBindingImpl extends WalletRedpaperDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 6 and 7 of the
        // bindings array, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paperBg, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three listener objects are created once, cached across rebinds and re-pointed at the
     * current dialog through setValue, not recreated on each pass.
     */
    private com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl1 mViewClickCancelAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl2 mViewClickOpenAndroidViewViewOnClickListener;
    private com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl mViewClickShowDetailAndroidViewViewOnClickListener;

    public WalletRedpaperDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array: slot 0 is the root
        // layout, slots 1 to 5 are the views passed to the superclass in that order, and slots 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset on the root and on each view bound by an expression; the two id-only
        // views in slots 6 and 7 are left as they are.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromInfo.setTag(null);
        this.tvGift.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShowDetail.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with the single 0x20 bit. That bit is in every mask tested by executeBindings, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20 alone already passes every check
                // in executeBindings and earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The view updates are deferred to a later executeBindings pass instead of running here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, from
            // setView or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable named view is accepted; any other id returns false so the caller can
        // tell it was not handled.
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.dialog.RedPaperDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.dialog.RedPaperDialog View) {
        // The field is written before the 0x10 bit is set, so a pass that sees the bit also reads
        // the new dialog. 0x10 is in every mask of executeBindings, so swapping dialogs re-reads
        // and re-registers all four fields and re-points the three listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is fromInfo,
        // 1 showOpenButton, 2 showDetail, 3 gift. Unknown ids return false and leave the binding
        // clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFromInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewShowOpenButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFromInfo(androidx.databinding.ObservableField<java.lang.String> ViewFromInfo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty, and returning true tells the base class a rebind is needed. This handler sets
        // 0x1; the three below set 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowOpenButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowOpenButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGift(androidx.databinding.ObservableField<java.lang.String> ViewGift, int fieldId) {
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
        // The mask is snapshotted and cleared under the lock. A field change that arrives during
        // the pass sets a fresh bit in mDirtyFlags and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.dialog.RedPaperDialog View = mView;
        java.lang.String viewFromInfoGet = null;
        int viewShowOpenButtonViewVISIBLEViewGONE = 0;
        int viewShowDetailViewVISIBLEViewGONE = 0;
        java.lang.String viewGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewFromInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewShowOpenButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewShowDetail = null;
        boolean viewShowOpenButtonGet = false;
        com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl viewClickShowDetailAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl1 viewClickCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewGift = null;
        boolean viewShowDetailGet = false;
        com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl2 viewClickOpenAndroidViewViewOnClickListener = null;

        // 0x3f covers all six input bits, and each block below tests its own bit together with
        // 0x30 (new dialog or full invalidation). For example, a gift change sets only 0x8, so
        // only the 0x38 blocks run and tvGift is the one view touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // With no dialog the three listener locals stay null, and the
                    // setOnClickListener calls further down then clear the click handlers.
                    if (View != null) {
                        // read View::clickShowDetail
                        viewClickShowDetailAndroidViewViewOnClickListener = (((mViewClickShowDetailAndroidViewViewOnClickListener == null) ? (mViewClickShowDetailAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl()) : mViewClickShowDetailAndroidViewViewOnClickListener).setValue(View));
                        // read View::clickCancel
                        viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl1()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(View));
                        // read View::clickOpen
                        viewClickOpenAndroidViewViewOnClickListener = (((mViewClickOpenAndroidViewViewOnClickListener == null) ? (mViewClickOpenAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl.OnClickListenerImpl2()) : mViewClickOpenAndroidViewViewOnClickListener).setValue(View));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (View != null) {
                        // read View.fromInfo
                        viewFromInfo = View.fromInfo;
                    }
                    // Registration runs even when the field is null, so slot 0 always follows the
                    // current dialog's fromInfo. The slot number must match case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewFromInfo);
                    if (viewFromInfo != null) {
                        // read View.fromInfo.get()
                        viewFromInfoGet = viewFromInfo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (View != null) {
                        // read View.showOpenButton
                        viewShowOpenButton = View.showOpenButton;
                    }
                    updateRegistration(1, viewShowOpenButton);
                    if (viewShowOpenButton != null) {
                        // read View.showOpenButton.get()
                        viewShowOpenButtonGet = ViewDataBinding.safeUnbox(viewShowOpenButton.get());
                    }
                    if(viewShowOpenButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read (View.showOpenButton.get()) ? VISIBLE : GONE
                    viewShowOpenButtonViewVISIBLEViewGONE = ((viewShowOpenButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (View != null) {
                        // read View.showDetail
                        viewShowDetail = View.showDetail;
                    }
                    updateRegistration(2, viewShowDetail);
                    if (viewShowDetail != null) {
                        // read View.showDetail.get()
                        viewShowDetailGet = ViewDataBinding.safeUnbox(viewShowDetail.get());
                    }
                    if(viewShowDetailGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read (View.showDetail.get()) ? VISIBLE : GONE
                    viewShowDetailViewVISIBLEViewGONE = ((viewShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (View != null) {
                        // read View.gift
                        viewGift = View.gift;
                    }
                    // Slot 3 ties gift to case 3 of onFieldChange; a null field or value leaves
                    // viewGiftGet null, and tvGift then shows empty text.
                    updateRegistration(3, viewGift);
                    if (viewGift != null) {
                        // read View.gift.get()
                        viewGiftGet = viewGift.get();
                    }
            }
        }
        // All view writes run after all reads, and each is gated by the same mask as its read, so
        // a view is touched only when its source changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.tvOpen.setOnClickListener(viewClickOpenAndroidViewViewOnClickListener);
            this.tvShowDetail.setOnClickListener(viewClickShowDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the write when the new text equals what the TextView already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromInfo, viewFromInfoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewGiftGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvOpen.setVisibility(viewShowOpenButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvShowDetail.setVisibility(viewShowDetailViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        /**
         * Returns null for a null dialog so no listener gets installed; otherwise it returns
         * itself so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog's clickCancel.
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog's clickOpen.
            this.value.clickOpen(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.dialog.RedPaperDialog value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.dialog.RedPaperDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog's clickShowDetail.
            this.value.clickShowDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
