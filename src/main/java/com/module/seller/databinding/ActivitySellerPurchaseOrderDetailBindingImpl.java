/*
 * Concrete binding for the purchase-order detail layout. It maps the inflated view tree into the
 * parent's view fields by slot index, then attaches six click commands read from the bound
 * PurchaseOrderDetailActivity. State lives in mDirtyFlags: bit 1 means the activity changed and
 * bit 2 means everything must be rebound. setActivity and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them under the same lock. No observable
 * fields are watched, so only those two calls create new binding work.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.MyListView;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseOrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerPurchaseOrderDetailBindingImpl extends ActivitySellerPurchaseOrderDetailBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 67 of the bindings array. Slots 0 to 6 (root, navigation row,
     * seller name, copy, call-seller, left and right buttons) have no entry here and are located
     * by mapBindings from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 4; kept private because the parent declares no field for it, yet it still needs the
     * callSeller click command.
     */
    @NonNull
    private final TextView mCallSellerView;
    /**
     * Slot 3; kept private like the call-seller view, and receives the copy click command.
     */
    @NonNull
    private final TextView mCopyView;
    /**
     * Starts at -1, but the constructor's invalidateAll immediately replaces it with 2;
     * executeBindings tests only bits 1 and 2 (mask 3).
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0, the root of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // Each put pairs an id with a fixed slot that must match the index the private constructor
        // reads; for example, R.id.toolbarView at 7 becomes the ToolbarView cast from bindings[7].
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

    /**
     * 68 is the size of the bindings array, one more than the highest slot, 67. Adding a view
     * needs a new slot, a larger count and a new cast below.
     */
    public ActivitySellerPurchaseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private ActivitySellerPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot in the layout; a mismatch fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[21], (ImageView) bindings[17], (LinearLayout) bindings[67], (LinearLayout) bindings[28], (LinearLayout) bindings[23], (LinearLayout) bindings[19], (LinearLayout) bindings[26], (LinearLayout) bindings[1], (MyListView) bindings[49], (LinearLayout) bindings[63], (LinearLayout) bindings[52], (LinearLayout) bindings[50], (MyListView) bindings[53], (MyListView) bindings[51], (RecyclerView) bindings[18], (RecyclerView) bindings[65], (SmartRefreshLayout) bindings[8], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[44], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[35], (TextView) bindings[33], (TextView) bindings[11], (TextView) bindings[43], (TextView) bindings[15], (TextView) bindings[31], (TextView) bindings[6], (TextView) bindings[37], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[10], (ToolbarView) bindings[7], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[64], (TextView) bindings[38], (TextView) bindings[46], (TextView) bindings[40], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[39], (TextView) bindings[56], (TextView) bindings[60], (TextView) bindings[54], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[55], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[34], (TextView) bindings[36], (TextView) bindings[27], (TextView) bindings[61], (TextView) bindings[62], (TextView) bindings[45], (View) bindings[66]);
        // Clears the tags on the slot 0 to 6 views once mapBindings has used them to find those
        // views.
        this.linearNavigation.setTag((Object) null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mCopyView = (TextView) bindings[3];
        this.mCopyView.setTag((Object) null);
        this.mCallSellerView = (TextView) bindings[4];
        this.mCallSellerView.setTag((Object) null);
        this.textViewLeft.setTag((Object) null);
        this.textViewRight.setTag((Object) null);
        this.textViewSellerName.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass; with mActivity still null, that pass binds null
        // commands.
        invalidateAll();
    }

    /**
     * Assigns bit 2 rather than OR-ing it in, so a pending bit 1 is replaced; that is harmless
     * because both bits lead to the same full pass under mask 3.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, between a set or invalidate call and the next
     * executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.activity is accepted; any other id returns false without touching state. A
     * non-activity object passed for BR.activity throws a ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            setActivity((PurchaseOrderDetailActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The field is written before the lock, then bit 1 is OR-ed in so a pending full rebind (bit
     * 2) is kept. notifyPropertyChanged informs listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setActivity(@Nullable PurchaseOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setActivity arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        BindingCommand callSeller;
        BindingCommand copy;
        BindingCommand leftButton;
        BindingCommand navigation;
        BindingCommand toPfsHome;
        BindingCommand rightButton;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchaseOrderDetailActivity activity = this.mActivity;
        // Example: right after construction the flags are 2 and mActivity is null, so all six
        // commands are null. After setActivity(a) the flags are 1; since 1 & 3 is nonzero, the
        // commands come from a's fields.
        if ((dirtyFlags & 3) == 0 || activity == null) {
            navigation = null;
            leftButton = null;
            copy = null;
            callSeller = null;
            rightButton = null;
            toPfsHome = null;
        } else {
            navigation = activity.navigation;
            leftButton = activity.leftButton;
            copy = activity.copy;
            callSeller = activity.callSeller;
            rightButton = activity.rightButton;
            toPfsHome = activity.toPfsHome;
        }
        // Click commands are re-applied only when bit 1 or bit 2 was set; a pass with neither bit
        // set leaves the views as they were.
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.onClickCommand(this.linearNavigation, navigation, false);
            ViewAdapter.onClickCommand(this.mCopyView, copy, false);
            ViewAdapter.onClickCommand(this.mCallSellerView, callSeller, false);
            ViewAdapter.onClickCommand(this.textViewLeft, leftButton, false);
            ViewAdapter.onClickCommand(this.textViewRight, rightButton, false);
            ViewAdapter.onClickCommand(this.textViewSellerName, toPfsHome, false);
        }
    }

    /**
     * Returns false because no observable field is registered (local field count 0), so a field
     * change never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
