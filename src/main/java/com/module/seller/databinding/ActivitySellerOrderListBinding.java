/*
 * Declares the typed view handles and the bindable activity variable for the seller order list
 * layout, together with static factories that inflate or bind that layout. A caller gets an
 * instance from inflate or bind, and a concrete subclass fills the view fields through the
 * protected constructor and supplies setActivity. getActivity only returns the stored field.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeRadioButton;
import com.lib.common.OrderTimerTextView;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.order.activity.OrderListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerOrderListBinding extends ViewDataBinding {

    /**
     * The cancel radio group holds three radio buttons, one each for buyer, seller and system
     * cancellation.
     */
    @NonNull
    public final RadioGroup radioGroupCancel;

    @NonNull
    public final CommonShapeRadioButton rbtnCancelBuyer;

    @NonNull
    public final CommonShapeRadioButton rbtnCancelSeller;

    @NonNull
    public final CommonShapeRadioButton rbtnCancelSystem;

    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final OrderTimerTextView tvTimer;

    @NonNull
    public final TextView tvTodayAmount;

    @Bindable
    protected OrderListActivity mActivity;

    /**
     * The parameter order decides which view lands in which field. The three radio buttons share a
     * type, so passing them in a different order would still compile but swap the fields.
     */
    protected ActivitySellerOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioGroup radioGroupCancel, CommonShapeRadioButton rbtnCancelBuyer,
        CommonShapeRadioButton rbtnCancelSeller, CommonShapeRadioButton rbtnCancelSystem,
        LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView,
        OrderTimerTextView tvTimer, TextView tvTodayAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupCancel = radioGroupCancel;
        this.rbtnCancelBuyer = rbtnCancelBuyer;
        this.rbtnCancelSeller = rbtnCancelSeller;
        this.rbtnCancelSystem = rbtnCancelSystem;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
        this.tvTimer = tvTimer;
        this.tvTodayAmount = tvTodayAmount;
    }

    public abstract void setActivity(@Nullable OrderListActivity activity);

    @Nullable
    public OrderListActivity getActivity() {
        // Returns the last stored activity, which is null until setActivity runs.
        return mActivity;
    }

    @NonNull
    public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_seller_order_list under root. attachToRoot has the same meaning as in
        // LayoutInflater.
        return ViewDataBinding.<ActivitySellerOrderListBinding>inflateInternal(inflater, R.layout.activity_seller_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout params a parent would supply
        // are not resolved.
        return ViewDataBinding.<ActivitySellerOrderListBinding>inflateInternal(inflater, R.layout.activity_seller_order_list, null, false, component);
    }

    public static ActivitySellerOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_seller_order_list.
        return (ActivitySellerOrderListBinding)bind(component, view, R.layout.activity_seller_order_list);
    }
}
