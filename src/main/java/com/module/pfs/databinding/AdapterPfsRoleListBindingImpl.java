/*
 * Maps the views of the role list row into fields and fills them from an EmployeeItem: the userpic
 * loads into ivThumb with a circular placeholder, tvName shows userName and tvUserName shows
 * realName. setEmployee sets dirty bit 0x1 and invalidateAll sets 0x2; both call requestRebind,
 * and the base class later runs executeBindings, which takes and clears the flags under the
 * instance lock. Since no observable fields are registered, changes inside an EmployeeItem after
 * it is set appear only after the next setEmployee or invalidateAll.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsRoleListBindingImpl extends AdapterPfsRoleListBinding {

    /**
     * No included layouts, so mapBindings searches only this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvAddTime and ivDelete have ids but no binding expressions, so executeBindings never
        // writes them; their numbers are their bindings array slots after slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddTime, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5 from the root through ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPfsRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields; slots match parameters by index, e.g. slot 5 is
        // ivDelete and slot 1 is ivThumb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their tags during mapBindings; the tags are cleared
        // once mapping is done.
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the row starts in the null state, showing the placeholder
        // image and empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself is enough, because executeBindings checks the 0x3 mask.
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
        // Other variable ids return false, telling callers the variable does not belong to this
        // layout.
        if (BR.employee == variableId) {
            // A value of another type makes this cast throw ClassCastException.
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
        // Observers are told of the change; the views update later, when the scheduled rebind runs
        // executeBindings.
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
            // Copying and clearing under the lock lets a setEmployee arriving during binding set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeUserName = null;
        com.lib.connect.bean.employee.EmployeeItem employee = mEmployee;
        java.lang.String employeeUserpic = null;
        int ivThumbAndroidDrawablePlaceholderCircleViewDataBindingSafeUnboxEmployeeUserpic = 0;
        java.lang.String employeeRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder id is chosen whenever a rebind is due, including when employee
                // is null.
                ivThumbAndroidDrawablePlaceholderCircleViewDataBindingSafeUnboxEmployeeUserpic = R.mipmap.placeholder_circle;


                // With a null employee all three strings stay null, so showImage gets a null
                // userpic alongside the placeholder and both texts are set to null.
                if (employee != null) {
                    // read employee.userName
                    employeeUserName = employee.getUserName();
                    // read employee.userpic
                    employeeUserpic = employee.getUserpic();
                    // read employee.realName
                    employeeRealName = employee.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, employeeUserpic, true, ivThumbAndroidDrawablePlaceholderCircleViewDataBindingSafeUnboxEmployeeUserpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, employeeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, employeeRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
