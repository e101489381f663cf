/*
 * Declares the views and the two bound variables of the order deliver-goods layout: an
 * OrderDeliverGoodsActivity and a DeliverGoodsInfo. View fields are set once through the
 * constructor. The variables live in protected @Bindable fields whose getters return whatever was
 * last stored, and whose setters are left abstract. Callers get an instance through the static
 * inflate or bind methods, which use the activity_seller_order_deliver_goods layout and, when no
 * component is given, the data binding default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.order.activity.OrderDeliverGoodsActivity;
import com.module.seller.ui.order.bean.DeliverGoodsInfo;

public abstract class ActivitySellerOrderDeliverGoodsBinding extends ViewDataBinding {

    /**
     * Two views share the ExpressSn name: this one is an EditTextWithDel, while textViewExpressSn
     * is a plain TextView, so code must pick the right field.
     */
    @NonNull
    public final EditTextWithDel editTextExpressSn;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final TextView textViewAddress;
    @NonNull
    public final TextView textViewConsignee;
    @NonNull
    public final TextView textViewExpressCompany;
    @NonNull
    public final TextView textViewExpressSn;
    @NonNull
    public final TextView textViewLogistics;
    @NonNull
    public final TextView textViewOrderSn;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewRefundSn;
    @NonNull
    public final ToolbarView toolbarView;

    protected ActivitySellerOrderDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextWithDel editTextExpressSn
        , RecyclerView recyclerViewGoods
        , TextView textViewAddress
        , TextView textViewConsignee
        , TextView textViewExpressCompany
        , TextView textViewExpressSn
        , TextView textViewLogistics
        , TextView textViewOrderSn
        , TextView textViewPhone
        , TextView textViewRefundSn
        , ToolbarView toolbarView
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextExpressSn = editTextExpressSn;
        this.recyclerViewGoods = recyclerViewGoods;
        this.textViewAddress = textViewAddress;
        this.textViewConsignee = textViewConsignee;
        this.textViewExpressCompany = textViewExpressCompany;
        this.textViewExpressSn = textViewExpressSn;
        this.textViewLogistics = textViewLogistics;
        this.textViewOrderSn = textViewOrderSn;
        this.textViewPhone = textViewPhone;
        this.textViewRefundSn = textViewRefundSn;
        this.toolbarView = toolbarView;
    }
    //variables
    @Bindable
    protected OrderDeliverGoodsActivity mActivity;
    @Bindable
    protected DeliverGoodsInfo mData;
    //methods
    public abstract void setActivity(@Nullable OrderDeliverGoodsActivity Activity);
    @Nullable
    public OrderDeliverGoodsActivity getActivity() {
        // Returns null until an activity has been stored in mActivity.
        return mActivity;
    }

    public abstract void setData(@Nullable DeliverGoodsInfo Data);
    @Nullable
    public DeliverGoodsInfo getData() {
        // Returns null until a DeliverGoodsInfo has been stored. The reference itself is returned,
        // so changes to the returned object change the bound one.
        return mData;
    }

    @NonNull
    public static ActivitySellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerOrderDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_seller_order_deliver_goods, null, false, component);
    }

    @NonNull
    public static ActivitySellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and attachToParent and supplies only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerOrderDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A null parent with attachToParent false behaves like the parentless overload above.
        return ViewDataBinding.<ActivitySellerOrderDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_seller_order_deliver_goods, parent, attachToParent, component);
    }

    public static ActivitySellerOrderDeliverGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrderDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_seller_order_deliver_goods.
        return (ActivitySellerOrderDeliverGoodsBinding)bind(component, view, R.layout.activity_seller_order_deliver_goods);
    }
}
