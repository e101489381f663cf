/*
 * Connects the seller product-footprint screen's views to click commands held by a
 * ProductFootActivity. The constructor locates 23 view slots in the inflated layout and hands most
 * of them to the superclass. It then clears the tags of the clickable views and calls
 * invalidateAll, which schedules executeBindings. setActivity stores the activity and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run later by the base class, takes
 * and clears the flags under the same lock; when either bit is set, it reads ten BindingCommand
 * fields from the activity and attaches each to one view through ViewAdapter.onClickCommand.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerProductFootBindingImpl extends ActivitySellerProductFootBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to their slot in the array mapBindings
     * fills. Slots 11 to 22 come from here, while slots 0 to 10 hold the root and the views that
     * get click commands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 11);
        sViewsWithIds.put(R.id.drawerLayout, 12);
        sViewsWithIds.put(R.id.radioGroupMain, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.textViewGoodsName, 17);
        sViewsWithIds.put(R.id.textViewTime, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.recyclerViewFoot, 20);
        sViewsWithIds.put(R.id.recyclerViewStatistics, 21);
        sViewsWithIds.put(R.id.recyclerViewGoods, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slot 1 of the layout, an image that gets the activity's selectData command.
     */
    @NonNull
    private final android.widget.ImageView boundView1;
    /**
     * Slot 10, the button that gets the activity's search command.
     */
    @NonNull
    private final android.widget.Button boundView10;

    /**
     * Sizes the binding array at 23, one past the highest slot used (22), so every mapped index
     * fits.
     */
    public ActivitySellerProductFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProductFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding watches none, which is why
        // onFieldChange always returns false. Each cast must match its slot above, for example
        // slot 12 (R.id.drawerLayout) becomes the MyDrawerLayout.
        super(bindingComponent, root, 0
            , (com.lib.common.MyDrawerLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[20]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[22]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.lib.common.EditTextWithDel) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[18]
            , (com.lib.common.ToolbarView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tag of each view that mapBindings located by tag, now that the view is held
        // in a field.
        this.imageViewAllDelete.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.Button) bindings[10];
        this.boundView10.setTag(null);
        this.radioBtnDefault.setTag(null);
        this.radioBtnDrop.setTag(null);
        this.radioBtnFootprint.setTag(null);
        this.radioBtnStatistics.setTag(null);
        this.radioBtnUp.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewStartTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so click commands are attached on the
        // first pass even if setActivity is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, dropping any earlier bits. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll runs.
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
     * Accepts only BR.activity; any other id returns false and changes nothing. A value for
     * BR.activity that is not a ProductFootActivity fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductFootActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next binding pass then passes null commands to every clickable view.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductFootActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the activity property before asking the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setActivity call made during binding
     * sets a fresh bit and triggers another pass instead of being erased. Example: after
     * setActivity the flags are 0x1; 0x1 & 0x3 is nonzero, so all ten commands are reread and
     * reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand search = null;
        com.melritix.base.command.BindingCommand setEndTime = null;
        com.melritix.base.command.BindingCommand tabSwitchStatics = null;
        com.melritix.base.command.BindingCommand sortOrder = null;
        com.melritix.base.command.BindingCommand sortDesc = null;
        com.melritix.base.command.BindingCommand sortDefault = null;
        // Reads the field once into a local, so the null check and all ten reads see the same
        // activity even if setActivity runs meanwhile.
        com.module.seller.ui.product.activity.ProductFootActivity mActivity = this.mActivity;
        com.melritix.base.command.BindingCommand tabSwitchPrint = null;
        com.melritix.base.command.BindingCommand setStartTime = null;
        com.melritix.base.command.BindingCommand selectData = null;
        com.melritix.base.command.BindingCommand deleteAll = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity every command stays null, and those nulls are still passed to
                // ViewAdapter.onClickCommand below.
                if (mActivity != null) {
                    // read mActivity.search
                    search = mActivity.search;
                    // read mActivity.setEndTime
                    setEndTime = mActivity.setEndTime;
                    // read mActivity.tabSwitchStatics
                    tabSwitchStatics = mActivity.tabSwitchStatics;
                    // read mActivity.sortOrder
                    sortOrder = mActivity.sortOrder;
                    // read mActivity.sortDesc
                    sortDesc = mActivity.sortDesc;
                    // read mActivity.sortDefault
                    sortDefault = mActivity.sortDefault;
                    // read mActivity.tabSwitchPrint
                    tabSwitchPrint = mActivity.tabSwitchPrint;
                    // read mActivity.setStartTime
                    setStartTime = mActivity.setStartTime;
                    // read mActivity.selectData
                    selectData = mActivity.selectData;
                    // read mActivity.deleteAll
                    deleteAll = mActivity.deleteAll;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every call passes false as the third argument, and each view gets one command; for
            // example, radioBtnDrop gets sortOrder and radioBtnUp gets sortDesc.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAllDelete, deleteAll, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.boundView1, selectData, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.boundView10, search, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDefault, sortDefault, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDrop, sortOrder, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnFootprint, tabSwitchPrint, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnStatistics, tabSwitchStatics, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnUp, sortDesc, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewEndTime, setEndTime, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStartTime, setStartTime, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
