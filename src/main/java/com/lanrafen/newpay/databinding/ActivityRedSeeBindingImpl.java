/*
 * Connects the activity_red_see layout to a RedSeeCoderActivity. The constructor sorts the views
 * into sixteen slots and passes them to the base class. Each setData marks a dirty bit and
 * requests a rebind. On the next pass, executeBindings attaches a cached listener to butSend that
 * forwards clicks to the activity's onClick_Geter, or removes it when the data is null. The dirty
 * bits in mDirtyFlags are read and cleared under the instance lock, so setters and the rebind pass
 * share them consistently.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityRedSeeBindingImpl extends ActivityRedSeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 2 to 15; slot 0 is the root and slot 1 is butSend, the one view
        // that gets a click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.bg_1, 4);
        sViewsWithIds.put(R.id.tv_redok, 5);
        sViewsWithIds.put(R.id.tv_tofriends, 6);
        sViewsWithIds.put(R.id.rl_red, 7);
        sViewsWithIds.put(R.id.tv_coder, 8);
        sViewsWithIds.put(R.id.ll_coder, 9);
        sViewsWithIds.put(R.id.tv_t0, 10);
        sViewsWithIds.put(R.id.tv_t1, 11);
        sViewsWithIds.put(R.id.tv_t2, 12);
        sViewsWithIds.put(R.id.tv_t3, 13);
        sViewsWithIds.put(R.id.tv_t4, 14);
        sViewsWithIds.put(R.id.tv_t5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityRedSeeBindingImpl.OnClickListenerImpl mDataOnClickGeterAndroidViewViewOnClickListener;

    public ActivityRedSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count, indexes 0 through 15; it must grow with any new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRedSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: butSend comes from slot 1
        // and tvTofriends, the last parameter, from slot 6, so a wrong index here causes a
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // butSend is already stored by the base constructor, so its layout tag is cleared through
        // that field, while the root is read from slot 0.
        this.butSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields are set because the rebind reads butSend; it replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask in executeBindings treats the same as a data
                // change.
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
        // Any ID other than BR.data returns false with no effect; a value of the wrong type fails
        // at the cast.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data bit after the field is written so the pending rebind sees the new
            // activity; notifyPropertyChanged then tells observers of BR.data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setData during this pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity data = mData;
        ActivityRedSeeBindingImpl.OnClickListenerImpl dataOnClickGeterAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is set even before any data arrives.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is created once and only refreshed with non-null data; with
                // null data the local stays null and butSend loses its listener.
                if (data != null) {
                    // read data::onClick_Geter
                    dataOnClickGeterAndroidViewViewOnClickListener = (((mDataOnClickGeterAndroidViewViewOnClickListener == null) ? (mDataOnClickGeterAndroidViewViewOnClickListener = new ActivityRedSeeBindingImpl.OnClickListenerImpl()) : mDataOnClickGeterAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.butSend.setOnClickListener(dataOnClickGeterAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redsender.RedSeeCoderActivity value) {
            this.value = value;
            // A null result lets the caller detach the listener rather than attach one holding no
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, relying on executeBindings attaching this object
            // only after a non-null setValue.
            this.value.onClick_Geter(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
