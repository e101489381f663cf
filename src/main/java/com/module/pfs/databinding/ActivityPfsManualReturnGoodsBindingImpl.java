/*
 * Binds the manual return goods screen to a ManualReturnGoodsActivity, wiring three views to the
 * activity's reset, scan and commit commands. Views found by id go to slots 4 to 16. Slots 0 to 3
 * hold the root, a TextView and an ImageView that are kept only in private fields, and
 * textViewCommit. setActivity records the activity and a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reattaches the three click
 * commands.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsManualReturnGoodsBindingImpl extends ActivityPfsManualReturnGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 4. Slots 0 to 3 are the views whose binding tags the
        // constructor clears.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.linearLayoutSearch, 5);
        sViewsWithIds.put(R.id.editTextSearch, 6);
        sViewsWithIds.put(R.id.editTextCustomerName, 7);
        sViewsWithIds.put(R.id.editTextCustomerTel, 8);
        sViewsWithIds.put(R.id.editTextCustomerAddress, 9);
        sViewsWithIds.put(R.id.recyclerViewGoods, 10);
        sViewsWithIds.put(R.id.constrainLayoutButton, 11);
        sViewsWithIds.put(R.id.textViewNumber, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textViewAllPrice, 14);
        sViewsWithIds.put(R.id.recyclerViewGoodsName, 15);
        sViewsWithIds.put(R.id.recyclerViewCustomer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 has no public field in the parent. It is kept here only so the reset command can
     * be attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 is likewise private and receives the scan command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. 0x1 marks a
     * new activity and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsManualReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPfsManualReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the parent's parameter order, not slot order. For example, textViewCommit
        // is slot 3 but the twelfth view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lib.common.EditTextWithDel) bindings[9]
            , (com.lib.common.EditTextWithWatcher) bindings[7]
            , (com.lib.common.EditTextWithDel) bindings[8]
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewCommit.setTag(null);
        // Tags the root with this binding so it can be found from the root view.
        setRootTag(root);
        // The first pass runs even without setActivity, and then passes null commands to the three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2. That still passes the 0x3 mask, so nothing
                // is skipped.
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
        // Any id other than BR.activity returns false without side effects; a wrong-typed value
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity Activity) {
        // Written outside the lock. Only the dirty bit is guarded.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together lets a concurrent setActivity set a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand commitAndroidViewViewOnClickCommand = null;
        com.module.pfs.ui.manualorder.activity.ManualReturnGoodsActivity activity = mActivity;
        com.melritix.base.command.BindingCommand resetAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand scanAndroidViewViewOnClickCommand = null;

        // Example: after construction and invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity all three commands stay null and are still handed to the
                // views below.
                if (activity != null) {
                    // read activity.commit
                    commitAndroidViewViewOnClickCommand = activity.commit;
                    // read activity.scan
                    scanAndroidViewViewOnClickCommand = activity.scan;
                    // read activity.reset
                    resetAndroidViewViewOnClickCommand = activity.reset;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two private views and textViewCommit receive reset, scan and commit respectively
            // on every pass that has any dirty bit.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, resetAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, scanAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCommit, commitAndroidViewViewOnClickCommand, false);
        }
    }
}
