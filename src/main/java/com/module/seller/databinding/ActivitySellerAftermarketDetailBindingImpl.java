/*
 * Concrete binding for the after-market detail layout: it finds the layout's views, hands them to
 * the abstract base, and on each binding pass copies strings from AfterMarketDetailInfo into text
 * views and attaches the activity's BindingCommand click handlers. A long of dirty bits
 * coordinates the work: setData ORs in 0x1, setActivity ORs in 0x2, invalidateAll sets 0x4, and
 * each then requests a rebind. executeBindings takes and clears the bits under the instance lock,
 * then refreshes only the text group (mask 0x5) or the click group (mask 0x6) as needed. No
 * observable fields are watched, so edits inside the info object appear only after a new setData
 * or invalidateAll.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.OrderTimerTextView;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketDetailActivity;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Setters never touch views directly; all view updates happen in executeBindings on the next pass
 * that requestRebind schedules.
 */
public class ActivitySellerAftermarketDetailBindingImpl extends ActivitySellerAftermarketDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Array slots for views found by id: slots 25 to 48 hold views with no binding expression.
     * Slots 1 to 24 hold the expression-bound views found by their layout tags, and slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 25);
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.recyclerViewGoods, 27);
        sViewsWithIds.put(R.id.textViewFreight, 28);
        sViewsWithIds.put(R.id.textViewTotalAmount, 29);
        sViewsWithIds.put(R.id.textViewRefundPrice, 30);
        sViewsWithIds.put(R.id.textViewRefundType, 31);
        sViewsWithIds.put(R.id.textViewRefundStatus, 32);
        sViewsWithIds.put(R.id.textViewCustomerExpect, 33);
        sViewsWithIds.put(R.id.textViewVoucherTitle, 34);
        sViewsWithIds.put(R.id.recyclerViewVoucher, 35);
        sViewsWithIds.put(R.id.textViewOrderInfoTitle, 36);
        sViewsWithIds.put(R.id.textViewOrderStatus, 37);
        sViewsWithIds.put(R.id.textViewOrderAmount, 38);
        sViewsWithIds.put(R.id.textViewConsigneeTitle, 39);
        sViewsWithIds.put(R.id.textViewRemarkTitle, 40);
        sViewsWithIds.put(R.id.viewLine2, 41);
        sViewsWithIds.put(R.id.textViewRefundCountDownTitle, 42);
        sViewsWithIds.put(R.id.tvTimer, 43);
        sViewsWithIds.put(R.id.textViewExamineStatus, 44);
        sViewsWithIds.put(R.id.textViewRefundDetail, 45);
        sViewsWithIds.put(R.id.viewLine3, 46);
        sViewsWithIds.put(R.id.linearLayoutButton, 47);
        sViewsWithIds.put(R.id.viewLine, 48);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks the root once with mapBindings into a 49-slot array, one slot for each index 0 to 48,
     * then hands the array to the private constructor.
     */
    public ActivitySellerAftermarketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position; for example,
     * slot 17 becomes textViewAddress and slot 47 becomes linearLayoutButton. The 0 passed to
     * super means no observable fields are tracked.
     */
    private ActivitySellerAftermarketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[47]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[35]
            , (SmartRefreshLayout) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[39]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[33]
            , (TextView) bindings[44]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[37]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[40]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (ToolbarView) bindings[25]
            , (OrderTimerTextView) bindings[43]
            , (View) bindings[48]
            , (View) bindings[41]
            , (View) bindings[46]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the base has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, here and for each of the 24
        // expression-bound views that follow, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewApplyTime.setTag(null);
        this.textViewAuditTime.setTag(null);
        this.textViewCenterButton.setTag(null);
        this.textViewConsignee.setTag(null);
        this.textViewConsult.setTag(null);
        this.textViewCustomerAccount.setTag(null);
        this.textViewExamineTime.setTag(null);
        this.textViewLeftButton.setTag(null);
        this.textViewOperateAppeal.setTag(null);
        this.textViewOrderSn1.setTag(null);
        this.textViewOrderSn2.setTag(null);
        this.textViewOrderTime.setTag(null);
        this.textViewPayTime.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewReceiverStatus.setTag(null);
        this.textViewRefundNumber.setTag(null);
        this.textViewRefundOrderSn.setTag(null);
        this.textViewRefundReason.setTag(null);
        this.textViewRefundTime.setTag(null);
        this.textViewRefuseReason.setTag(null);
        this.textViewRemark.setTag(null);
        this.textViewRightButton.setTag(null);
        this.textViewSellerRemarkTitle.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view,
        // for example through bind.
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so views get values even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in; since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, the
     * next pass refreshes both the text group and the click group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears the bits at the start of a pass, so
     * this turns false once a pass begins.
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
     * Dispatches by BR id. An unknown id returns false so callers can tell the layout has no such
     * variable, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AfterMarketDetailInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AfterMarketDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass triggered by the flag reads the new
     * mData. It then notifies listeners of BR.data and schedules the rebind. Setting the same
     * object again still marks it dirty.
     */
    public void setData(@Nullable AfterMarketDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same order as setData, with bit 0x2 and BR.activity; the commands themselves are read from
     * the activity at the next pass, not here.
     */
    public void setActivity(@Nullable AfterMarketDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with the base, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both variables once into locals, then updates only the groups whose dirty bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock, so a setter running mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false; with null data, each text view in the text group
        // receives null and the account view is hidden.
        String dataSellerMsg = null;
        String dataSellerTime = null;
        String dataRefundSnText = null;
        boolean dataUserAccountIsEmpty = false;
        String dataGoodsStatus = null;
        BindingCommand activityToOrderDetail = null;
        BindingCommand activityLeftButtonClick = null;
        AfterMarketDetailInfo data = mData;
        BindingCommand activityRightButtonClick = null;
        String dataOrderSnText = null;
        String dataMarkContent = null;
        BindingCommand activityCenterButtonClick = null;
        String dataAddress = null;
        String dataBuyerMsg = null;
        String dataSellerTime2 = null;
        String dataApplyRefundTimeText = null;
        BindingCommand activityToConsult = null;
        String dataPayTime = null;
        String dataConsigneeText = null;
        String dataNumAmout = null;
        BindingCommand activityOperationAppeal = null;
        String dataOrderAddTime = null;
        String dataUserAccount = null;
        String dataPhoneText = null;
        BindingCommand activitySetRemark = null;
        AfterMarketDetailActivity activity = mActivity;

        // Mask 0x5 matches a data change (0x1) or a full invalidate (0x4); after setActivity alone
        // the bits are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.sellerMsg
                    dataSellerMsg = data.getSellerMsg();
                    // read data.sellerTime
                    dataSellerTime = data.getSellerTime();
                    // read data.refundSnText
                    dataRefundSnText = data.getRefundSnText();
                    // read data.goodsStatus
                    dataGoodsStatus = data.getGoodsStatus();
                    // read data.markContent
                    dataMarkContent = data.getMarkContent();
                    // read data.buyerMsg
                    dataBuyerMsg = data.getBuyerMsg();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.sellerTime2
                    dataSellerTime2 = data.getSellerTime2();
                    // read data.phoneText
                    dataPhoneText = data.getPhoneText();
                    // read data.orderAddTime
                    dataOrderAddTime = data.getOrderAddTime();
                    // read data.orderSnText
                    dataOrderSnText = data.getOrderSnText();
                    // read data.numAmout
                    dataNumAmout = data.getNumAmout();
                    // read data.consigneeText
                    dataConsigneeText = data.getConsigneeText();
                    // read data.applyRefundTimeText
                    dataApplyRefundTimeText = data.getApplyRefundTimeText();
                    // read data.userAccount
                    dataUserAccount = data.getUserAccount();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read TextUtils.isEmpty(data.userAccount)
                dataUserAccountIsEmpty = android.text.TextUtils.isEmpty(dataUserAccount);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserAccountIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 matches an activity change (0x2) or a full invalidate (0x4). The commands are
        // read from the activity's fields as they are now, so reassigning them later has no effect
        // until setActivity or invalidateAll runs again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves every command null, and that null is what each view
                // receives.
                if (activity != null) {
                    // read activity.toOrderDetail
                    activityToOrderDetail = activity.toOrderDetail;
                    // read activity.leftButtonClick
                    activityLeftButtonClick = activity.leftButtonClick;
                    // read activity.rightButtonClick
                    activityRightButtonClick = activity.rightButtonClick;
                    // read activity.centerButtonClick
                    activityCenterButtonClick = activity.centerButtonClick;
                    // read activity.toConsult
                    activityToConsult = activity.toConsult;
                    // read activity.operationAppeal
                    activityOperationAppeal = activity.operationAppeal;
                    // read activity.setRemark
                    activitySetRemark = activity.setRemark;
                }
        }
        // Both textViewAuditTime and textViewExamineTime receive sellerTime2, while
        // textViewOrderSn2 gets no text here, only a click command below.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAddress, dataAddress);
            TextViewBindingAdapter.setText(this.textViewApplyTime, dataApplyRefundTimeText);
            TextViewBindingAdapter.setText(this.textViewAuditTime, dataSellerTime2);
            TextViewBindingAdapter.setText(this.textViewConsignee, dataConsigneeText);
            TextViewBindingAdapter.setText(this.textViewCustomerAccount, dataUserAccount);
            // Removed with GONE whenever the account is null or empty: for null data or
            // userAccount "", TextUtils.isEmpty returns true and the view takes no space; any
            // other value makes it VISIBLE.
            this.textViewCustomerAccount.setVisibility(dataUserAccountIsEmpty ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.textViewExamineTime, dataSellerTime2);
            TextViewBindingAdapter.setText(this.textViewOrderSn1, dataOrderSnText);
            TextViewBindingAdapter.setText(this.textViewOrderTime, dataOrderAddTime);
            TextViewBindingAdapter.setText(this.textViewPayTime, dataPayTime);
            TextViewBindingAdapter.setText(this.textViewPhone, dataPhoneText);
            TextViewBindingAdapter.setText(this.textViewReceiverStatus, dataGoodsStatus);
            TextViewBindingAdapter.setText(this.textViewRefundNumber, dataNumAmout);
            TextViewBindingAdapter.setText(this.textViewRefundOrderSn, dataRefundSnText);
            TextViewBindingAdapter.setText(this.textViewRefundReason, dataBuyerMsg);
            TextViewBindingAdapter.setText(this.textViewRefundTime, dataSellerTime);
            TextViewBindingAdapter.setText(this.textViewRefuseReason, dataSellerMsg);
            TextViewBindingAdapter.setText(this.textViewRemark, dataMarkContent);
        }
        // textViewOrderSn1 and textViewOrderSn2 share toOrderDetail, and textViewRemark and
        // textViewSellerRemarkTitle share setRemark, so changing either command affects both of
        // its views.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.textViewCenterButton, activityCenterButtonClick, false);
            ViewAdapter.onClickCommand(this.textViewConsult, activityToConsult, false);
            ViewAdapter.onClickCommand(this.textViewLeftButton, activityLeftButtonClick, false);
            ViewAdapter.onClickCommand(this.textViewOperateAppeal, activityOperationAppeal, false);
            ViewAdapter.onClickCommand(this.textViewOrderSn1, activityToOrderDetail, false);
            ViewAdapter.onClickCommand(this.textViewOrderSn2, activityToOrderDetail, false);
            ViewAdapter.onClickCommand(this.textViewRemark, activitySetRemark, false);
            ViewAdapter.onClickCommand(this.textViewRightButton, activityRightButtonClick, false);
            ViewAdapter.onClickCommand(this.textViewSellerRemarkTitle, activitySetRemark, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): data.userAccount.length() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.userAccount.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
