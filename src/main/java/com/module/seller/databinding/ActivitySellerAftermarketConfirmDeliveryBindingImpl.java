/*
 * Wires the delivery-confirmation layout to an AfterMarketConfirmDeliveryActivity through three
 * click commands. The constructor finds 12 slots, passes the views that have ids to the base
 * class, and keeps the root and two unnamed button text views itself. setActivity and
 * invalidateAll then mark mDirtyFlags and request a rebind. On each pass, if any flag is set,
 * executeBindings reads selectExpressCompany, noNeedLogistics and confirmDelivery from the
 * activity and attaches them to the logistics text, the no-express button and the confirm button.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerAftermarketConfirmDeliveryBindingImpl extends ActivitySellerAftermarketConfirmDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 hold views with expressions, and these id-only views fill slots 4 to 11. Slot
     * 11 must stay below the 12 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.textViewOrderSn, 5);
        sViewsWithIds.put(R.id.textViewRefundSn, 6);
        sViewsWithIds.put(R.id.textViewConsignee, 7);
        sViewsWithIds.put(R.id.textViewPhone, 8);
        sViewsWithIds.put(R.id.textViewAddress, 9);
        sViewsWithIds.put(R.id.editTextExpressSn, 10);
        sViewsWithIds.put(R.id.llButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the no-express button, which is clicked through noNeedLogistics.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, which is clicked through confirmDelivery.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerAftermarketConfirmDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: the root, three bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerAftermarketConfirmDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, textViewLogistics
        // is fifth there but slot 1 here, because it carries an expression.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // textViewLogistics came through super, so its tag is cleared through the inherited field.
        this.textViewLogistics.setTag(null);
        setRootTag(root);
        // Queues a first pass with flag 0x2. That pass sets all three click handlers even when no
        // activity has been set, passing null commands in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright. A pending 0x1 need not be kept, because 0x2 falls
                // under the same 0x3 mask.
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
        // Only BR.activity is accepted. A different object type under that id fails the cast with
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.aftermarket.activity.AfterMarketConfirmDeliveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketConfirmDeliveryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads
            // all three commands again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the base was given 0 local fields, so no registration exists that could
        // call this.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Done in one locked step, so a concurrent setActivity either lands in this snapshot
            // or leaves 0x1 for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so all three commands in this pass come from the same activity.
        com.module.seller.ui.aftermarket.activity.AfterMarketConfirmDeliveryActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySelectExpressCompany = null;
        com.melritix.base.command.BindingCommand activityNoNeedLogistics = null;
        com.melritix.base.command.BindingCommand activityConfirmDelivery = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity every value stays null.
            if (activity != null) {
                // read activity.selectExpressCompany
                activitySelectExpressCompany = activity.selectExpressCompany;
                // read activity.noNeedLogistics
                activityNoNeedLogistics = activity.noNeedLogistics;
                // read activity.confirmDelivery
                activityConfirmDelivery = activity.confirmDelivery;
            }
        }
        // Any dirty bit applies all three handlers again, matching the read block above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLogistics, activitySelectExpressCompany, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityNoNeedLogistics, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityConfirmDelivery, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
