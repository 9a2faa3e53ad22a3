/*
 * Connects the ten tappable views of the wallet layout to click methods of a WalletActivity. The
 * public constructor maps the layout into a 24-slot array, and the private one hands those slots
 * to the base-class fields and schedules a first pass. setView stores the activity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * instance lock and, when either bit is set, attaches one cached listener per view. Each listener
 * object is reused across passes and only repointed at the current activity, and a null activity
 * leaves every one of those views without a listener.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletActivityBindingImpl extends WalletActivityBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, giving slots 11 to 23. Slot 0 (the
        // root) and slots 1 to 10 (the clickable views) are not in this table, and their tags are
        // cleared by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.bg_1, 13);
        sViewsWithIds.put(R.id.bg_2, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.iv_accountDetail, 16);
        sViewsWithIds.put(R.id.iv_walletDetail, 17);
        sViewsWithIds.put(R.id.iv_redPaperRecord, 18);
        sViewsWithIds.put(R.id.iv_sender, 19);
        sViewsWithIds.put(R.id.iv_bank, 20);
        sViewsWithIds.put(R.id.iv_safe, 21);
        sViewsWithIds.put(R.id.iv_help, 22);
        sViewsWithIds.put(R.id.tv_bottomInfo, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewClickRechargeAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached per binding, one field per click method. Each is created on the
     * first pass that has a non-null activity and reused afterwards, so later passes only change
     * which activity it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mViewClickBankAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewClickWalletDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewClickSafeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewClickRedSenderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewClickEyeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewClickAccountDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewClickRedPaperRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewClickHelpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewClickWithdrawAndroidViewViewOnClickListener;


    /**
     * mapBindings walks the root into an array of 24 slots, indexed 0 to 23 to match the table
     * above, before the private constructor casts them.
     */
    public WalletActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    //noinspection ConstantConditions
    private WalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base-class parameter, and the order must
        // follow that constructor; for example, slot 4 becomes rlAccountDetail and slot 1 becomes
        // tvMoneyEye. A wrong index would throw ClassCastException or put a view in the wrong
        // field.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[11]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the layout's root ConstraintLayout. It is kept only in this class and is not
        // exposed by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the ten clickable views once they have been mapped.
        this.mboundView0.setTag(null);
        this.rlAccountDetail.setTag(null);
        this.rlBank.setTag(null);
        this.rlHelp.setTag(null);
        this.rlRedPaperRecord.setTag(null);
        this.rlRedsender.setTag(null);
        this.rlSafe.setTag(null);
        this.rlWalletDetail.setTag(null);
        this.tvMoneyEye.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Called last, after every field is set. It schedules the first pass, which leaves every
        // clickable view without a listener because no activity is set yet.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the catch-all bit, so the next pass reapplies every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces the all-ones starting value written by
            // the field initializer, which runs after super() returns. Bit 0x1 is dropped, which
            // changes nothing, because any set bit within mask 0x3 triggers the same full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setView and executeBindings use, so a change
        // made on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.view is accepted; any other id returns false and changes nothing. A non-null
     * value that is not a WalletActivity fails the cast with ClassCastException, while null passes
     * and clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.lanrafen.newpay.feature.wallet.WalletActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.lanrafen.newpay.feature.wallet.WalletActivity View) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new activity.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the view property, then requests a rebind so that executeBindings
        // runs later rather than inside this call.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count passed to the base is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    /**
     * Runs one binding pass. For example, after setView(activity) the flags are 0x1, and 0x1 & 0x3
     * is non-zero, so each of the ten listeners is fetched, pointed at the activity and attached.
     * A pass with flags 0 would leave every view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setView arriving during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local, so every listener in this pass uses the same
        // object even if setView runs meanwhile.
        com.lanrafen.newpay.feature.wallet.WalletActivity View = mView;
        // These locals start as null and stay null when the activity is null, which is how the
        // views lose their listeners.
        OnClickListenerImpl androidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl9 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener7 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener8 = null;
        OnClickListenerImpl8 androidViewViewOnClickListener9 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener10 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // Each expression creates its listener on first need and calls setValue, which returns
            // the listener itself for a non-null activity. The local names are numbered
            // independently of the listener class numbers.
            if (View != null) {
                // read View::clickRecharge
                androidViewViewOnClickListener1 = (((mViewClickRechargeAndroidViewViewOnClickListener == null) ? (mViewClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickRechargeAndroidViewViewOnClickListener).setValue(View));
                // read View::clickBank
                androidViewViewOnClickListener2 = (((mViewClickBankAndroidViewViewOnClickListener == null) ? (mViewClickBankAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickBankAndroidViewViewOnClickListener).setValue(View));
                // read View::clickWalletDetail
                androidViewViewOnClickListener10 = (((mViewClickWalletDetailAndroidViewViewOnClickListener == null) ? (mViewClickWalletDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickWalletDetailAndroidViewViewOnClickListener).setValue(View));
                // read View::clickSafe
                androidViewViewOnClickListener3 = (((mViewClickSafeAndroidViewViewOnClickListener == null) ? (mViewClickSafeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickSafeAndroidViewViewOnClickListener).setValue(View));
                // read View::clickRedSender
                androidViewViewOnClickListener7 = (((mViewClickRedSenderAndroidViewViewOnClickListener == null) ? (mViewClickRedSenderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewClickRedSenderAndroidViewViewOnClickListener).setValue(View));
                // read View::clickEye
                androidViewViewOnClickListener6 = (((mViewClickEyeAndroidViewViewOnClickListener == null) ? (mViewClickEyeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewClickEyeAndroidViewViewOnClickListener).setValue(View));
                // read View::clickAccountDetail
                androidViewViewOnClickListener8 = (((mViewClickAccountDetailAndroidViewViewOnClickListener == null) ? (mViewClickAccountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewClickAccountDetailAndroidViewViewOnClickListener).setValue(View));
                // read View::clickRedPaperRecord
                androidViewViewOnClickListener5 = (((mViewClickRedPaperRecordAndroidViewViewOnClickListener == null) ? (mViewClickRedPaperRecordAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewClickRedPaperRecordAndroidViewViewOnClickListener).setValue(View));
                // read View::clickHelp
                androidViewViewOnClickListener9 = (((mViewClickHelpAndroidViewViewOnClickListener == null) ? (mViewClickHelpAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewClickHelpAndroidViewViewOnClickListener).setValue(View));
                // read View::clickWithdraw
                androidViewViewOnClickListener4 = (((mViewClickWithdrawAndroidViewViewOnClickListener == null) ? (mViewClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewClickWithdrawAndroidViewViewOnClickListener).setValue(View));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads above, so all ten listeners are set or cleared
            // together. setOnClickListener(null) removes any listener attached by an earlier pass.
            this.rlAccountDetail.setOnClickListener(androidViewViewOnClickListener8);
            this.rlBank.setOnClickListener(androidViewViewOnClickListener2);
            this.rlHelp.setOnClickListener(androidViewViewOnClickListener9);
            this.rlRedPaperRecord.setOnClickListener(androidViewViewOnClickListener5);
            this.rlRedsender.setOnClickListener(androidViewViewOnClickListener7);
            this.rlSafe.setOnClickListener(androidViewViewOnClickListener3);
            this.rlWalletDetail.setOnClickListener(androidViewViewOnClickListener10);
            this.tvMoneyEye.setOnClickListener(androidViewViewOnClickListener6);
            this.tvRecharge.setOnClickListener(androidViewViewOnClickListener1);
            this.tvWithdraw.setOnClickListener(androidViewViewOnClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that the click is forwarded to, replaced on each binding pass that has a
         * non-null activity.
         */
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        /**
         * Stores the activity and returns this listener, or returns null when the activity is null
         * so that nothing gets attached. The field is still overwritten with null in that case.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickRecharge on the stored activity. It is reached only
            // through tvRecharge, and only after setValue has stored a non-null activity, since
            // setValue returns null otherwise.
            this.value.clickRecharge(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding taps on rlBank to clickBank.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBank(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlWalletDetail to clickWalletDetail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWalletDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlSafe to clickSafe.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSafe(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlRedsender to clickRedSender.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRedSender(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on tvMoneyEye to clickEye.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEye(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlAccountDetail to clickAccountDetail.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAccountDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlRedPaperRecord to clickRedPaperRecord.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRedPaperRecord(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on rlHelp to clickHelp.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on tvWithdraw to clickWithdraw.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.wallet.WalletActivity value;
        public OnClickListenerImpl9 setValue(com.lanrafen.newpay.feature.wallet.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
