/*
 * Fills the abstract order-detail binding. It looks up every view once in the constructor, then on
 * each binding pass it attaches three click handlers to commands read from the activity. Dirty
 * bits record what changed: setActivity and invalidateAll set them and request a rebind, and
 * executeBindings takes and clears them under the object lock before applying anything. No
 * observable fields are watched, so only a new activity or a full invalidation causes the click
 * handlers to be attached again.
 */
package com.module.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseScanConfirmOrderDetailActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerPurchaseScanConfirmOrderDetailBindingImpl extends ActivitySellerPurchaseScanConfirmOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 46-entry bindings array. Slots 0 to 3 are absent:
        // they hold the root, linearNavigation, textViewSellerName and the unnamed TextView, which
        // carry binding expressions and are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.textViewAddressTitle, 6);
        sViewsWithIds.put(R.id.textViewName, 7);
        sViewsWithIds.put(R.id.textViewPhone, 8);
        sViewsWithIds.put(R.id.textViewAddress, 9);
        sViewsWithIds.put(R.id.ivNavigation, 10);
        sViewsWithIds.put(R.id.tvInvoiceInfo, 11);
        sViewsWithIds.put(R.id.tvInvoiceType, 12);
        sViewsWithIds.put(R.id.tvInvoiceContent, 13);
        sViewsWithIds.put(R.id.tvInvoiceName, 14);
        sViewsWithIds.put(R.id.tvInvoiceNum, 15);
        sViewsWithIds.put(R.id.tvInvoicePhone, 16);
        sViewsWithIds.put(R.id.tvInvoiceEmail, 17);
        sViewsWithIds.put(R.id.recyclerViewOrderGoods, 18);
        sViewsWithIds.put(R.id.linearLayoutFreight, 19);
        sViewsWithIds.put(R.id.textViewFreightMoney, 20);
        sViewsWithIds.put(R.id.textView_amount, 21);
        sViewsWithIds.put(R.id.textViewOrderSn, 22);
        sViewsWithIds.put(R.id.tvPayOrderNumber, 23);
        sViewsWithIds.put(R.id.textViewOrderCreateTime, 24);
        sViewsWithIds.put(R.id.tvDeliverTime, 25);
        sViewsWithIds.put(R.id.tvPayTime, 26);
        sViewsWithIds.put(R.id.textViewSellerConfirmTime, 27);
        sViewsWithIds.put(R.id.tvCommitTime, 28);
        sViewsWithIds.put(R.id.tvConfirmTime, 29);
        sViewsWithIds.put(R.id.tvCancelTime, 30);
        sViewsWithIds.put(R.id.tvCancelResult, 31);
        sViewsWithIds.put(R.id.textView_pay_method, 32);
        sViewsWithIds.put(R.id.textView_distribution_method, 33);
        sViewsWithIds.put(R.id.tvUnderlineMethod, 34);
        sViewsWithIds.put(R.id.tvConfirmMethod, 35);
        sViewsWithIds.put(R.id.tvLeave, 36);
        sViewsWithIds.put(R.id.tvMessage, 37);
        sViewsWithIds.put(R.id.listView_commit, 38);
        sViewsWithIds.put(R.id.llReceived, 39);
        sViewsWithIds.put(R.id.my_listView_received_time, 40);
        sViewsWithIds.put(R.id.llDeliver, 41);
        sViewsWithIds.put(R.id.my_listView_deliver_time, 42);
        sViewsWithIds.put(R.id.linearWriteOff, 43);
        sViewsWithIds.put(R.id.editCode, 44);
        sViewsWithIds.put(R.id.textViewStatus, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The TextView in slot 3 has no public field; it is kept here only to receive the writeOff
     * click command.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivitySellerPurchaseScanConfirmOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot index, 45, which textViewStatus uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPurchaseScanConfirmOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched. Each cast takes the slot for
        // the matching parameter; for example, editCode comes from slot 44 and textViewSellerName
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (com.lib.common.MyListView) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (com.lib.common.MyListView) bindings[42]
            , (com.lib.common.MyListView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[45]
            , (com.lib.common.ToolbarView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            );
        // Clears the tags that located the four bound views, so those views carry no tag
        // afterwards.
        this.linearNavigation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewSellerName.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the full-invalidate
                // bit alone; 0x2 still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setActivity or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known. Any other id returns false and changes nothing,
        // while a non-activity object passed for this id fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.pfs.activity.PurchaseScanConfirmOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.pfs.activity.PurchaseScanConfirmOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the activity bit, so a full-invalidate bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.activity before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field change can arrive, and nothing is marked dirty from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setActivity that lands
        // during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once, so all three commands come from the same activity even if it is
        // replaced while the pass runs.
        PurchaseScanConfirmOrderDetailActivity activity = mActivity;
        BindingCommand writeOff = null;
        BindingCommand toPfsHome = null;
        BindingCommand navigation = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; with no activity set, the three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.writeOff
                    writeOff = activity.writeOff;
                    // read activity.toPfsHome
                    toPfsHome = activity.toPfsHome;
                    // read activity.navigation
                    navigation = activity.navigation;
                }

            if ((dirtyFlags & 0x3L) != 0) {

                // linearNavigation gets navigation, the slot-3 TextView gets writeOff and
                // textViewSellerName gets toPfsHome; all three are applied again on every pass
                // that reaches here.
                ViewAdapter.onClickCommand(this.linearNavigation, navigation, false);
                ViewAdapter.onClickCommand(this.mboundView3, writeOff, false);
                ViewAdapter.onClickCommand(this.textViewSellerName, toPfsHome, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
