/*
 * Implements the license binding. The constructor maps the inflated views into fields, setActivity
 * and setData record changes as dirty bits, and executeBindings sets the navigation click command
 * and fills the seller views from the PfsLicense getters. No observable is registered, so
 * rebinding happens only through setActivity, setData, setVariable or invalidateAll. Edits made
 * inside a PfsLicense after it is set are not shown until one of those runs again.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPfsLicenseBindingImpl extends ActivityPfsPfsLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go into slots 7 to 12, while tagged views take slots 0
        // to 6.
        sViewsWithIds.put(R.id.toolbarView, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioBtnLicense, 9);
        sViewsWithIds.put(R.id.radioBtnCertificates, 10);
        sViewsWithIds.put(R.id.radioBtnEnvironments, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPfsPfsLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: 7 tagged views plus 6 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPfsPfsLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. Slot order differs from
        // argument order; for example, radioBtnCertificates is slot 10 while radioBtnLicense is
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lib.common.KeyValueView) bindings[4]
            , (com.lib.common.KeyValueView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.KeyValueView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[7]
            );
        this.buttonNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewContract.setTag(null);
        this.textViewIntroduce.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSellerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls in neither 0x5 nor 0x6 under this mapping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes the generic variable setter. Any id other than activity or data returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.pfs.activity.PfsLicenseActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lib.connect.bean.pfs.PfsLicense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.pfs.activity.PfsLicenseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new activity refreshes the navigation command
            // and leaves the data views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.lib.connect.bean.pfs.PfsLicense Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so new data refreshes the five text views but not the
            // button command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.pfs.ui.pfs.activity.PfsLicenseActivity activity = mActivity;
        com.lib.connect.bean.pfs.PfsLicense data = mData;
        com.melritix.base.command.BindingCommand activityNavigation = null;
        java.lang.String dataSellerName = null;
        java.lang.String dataContactPerson = null;
        java.lang.String dataPhone = null;
        java.lang.String dataIntro = null;
        java.lang.String dataAddr = null;

        // 0x5 means the activity bit 0x1 or bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activity != null) {
                activityNavigation = activity.navigation;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null, all five strings stay null and each view is set to null.
            if (data != null) {
                dataSellerName = data.getSellerName();
                dataContactPerson = data.getContactPerson();
                dataPhone = data.getPhone();
                dataIntro = data.getIntro();
                dataAddr = data.getAddr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonNavigation, activityNavigation, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // KeyValueView receives its text through setValue, while the plain TextViews go
            // through TextViewBindingAdapter.setText.
            this.textViewAddress.setValue(dataAddr);
            this.textViewContract.setValue(dataContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntroduce, dataIntro);
            this.textViewPhone.setValue(dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerName, dataSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
