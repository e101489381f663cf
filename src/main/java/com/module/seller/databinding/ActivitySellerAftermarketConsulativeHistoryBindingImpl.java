/*
 * Connects the consultation-history layout to an AfterMarketConsultativeHistoryActivity. The
 * constructor finds 6 slots, hands llButton, recyclerView and toolbarView to the base class, and
 * keeps the root and the two unnamed button text views itself. setActivity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. When executeBindings sees any bit set, it reads
 * callSeller and leaveMessage from the activity and attaches them as click commands to the text
 * views in slots 1 and 2.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAftermarketConsulativeHistoryBindingImpl extends ActivitySellerAftermarketConsulativeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 3 to 5. Slot 5 must stay below the 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the call button, which is clicked through callSeller.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, which is clicked through leaveMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerAftermarketConsulativeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAftermarketConsulativeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. The three views go in base parameter order, which here is
        // the reverse of slot order: 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so both handlers are set, with null commands if no
        // activity exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 may be dropped, since 0x2 falls under
                // the same 0x3 mask. It also replaces the all-ones initial value during
                // construction.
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
        // Any id other than BR.activity returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 = 0x1, so the next pass reads
            // callSeller and leaveMessage again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so this never has a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a concurrent setActivity from being lost. It either
            // shows up here or leaves 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCallSeller = null;
        com.melritix.base.command.BindingCommand activityLeaveMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity every value stays null.
            if (activity != null) {
                // read activity.callSeller
                activityCallSeller = activity.callSeller;
                // read activity.leaveMessage
                activityLeaveMessage = activity.leaveMessage;
            }
        }
        // Both handlers depend only on the activity, so the same mask as the read block applies.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityCallSeller, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityLeaveMessage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
