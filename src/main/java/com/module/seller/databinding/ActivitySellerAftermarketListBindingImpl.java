/*
 * Implements the list-screen binding: the constructor pulls views out of a 21-slot bindings array,
 * clears their lookup tags and forces a full first pass. Calls to setActivity or invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads eight commands from the activity and passes each to
 * ViewAdapter.onClickCommand for one view. No observable fields are tracked, so replacing a
 * command field inside the activity takes effect only after another setActivity or invalidateAll.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAftermarketListBindingImpl extends ActivitySellerAftermarketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the id-only views in slots 9 through 20; slots 0 through 8 are the root and
        // the views the binding pass uses, which are located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 9);
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.linearLayoutSearch, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radioBtnOnlyRefund, 14);
        sViewsWithIds.put(R.id.radioBtnReturnRefund, 15);
        sViewsWithIds.put(R.id.radioBtnRefundSuccess, 16);
        sViewsWithIds.put(R.id.radioBtnRefundFail, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.linearLayoutCondition, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerAftermarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots match the highest index used, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAftermarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map for the bound views: 8 btnSearch, 7 imageViewDeleteEndTime, 6
        // tvEndTime, 5 imageViewDeleteStartTime, 4 tvStartTime, 3 view; a type mismatch in any
        // slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.lib.common.ToolbarView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views, leaving their tags
        // free.
        this.btnSearch.setTag(null);
        this.imageViewDeleteEndTime.setTag(null);
        this.imageViewDeleteStartTime.setTag(null);
        // The root and two views with no public field, an ImageView in slot 1 and a TextView in
        // slot 2, are kept privately because only the binding pass uses them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so the first pass wires every click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 is absorbed, and 0x2 alone satisfies
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; other ids return false with nothing changed, and a value
        // for activity that is not an AfterMarketListActivity fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.aftermarket.activity.AfterMarketListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this call makes them 0x3, and the
            // next pass re-reads all eight commands from the new activity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested, so they can already read the
        // new value through getActivity.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setActivity during this pass set
        // new bits and trigger another pass rather than be cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand deleteStartTimeCommand = null;
        com.melritix.base.command.BindingCommand selectEndTimeCommand = null;
        com.melritix.base.command.BindingCommand deleteEndTimeCommand = null;
        com.melritix.base.command.BindingCommand cleanViewCommand = null;
        com.melritix.base.command.BindingCommand selectDataCommand = null;
        com.melritix.base.command.BindingCommand selectStartTimeCommand = null;
        com.melritix.base.command.BindingCommand searchTimeCommand = null;
        com.melritix.base.command.BindingCommand searchCommand = null;
        // A single read of mActivity gives every command below the same source.
        com.module.seller.ui.aftermarket.activity.AfterMarketListActivity activity = mActivity;

            // A null activity leaves all eight commands null, so null is passed to every
            // onClickCommand call below.
            if ((dirtyFlags & 0x3L) != 0) {

                    // eval activity != null ? activity.deleteEndTime : null
                    deleteEndTimeCommand = (((activity) != (null))) ? (activity).deleteEndTime : (null);
                    // eval activity != null ? activity.deleteStartTime : null
                    deleteStartTimeCommand = (((activity) != (null))) ? (activity).deleteStartTime : (null);
                    // eval activity != null ? activity.selectStartTime : null
                    selectStartTimeCommand = (((activity) != (null))) ? (activity).selectStartTime : (null);
                    // eval activity != null ? activity.selectData : null
                    selectDataCommand = (((activity) != (null))) ? (activity).selectData : (null);
                    // eval activity != null ? activity.search : null
                    searchCommand = (((activity) != (null))) ? (activity).search : (null);
                    // eval activity != null ? activity.selectEndTime : null
                    selectEndTimeCommand = (((activity) != (null))) ? (activity).selectEndTime : (null);
                    // eval activity != null ? activity.cleanView : null
                    cleanViewCommand = (((activity) != (null))) ? (activity).cleanView : (null);
                    // eval activity != null ? activity.searchTime : null
                    searchTimeCommand = (((activity) != (null))) ? (activity).searchTime : (null);

            }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnSearch gets searchTime while the slot-2 TextView gets search; the slot-1
            // ImageView gets selectData.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnSearch, searchTimeCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDeleteEndTime, deleteEndTimeCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDeleteStartTime, deleteStartTimeCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, selectDataCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, searchCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvEndTime, selectEndTimeCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvStartTime, selectStartTimeCommand, false);
            // The plain view gets cleanView; all eight calls pass false as the last argument and
            // are redone together, because the single 0x3 check guards them all.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.view, cleanViewCommand, false);
        }
    }

    /* Pending rebind bits: 0x1 activity changed, 0x2 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
