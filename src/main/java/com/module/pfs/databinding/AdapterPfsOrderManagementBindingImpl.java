/*
 * Binds one OrderListInfo to a row of views. The constructor resolves the views from the inflated
 * layout, setOrder stores the order and marks it dirty, and executeBindings later copies the
 * order's text fields, thumbnail URL and user-name visibility onto those views. All state lives in
 * mOrder and the mDirtyFlags bit set, which is guarded by the instance lock so that the setter and
 * the bind pass can run on different threads. Bit 0x1 means a new order and bit 0x2 means a full
 * refresh; either one makes executeBindings rewrite every bound view.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsOrderManagementBindingImpl extends AdapterPfsOrderManagementBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 19 of the bindings array, so those views are found by id; slots
     * 0 to 14 are filled from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.tvOrderTypeStatus, 16);
        sViewsWithIds.put(R.id.ivQrCode, 17);
        sViewsWithIds.put(R.id.ivLevel, 18);
        sViewsWithIds.put(R.id.orderButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are not exposed by the superclass: slot 0 holds a LinearLayout and slot 7
     * holds the text view fed with getGoodsNumText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterPfsOrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 20, so indexes 0 to 19 are valid, and every cast in the
        // private constructor reads one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterPfsOrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so nothing is tracked for onFieldChange. The slot
        // order in this argument list must match the superclass constructor's parameter order,
        // because each argument is cast from a fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.lib.common.CommonShapeButton) bindings[19]
            , (com.lib.common.KeyValueView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.KeyValueView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.lib.common.KeyValueView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.lib.common.KeyValueView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[8]
            , (com.lib.common.OrderTimerTextView) bindings[15]
            , (com.lib.common.KeyValueView) bindings[12]
            );
        // Clearing each bound view's tag removes the binding marker the layout placed there once
        // the view has been resolved.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAttr.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvFreight.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag links the root view back to this binding, so later lookups from the view find
        // it.
        setRootTag(root);
        // Replaces the field's all-ones start value with the full-refresh bit and schedules the
        // first bind pass, so views are filled even if setOrder is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so a pending order bit is dropped; bit 0x2
     * alone already makes executeBindings rewrite every view from the current mOrder.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after construction, invalidateAll or
     * setOrder and before the next executeBindings clears the flags.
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
     * Only BR.order is accepted. Any other id returns false and leaves state untouched, while a
     * value for BR.order that is not an OrderListInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.module.pfs.ui.order.bean.OrderListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field write happens outside the lock; only the flag update is synchronized.
     * requestRebind schedules executeBindings instead of updating views at once, so several
     * setOrder calls before the next pass share one bind.
     */
    @Override
    public void setOrder(@Nullable com.module.pfs.ui.order.bean.OrderListInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, so a setOrder that arrives during this pass
     * sets a fresh bit and schedules its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDtoGoodsPriceText = null;
        java.lang.String orderDtoPayway = null;
        java.lang.String orderDtoAttrName = null;
        java.lang.String imageUrl = null;
        boolean orderDtoUserNameIsNullOrEmpty = false;
        java.lang.String orderDtoGoodsName = null;
        java.lang.String orderDtoOrderSn = null;
        java.lang.String orderDtoParkingTime = null;
        int orderDtoUserNameIsNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String orderDtoTotalPrice = null;
        java.lang.String orderDtoUserName = null;
        java.lang.String orderDtoMaintainNum = null;
        java.lang.String orderDtoFreight = null;
        java.lang.String orderDtoOrderStateName = null;
        java.lang.String orderDtoDeliveryType = null;
        java.lang.String orderDtoOrderAmount = null;
        // The order is read once into a local, so the whole pass uses the same object even if
        // setOrder runs meanwhile.
        com.module.pfs.ui.order.bean.OrderListInfo Order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null order every string stays null, the bound views are passed null, and
                // the empty-name test below hides tvUsername.
                if (Order != null) {
                    // read Order.userName
                    orderDtoUserName = Order.getUserName();
                    // read Order.goodsPriceText
                    orderDtoGoodsPriceText = Order.getGoodsPriceText();
                    // read Order.payway
                    orderDtoPayway = Order.getPayway();
                    // read Order.attr
                    orderDtoAttrName = Order.getAttr();
                    // read Order.goodsTitle
                    orderDtoGoodsName = Order.getGoodsTitle();
                    // read Order.orderSn
                    orderDtoOrderSn = Order.getOrderSn();
                    // read Order.addTime
                    orderDtoParkingTime = Order.getAddTime();
                    // read Order.goodsNumText
                    orderDtoMaintainNum = Order.getGoodsNumText();
                    // read Order.totalGoods
                    orderDtoTotalPrice = Order.getTotalGoods();
                    // read Order.freight
                    orderDtoFreight = Order.getFreight();
                    // read Order.deliveryType
                    orderDtoDeliveryType = Order.getDeliveryType();
                    // read Order.orderStatusText
                    orderDtoOrderStateName = Order.getOrderStatusText();
                    // read Order.orderAmount
                    orderDtoOrderAmount = Order.getOrderAmount();
                    // read Order.goodsThumb
                    imageUrl = Order.getGoodsThumb();
                }


                // read Order.userName.isEmpty()
                orderDtoUserNameIsNullOrEmpty = (((orderDtoUserName) != null) ? (orderDtoUserName.length()) : (0)) == (0);
            // Marks in the local flag copy which side of the empty-name test applied, following
            // the flag mapping at the end of the class. For example, a userName of null or ""
            // gives length 0, so it counts as empty and the view gets GONE; "ab" has length 2 and
            // gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDtoUserNameIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read comp?(!(Order.userName.isEmpty()),VISIBLE:GONE)
            orderDtoUserNameIsNullOrEmptyViewGONEViewVISIBLE = ((orderDtoUserNameIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The same 0x3 mask gates the writes, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the goods thumbnail URL into ivImage and passes the square placeholder
            // resource to the image adapter.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivImage, imageUrl, false, com.module.pfs.R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDtoMaintainNum);
            // tvAmount, tvDeliveryType, tvNum, tvPayWay, tvTime and tvUsername are typed as
            // KeyValueView and receive their values through setValue rather than setText.
            this.tvAmount.setValue(orderDtoOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, orderDtoAttrName);
            this.tvDeliveryType.setValue(orderDtoDeliveryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, orderDtoFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderDtoGoodsName);
            // Despite its name, orderDtoTotalPrice holds getTotalGoods, and that is the value
            // tvNum shows.
            this.tvNum.setValue(orderDtoTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderDtoOrderSn);
            this.tvPayWay.setValue(orderDtoPayway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderDtoGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderDtoOrderStateName);
            // tvTime receives getAddTime, which is held in a variable named for parking time.
            this.tvTime.setValue(orderDtoParkingTime);
            // The visibility comes from the empty-name test computed above, and the raw name is
            // still passed to setValue.
            this.tvUsername.setVisibility(orderDtoUserNameIsNullOrEmptyViewGONEViewVISIBLE);
            this.tvUsername.setValue(orderDtoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): !(order.userName.isEmpty())
        flag 3 (0x8L): order.userName.isEmpty()
    flag mapping end*/
}
