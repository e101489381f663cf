/*
 * Shows one ProjectInfo in a LinearLayout row: its name, status text and input time text.
 * mapBindings fills five slots. Slots 1 to 3 are found by tag and slot 4, tvSelectChild, by id,
 * and the private constructor passes all four to the base class. setData sets bit 0x1 and
 * invalidateAll bit 0x2, and either one makes the scheduled executeBindings read three strings and
 * write them to tvName, tvPassStatus and tvAddTime. tvSelectChild is never written here.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerProjectListBindingImpl extends AdapterSellerProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSelectChild is the only view found by id, in slot 4. tvName, tvPassStatus and
        // tvAddTime are found by tag in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tvSelectChild, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSellerProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order tvAddTime, tvName, tvPassStatus, tvSelectChild, so the
        // indices read 3, 1, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three tagged views and the root have their mapping tags cleared. tvSelectChild
        // is left as it is.
        this.tvAddTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPassStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Schedules the first pass, so the row is cleared even before setData runs.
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
        // Only BR.data is handled. Any other id returns false, and a non-ProjectInfo value fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.setup.ProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.setup.ProjectInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR to keep any pending 0x2, so the next pass sees both reasons.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setData made after this point schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.setup.ProjectInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataStatusText = null;
        java.lang.String dataInputTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, all three strings stay null and the three text views are
                // emptied.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.inputTimeText
                    dataInputTimeText = data.getInputTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With the mask 0x3, a change to data or a full invalidation rewrites all three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassStatus, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, dataInputTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
