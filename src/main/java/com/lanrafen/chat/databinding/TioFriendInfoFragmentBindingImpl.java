/*
 * Fills the 24 view fields of the tio_friend_info_fragment binding from one pass over the inflated
 * tree. The static id-to-slot table guides mapBindings into a 25-slot array, and the private
 * constructor casts each slot into the parent's parameter list. The layout has no variables or
 * observables, so the rebind cycle reduces to one dirty flag: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without changing any
 * view.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.R;

public class TioFriendInfoFragmentBindingImpl extends TioFriendInfoFragmentBinding {

    /**
     * No included layouts exist, so there is no include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each of the 24 view ids a slot from 1 to 24, with slot 0 kept for the root; new
        // ids need a slot here, a higher count in mapBindings and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_remarkOrName, 4);
        sViewsWithIds.put(R.id.rl_id_number, 5);
        sViewsWithIds.put(R.id.id_number, 6);
        sViewsWithIds.put(R.id.tv_beautiful_number, 7);
        sViewsWithIds.put(R.id.ll_label, 8);
        sViewsWithIds.put(R.id.tv_official, 9);
        sViewsWithIds.put(R.id.tv_guarantee, 10);
        sViewsWithIds.put(R.id.container_remark, 11);
        sViewsWithIds.put(R.id.tv_remark_title, 12);
        sViewsWithIds.put(R.id.tv_remark_subtitle, 13);
        sViewsWithIds.put(R.id.container_nick, 14);
        sViewsWithIds.put(R.id.tv_nick_title, 15);
        sViewsWithIds.put(R.id.tv_nick_subtitle, 16);
        sViewsWithIds.put(R.id.container_address, 17);
        sViewsWithIds.put(R.id.tv_address_title, 18);
        sViewsWithIds.put(R.id.tv_address_subtitle, 19);
        sViewsWithIds.put(R.id.container_sign, 20);
        sViewsWithIds.put(R.id.tv_sign_title, 21);
        sViewsWithIds.put(R.id.tv_sign_subtitle, 22);
        sViewsWithIds.put(R.id.tv_deleteFriend, 23);
        sViewsWithIds.put(R.id.tv_p2pTalk, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TioFriendInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots = slot 0 for the root plus slots 1 to 24; every slot number in the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TioFriendInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The call follows the parent's alphabetical parameter order, not slot order:
        // containerAddress comes first but reads slot 17, and tvAddressSubtitle reads slot 19
        // before tvAddressTitle reads slot 18; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field and is kept only to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found later from the root view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, which writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value means a rebind is pending.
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
            // This layout has no variables; any id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are observed, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag, since no expressions exist to write view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
