/*
 * Binds the return-add-product layout to a ReturnAddProductActivity by attaching three of the
 * activity's commands as click handlers: checkAll on the check box, category on the category image
 * and sure on an unnamed TextView. Construction maps eight views, clears their binding tags and
 * requests a first pass through invalidateAll. Each pass in executeBindings snapshots and clears
 * the dirty bits, reads all three commands from the current activity and rebinds them together. A
 * new activity from setActivity therefore replaces every handler at once.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class ActivitySellerReturnAddProductBindingImpl extends ActivitySellerReturnAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are looked up by id. Slots 0 to 3 (the root layout, ivCategory, checkBox
        // and the sure TextView) are the views the constructor casts from bindings[0] to
        // bindings[3] and whose tags it clears.
        sViewsWithIds.put(com.module.seller.R.id.toolbarView, 4);
        sViewsWithIds.put(com.module.seller.R.id.textViewCheckCount, 5);
        sViewsWithIds.put(com.module.seller.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.module.seller.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no field in the base class, so the subclass keeps its own reference in
     * order to attach the sure command to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, one bit per variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerReturnAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        // Clears the tags used by mapBindings, now that the views are captured.
        this.checkBox.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is non-zero, so the pass requested here
                // binds all three handlers.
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
        // Any id other than BR.activity returns false and leaves the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.returns.activity.ReturnAddProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.returns.activity.ReturnAddProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 marks a new activity, and executeBindings treats it the same as a full rebind
            // because both bits fall inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable slots, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting under the lock lets a concurrent setActivity set a new bit that is
            // picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityCategory = null;
        com.melritix.base.command.BindingCommand activityCheckAll = null;
        com.melritix.base.command.BindingCommand activitySure = null;
        com.module.seller.ui.returns.activity.ReturnAddProductActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves all three commands null, so every click handler is reset
                // to null together.
                if (activity != null) {
                    // read activity.sure
                    activitySure = activity.sure;
                    // read activity.category
                    activityCategory = activity.category;
                    // read activity.checkAll
                    activityCheckAll = activity.checkAll;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.checkBox, activityCheckAll, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivCategory, activityCategory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySure, false);
        }
    }
}
