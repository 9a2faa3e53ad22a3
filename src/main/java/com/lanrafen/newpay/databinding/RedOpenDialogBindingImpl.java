/*
 * Concrete binding for red_open_dialog: it finds the views, keeps a bitmask of pending changes
 * and, when executeBindings runs, gives the cancel icon a click listener that forwards to
 * RedOpenDialog.clickCancel. setView and invalidateAll only set flag bits and request a rebind.
 * The listener is assigned later, in executeBindings, which reads and clears the flags under the
 * object lock. A single OnClickListenerImpl is created lazily and reused, with its target swapped
 * on each rebind.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class RedOpenDialogBindingImpl extends RedOpenDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 (the root) and slot 1 (the cancel
        // icon) are reached through their binding tags instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_fromInfo, 3);
        sViewsWithIds.put(R.id.tv_gift, 4);
        sViewsWithIds.put(R.id.tv_showDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;

    public RedOpenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the cancel icon and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedOpenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to locate the cancel icon; the root's tag is cleared the
        // same way just below.
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass with the full-invalidate bit set, so ivCancel's listener is assigned
        // at least once, and is null while no view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to reapply every binding.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.redsender.RedOpenDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.redsender.RedOpenDialog View) {
        this.mView = View;
        synchronized(this) {
            // Or-ing keeps a pending full invalidate intact; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Schedules the rebind rather than performing it, so right after this returns the listener
        // may still point at the previous view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setView that races with this pass
            // re-dirties the binding and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.redsender.RedOpenDialog view = mView;
        OnClickListenerImpl viewClickCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the listener stays null, which removes any click handler from
                // ivCancel.
                if (view != null) {
                    // read view::clickCancel
                    viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCancel.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.redsender.RedOpenDialog value;
        /**
         * One instance is reused across rebinds; returning null for a null value lets the caller
         * clear the click listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redsender.RedOpenDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
