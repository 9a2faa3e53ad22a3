/*
 * Connects the red-info layout to a RedInfoActivity. The constructor sorts the layout's views into
 * numbered slots. Setting the data marks a dirty bit and requests a rebind. executeBindings then
 * attaches a click listener to the TextView in slot 1, and that listener forwards each click to
 * the activity's onClick_Geter. The dirty bits in mDirtyFlags are read and written only under the
 * instance lock, and one listener object is cached and reused across rebinds.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class ActivityRedInfoBindingImpl extends ActivityRedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, covering slots 2 to 11; slot 0
        // holds the root layout and slot 1 the TextView that gets the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.bg_1, 4);
        sViewsWithIds.put(R.id.tv_redok, 5);
        sViewsWithIds.put(R.id.rl_red, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_sender, 8);
        sViewsWithIds.put(R.id.tv_fromInfo, 9);
        sViewsWithIds.put(R.id.tv_getinfo, 10);
        sViewsWithIds.put(R.id.rv_red, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private ActivityRedInfoBindingImpl.OnClickListenerImpl mDataOnClickGeterAndroidViewViewOnClickListener;

    public ActivityRedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, indexes 0 through 11; adding a view to this map also means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so slot numbers
     * must agree with sViewsWithIds or inflation fails with a ClassCastException; the 0 means no
     * observable fields are tracked, which is why onFieldChange returns false.
     */
    private ActivityRedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each of these two views carried from the layout once the view is stored
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules reads mboundView1; by now the all-ones
        // initializer of mDirtyFlags has run, and this overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 1 set, which executeBindings handles like a
        // data change through its 0x3 mask.
        synchronized(this) {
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

    /**
     * Only BR.data is accepted; any other ID returns false and changes nothing, and a value that
     * is not a RedInfoActivity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redsender.RedInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.redsender.RedInfoActivity Data) {
        // The field is written before the flag so the rebind that follows reads the new value.
        this.mData = Data;
        synchronized(this) {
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
        // Copying and zeroing under the lock means a setData arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.newpay.feature.redsender.RedInfoActivity data = mData;
        ActivityRedInfoBindingImpl.OnClickListenerImpl dataOnClickGeterAndroidViewViewOnClickListener = null;

        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is recomputed; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the local stays null, so the call below removes the click
                // listener from slot 1.
                if (data != null) {
                    // read data::onClick_Geter
                    dataOnClickGeterAndroidViewViewOnClickListener = (((mDataOnClickGeterAndroidViewViewOnClickListener == null) ? (mDataOnClickGeterAndroidViewViewOnClickListener = new ActivityRedInfoBindingImpl.OnClickListenerImpl()) : mDataOnClickGeterAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dataOnClickGeterAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.redsender.RedInfoActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redsender.RedInfoActivity value) {
            this.value = value;
            // Returns null for a null value so the result can be handed straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this object only after
            // setValue with non-null data.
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
