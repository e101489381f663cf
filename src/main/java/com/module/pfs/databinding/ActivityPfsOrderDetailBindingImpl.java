/*
 * Binds an order-detail screen to two variables: an activity object that supplies click commands
 * and an OrderDetail bean that supplies display text. The constructor pulls every view out of the
 * inflated layout into a 58-slot array, keeps those views as fields, and calls invalidateAll so
 * the first pass fills everything. The setters store a variable, set its bit in the shared
 * mDirtyFlags word under a lock, and request a rebind. executeBindings later takes and clears that
 * word, then updates only the view groups whose bits were set. Rows for optional values are hidden
 * (GONE) when the value is null or empty, and the invoice rows are hidden whenever the bean
 * reports no invoice.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Concrete binding for the order-detail layout. The base type declares the id-bearing view fields
 * and the mActivity and mOrderDetail variables, which this class fills and reads.
 */
public class ActivityPfsOrderDetailBindingImpl extends ActivityPfsOrderDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id. None of these slots
     * (44 to 57) is written in executeBindings; they are only handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed slot. A new entry needs an unused slot index, and
        // the count passed to mapBindings must stay above the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 44 reaches the base constructor as the ToolbarView argument.
        sViewsWithIds.put(R.id.toolbarView, 44);
        sViewsWithIds.put(R.id.refreshLayout, 45);
        sViewsWithIds.put(R.id.textViewAddressInfoTitle, 46);
        sViewsWithIds.put(R.id.imageViewNavigation, 47);
        sViewsWithIds.put(R.id.recyclerViewGoods, 48);
        sViewsWithIds.put(R.id.textViewOrderSn, 49);
        sViewsWithIds.put(R.id.textViewPayAmount, 50);
        sViewsWithIds.put(R.id.recyclerViewVoucher, 51);
        sViewsWithIds.put(R.id.recyclerViewReceived, 52);
        sViewsWithIds.put(R.id.recyclerViewDeliveryGoods, 53);
        sViewsWithIds.put(R.id.recyclerViewPayTime, 54);
        sViewsWithIds.put(R.id.ivRemark, 55);
        sViewsWithIds.put(R.id.llButton, 56);
        // viewLine takes slot 57, the highest index in use, which sets the array size of 58.
        sViewsWithIds.put(R.id.viewLine, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. Its click runs activity.copyAddressInfo.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView1;
    /**
     * Slot 10. Shows getAddTime() and has no visibility binding, so it always shows.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView10;
    /**
     * Slot 11. Shows the qxTime value and is hidden when that value is null or empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView11;
    /**
     * Slot 12. Shows the seller confirm time and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView12;
    /**
     * Slot 13. Shows the user pay time and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView13;
    /**
     * Slot 14. Shows the pay time and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView14;
    /**
     * Slot 15. Shows the shipping time and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView15;
    /**
     * Slot 18. Shows the receive-way text and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView18;
    /**
     * Slot 19. Shows the order status text and always shows.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView19;
    /**
     * Slot 20. Shows the qxReason value and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView20;
    /**
     * Slot 21. Shows the order amount text and always shows.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView21;
    /**
     * Slot 22. Shows the goods amount text and always shows.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView22;
    /**
     * Slot 23. Shows the freight and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView23;
    /**
     * Slot 24. Shows the coupons info and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView24;
    /**
     * Slot 25. Only its visibility is bound: it shows when the urge-money date list has at least
     * one entry.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Slot 26. Only its visibility is bound, driven by the urge-delivery date list.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 27. Only its visibility is bound, driven by the money-change date list.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Slot 28. Shares the invoice visibility with slot 29 and is hidden when hasInvoice() is
     * false.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Slot 29. Shows showTypeText() from the invoice and is hidden together with slot 28. Unlike
     * the other invoice rows, an empty value of its own does not hide it.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView29;
    /**
     * Slot 3. Shows the phone value, and its click runs callPhone.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView3;
    /**
     * Slot 30. Shows the invoice company name and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView30;
    /**
     * Slot 31. Shows the invoice number and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView31;
    /**
     * Slot 32. Shows the invoice phone and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView32;
    /**
     * Slot 33. Shows the invoice email and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView33;
    /**
     * Slot 34. Shows the invoice content and is hidden when it is empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView34;
    /**
     * Slot 35. Shows the order note text and is hidden when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Slot 36. A layout whose click runs setRemark.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Slot 37. Shows the remark text and always shows.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Slot 38. Shows the seller message time and is hidden when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Slot 40. Its click runs commitSellerMessage.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView40;
    /**
     * Slot 5. Shows the address text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6. Shows the showPayWay value.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView6;
    /**
     * Slot 7. Shows the delivery type.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView7;
    /**
     * Slot 9. Shows the user name, and its click runs setBreach.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView9;

    /**
     * Public entry point. mapBindings walks the root view tree and returns an array of view
     * references indexed by slot, which the private constructor then unpacks.
     */
    public ActivityPfsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is one more than the largest slot in use, 57, held by viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch throws
     * ClassCastException during construction.
     */
    private ActivityPfsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange never
        // reporting a change. The other arguments are the id-bearing views in the order the base
        // constructor declares them. Some come from slots below 44 that also carry bindings, and
        // the rest come from the id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.lib.common.KeyValueView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (com.lib.common.KeyValueView) bindings[50]
            , (com.lib.common.ToolbarView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.lib.common.KeyValueView) bindings[16]
            , (com.lib.common.KeyValueView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[57]
            );
        // Each bound view's tag is cleared once the view has been picked out of the array.
        this.editSellerMessage.setTag(null);
        this.linearLayoutAddress.setTag(null);
        // The root layout in slot 0. Nothing is bound to it, but its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.CommonShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lib.common.KeyValueView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lib.common.KeyValueView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lib.common.KeyValueView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lib.common.KeyValueView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lib.common.KeyValueView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lib.common.KeyValueView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.lib.common.KeyValueView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lib.common.KeyValueView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.lib.common.KeyValueView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lib.common.KeyValueView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lib.common.KeyValueView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.lib.common.KeyValueView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lib.common.KeyValueView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.lib.common.KeyValueView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.lib.common.KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.lib.common.KeyValueView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.lib.common.KeyValueView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.lib.common.KeyValueView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.lib.common.KeyValueView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.lib.common.KeyValueView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (com.lib.common.CommonShapeButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lib.common.KeyValueView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lib.common.KeyValueView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lib.common.KeyValueView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewConsigneeTitle.setTag(null);
        this.textViewOrderType.setTag(null);
        this.tvCenterButton.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvRightButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if neither
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x4 alone passes both the 0x5 and 0x6 tests
     * in executeBindings, so any pending activity or orderDetail bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        // This lock guards only the flag word, which the setters and executeBindings also touch
        // inside synchronized blocks on this object.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set, that is, from a setter call or invalidateAll until
     * executeBindings takes and clears the flags.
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
     * Generic setter keyed by variable id. It returns true only for BR.activity and
     * BR.orderDetail; any other id stores nothing and returns false. A value of the wrong type for
     * a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.order.activity.OrderDetailActivity) variable);
        }
        else if (BR.orderDetail == variableId) {
            // Null is accepted and stored, and executeBindings then treats every order field as
            // null.
            setOrderDetail((com.module.pfs.ui.order.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x1, which selects only the click-command group. It then
     * notifies listeners of BR.activity and schedules a rebind.
     */
    @Override
    public void setActivity(@Nullable com.module.pfs.ui.order.activity.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps bits already pending from the other setter until executeBindings clears
            // them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Same pattern for the order bean, using bit 0x2, which selects only the text and visibility
     * group.
     */
    @Override
    public void setOrderDetail(@Nullable com.module.pfs.ui.order.bean.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    /**
     * Nothing here is observed, so field changes never mark the binding dirty. Changes made inside
     * an OrderDetail that is already set appear only after setOrderDetail is called again or
     * invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags, reads both variables, computes strings and visibilities, and
     * writes them to the views. Bit 0x1 or 0x4 rebinds the clicks; bit 0x2 or 0x4 rebinds the
     * order content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter call arriving after this
        // point sets a fresh bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with the same pair of
        // objects.
        com.module.pfs.ui.order.activity.OrderDetailActivity activity = mActivity;
        com.module.pfs.ui.order.bean.OrderDetail orderDetail = mOrderDetail;
        com.melritix.base.command.BindingCommand activitySetRemark = null;
        com.melritix.base.command.BindingCommand activityNavigation = null;
        com.melritix.base.command.BindingCommand activityCallPhone = null;
        com.melritix.base.command.BindingCommand activityCopyAddressInfo = null;
        com.melritix.base.command.BindingCommand activityCommitSellerMessage = null;
        com.melritix.base.command.BindingCommand activitySetBreach = null;
        com.melritix.base.command.BindingCommand<android.view.View> activityButtonClick = null;
        java.lang.String orderDetailRemarkText = null;
        java.lang.String orderDetailSellerConfirmTime = null;
        java.lang.String orderDetailUserPayTime = null;
        java.lang.String orderDetailReceiveWayText = null;
        java.lang.String orderDetailOrderStatusText = null;
        java.lang.String orderDetailConsignee = null;
        java.lang.String orderDetailFreight = null;
        java.lang.String orderDetailPhone = null;
        java.lang.String orderDetailQxTime = null;
        java.lang.String orderDetailShowPayWay = null;
        java.lang.String orderDetailUserName = null;
        java.lang.String orderDetailSellerMsgTime = null;
        java.lang.String orderDetailOrderTypeText = null;
        java.lang.String orderDetailPayTime = null;
        java.lang.String orderDetailAddTime = null;
        java.lang.String orderDetailSellerMsg = null;
        java.lang.String orderDetailQxReason = null;
        java.lang.String orderDetailOrderAmountText = null;
        java.lang.String orderDetailShippingTime = null;
        java.lang.String orderDetailCouponsInfo = null;
        java.lang.String orderDetailReceiveTime = null;
        java.lang.String orderDetailOrderNote = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailDeliveryType = null;
        java.lang.String orderDetailGoodsAmountText = null;
        java.lang.String orderDetailInvoiceVOEmail = null;
        java.lang.String orderDetailInvoiceVOPhone = null;
        java.lang.String orderDetailInvoiceVOShowTypeText = null;
        java.lang.String orderDetailInvoiceVONumber = null;
        java.lang.String orderDetailInvoiceVOCompanyName = null;
        java.lang.String orderDetailInvoiceVOContent = null;
        int orderDetailHasInvoiceViewGONEViewVISIBLE = 0;
        int orderDetailSellerConfirmTimeViewGONEViewVISIBLE = 0;
        int orderDetailUserPayTimeViewGONEViewVISIBLE = 0;
        int orderDetailReceiveWayTextViewGONEViewVISIBLE = 0;
        int orderDetailFreightViewGONEViewVISIBLE = 0;
        int orderDetailQxTimeViewGONEViewVISIBLE = 0;
        int orderDetailSellerMsgTimeViewGONEViewVISIBLE = 0;
        int orderDetailPayTimeViewGONEViewVISIBLE = 0;
        int orderDetailUrgeDeliveryDateViewGONEViewVISIBLE = 0;
        int orderDetailQxReasonViewGONEViewVISIBLE = 0;
        int orderDetailUrgeMoneyDateViewGONEViewVISIBLE = 0;
        int orderDetailShippingTimeViewGONEViewVISIBLE = 0;
        int orderDetailCouponsInfoViewGONEViewVISIBLE = 0;
        int orderDetailOrderNoteViewGONEViewVISIBLE = 0;
        int orderDetailMoneyChangeDateViewGONEViewVISIBLE = 0;
        int orderDetailInvoiceVOEmailViewGONEViewVISIBLE = 0;
        int orderDetailInvoiceVOPhoneViewGONEViewVISIBLE = 0;
        int orderDetailInvoiceVONumberViewGONEViewVISIBLE = 0;
        int orderDetailInvoiceVOCompanyNameViewGONEViewVISIBLE = 0;
        int orderDetailInvoiceVOContentViewGONEViewVISIBLE = 0;

        // 0x5 covers the activity bit and the invalidate-all bit. For example, after
        // setOrderDetail alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block and the click
        // wiring at the end are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null activity every command stays null, and null is what the click adapters
            // below receive.
            if (activity != null) {
                activityButtonClick = activity.buttonClick;
                activityNavigation = activity.navigation;
                activityCommitSellerMessage = activity.commitSellerMessage;
                activityCallPhone = activity.callPhone;
                activitySetBreach = activity.setBreach;
                activityCopyAddressInfo = activity.copyAddressInfo;
                activitySetRemark = activity.setRemark;
            }
        }
        // 0x6 covers the orderDetail bit and the invalidate-all bit. After setActivity alone (0x1)
        // this whole group is skipped and the views keep their previous text and visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // These locals only feed visibility decisions: the lists are tested for size, and the
            // invoice object is only unpacked into strings.
            java.util.List<java.lang.String> orderDetailUrgeDeliveryDate = null;
            java.util.List<java.lang.String> orderDetailUrgeMoneyDate = null;
            java.util.List<java.lang.String> orderDetailMoneyChangeDate = null;
            com.module.pfs.ui.order.bean.OrderDetail.Invoice orderDetailInvoiceVO = null;
            boolean orderDetailHasInvoice = false;

            // With a null bean every string stays null and hasInvoice stays false. All optional
            // rows and the invoice rows then end up hidden, while the always-visible rows get null
            // values.
            if (orderDetail != null) {
                orderDetailRemarkText = orderDetail.getRemarkText();
                orderDetailSellerConfirmTime = orderDetail.getSellerConfirmTime();
                orderDetailUserPayTime = orderDetail.getUserPayTime();
                orderDetailReceiveWayText = orderDetail.getReceiveWayText();
                orderDetailOrderStatusText = orderDetail.getOrderStatusText();
                orderDetailConsignee = orderDetail.getConsignee();
                orderDetailFreight = orderDetail.getFreight();
                orderDetailPhone = orderDetail.getPhone();
                orderDetailQxTime = orderDetail.getQxTime();
                orderDetailShowPayWay = orderDetail.getShowPayWay();
                orderDetailUserName = orderDetail.getUserName();
                orderDetailSellerMsgTime = orderDetail.getSellerMsgTime();
                orderDetailOrderTypeText = orderDetail.getOrderTypeText();
                orderDetailPayTime = orderDetail.getPayTime();
                orderDetailAddTime = orderDetail.getAddTime();
                orderDetailSellerMsg = orderDetail.getSellerMsg();
                orderDetailUrgeDeliveryDate = orderDetail.getUrgeDeliveryDate();
                orderDetailQxReason = orderDetail.getQxReason();
                orderDetailOrderAmountText = orderDetail.getOrderAmountText();
                orderDetailUrgeMoneyDate = orderDetail.getUrgeMoneyDate();
                orderDetailShippingTime = orderDetail.getShippingTime();
                orderDetailCouponsInfo = orderDetail.getCouponsInfo();
                orderDetailInvoiceVO = orderDetail.getInvoiceVO();
                orderDetailReceiveTime = orderDetail.getReceiveTime();
                orderDetailOrderNote = orderDetail.getOrderNote();
                orderDetailAddress = orderDetail.getAddress();
                orderDetailDeliveryType = orderDetail.getDeliveryType();
                orderDetailMoneyChangeDate = orderDetail.getMoneyChangeDate();
                orderDetailGoodsAmountText = orderDetail.getGoodsAmountText();
                orderDetailHasInvoice = orderDetail.hasInvoice();
            }

            // The invoice strings stay null when there is no invoice object. That hides each
            // invoice row with its own empty check, even if hasInvoice() returned true, while
            // slots 28 and 29 still follow hasInvoice().
            if (orderDetailInvoiceVO != null) {
                orderDetailInvoiceVOEmail = orderDetailInvoiceVO.getEmail();
                orderDetailInvoiceVOPhone = orderDetailInvoiceVO.getPhone();
                orderDetailInvoiceVOShowTypeText = orderDetailInvoiceVO.showTypeText();
                orderDetailInvoiceVONumber = orderDetailInvoiceVO.getNumber();
                orderDetailInvoiceVOCompanyName = orderDetailInvoiceVO.getCompanyName();
                orderDetailInvoiceVOContent = orderDetailInvoiceVO.getContent();
            }

            // rows whose value is missing or empty are hidden
            boolean orderDetailNoInvoice = !orderDetailHasInvoice;
            // Null and empty strings both count as empty, because null maps to length 0.
            boolean orderDetailSellerConfirmTimeEmpty = (orderDetailSellerConfirmTime != null ? orderDetailSellerConfirmTime.length() : 0) == 0;
            boolean orderDetailUserPayTimeEmpty = (orderDetailUserPayTime != null ? orderDetailUserPayTime.length() : 0) == 0;
            boolean orderDetailReceiveWayTextEmpty = (orderDetailReceiveWayText != null ? orderDetailReceiveWayText.length() : 0) == 0;
            // Example: a freight of "" gives length 0 and hides its row, while "5.00" gives length
            // 4 and shows it.
            boolean orderDetailFreightEmpty = (orderDetailFreight != null ? orderDetailFreight.length() : 0) == 0;
            boolean orderDetailQxTimeEmpty = (orderDetailQxTime != null ? orderDetailQxTime.length() : 0) == 0;
            boolean orderDetailSellerMsgTimeEmpty = (orderDetailSellerMsgTime != null ? orderDetailSellerMsgTime.length() : 0) == 0;
            boolean orderDetailPayTimeEmpty = (orderDetailPayTime != null ? orderDetailPayTime.length() : 0) == 0;
            // Lists use size instead of length. A null or empty list hides the matching text view;
            // one or more entries shows it.
            boolean orderDetailUrgeDeliveryDateEmpty = (orderDetailUrgeDeliveryDate != null ? orderDetailUrgeDeliveryDate.size() : 0) == 0;
            boolean orderDetailQxReasonEmpty = (orderDetailQxReason != null ? orderDetailQxReason.length() : 0) == 0;
            boolean orderDetailUrgeMoneyDateEmpty = (orderDetailUrgeMoneyDate != null ? orderDetailUrgeMoneyDate.size() : 0) == 0;
            boolean orderDetailShippingTimeEmpty = (orderDetailShippingTime != null ? orderDetailShippingTime.length() : 0) == 0;
            boolean orderDetailCouponsInfoEmpty = (orderDetailCouponsInfo != null ? orderDetailCouponsInfo.length() : 0) == 0;
            boolean orderDetailOrderNoteEmpty = (orderDetailOrderNote != null ? orderDetailOrderNote.length() : 0) == 0;
            boolean orderDetailMoneyChangeDateEmpty = (orderDetailMoneyChangeDate != null ? orderDetailMoneyChangeDate.size() : 0) == 0;
            boolean orderDetailInvoiceVOEmailEmpty = (orderDetailInvoiceVOEmail != null ? orderDetailInvoiceVOEmail.length() : 0) == 0;
            boolean orderDetailInvoiceVOPhoneEmpty = (orderDetailInvoiceVOPhone != null ? orderDetailInvoiceVOPhone.length() : 0) == 0;
            boolean orderDetailInvoiceVONumberEmpty = (orderDetailInvoiceVONumber != null ? orderDetailInvoiceVONumber.length() : 0) == 0;
            boolean orderDetailInvoiceVOCompanyNameEmpty = (orderDetailInvoiceVOCompanyName != null ? orderDetailInvoiceVOCompanyName.length() : 0) == 0;
            boolean orderDetailInvoiceVOContentEmpty = (orderDetailInvoiceVOContent != null ? orderDetailInvoiceVOContent.length() : 0) == 0;

        // This test repeats the enclosing 0x6 condition, so it always passes here. Each such block
        // records the chosen branch as a high bit in the local copy of the flags only.
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailNoInvoice) {
                    // In each pair, the empty-branch bit is twice the non-empty one (0x100000000
                    // against 0x80000000). All these bits sit at 0x8 or above, so they never
                    // change the outcome of the later 0x5 and 0x6 tests.
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailSellerConfirmTimeEmpty) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailUserPayTimeEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailReceiveWayTextEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailFreightEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailQxTimeEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailSellerMsgTimeEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailPayTimeEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailUrgeDeliveryDateEmpty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailQxReasonEmpty) {
                    // qxReason uses 0x10 and 0x8, the lowest branch bits, which still lie clear of
                    // the three variable flags in 0x7.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailUrgeMoneyDateEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailShippingTimeEmpty) {
                    // Shipping time uses the highest branch bit here, 0x40000000000, well inside
                    // the 64-bit long.
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailCouponsInfoEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailOrderNoteEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailMoneyChangeDateEmpty) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailInvoiceVOEmailEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailInvoiceVOPhoneEmpty) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailInvoiceVONumberEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailInvoiceVOCompanyNameEmpty) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderDetailInvoiceVOContentEmpty) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }

            // 8 and 0 are the values of View.GONE and View.VISIBLE. GONE also takes the view out
            // of layout, so the rows below close up. Example: with no invoice,
            // orderDetailNoInvoice is true and this yields 8.
            orderDetailHasInvoiceViewGONEViewVISIBLE = orderDetailNoInvoice ? 8 : 0;
            orderDetailSellerConfirmTimeViewGONEViewVISIBLE = orderDetailSellerConfirmTimeEmpty ? 8 : 0;
            orderDetailUserPayTimeViewGONEViewVISIBLE = orderDetailUserPayTimeEmpty ? 8 : 0;
            orderDetailReceiveWayTextViewGONEViewVISIBLE = orderDetailReceiveWayTextEmpty ? 8 : 0;
            orderDetailFreightViewGONEViewVISIBLE = orderDetailFreightEmpty ? 8 : 0;
            orderDetailQxTimeViewGONEViewVISIBLE = orderDetailQxTimeEmpty ? 8 : 0;
            orderDetailSellerMsgTimeViewGONEViewVISIBLE = orderDetailSellerMsgTimeEmpty ? 8 : 0;
            orderDetailPayTimeViewGONEViewVISIBLE = orderDetailPayTimeEmpty ? 8 : 0;
            orderDetailUrgeDeliveryDateViewGONEViewVISIBLE = orderDetailUrgeDeliveryDateEmpty ? 8 : 0;
            orderDetailQxReasonViewGONEViewVISIBLE = orderDetailQxReasonEmpty ? 8 : 0;
            orderDetailUrgeMoneyDateViewGONEViewVISIBLE = orderDetailUrgeMoneyDateEmpty ? 8 : 0;
            orderDetailShippingTimeViewGONEViewVISIBLE = orderDetailShippingTimeEmpty ? 8 : 0;
            orderDetailCouponsInfoViewGONEViewVISIBLE = orderDetailCouponsInfoEmpty ? 8 : 0;
            orderDetailOrderNoteViewGONEViewVISIBLE = orderDetailOrderNoteEmpty ? 8 : 0;
            orderDetailMoneyChangeDateViewGONEViewVISIBLE = orderDetailMoneyChangeDateEmpty ? 8 : 0;
            orderDetailInvoiceVOEmailViewGONEViewVISIBLE = orderDetailInvoiceVOEmailEmpty ? 8 : 0;
            orderDetailInvoiceVOPhoneViewGONEViewVISIBLE = orderDetailInvoiceVOPhoneEmpty ? 8 : 0;
            orderDetailInvoiceVONumberViewGONEViewVISIBLE = orderDetailInvoiceVONumberEmpty ? 8 : 0;
            orderDetailInvoiceVOCompanyNameViewGONEViewVISIBLE = orderDetailInvoiceVOCompanyNameEmpty ? 8 : 0;
            orderDetailInvoiceVOContentViewGONEViewVISIBLE = orderDetailInvoiceVOContentEmpty ? 8 : 0;
        }
        // Writes the order text and visibility. Each optional row gets its visibility and its
        // value together, so a hidden row still holds the latest value.
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the bean's seller message into the editable field on every order rebind,
            // replacing any text there that differs from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSellerMessage, orderDetailSellerMsg);
            this.mboundView10.setValue(orderDetailAddTime);
            this.mboundView11.setVisibility(orderDetailQxTimeViewGONEViewVISIBLE);
            this.mboundView11.setValue(orderDetailQxTime);
            this.mboundView12.setVisibility(orderDetailSellerConfirmTimeViewGONEViewVISIBLE);
            this.mboundView12.setValue(orderDetailSellerConfirmTime);
            this.mboundView13.setVisibility(orderDetailUserPayTimeViewGONEViewVISIBLE);
            this.mboundView13.setValue(orderDetailUserPayTime);
            this.mboundView14.setVisibility(orderDetailPayTimeViewGONEViewVISIBLE);
            this.mboundView14.setValue(orderDetailPayTime);
            this.mboundView15.setVisibility(orderDetailShippingTimeViewGONEViewVISIBLE);
            this.mboundView15.setValue(orderDetailShippingTime);
            this.mboundView18.setVisibility(orderDetailReceiveWayTextViewGONEViewVISIBLE);
            this.mboundView18.setValue(orderDetailReceiveWayText);
            // Status, the amounts and the add time have no visibility binding, so they show even
            // when their value is null.
            this.mboundView19.setValue(orderDetailOrderStatusText);
            this.mboundView20.setVisibility(orderDetailQxReasonViewGONEViewVISIBLE);
            this.mboundView20.setValue(orderDetailQxReason);
            this.mboundView21.setValue(orderDetailOrderAmountText);
            this.mboundView22.setValue(orderDetailGoodsAmountText);
            this.mboundView23.setVisibility(orderDetailFreightViewGONEViewVISIBLE);
            this.mboundView23.setValue(orderDetailFreight);
            this.mboundView24.setVisibility(orderDetailCouponsInfoViewGONEViewVISIBLE);
            this.mboundView24.setValue(orderDetailCouponsInfo);
            // Slots 25 to 27 get no text from the bean; only whether they show depends on their
            // lists.
            this.mboundView25.setVisibility(orderDetailUrgeMoneyDateViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(orderDetailUrgeDeliveryDateViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(orderDetailMoneyChangeDateViewGONEViewVISIBLE);
            // Slots 28 and 29 take the same value, so they appear and disappear together.
            this.mboundView28.setVisibility(orderDetailHasInvoiceViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(orderDetailHasInvoiceViewGONEViewVISIBLE);
            this.mboundView29.setValue(orderDetailInvoiceVOShowTypeText);
            this.mboundView3.setValue(orderDetailPhone);
            this.mboundView30.setVisibility(orderDetailInvoiceVOCompanyNameViewGONEViewVISIBLE);
            this.mboundView30.setValue(orderDetailInvoiceVOCompanyName);
            this.mboundView31.setVisibility(orderDetailInvoiceVONumberViewGONEViewVISIBLE);
            this.mboundView31.setValue(orderDetailInvoiceVONumber);
            this.mboundView32.setVisibility(orderDetailInvoiceVOPhoneViewGONEViewVISIBLE);
            this.mboundView32.setValue(orderDetailInvoiceVOPhone);
            this.mboundView33.setVisibility(orderDetailInvoiceVOEmailViewGONEViewVISIBLE);
            this.mboundView33.setValue(orderDetailInvoiceVOEmail);
            this.mboundView34.setVisibility(orderDetailInvoiceVOContentViewGONEViewVISIBLE);
            this.mboundView34.setValue(orderDetailInvoiceVOContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, orderDetailOrderNote);
            this.mboundView35.setVisibility(orderDetailOrderNoteViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, orderDetailRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, orderDetailSellerMsgTime);
            this.mboundView38.setVisibility(orderDetailSellerMsgTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailAddress);
            this.mboundView6.setValue(orderDetailShowPayWay);
            this.mboundView7.setValue(orderDetailDeliveryType);
            this.mboundView9.setValue(orderDetailUserName);
            this.textViewConsigneeTitle.setValue(orderDetailConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderType, orderDetailOrderTypeText);
            // Both time views receive the same receiveTime value.
            this.tvPickupTime.setValue(orderDetailReceiveTime);
            this.tvReceiveTime.setValue(orderDetailReceiveTime);
        }
        // Click wiring runs only when the activity changed or everything was invalidated. The
        // command objects are read from the activity at bind time.
        if ((dirtyFlags & 0x5L) != 0) {

            // Replacing a command field on the activity takes effect only after setActivity or
            // invalidateAll, because the views hold the command read during the last pass.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutAddress, activityNavigation, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityCopyAddressInfo, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityCallPhone, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView36, activitySetRemark, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView40, activityCommitSellerMessage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView9, activitySetBreach, false);
            // These three views share buttonClick. Its View type parameter lets one command
            // receive whichever of the three buttons was pressed.
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.tvCenterButton, activityButtonClick, false);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.tvLeftButton, activityButtonClick, false);
            com.melritix.base.binding.ViewAdapter.onClickReturnView(this.tvRightButton, activityButtonClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
