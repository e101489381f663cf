/*
 * Looks up the sixteen child views of the goods-row layout in one pass and passes them to the
 * parent constructor, keeping the ConstraintLayout root in its own field. sViewsWithIds gives each
 * id a slot from 1 to 16, mapBindings fills a 17-entry array with the root at index 0, and the
 * private constructor casts each entry to the type the parent declares. The rest keeps one dirty
 * flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view, as the layout has no expressions.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Every view is found by id; the layout has no variables.
 */
public class AdapterSellerScanOrderGoodBindingImpl extends AdapterSellerScanOrderGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 1);
        sViewsWithIds.put(R.id.imageViewSign, 2);
        sViewsWithIds.put(R.id.textViewMantle, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewFullTitle, 5);
        sViewsWithIds.put(R.id.textViewSaleNumber, 6);
        sViewsWithIds.put(R.id.textViewPrice, 7);
        sViewsWithIds.put(R.id.textViewOldPrice, 8);
        sViewsWithIds.put(R.id.constraintLayoutButton, 9);
        sViewsWithIds.put(R.id.imageViewAdd1, 10);
        sViewsWithIds.put(R.id.imageViewSelectAttr, 11);
        sViewsWithIds.put(R.id.textViewHadNumber, 12);
        sViewsWithIds.put(R.id.linearLayoutSetNumber, 13);
        sViewsWithIds.put(R.id.imageViewReduce, 14);
        sViewsWithIds.put(R.id.textViewNumber, 15);
        sViewsWithIds.put(R.id.imageViewAdd2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerScanOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; a smaller count would leave no room for the last
        // slots in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterSellerScanOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order: constraintLayoutButton is first and takes
        // slot 9, imageViewAdd2 third takes slot 16, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout-lookup tag, leaving the plain tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, since invalidateAll sets bit 0x1 and
     * only executeBindings resets it.
     */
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
            return variableSet;
    }

    /**
     * Nothing in this layout is observed, so no change can make the binding dirty and false is
     * always returned.
     */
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
