/*
 * Connects the product category screen's reset, confirm and create views to click commands held by
 * a ProductGoodsCategoryActivity. The constructor maps 8 view slots, clears the tags of the root
 * and the three clickable views, and calls invalidateAll. setActivity sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings, run later by the base class, takes and clears the flags
 * under a lock; if either bit is set, it reads the reset, sure and complete commands and attaches
 * them through ViewAdapter.onClickCommand.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerProductGoodCategoryBindingImpl extends ActivitySellerProductGoodCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 are views with ids but no binding expressions; slots 0 to 3 are the root and
     * the three clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.expandableListView, 6);
        sViewsWithIds.put(R.id.llButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * The array size 8 is one past the highest slot used (7).
     */
    public ActivitySellerProductGoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProductGoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. The 0
        // observable local fields means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[5]
            );
        this.buttonReset.setTag(null);
        this.buttonSure.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewCreate.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so click commands are attached even before setActivity
        // is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Because executeBindings tests the 0x3 mask, a pending 0x1 bit
     * dropped here still leads to a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero flags, including the all-ones value set at field
     * initialization.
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

    /**
     * Accepts only BR.activity and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductGoodsCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null activity is stored as is; the next pass then passes null for all three commands.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductGoodsCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a setActivity call during binding leaves
     * bit 0x1 set for another pass. Example: after construction the flags are 0x2, and 0x2 & 0x3 =
     * 0x2, so the commands are read and attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.product.activity.ProductGoodsCategoryActivity mActivity = this.mActivity;
        com.melritix.base.command.BindingCommand sure = null;
        com.melritix.base.command.BindingCommand complete = null;
        com.melritix.base.command.BindingCommand reset = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mActivity != null) {
                    // read mActivity.sure
                    sure = mActivity.sure;
                    // read mActivity.complete
                    complete = mActivity.complete;
                    // read mActivity.reset
                    reset = mActivity.reset;
                }


        }
        // buttonReset gets reset, buttonSure gets sure and textViewCreate gets complete, each with
        // false as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonReset, reset, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSure, sure, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCreate, complete, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
