/*
 * Wires activity_seller_return_pfs_product_category to a ReturnPfsProductCategoryActivity: the
 * reset and confirm buttons get the activity's reset and sure commands. No observable fields are
 * registered, so only setActivity and invalidateAll mark a rebind as pending. executeBindings
 * takes and clears the dirty bits, and when any of them is set it re-reads both commands and
 * passes them to the buttons.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Dirty bits: 0x1 means a new activity and 0x2 means a full rebind. Both pass the 0x3 mask, so
 * either one rebinds both buttons.
 */
public class ActivitySellerReturnPfsProductCategoryBindingImpl extends ActivitySellerReturnPfsProductCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.expandableListView, 4);
        sViewsWithIds.put(R.id.llButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerReturnPfsProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnPfsProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.buttonReset.setTag(null);
        this.buttonSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass sets both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of adding to them.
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
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.returns.activity.ReturnPfsProductCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnPfsProductCategoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.returns.activity.ReturnPfsProductCategoryActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityReset = null;
        com.melritix.base.command.BindingCommand activitySure = null;

        // When activity is null, both commands stay null and are still passed to the buttons.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.sure
                    activitySure = activity.sure;
                    // read activity.reset
                    activityReset = activity.reset;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonReset, activityReset, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSure, activitySure, false);
        }
    }
    /**
     * All bits set means pending until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
