/*
 * Binds a CategoryInfoItem to a layout made of one TextView, which is both the root and slot 0 of
 * the mapped array. setCategory stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock and, when
 * either bit is present, writes the item's name, or null for a null item, into the TextView.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerCategoryEditBindingImpl extends AdapterSellerCategoryEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSellerCategoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSellerCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag after the view has been taken out of the array.
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; bit 0x2 makes the first pass write the name
                // even before setCategory.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any pending flag until executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.category; any other id returns false, and a non-CategoryInfoItem value
        // fails at the cast.
        if (BR.category == variableId) {
            setCategory((com.lib.connect.bean.category.CategoryInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lib.connect.bean.category.CategoryInfoItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; either bit passes the 0x3 test later.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.category before requestRebind schedules the view update.
        notifyPropertyChanged(BR.category);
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
            // Resetting inside the lock lets a setCategory made during the pass mark the next one.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.lib.connect.bean.category.CategoryInfoItem category = mCategory;

        // For example, after setCategory alone the flags are 0x1, 0x1 & 0x3 = 1, so getName is
        // called again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.getName
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null category reaches here with categoryName still null, so the TextView gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
