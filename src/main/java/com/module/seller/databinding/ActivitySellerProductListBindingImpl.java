/*
 * Connects the seller product list screen's views to a ProductListActivity held in mActivity,
 * wiring seven clickable views to the activity's BindingCommand fields and driving the included
 * search bar binding viewSearch. Construction maps the inflated layout into a 14-slot array, hands
 * the views to the superclass and forces a first full rebind. setActivity and changes reported by
 * viewSearch set bits in mDirtyFlags under a lock on this; executeBindings later reads and clears
 * those bits to decide what to reapply. Lifecycle owner, invalidation and pending checks are
 * forwarded to viewSearch so the search bar stays in step with the outer layout.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerProductListBindingImpl extends ActivitySellerProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot, 14 in total; slot 0 is the root
        // ConstraintLayout, which contains the view_seller_search layout whose binding goes into
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_seller_search"},
            new int[] {8},
            new int[] {R.layout.view_seller_search});
        // Views that have an id but no binding expression get fixed slots 9 to 13, so together
        // with slots 0 to 8 every index of the 14-element array is assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 9);
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.llTool, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from the two tables above; the
        // length 14 must match both tables and every index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included viewSearch
        // binding, watched as local field 0 (see onFieldChange). Each cast takes a fixed slot from
        // the array, so changing an argument's position or its slot number would hand the wrong
        // view to a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[5]
            , (com.lib.common.DrawableCenterRadioButton) bindings[6]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.lib.common.ToolbarView) bindings[10]
            , (com.module.seller.databinding.ViewSellerSearchBinding) bindings[8]
            );
        // Each view that has a binding expression has its layout tag cleared once mapBindings has
        // found it; setRootTag then tags the root so the binding can be reached from that view.
        this.buttonClass.setTag(null);
        this.buttonStatus.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnDefault.setTag(null);
        this.radioBtnPrice.setTag(null);
        this.radioBtnTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings passes the 0x6 test and attaches every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 on its own already means a full rebind,
                // so keeping earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search binding counts as pending here, because
        // executeBindings runs it through executeBindingsOn.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted. Any other id returns false without changing state, and a
        // value of the wrong type for BR.activity fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 marks the activity as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a set that happens during binding is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewSearch, the only local field allowed by the count of 1 passed to
        // the superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((com.module.seller.databinding.ViewSellerSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.module.seller.databinding.ViewSellerSearchBinding ViewSearch, int fieldId) {
        // Only a change of all properties of the included binding (BR._all) sets bit 0; a change
        // to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any flags set while the rest of this method
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.product.activity.ProductListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySortByDefaultCommand = null;
        com.melritix.base.command.BindingCommand activitySelectClassifyCommand = null;
        com.melritix.base.command.BindingCommand activityScanCommand = null;
        com.melritix.base.command.BindingCommand activitySortByTimeCommand = null;
        com.melritix.base.command.BindingCommand activityAddProductCommand = null;
        com.melritix.base.command.BindingCommand activitySwitchStatusCommand = null;
        com.melritix.base.command.BindingCommand activitySortByPriceCommand = null;

        // Mask 0x6 covers bit 1 (activity set) and bit 2 (full invalidate). For example,
        // dirtyFlags 0x1 after a search bar change gives 0x1 & 0x6 = 0, so the click commands are
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity every command stays null, and those nulls are what the
                // click adapter receives below.
                if (activity != null) {
                    // read activity.sortByDefault
                    activitySortByDefaultCommand = activity.sortByDefault;
                    // read activity.selectClassify
                    activitySelectClassifyCommand = activity.selectClassify;
                    // read activity.scan
                    activityScanCommand = activity.scan;
                    // read activity.sortByTime
                    activitySortByTimeCommand = activity.sortByTime;
                    // read activity.addProduct
                    activityAddProductCommand = activity.addProduct;
                    // read activity.switchStatus
                    activitySwitchStatusCommand = activity.switchStatus;
                    // read activity.sortByPrice
                    activitySortByPriceCommand = activity.sortByPrice;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each click view gets its matching activity command, and all seven calls pass the
            // same final false argument.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonClass, activitySelectClassifyCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonStatus, activitySwitchStatusCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAdd, activityAddProductCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewScan, activityScanCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDefault, activitySortByDefaultCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnPrice, activitySortByPriceCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnTime, activitySortByTimeCommand, false);
        }
        // Runs on every pass whatever bits were set here, so the search bar's own pending bindings
        // are always applied.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
