/*
 * Fills one employee row. setEmployee stores the item and sets bit 0x1, invalidateAll sets bit
 * 0x2, and either one requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the picture URL, real name and phone from the stored employee, and writes them into
 * the three private views in slots 1 to 3. No field is observed, so edits to the employee's
 * properties appear only after another setEmployee or invalidateAll.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerRoleEmployeeBindingImpl extends AdapterSellerRoleEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDelete and tvAddTime have ids but no expression, so they take slots 4 and 5, after the
        // root and the three bound views.
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.tvAddTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSellerRoleEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, so this count must grow with the slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerRoleEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views are kept here as unnamed fields, each with its layout tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings tests 0x3, so this and setEmployee cause
                // the same rebind.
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
        if (BR.employee == variableId) {
            // The cast rejects any non-EmployeeItem value with a ClassCastException; null is
            // allowed.
            setEmployee((com.lib.connect.bean.employee.EmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployee(@Nullable com.lib.connect.bean.employee.EmployeeItem Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.employee hear of the change at once; the views follow on the rebind.
        notifyPropertyChanged(BR.employee);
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
            mDirtyFlags = 0;
        }
        java.lang.String employeeUserpic = null;
        java.lang.String employeeRealName = null;
        java.lang.String employeePhone = null;
        com.lib.connect.bean.employee.EmployeeItem employee = mEmployee;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no employee, the three values stay null: both texts are cleared, and the
                // avatar gets a null URL.
                if (employee != null) {
                    // read employee.getUserpic
                    employeeUserpic = employee.getUserpic();
                    // read employee.getRealName
                    employeeRealName = employee.getRealName();
                    // read employee.getPhone
                    employeePhone = employee.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The circle placeholder is passed here as a constant rather than a local, and is used
            // the same way on every pass.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, employeeUserpic, true, R.mipmap.placeholder_circle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, employeeRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, employeePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
