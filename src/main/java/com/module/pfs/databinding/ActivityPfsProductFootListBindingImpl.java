/*
 * Concrete binding that has mapBindings walk the inflated tree once into a 23-slot array. It hands
 * the id-addressed views to the abstract parent and keeps three more views privately: the root, an
 * image and a button. A two-bit dirty mask, read and written only inside synchronized blocks,
 * records whether the screen object changed (0x1) or everything was invalidated (0x2). Either bit
 * makes executeBindings read ten command fields from the screen and attach each one as a click
 * handler on its view. The constructor itself invalidates, so a first pass runs even before
 * setActivity is called.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsProductFootListBindingImpl extends ActivityPfsProductFootListBinding {

    /**
     * Null here, so mapBindings resolves no included sub-bindings and fills slots only from view
     * tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots that follow the tagged slots 0 to 10. For example,
        // R.id.drawerLayout goes to slot 12, which is why bindings[12] is passed as the drawer
        // layout below.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 image; it has no id field in the parent and only receives the selectData click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 button; it likewise has no id field and only receives the search command.
     */
    @NonNull
    private final android.widget.Button mboundView10;

    /**
     * mapBindings walks root once and returns 23 slots, indices 0 to 22, one for each tagged or
     * id-listed view.
     */
    public ActivityPfsProductFootListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductFootListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException. The 0 means no observable fields are tracked.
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
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag values.
        this.imageViewAllDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.radioBtnDefault.setTag(null);
        this.radioBtnDrop.setTag(null);
        this.radioBtnFootprint.setTag(null);
        this.radioBtnStatistics.setTag(null);
        this.radioBtnUp.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewStartTime.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Makes the first pass run even if setActivity is never called. At this point mActivity is
        // still null, so that pass attaches null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the initial all-ones mask becomes exactly 0x2.
                // Dropping any 0x1 does no harm because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setActivity (flag 0x1) until the scheduled pass copies and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is recognized. Any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.product.activity.ProductFootListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductFootListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings holds while it reads and clears
            // the mask, so the change is not lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setActivity that arrives during
        // this pass sets a fresh flag and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand setEndTimeandroidCommand = null;
        com.melritix.base.command.BindingCommand deleteAllandroidCommand = null;
        com.melritix.base.command.BindingCommand sortOrderandroidCommand = null;
        com.module.pfs.ui.product.activity.ProductFootListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand setStartTimeandroidCommand = null;
        com.melritix.base.command.BindingCommand sortDescandroidCommand = null;
        com.melritix.base.command.BindingCommand selectDataandroidCommand = null;
        com.melritix.base.command.BindingCommand sortDefaultandroidCommand = null;
        com.melritix.base.command.BindingCommand searchandroidCommand = null;
        com.melritix.base.command.BindingCommand tabSwitchStaticsandroidCommand = null;
        com.melritix.base.command.BindingCommand tabSwitchPrintandroidCommand = null;

        // 0x3 covers both bits, so either a new activity (0x1) or invalidateAll (0x2) reloads all
        // ten commands. With a null activity, every command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.setEndTime
                setEndTimeandroidCommand = activity.setEndTime;
                // read activity.deleteAll
                deleteAllandroidCommand = activity.deleteAll;
                // read activity.sortOrder
                sortOrderandroidCommand = activity.sortOrder;
                // read activity.setStartTime
                setStartTimeandroidCommand = activity.setStartTime;
                // read activity.sortDesc
                sortDescandroidCommand = activity.sortDesc;
                // read activity.selectData
                selectDataandroidCommand = activity.selectData;
                // read activity.sortDefault
                sortDefaultandroidCommand = activity.sortDefault;
                // read activity.search
                searchandroidCommand = activity.search;
                // read activity.tabSwitchStatics
                tabSwitchStaticsandroidCommand = activity.tabSwitchStatics;
                // read activity.tabSwitchPrint
                tabSwitchPrintandroidCommand = activity.tabSwitchPrint;
            }
        }
        // Each view gets exactly one command. The delete image gets deleteAll, slot 1 gets
        // selectData and slot 10 gets search. The radio buttons get the three sort commands and
        // the two tab-switch commands, and the start and end date texts get their time setters.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAllDelete, deleteAllandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, selectDataandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView10, searchandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDefault, sortDefaultandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDrop, sortOrderandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnFootprint, tabSwitchPrintandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnStatistics, tabSwitchStaticsandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnUp, sortDescandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewEndTime, setEndTimeandroidCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewStartTime, setStartTimeandroidCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
