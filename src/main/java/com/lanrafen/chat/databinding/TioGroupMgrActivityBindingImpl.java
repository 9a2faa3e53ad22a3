/*
 * Concrete binding for the group management layout. It finds every identified view once, at
 * construction, and hands them to the abstract parent's fields. sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills, and the constructor casts each slot to its field
 * type. executeBindings sets no view values, so the dirty flag only records whether a rebind pass
 * is pending.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioGroupMgrActivityBindingImpl extends TioGroupMgrActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound here.
        sIncludes = null;
        // The values are array slots, not view ids. Slot 0 is kept for the root, so numbering
        // starts at 1. A newly identified view needs an entry here and a larger array size in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.v_groupMgrBottom, 3);
        sViewsWithIds.put(R.id.rl_toggleAddFriend, 4);
        sViewsWithIds.put(R.id.switch_toggleAddFriend, 5);
        sViewsWithIds.put(R.id.rl_toggleInviteMember, 6);
        sViewsWithIds.put(R.id.switch_toggleInviteMember, 7);
        sViewsWithIds.put(R.id.rl_groupCount, 8);
        sViewsWithIds.put(R.id.switch_groupcount, 9);
        sViewsWithIds.put(R.id.rl_toggleInviteApply, 10);
        sViewsWithIds.put(R.id.switch_toggleInviteApply, 11);
        sViewsWithIds.put(R.id.rl_notice, 12);
        sViewsWithIds.put(R.id.switch_notice, 13);
        sViewsWithIds.put(R.id.rl_user_card, 14);
        sViewsWithIds.put(R.id.switch_user_card, 15);
        sViewsWithIds.put(R.id.rl_msg_back, 16);
        sViewsWithIds.put(R.id.switch_msg_back, 17);
        sViewsWithIds.put(R.id.rl_qr_open, 18);
        sViewsWithIds.put(R.id.switch_qr_open, 19);
        sViewsWithIds.put(R.id.rl_group_red_packet_open, 20);
        sViewsWithIds.put(R.id.switch_group_red_packet_open, 21);
        sViewsWithIds.put(R.id.rl_banAll, 22);
        sViewsWithIds.put(R.id.switch_banAll, 23);
        sViewsWithIds.put(R.id.rl_banList, 24);
        sViewsWithIds.put(R.id.tv_banList_title, 25);
        sViewsWithIds.put(R.id.tv_banList_subtitle, 26);
        sViewsWithIds.put(R.id.iv_banList_arrow, 27);
        sViewsWithIds.put(R.id.rl_grouplabel, 28);
        sViewsWithIds.put(R.id.rl_talkcount, 29);
    }
    /**
     * The root LinearLayout from slot 0. No public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioGroupMgrActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at 0 plus 29 indexed views. The highest index, 29 for
        // rl_talkcount, therefore fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TioGroupMgrActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, ivBanListArrow is bindings[27] because
        // iv_banList_arrow was put at 27. A wrong index either fails the cast at construction or
        // binds the wrong view. The 0 before the views means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first pass through executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Posts a pass that ends in executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings also write mDirtyFlags under the same
        // monitor.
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
        // Always false: with zero local fields nothing is registered, so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again. The
            // field starts as all ones, but the constructor's invalidateAll has already replaced
            // that with 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
