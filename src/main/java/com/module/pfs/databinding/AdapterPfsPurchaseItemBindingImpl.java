/*
 * Concrete binding for the purchase item row: it passes the located views to the parent class,
 * tracks pending work in a bit mask, and copies the item's check state onto checkBoxAll. setData
 * or invalidateAll sets a dirty bit and requests a rebind, and executeBindings later takes and
 * clears the bits and writes the value to the checkbox.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsPurchaseItemBindingImpl extends AdapterPfsPurchaseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids textViewName and icon_delete go to slots 2 and 3 of the array
        // mapBindings fills; the checkbox and root are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.icon_delete, 3);
    }

    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll; bit
     * 0x1 marks a new data value and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AdapterPfsPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array of four views, with slot 0 as the root, before the private constructor
        // hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPfsPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.checkBoxAll.setTag(null);
        this.linearLayoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.data == variableId) {
                setData((com.lib.connect.bean.purchase.PurchaseNoteListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lib.connect.bean.purchase.PurchaseNoteListInfo Data) {
        this.mData = Data;
        // Sets the bit under the same lock executeBindings uses, so a value given during a pass
        // keeps its bit for the next pass.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        com.lib.connect.bean.purchase.PurchaseNoteListInfo data = mData;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // checkbox is set even before any data arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data, dataCheck stays false and the box is shown unchecked.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAll, dataCheck);
        }
    }
}
