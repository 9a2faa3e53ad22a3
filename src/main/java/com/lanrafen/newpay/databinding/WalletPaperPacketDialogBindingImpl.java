/*
 * Builds the paper packet dialog binding by walking the inflated view tree once and slotting the
 * views it finds into the typed fields of its parent class. A static table maps each view id to a
 * slot index. mapBindings then fills a six-element array, with the root LinearLayout at index 0,
 * and the private constructor casts each slot to its declared type. Nothing is bound from data, so
 * rebinding only clears the single dirty flag.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

public class WalletPaperPacketDialogBindingImpl extends WalletPaperPacketDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because mapBindings keeps slot 0 for the root, which is why the array
        // size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancelBtn, 1);
        sViewsWithIds.put(R.id.tv_moneyAmount, 2);
        sViewsWithIds.put(R.id.rl_way, 3);
        sViewsWithIds.put(R.id.tv_way_content, 4);
        sViewsWithIds.put(R.id.et_payPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletPaperPacketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletPaperPacketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot its id was mapped to. For example, et_payPwd is
        // slot 5, so bindings[5] becomes etPayPwd even though it is the first view argument.
        super(bindingComponent, root, 0
            , (com.lanrafen.newpay.widget.PayPwdEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root LinearLayout before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
