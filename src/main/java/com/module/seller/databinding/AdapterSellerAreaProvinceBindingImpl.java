/*
 * Binds an Area to a single CheckBox through a two-bit dirty mask: 0x1 when setArea stores a new
 * area, 0x2 for a full invalidate. executeBindings copies and clears the mask under the lock, then
 * sets both the checked state and the text on the same CheckBox. The box is checked only when
 * status equals 1, and the area name becomes the checkbox label.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class AdapterSellerAreaProvinceBindingImpl extends AdapterSellerAreaProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; mapBindings finds both views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerAreaProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAreaProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first bind, so the box shows unchecked with no label until an area arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x2 alone passes the 0x3 check, so the checkbox is fully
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
        boolean variableSet = true;
        // Any id other than BR.area gives false; an object of the wrong type fails the cast.
        if (BR.area == variableId) {
            setArea((com.module.seller.ui.freight.bean.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.module.seller.ui.freight.bean.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            // ORs so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the mask in one locked step; an update made while binding runs
            // leaves a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int areaStatus = 0;
        java.lang.String areaName = null;
        boolean areaStatusInt11 = false;
        com.module.seller.ui.freight.bean.Area area = mArea;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null area, status stays 0 and the name null, which gives an unchecked box
                // with an empty label.
                if (area != null) {
                    // read area.status
                    areaStatus = area.getStatus();
                    // read area.name
                    areaName = area.getName();
                }


                // read area.status==1
                areaStatusInt11 = (areaStatus)==(1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, status 1 checks the box, and any other value, 0 included, unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, areaStatusInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, areaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
