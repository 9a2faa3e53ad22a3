/*
 * A concrete binding for activity_upload_code that ties an UploadCodeActivity's selImg and save
 * methods to taps on qrCode and on the text view in slot 2. The constructor finds every view
 * through mapBindings, then invalidateAll schedules a first pass, and setData marks its flag and
 * schedules another. executeBindings takes and clears the dirty flags under the lock, then sets or
 * clears both click listeners.
 */
package com.lanrafen.newpay.databinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUploadCodeBindingImpl extends ActivityUploadCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 hold the root,
        // qrCode and the text view, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.lay_bank, 5);
        sViewsWithIds.put(R.id.bank_et, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.account_name, 8);
        sViewsWithIds.put(R.id.count_et, 9);
        sViewsWithIds.put(R.id.type_hint, 10);
        sViewsWithIds.put(R.id.upload_qr, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mDataSelImgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataSaveAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags used by mapBindings are cleared so the views' tag slot is free for other code;
        // setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It replaces the all-ones start value, because the
                // field initializer ran before this constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is not a variable of this layout and returns false, leaving
        // nothing set.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks the data as changed; requestRebind schedules executeBindings rather
            // than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData arriving mid-pass either lands
        // in this copy or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataSelImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataSaveAndroidViewViewOnClickListener = null;
        com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity data = mData;

        // 0x3 covers both a data change and a full invalidation. For example, right after
        // construction the flags are 0x2, the mask matches, and with mData still null both
        // listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener objects are created once and reused, and setValue swaps the
                // activity inside them.
                if (data != null) {
                    // read data::selImg
                    dataSelImgAndroidViewViewOnClickListener = (((mDataSelImgAndroidViewViewOnClickListener == null) ? (mDataSelImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSelImgAndroidViewViewOnClickListener).setValue(data));
                    // read data::save
                    dataSaveAndroidViewViewOnClickListener = (((mDataSaveAndroidViewViewOnClickListener == null) ? (mDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSaveAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(dataSaveAndroidViewViewOnClickListener);
            // Null listeners here clear earlier ones, so setting the data back to null stops both
            // views from calling the old activity.
            this.qrCode.setOnClickListener(dataSelImgAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            // A null activity gives null, so the view gets no listener rather than one that would
            // throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // activity and only then hands this object to a view.
            this.value.selImg(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
