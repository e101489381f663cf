/*
 * Implements the scan-confirm-order binding: mapBindings walks the layout once into a 46-slot
 * array, and the private constructor casts each slot into the base class's view fields.
 * executeBindings then copies three click commands from the bound activity onto three views. Slots
 * 4 to 45 come from the id table sViewsWithIds. Slots 0 to 3 hold the root, linearNavigation,
 * textViewSellerName and one view with no public field. A dirty mask guarded by synchronized(this)
 * records what changed: setActivity sets bit 0x1, invalidateAll sets 0x2, and a pass runs when
 * either is set and then clears the mask.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsScanConfirmOrderBindingImpl extends ActivityPfsScanConfirmOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. The numbers must match
        // the casts in the private constructor; for example R.id.editCode goes to slot 44, which
        // becomes the editCode field.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at slot 3; it receives the activity's writeOff command and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPfsScanConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot index, 45, so every id in the table and every slot
        // from 0 to 3 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPfsScanConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (com.lib.common.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags the layout used to locate the views in slots 0 to 3.
        this.linearNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewSellerName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Schedules the first pass. If no activity is set by then, the three views receive null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning instead of ORing loses nothing,
                // since 0x2 alone reaches the same branch as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any setter call until the next executeBindings clears the
     * mask.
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
     * Accepts only BR.activity and returns false for any other id. A value of the wrong type for
     * that id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps an earlier 0x2 set, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the activity property has changed.
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setActivity call that arrives during the
        // pass sets bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.pfs.ui.purchase.activity.PurchaseScanConfirmOrderDetailActivity activity = mActivity;
        // These stay null unless an activity is bound.
        com.melritix.base.command.BindingCommand activityNavigation = null;
        com.melritix.base.command.BindingCommand activityToPfsHome = null;
        com.melritix.base.command.BindingCommand activityWriteOff = null;
        // 0x3 covers both the activity bit and the full-refresh bit. After setActivity the mask is
        // 0x1, and 0x1 & 0x3 = 1, so the commands are read; after invalidateAll it is 0x2, and 0x2
        // & 0x3 = 2, so they are read too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the three locals stay null and are passed to onClickCommand
                // as null.
                if (activity != null) {
                    // read activity.navigation
                    activityNavigation = activity.navigation;
                    // read activity.toPfsHome
                    activityToPfsHome = activity.toPfsHome;
                    // read activity.writeOff
                    activityWriteOff = activity.writeOff;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three calls pass the same false third argument. navigation goes to
            // linearNavigation, writeOff to the slot-3 view, and toPfsHome to textViewSellerName.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearNavigation, activityNavigation, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityWriteOff, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSellerName, activityToPfsHome, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
