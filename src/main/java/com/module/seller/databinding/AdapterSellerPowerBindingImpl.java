/*
 * Concrete binding for the permission row: it finds the views, tracks changed inputs in a bit
 * mask, and on executeBindings copies the item's check flag, visibility state and name into the
 * check box, the row layout and the text view. setPower and invalidateAll only mark bits and
 * request a rebind. The view updates happen later in executeBindings, which takes and clears the
 * mask under the same lock.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPowerBindingImpl extends AdapterSellerPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 0 to 3 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ivFolder, 5);
        sViewsWithIds.put(R.id.ivPaper, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that they have been located.
        this.linearLayout.setTag(null);
        this.checkBox.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, which is enough because executeBindings
                // treats any bit in 0x3 the same way.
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
        if (BR.power == variableId) {
            setPower((com.module.seller.ui.employee.bean.PowerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPower(@Nullable com.module.seller.ui.employee.bean.PowerItem Power) {
        this.mPower = Power;
        synchronized(this) {
            // Bit 0x1 records the new item. Example: the mask is 0 after a rebind, setPower makes
            // it 1, and 1 & 0x3 is non-zero, so the next pass refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.power);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item show only after setPower
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerName = null;
        com.module.seller.ui.employee.bean.PowerItem power = mPower;
        boolean powerCheck = false;
        boolean powerCurrentStatus = false;
        int powerCurrentStatusViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves name null and both flags false, so the check box is unchecked
                // and the row is hidden.
                if (power != null) {
                    // read power.name
                    powerName = power.getName();
                    // read power.check
                    powerCheck = power.isCheck();
                    // read power.currentStatus
                    powerCurrentStatus = power.isCurrentStatus();
                }

                // read power.currentStatus ? View.VISIBLE : View.GONE
                powerCurrentStatusViewVISIBLEViewGONE = ((powerCurrentStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, powerCheck);
            // The row layout is hidden with GONE, not INVISIBLE, so it takes no space when
            // currentStatus is false.
            this.linearLayout.setVisibility(powerCurrentStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, powerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): power
        flag 1 (0x2L): null
    flag mapping end*/
}
