/*
 * Implements the purchase order detail binding by locating every view of the layout into a 68-slot
 * array, handing the slots to the abstract parent as typed fields, and keeping the root and two
 * unnamed text views privately. A single activity variable drives all binding. Setting it marks a
 * dirty bit and schedules a rebind; executeBindings then reads six BindingCommand fields from the
 * activity and attaches each one as the click command of one view. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this), with bit 0x1 for the activity and bit 0x2 for a full
 * invalidation; no observable fields are tracked.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsPurchaseOrderDetailBindingImpl extends ActivityPfsPurchaseOrderDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; the slots listed
     * here run from 7 to 67. Slots 0 to 6 have no entry. They hold the root plus the six views
     * that receive click commands: linearNavigation, textViewSellerName, the private views at 3
     * and 4, textViewLeft and textViewRight. The constructor clears the tags of these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbarView, 7);
            sViewsWithIds.put(R.id.refreshLayout, 8);
            sViewsWithIds.put(R.id.constrainLayoutTitle, 9);
            sViewsWithIds.put(R.id.textViewTitle, 10);
            sViewsWithIds.put(R.id.textViewOrderStatus, 11);
            sViewsWithIds.put(R.id.textViewConfirm, 12);
            sViewsWithIds.put(R.id.textViewAddressTitle, 13);
            sViewsWithIds.put(R.id.textViewName, 14);
            sViewsWithIds.put(R.id.textViewPhone, 15);
            sViewsWithIds.put(R.id.textViewAddress, 16);
            sViewsWithIds.put(R.id.ivNavigation, 17);
            sViewsWithIds.put(R.id.recyclerViewOrderGoods, 18);
            sViewsWithIds.put(R.id.linearLayoutFreight, 19);
            sViewsWithIds.put(R.id.textViewFreightMoney, 20);
            sViewsWithIds.put(R.id.constraintLayoutDiscount, 21);
            sViewsWithIds.put(R.id.textViewShop, 22);
            sViewsWithIds.put(R.id.linearLayoutCouponsName, 23);
            sViewsWithIds.put(R.id.tvCoupons, 24);
            sViewsWithIds.put(R.id.tvCouponsPrice, 25);
            sViewsWithIds.put(R.id.linearLayoutPromotion, 26);
            sViewsWithIds.put(R.id.tvPromotion, 27);
            sViewsWithIds.put(R.id.linearLayoutChangeSale, 28);
            sViewsWithIds.put(R.id.textViewChangeSaleText, 29);
            sViewsWithIds.put(R.id.textViewChangeSale, 30);
            sViewsWithIds.put(R.id.textViewPriceTotalPrice, 31);
            sViewsWithIds.put(R.id.textView_amount, 32);
            sViewsWithIds.put(R.id.textViewOrderSn, 33);
            sViewsWithIds.put(R.id.tvPayOrderNumber, 34);
            sViewsWithIds.put(R.id.textViewOrderCreateTime, 35);
            sViewsWithIds.put(R.id.tvPayTime, 36);
            sViewsWithIds.put(R.id.textViewSellerConfirmTime, 37);
            sViewsWithIds.put(R.id.tvCommitTime, 38);
            sViewsWithIds.put(R.id.tvDeliverTime, 39);
            sViewsWithIds.put(R.id.tvConfirmTime, 40);
            sViewsWithIds.put(R.id.tvCancelTime, 41);
            sViewsWithIds.put(R.id.tvCancelResult, 42);
            sViewsWithIds.put(R.id.textView_pay_method, 43);
            sViewsWithIds.put(R.id.textView_distribution_method, 44);
            sViewsWithIds.put(R.id.tvUnderlineMethod, 45);
            sViewsWithIds.put(R.id.tvConfirmMethod, 46);
            sViewsWithIds.put(R.id.tvLeave, 47);
            sViewsWithIds.put(R.id.tvMessage, 48);
            sViewsWithIds.put(R.id.listView_commit, 49);
            sViewsWithIds.put(R.id.llReceived, 50);
            sViewsWithIds.put(R.id.my_listView_received_time, 51);
            sViewsWithIds.put(R.id.llDeliver, 52);
            sViewsWithIds.put(R.id.my_listView_deliver_time, 53);
            sViewsWithIds.put(R.id.tvInvoiceInfo, 54);
            sViewsWithIds.put(R.id.tvInvoiceType, 55);
            sViewsWithIds.put(R.id.tvInvoiceContent, 56);
            sViewsWithIds.put(R.id.tvInvoiceName, 57);
            sViewsWithIds.put(R.id.tvInvoiceNum, 58);
            sViewsWithIds.put(R.id.tvInvoicePhone, 59);
            sViewsWithIds.put(R.id.tvInvoiceEmail, 60);
            sViewsWithIds.put(R.id.tvSellerLeave, 61);
            sViewsWithIds.put(R.id.tvSellerMessage, 62);
            sViewsWithIds.put(R.id.llCode, 63);
            sViewsWithIds.put(R.id.tvCode, 64);
            sViewsWithIds.put(R.id.recyclerView_picture, 65);
            sViewsWithIds.put(R.id.viewLine, 66);
            sViewsWithIds.put(R.id.linearLayoutButton, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 4 have no field in the parent, so they are held here; executeBindings gives them
     * the activity's copy and callSeller commands.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 68 is the size of the slot array, one slot for each index 0 to 67; it must grow if a slot
     * index beyond 67 is added.
     */
    public ActivityPfsPurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because this binding observes no Observable objects, which matches
     * onFieldChange. Each cast picks the slot for the parent parameter in the same position; for
     * example, the ninth view parameter, linearNavigation, takes slot 1.
     */
    private ActivityPfsPurchaseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lib.common.MyListView) bindings[49]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (com.lib.common.MyListView) bindings[53]
            , (com.lib.common.MyListView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.lib.common.ToolbarView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[66]
            );
        // Clears the tags on the views that have no id entry once they are mapped, so those views
        // keep no binding tag afterwards.
        this.linearNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewLeft.setTag(null);
        this.textViewRight.setTag(null);
        this.textViewSellerName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Forces a first binding pass, so the six click commands are applied even if setActivity
        // is never called; in that case they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-invalidation bit 0x2; that bit lies inside executeBindings' 0x3 mask, so
                // the next pass rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the activity variable is known; for any other id nothing changes and false is returned.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same activity again still marks it dirty and schedules a rebind. requestRebind
     * defers the work, so several calls before the next pass collapse into one executeBindings
     * run.
     */
    public void setActivity(@Nullable com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) is not lost; listeners for
            // BR.activity are then notified before the views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered; the parent calls this only for
        // tracked local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setActivity that arrives during binding
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailToPfsHome = null;
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailLeftButton = null;
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailCopy = null;
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailCallSeller = null;
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailNavigation = null;
        // Reads mActivity once, so all six commands come from the same activity even if it changes
        // during the pass.
        com.module.pfs.ui.purchase.activity.PurchaseOrderDetailActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityPurchaseOrderDetailRightButton = null;

        // Worked example: after construction the flags are 0x2, and a later setActivity makes them
        // 0x2 | 0x1 = 0x3; in both cases (flags & 0x3) is nonzero. Because the mask covers both
        // bits, every pass that runs reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {

            // When activity is null the six commands stay null and are still applied below.
            if (activity != null) {
                // read activity.navigation
                activityPurchaseOrderDetailNavigation = activity.navigation;
                // read activity.leftButton
                activityPurchaseOrderDetailLeftButton = activity.leftButton;
                // read activity.copy
                activityPurchaseOrderDetailCopy = activity.copy;
                // read activity.callSeller
                activityPurchaseOrderDetailCallSeller = activity.callSeller;
                // read activity.rightButton
                activityPurchaseOrderDetailRightButton = activity.rightButton;
                // read activity.toPfsHome
                activityPurchaseOrderDetailToPfsHome = activity.toPfsHome;
            }
        }
        // Uses the same mask as the read step, so the commands are applied together with the
        // values just read, including nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call attaches one command to one view's clicks, pairing views and activity
            // fields one to one; for example, textViewSellerName runs toPfsHome.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearNavigation, activityPurchaseOrderDetailNavigation, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityPurchaseOrderDetailCopy, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityPurchaseOrderDetailCallSeller, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLeft, activityPurchaseOrderDetailLeftButton, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewRight, activityPurchaseOrderDetailRightButton, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSellerName, activityPurchaseOrderDetailToPfsHome, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
