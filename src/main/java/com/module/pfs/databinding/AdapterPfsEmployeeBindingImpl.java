/*
 * Binds an EmployeeItem to an employee row. setData stores the item and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings copy and clear the flags under the
 * lock, read the item and refresh every bound view. Besides the text and the thumbnail, the status
 * value decides visibility. Status 0 hides the start and state buttons, shows the stop button and
 * hides the stop time. Any other status reverses all four. btnUpdate and tvAddTime are only found
 * by id and are never written.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsEmployeeBindingImpl extends AdapterPfsEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are looked up by id into slots 8 and 9; the others are
        // found through their binding tags.
        sViewsWithIds.put(R.id.btnUpdate, 8);
        sViewsWithIds.put(R.id.tvAddTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPfsEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: btnStart is slot 5, btnState slot 3 and btnStop slot
        // 4, so any layout change must keep these casts in step.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[5]
            , (com.lib.common.CommonShapeButton) bindings[3]
            , (com.lib.common.CommonShapeButton) bindings[4]
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags of the seven bound views and the root. btnUpdate and tvAddTime,
        // found by id, keep theirs.
        this.btnStart.setTag(null);
        this.btnState.setTag(null);
        this.btnStop.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStopTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. Nothing is lost,
                // because 0x2 alone rebinds every view.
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
        // Only the data id is accepted and other ids return false. A value that is not an
        // EmployeeItem fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.employee.EmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.employee.EmployeeItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setData that arrives mid-pass set its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.status == 0
        boolean dataStatusMeans0 = false;
        // data
        com.lib.connect.bean.employee.EmployeeItem Data = mData;
        // data.phone
        java.lang.String dataPhone = null;
        // data.status
        int dataStatus = 0;
        // data.userpic
        java.lang.String dataUserpic = null;
        // data.employeeListName
        java.lang.String dataEmployeeListName = null;
        // data.isCloseTime
        java.lang.String dataIsCloseTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, dataStatus keeps its default 0, so the row renders as status
                // 0: start and state buttons gone, stop button visible, stop time invisible and
                // the text views null.
                if (Data != null) {
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.status
                    dataStatus = Data.getStatus();
                    // read data.userpic
                    dataUserpic = Data.getUserpic();
                    // read data.employeeListName
                    dataEmployeeListName = Data.getEmployeeListName();
                    // read data.isCloseTime
                    dataIsCloseTime = Data.getIsCloseTime();
                }


                // read data.status == 0
                dataStatusMeans0 = (dataStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusMeans0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: status 2 makes dataStatusMeans0 false, so start and state are
            // VISIBLE and stop is GONE; status 0 reverses all three.
            this.btnStart.setVisibility((dataStatusMeans0) ? (int)(android.view.View.GONE) : (int)(android.view.View.VISIBLE));
            this.btnState.setVisibility((dataStatusMeans0) ? (int)(android.view.View.GONE) : (int)(android.view.View.VISIBLE));
            this.btnStop.setVisibility((dataStatusMeans0) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));

            int androidxDatabindingViewDataBindingSafeUnboxInt1 = R.mipmap.placeholder_square;
            // The false flag and the placeholder_square mipmap id go straight to showImage; what
            // they do is up to that adapter.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, dataUserpic, false, androidxDatabindingViewDataBindingSafeUnboxInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataEmployeeListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTime, dataIsCloseTime);
            // INVISIBLE, unlike GONE, keeps the stop-time view's space in the layout when the
            // status is 0.
            this.tvStopTime.setVisibility((dataStatusMeans0) ? (int)(android.view.View.INVISIBLE) : (int)(android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
