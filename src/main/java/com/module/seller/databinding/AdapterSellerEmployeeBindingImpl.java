/*
 * Pushes an EmployeeItem into the row's views. Calling setEmployee or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * reads phone, picture, name, close time and status once, and then sets the texts, the thumbnail
 * and the visibilities. Status 0 shows btnStop, hides btnStart and btnState, and makes tvStopTime
 * invisible; any other status reverses each of these.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.employee.EmployeeItem;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerEmployeeBindingImpl extends AdapterSellerEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnUpdate and tvAddTime are located by id into slots 8 and 9. executeBindings never
        // updates either of them.
        sViewsWithIds.put(R.id.btnUpdate, 8);
        sViewsWithIds.put(R.id.tvAddTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slots 0 to 9: slot 0 is the root ConstraintLayout and slots 1 to 7
        // hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnStart
        // comes from slot 5, btnState from slot 3 and btnStop from slot 4.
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

        // Clears tags only on the views this binding fills; btnUpdate and tvAddTime, found by id,
        // keep theirs.
        this.btnStart.setTag(null);
        this.btnState.setTag(null);
        this.btnStop.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStopTime.setTag(null);
        // Associates this binding with root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view, even if setEmployee is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces a full pass under
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones starting value is replaced by the
            // constructor's invalidateAll before any pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.employee is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (BR.employee == variableId) {
            setEmployee((com.lib.connect.bean.employee.EmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable EmployeeItem Employee) {
        // The field is written before the dirty bit is set, so the pass triggered by this call
        // reads the new item.
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.employee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so changes inside an EmployeeItem never mark it dirty;
        // only setEmployee or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setEmployee call arriving
            // mid-pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one item even if setEmployee
        // runs meanwhile.
        com.lib.connect.bean.employee.EmployeeItem Employee = mEmployee;
        boolean employeeStatusIntZero = false;
        java.lang.String employeePhone = null;
        java.lang.String employeeUserpic = null;
        java.lang.String employeeEmployeeListName = null;
        java.lang.String employeeIsCloseTime = null;
        int employeeStatus = 0;
        int employeeStatusIntZeroViewGONEViewVISIBLE = 0;
        int employeeStatusIntZeroViewVISIBLEViewGONE = 0;
        int employeeStatusIntZeroViewINVISIBLEViewVISIBLE = 0;
        int placeholderSquare = 0;

        // 0x3 is the employee bit 0x1 plus the invalidate-all bit 0x2; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                placeholderSquare = R.mipmap.placeholder_square;
                // With a null item, the strings stay null and status stays 0, so the row takes the
                // status-0 branch: btnStop shows, btnStart and btnState are gone, and tvStopTime
                // is invisible with no text.
                if (Employee != null) {
                    // read Employee.phone
                    employeePhone = Employee.getPhone();
                    // read Employee.userpic
                    employeeUserpic = Employee.getUserpic();
                    // read Employee.employeeListName
                    employeeEmployeeListName = Employee.getEmployeeListName();
                    // read Employee.isCloseTime
                    employeeIsCloseTime = Employee.getIsCloseTime();
                    // read Employee.status
                    employeeStatus = Employee.getStatus();
                }


                    // read Employee.status == 0
                    employeeStatusIntZero = (employeeStatus) == (0);

            // Records which side of status == 0 was taken in bits 0x4 to 0x80. These bits go into
            // the local copy only, never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(employeeStatusIntZero) {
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


                // read Employee.status == 0 ? View.VISIBLE : View.GONE
                employeeStatusIntZeroViewVISIBLEViewGONE = ((employeeStatusIntZero) ? (View.VISIBLE) : (View.GONE));
                // read Employee.status == 0 ? View.GONE : View.VISIBLE
                employeeStatusIntZeroViewGONEViewVISIBLE = ((employeeStatusIntZero) ? (View.GONE) : (View.VISIBLE));
                // read Employee.status == 0 ? View.INVISIBLE : View.VISIBLE
                employeeStatusIntZeroViewINVISIBLEViewVISIBLE = ((employeeStatusIntZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: status 2 makes employeeStatusIntZero false, so btnStart and btnState
            // become VISIBLE, btnStop becomes GONE and tvStopTime becomes VISIBLE.
            this.btnStart.setVisibility(employeeStatusIntZeroViewGONEViewVISIBLE);

            this.btnState.setVisibility(employeeStatusIntZeroViewGONEViewVISIBLE);

            this.btnStop.setVisibility(employeeStatusIntZeroViewVISIBLEViewGONE);

                // Passes the picture string, even when null, together with
                // R.mipmap.placeholder_square to ImageViewAdapter.showImage.
                com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, employeeUserpic, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, employeeEmployeeListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, employeePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTime, employeeIsCloseTime);
            // INVISIBLE rather than GONE keeps tvStopTime's space in the layout while status is 0,
            // so the neighbouring views do not shift.
            this.tvStopTime.setVisibility(employeeStatusIntZeroViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of Employee.status == 0
      flag mapping end*/
    //end
}
