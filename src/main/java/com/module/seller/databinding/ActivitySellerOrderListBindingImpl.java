/*
 * Binds the seller order list screen: the activity supplies three click commands, one for each
 * cancel-type radio button. The constructor gathers the layout's ten views, passes the typed ones
 * to the parent, clears tags on the bound views and marks everything dirty. setActivity stores the
 * activity, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, when bit 0x1 or the full-refresh bit 0x2 is set, reassigns all three
 * commands.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerOrderListBindingImpl extends ActivitySellerOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 9. Slot 0 holds the
        // root, and slots 1 to 3 hold the radio buttons.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.radioGroupCancel, 5);
        sViewsWithIds.put(R.id.tvTodayAmount, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.tvTimer, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 matches the highest index read below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order. For example, rbtnCancelBuyer is
        // bindings[2] and rbtnCancelSeller is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[5]
            , (com.lib.common.CommonShapeRadioButton) bindings[2]
            , (com.lib.common.CommonShapeRadioButton) bindings[1]
            , (com.lib.common.CommonShapeRadioButton) bindings[3]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.lib.common.ToolbarView) bindings[4]
            , (com.lib.common.OrderTimerTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnCancelBuyer.setTag(null);
        this.rbtnCancelSeller.setTag(null);
        this.rbtnCancelSystem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 falls inside the 0x3 mask, so the next pass rebinds all three
                // radio buttons.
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
        // Only the activity id belongs to this layout. Any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
     * activity.
     */
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderListActivity Activity) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a setActivity call made during the pass sets a bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.melritix.base.command.BindingCommand selectSystemCancel = null;
            com.module.seller.ui.order.activity.OrderListActivity activity = mActivity;
            com.melritix.base.command.BindingCommand selectBuyerCancel = null;
            com.melritix.base.command.BindingCommand selectSelleCancel = null;

        // 0x3 combines the activity bit and the full-refresh bit. Example: after invalidateAll,
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // When the activity is null, all three commands stay null and are still
                    // applied below.
                    if (activity != null) {
                        // read activity.selectSystemCancel
                        selectSystemCancel = activity.selectSystemCancel;
                        // read activity.selectSelleCancel
                        selectSelleCancel = activity.selectSelleCancel;
                        // read activity.selectBuyerCancel
                        selectBuyerCancel = activity.selectBuyerCancel;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each radio button gets the command for its own cancel type: buyer, seller or system.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnCancelBuyer, selectBuyerCancel, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnCancelSeller, selectSelleCancel, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnCancelSystem, selectSystemCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
