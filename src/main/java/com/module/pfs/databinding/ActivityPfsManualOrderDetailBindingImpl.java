/*
 * Connects the manual order detail screen's view tree to a ManualOrderDetailActivity so that six
 * views run the activity's click commands. A static table gives fixed array slots to views found
 * by id. The constructor hands those slots to the parent class, clears binding tags and queues a
 * first pass. setActivity or setVariable stores the activity and sets a dirty bit. executeBindings
 * later takes and clears the bits under the object lock and reattaches every click handler from
 * the activity's five command fields. mDirtyFlags is the only state shared between the setter side
 * and the binding pass.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsManualOrderDetailBindingImpl extends ActivityPfsManualOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slots 7 to 56. Slots 0 to 6 are absent from the table: they hold
        // the root and the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.textViewOrderSn, 9);
        sViewsWithIds.put(R.id.textViewOrderStatus, 10);
        sViewsWithIds.put(R.id.viewBaseInfo, 11);
        sViewsWithIds.put(R.id.viewInvoiceInfo, 12);
        sViewsWithIds.put(R.id.cvInvoice, 13);
        sViewsWithIds.put(R.id.tvInvoiceInfo, 14);
        sViewsWithIds.put(R.id.invoiceLine, 15);
        sViewsWithIds.put(R.id.tvInvoiceType, 16);
        sViewsWithIds.put(R.id.tvInvoiceContent, 17);
        sViewsWithIds.put(R.id.tvInvoiceCompanyName, 18);
        sViewsWithIds.put(R.id.tvInvoiceTaxNumber, 19);
        sViewsWithIds.put(R.id.tvInvoicePhone, 20);
        sViewsWithIds.put(R.id.tvInvoiceEmail, 21);
        sViewsWithIds.put(R.id.cvCustomInfo, 22);
        sViewsWithIds.put(R.id.tvCustomInfo, 23);
        sViewsWithIds.put(R.id.customLine, 24);
        sViewsWithIds.put(R.id.tvCustomName, 25);
        sViewsWithIds.put(R.id.tvCustomPhone, 26);
        sViewsWithIds.put(R.id.tvCustomAddress, 27);
        sViewsWithIds.put(R.id.cvOther, 28);
        sViewsWithIds.put(R.id.tvOtherInfo, 29);
        sViewsWithIds.put(R.id.otherLine, 30);
        sViewsWithIds.put(R.id.tvOrderTime, 31);
        sViewsWithIds.put(R.id.tvShippingTime, 32);
        sViewsWithIds.put(R.id.tvOrderPayTime, 33);
        sViewsWithIds.put(R.id.tvOrderPsWay, 34);
        sViewsWithIds.put(R.id.tvOrderStatus, 35);
        sViewsWithIds.put(R.id.tvOrderPayWay, 36);
        sViewsWithIds.put(R.id.tvUserPayType, 37);
        sViewsWithIds.put(R.id.cvRemark, 38);
        sViewsWithIds.put(R.id.tvRemarkInfo, 39);
        sViewsWithIds.put(R.id.remarkLine, 40);
        sViewsWithIds.put(R.id.cvMsg, 41);
        sViewsWithIds.put(R.id.tvSellerInfo, 42);
        sViewsWithIds.put(R.id.sellerLine, 43);
        sViewsWithIds.put(R.id.edSellerMsg, 44);
        sViewsWithIds.put(R.id.tvSellerMsgTime, 45);
        sViewsWithIds.put(R.id.cvProduct, 46);
        sViewsWithIds.put(R.id.tvProductInfo, 47);
        sViewsWithIds.put(R.id.productLine, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
        sViewsWithIds.put(R.id.tvProductType, 50);
        sViewsWithIds.put(R.id.tvProductAmount, 51);
        sViewsWithIds.put(R.id.tvOrderFreight, 52);
        sViewsWithIds.put(R.id.tvChangeSale, 53);
        sViewsWithIds.put(R.id.tvCouponsAmount, 54);
        sViewsWithIds.put(R.id.tvOrderAmount, 55);
        sViewsWithIds.put(R.id.yhFlowLayoutButton, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports true from construction. Bit 0x1
     * marks a new activity and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 57 is the slot count, covering indices 0 to 56 as read by the private constructor.
     */
    public ActivityPfsManualOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPfsManualOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Swapping two
        // casts of the same type would still compile but would wire the wrong view. The 0 tells
        // the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.EditText) bindings[44]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (com.lib.common.KeyValueView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.KeyValueView) bindings[53]
            , (com.lib.common.KeyValueView) bindings[54]
            , (com.lib.common.KeyValueView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.lib.common.KeyValueView) bindings[25]
            , (com.lib.common.KeyValueView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[18]
            , (com.lib.common.KeyValueView) bindings[17]
            , (com.lib.common.KeyValueView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.lib.common.KeyValueView) bindings[20]
            , (com.lib.common.KeyValueView) bindings[19]
            , (com.lib.common.KeyValueView) bindings[16]
            , (com.lib.common.KeyValueView) bindings[55]
            , (com.lib.common.KeyValueView) bindings[52]
            , (com.lib.common.KeyValueView) bindings[33]
            , (com.lib.common.KeyValueView) bindings[36]
            , (com.lib.common.KeyValueView) bindings[34]
            , (com.lib.common.KeyValueView) bindings[35]
            , (com.lib.common.KeyValueView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.lib.common.KeyValueView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (com.lib.common.KeyValueView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (com.lib.common.KeyValueView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lib.common.YhFlowLayout) bindings[56]
            );
        // Each view cleared here is one of the slots 0 to 6 that the table leaves out; the root
        // view at slot 0 is kept privately because the parent has no field for it.
        this.btnCommit.setTag(null);
        this.ivManualEdit.setTag(null);
        this.ivSellMemoLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaseInfo.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvSellerMemo.setTag(null);
        // Tags the root with this binding so lookups on the root return this instance.
        setRootTag(root);
        // Queues the first pass, so click handlers are attached even if setActivity is never
        // called; they then receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. A pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings, so the next pass rebinds
                // everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example 0x1 after setActivity, 0x2 after invalidateAll, or
            // -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; other ids return false and change nothing. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity Activity) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there are no field changes to react to, so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setActivity that arrives during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand getBaseInfoAndroidViewViewOnClickCommand = null;
        // mActivity is read once, so all five commands come from the same activity even if
        // setActivity runs meanwhile.
        com.module.pfs.ui.manualorder.activity.ManualOrderDetailActivity activity = mActivity;
        com.melritix.base.command.BindingCommand getInvoiceInfoAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand operationOrderAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand setRemarkAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand commitMessageAndroidViewViewOnClickCommand = null;

        // Example: invalidateAll gives 0x2 and a later setActivity makes 0x3; either way 0x3 &
        // mask is non-zero. Both checks here use the same mask, so any pass with a set bit rebinds
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all five commands null. The next block still passes those
                // nulls to the views, replacing whatever commands were attached before.
                if (activity != null) {
                    // read activity.getBaseInfo
                    getBaseInfoAndroidViewViewOnClickCommand = activity.getBaseInfo;
                    // read activity.getInvoiceInfo
                    getInvoiceInfoAndroidViewViewOnClickCommand = activity.getInvoiceInfo;
                    // read activity.operationOrder
                    operationOrderAndroidViewViewOnClickCommand = activity.operationOrder;
                    // read activity.setRemark
                    setRemarkAndroidViewViewOnClickCommand = activity.setRemark;
                    // read activity.commitMessage
                    commitMessageAndroidViewViewOnClickCommand = activity.commitMessage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCommit, commitMessageAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivManualEdit, operationOrderAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivSellMemoLevel, setRemarkAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvBaseInfo, getBaseInfoAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvInvoice, getInvoiceInfoAndroidViewViewOnClickCommand, false);
            // setRemark serves two views: both ivSellMemoLevel and tvSellerMemo run it.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSellerMemo, setRemarkAndroidViewViewOnClickCommand, false);
        }
    }
}
