/*
 * Builds the concrete binding for activity_add_discover. The public constructor has mapBindings
 * walk the root once and collect the root, plus every view whose id is in sViewsWithIds, into an
 * array. The private constructor then hands those slots to the parent in its parameter order.
 * mDirtyFlags tracks whether a rebind is pending: invalidateAll sets bit 0 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports any set bit, all under the instance
 * lock.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.R;

/**
 * Binding for activity_add_discover, a layout without variables or expressions: it only looks
 * views up by id.
 */
public class ActivityAddDiscoverBindingImpl extends ActivityAddDiscoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // titleBar takes 1 and select_video takes 9.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_et, 2);
        sViewsWithIds.put(R.id.content_number, 3);
        sViewsWithIds.put(R.id.rcv_img, 4);
        sViewsWithIds.put(R.id.video_rl, 5);
        sViewsWithIds.put(R.id.video_iv, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.select_pic, 8);
        sViewsWithIds.put(R.id.select_video, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; deleteIv, which is third there,
        // comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper matched on; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings is true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
