/*
 * Copies a ProjectInfo into the project row. setData stores it and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each call schedules executeBindings. That pass snapshots and
 * clears the bits under the lock and, if either was pending, writes the project's input time, name
 * and status text into three views. tvSelectChild is only located, by id, and is never written
 * here.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsProjectListBindingImpl extends AdapterPfsProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSelectChild is found by its id and lands in slot 4; the other three views are found
        // through binding tags.
        sViewsWithIds.put(R.id.tvSelectChild, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPfsProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPfsProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the add-time view, 1 is name, 2 is pass status and 4 is the select-child view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views found by tag, so tvSelectChild is left as it is.
        this.tvAddTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPassStatus.setTag(null);
        setRootTag(root);
        // The first pass runs with null data and sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since either bit alone causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until a pending setData or invalidateAll has been consumed by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Other ids return false, and a value that is not a ProjectInfo
        // fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views are redrawn, which happens
        // only in the scheduled pass.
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
            // Clearing inside the lock keeps the bit from a concurrent setData for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mData, so all three views in a pass come from the same object.
        com.lib.connect.bean.setup.ProjectInfo data = mData;
        java.lang.String dataStatusText = null;
        java.lang.String dataName = null;
        java.lang.String dataInputTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null, which blanks the texts.
                if (data != null) {
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                    // read data.name
                    dataName = data.getName();
                    // read data.inputTimeText
                    dataInputTimeText = data.getInputTimeText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddTime shows inputTimeText and tvPassStatus shows statusText; the view names
            // differ from the property names.
            TextViewBindingAdapter.setText(this.tvAddTime, dataInputTimeText);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvPassStatus, dataStatusText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
