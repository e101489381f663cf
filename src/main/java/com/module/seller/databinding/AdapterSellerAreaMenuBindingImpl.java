/*
 * Writes an AreaMenu into a checkbox and a text view through a two-bit dirty mask. setAreaMenu
 * sets 0x1 for a new menu, and invalidateAll sets 0x2. executeBindings copies and clears the mask
 * under the lock, checks the box only when status equals 1, and writes the name into the separate
 * TextView mboundView2. The checkbox itself gets no text from this binding.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class AdapterSellerAreaMenuBindingImpl extends AdapterSellerAreaMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds all three by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSellerAreaMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the LinearLayout root, slot 1 the CheckBox and slot 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAreaMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row starts unchecked and blank until a menu is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; 0x2 alone passes the 0x3 test, so both views are still
                // refreshed.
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
        // Returns false for any id other than BR.areaMenu; an object of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.areaMenu == variableId) {
            setAreaMenu((com.module.seller.ui.freight.bean.AreaMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaMenu(@Nullable com.module.seller.ui.freight.bean.AreaMenu AreaMenu) {
        this.mAreaMenu = AreaMenu;
        synchronized(this) {
            // ORs so that an invalidate bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask in one locked step, so a change made while binding runs
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int areaMenuStatus = 0;
        java.lang.String areaMenuName = null;
        boolean areaMenuStatusInt11 = false;
        com.module.seller.ui.freight.bean.AreaMenu areaMenu = mAreaMenu;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu keeps status 0 and a null name, so the box ends up unchecked and the
                // text empty.
                if (areaMenu != null) {
                    // read areaMenu.status
                    areaMenuStatus = areaMenu.getStatus();
                    // read areaMenu.name
                    areaMenuName = areaMenu.getName();
                }


                // read areaMenu.status==1
                areaMenuStatusInt11 = (areaMenuStatus)==(1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, status 1 checks the box, and 0, 2 or any other value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, areaMenuStatusInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, areaMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
