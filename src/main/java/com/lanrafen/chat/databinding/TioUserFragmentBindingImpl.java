/*
 * Links the inflated user-fragment layout to the eighteen typed view fields of
 * TioUserFragmentBinding under a ScrollView root. The views are looked up once by id in the
 * constructor. The dirty-flag methods keep the rebind cycle working, but since the layout binds no
 * variable, a rebind pass only clears the flags.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Concrete binding for tio_user_fragment. It only maps views to fields; the layout declares no
 * variables or expressions.
 */
public class TioUserFragmentBindingImpl extends TioUserFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eighteen ids take slots 1 to 18 and the root takes slot 0, which is why 19 is passed
        // to mapBindings below. A new id in the layout needs its own slot, a larger count and a
        // matching cast below.
        sViewsWithIds.put(R.id.hiv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_official, 3);
        sViewsWithIds.put(R.id.tv_guarantee, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_beautiful_number, 6);
        sViewsWithIds.put(R.id.iv_edit_sign, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.hint1, 9);
        sViewsWithIds.put(R.id.rl_modifyInfo, 10);
        sViewsWithIds.put(R.id.rl_wallet, 11);
        sViewsWithIds.put(R.id.rl_account, 12);
        sViewsWithIds.put(R.id.my_team, 13);
        sViewsWithIds.put(R.id.shopping, 14);
        sViewsWithIds.put(R.id.qiandao, 15);
        sViewsWithIds.put(R.id.my_sign_record, 16);
        sViewsWithIds.put(R.id.rl_collect, 17);
        sViewsWithIds.put(R.id.rl_settings, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TioUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TioUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, not slot
        // order. For example, bindings[9] comes first and bindings[1] second, so a reordered
        // parameter list would put a view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The cast assumes the layout's root is a ScrollView. If the root is changed to another
        // type, this line throws a ClassCastException when the binding is built.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set. This call leaves only bit 0, which the flag mapping
        // at the end ties to no variable, so it marks a full rebind and nothing more.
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
        // The binding accepts any variable id and reports true, but it stores nothing, because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the empty switch falls through to false, and no
        // field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock as invalidateAll, so a request made
        // during a pass is not lost. The copy is never read afterwards, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
