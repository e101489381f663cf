/*
 * Declares the typed view handles and the two bindable variables (activity and order detail) for
 * the seller order detail layout, together with static factories that inflate or bind that layout.
 * A caller gets an instance from inflate or bind, and a concrete subclass fills the view fields
 * through the protected constructor and supplies both setters. The getters only return the stored
 * fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.KeyValueView;
import com.lib.common.OrderTimerTextView;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.order.activity.OrderDetailActivity;
import com.module.seller.ui.order.bean.OrderDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutTitleLogistics;

    @NonNull
    public final EditText editSellerMessage;

    @NonNull
    public final ImageView imageViewNavigation;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final LinearLayout linearLayoutAddress;

    @NonNull
    public final LinearLayout llButton;

    /**
     * Seven RecyclerView handles, from confirm through voucher, each refer to a separate list in
     * the layout.
     */
    @NonNull
    public final RecyclerView recyclerViewConfirm;

    @NonNull
    public final RecyclerView recyclerViewDelivery;

    @NonNull
    public final RecyclerView recyclerViewDeliveryGoods;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final RecyclerView recyclerViewPayTime;

    @NonNull
    public final RecyclerView recyclerViewReceived;

    @NonNull
    public final RecyclerView recyclerViewRefund;

    @NonNull
    public final RecyclerView recyclerViewVoucher;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Several rows use KeyValueView instead of a plain TextView, so callers must use that type's
     * own API to set their content.
     */
    @NonNull
    public final KeyValueView textViewAddress;

    @NonNull
    public final TextView textViewAddressTitle;

    @NonNull
    public final TextView textViewCheck;

    @NonNull
    public final KeyValueView textViewConsignee;

    @NonNull
    public final TextView textViewExpressSn;

    @NonNull
    public final TextView textViewLogisticsName;

    @NonNull
    public final TextView textViewModify;

    @NonNull
    public final TextView textViewModifyUserInfo;

    @NonNull
    public final KeyValueView textViewPayWay;

    @NonNull
    public final KeyValueView textViewPhone;

    @NonNull
    public final TextView textViewRiderInfo;

    @NonNull
    public final KeyValueView textViewRiderName;

    @NonNull
    public final KeyValueView textViewRiderPhone;

    @NonNull
    public final TextView textViewUserMsgTitle;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * The footer holds the left, second left, center and right button handles, inside the llButton
     * container.
     */
    @NonNull
    public final TextView tvCenterButton;

    @NonNull
    public final KeyValueView tvConsumeTime;

    @NonNull
    public final TextView tvLeft2Button;

    @NonNull
    public final TextView tvLeftButton;

    @NonNull
    public final KeyValueView tvPickupTime;

    @NonNull
    public final KeyValueView tvReceiveTime;

    @NonNull
    public final TextView tvRightButton;

    @NonNull
    public final OrderTimerTextView tvTimer;

    @Bindable
    protected OrderDetailActivity mActivity;

    /**
     * Holds the order detail that the subclass binds into views. It stays null until
     * setOrderDetail runs.
     */
    @Bindable
    protected OrderDetail mOrderDetail;

    /**
     * The parameter order decides which view lands in which field. Many parameters share a type,
     * such as TextView, KeyValueView or RecyclerView, so two swapped arguments would still compile
     * but put the wrong view in a field.
     */
    protected ActivitySellerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayoutTitleLogistics, EditText editSellerMessage,
        ImageView imageViewNavigation, ImageView ivQrCode, ImageView ivRemark,
        LinearLayout linearLayoutAddress, LinearLayout llButton, RecyclerView recyclerViewConfirm,
        RecyclerView recyclerViewDelivery, RecyclerView recyclerViewDeliveryGoods,
        RecyclerView recyclerViewGoods, RecyclerView recyclerViewPayTime,
        RecyclerView recyclerViewReceived, RecyclerView recyclerViewRefund,
        RecyclerView recyclerViewVoucher, SmartRefreshLayout refreshLayout,
        KeyValueView textViewAddress, TextView textViewAddressTitle, TextView textViewCheck,
        KeyValueView textViewConsignee, TextView textViewExpressSn, TextView textViewLogisticsName,
        TextView textViewModify, TextView textViewModifyUserInfo, KeyValueView textViewPayWay,
        KeyValueView textViewPhone, TextView textViewRiderInfo, KeyValueView textViewRiderName,
        KeyValueView textViewRiderPhone, TextView textViewUserMsgTitle, ToolbarView toolbarView,
        TextView tvCenterButton, KeyValueView tvConsumeTime, TextView tvLeft2Button,
        TextView tvLeftButton, KeyValueView tvPickupTime, KeyValueView tvReceiveTime,
        TextView tvRightButton, OrderTimerTextView tvTimer) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTitleLogistics = constraintLayoutTitleLogistics;
        this.editSellerMessage = editSellerMessage;
        this.imageViewNavigation = imageViewNavigation;
        this.ivQrCode = ivQrCode;
        this.ivRemark = ivRemark;
        this.linearLayoutAddress = linearLayoutAddress;
        this.llButton = llButton;
        this.recyclerViewConfirm = recyclerViewConfirm;
        this.recyclerViewDelivery = recyclerViewDelivery;
        this.recyclerViewDeliveryGoods = recyclerViewDeliveryGoods;
        this.recyclerViewGoods = recyclerViewGoods;
        this.recyclerViewPayTime = recyclerViewPayTime;
        this.recyclerViewReceived = recyclerViewReceived;
        this.recyclerViewRefund = recyclerViewRefund;
        this.recyclerViewVoucher = recyclerViewVoucher;
        this.refreshLayout = refreshLayout;
        this.textViewAddress = textViewAddress;
        this.textViewAddressTitle = textViewAddressTitle;
        this.textViewCheck = textViewCheck;
        this.textViewConsignee = textViewConsignee;
        this.textViewExpressSn = textViewExpressSn;
        this.textViewLogisticsName = textViewLogisticsName;
        this.textViewModify = textViewModify;
        this.textViewModifyUserInfo = textViewModifyUserInfo;
        this.textViewPayWay = textViewPayWay;
        this.textViewPhone = textViewPhone;
        this.textViewRiderInfo = textViewRiderInfo;
        this.textViewRiderName = textViewRiderName;
        this.textViewRiderPhone = textViewRiderPhone;
        this.textViewUserMsgTitle = textViewUserMsgTitle;
        this.toolbarView = toolbarView;
        this.tvCenterButton = tvCenterButton;
        this.tvConsumeTime = tvConsumeTime;
        this.tvLeft2Button = tvLeft2Button;
        this.tvLeftButton = tvLeftButton;
        this.tvPickupTime = tvPickupTime;
        this.tvReceiveTime = tvReceiveTime;
        this.tvRightButton = tvRightButton;
        this.tvTimer = tvTimer;
    }

    /**
     * The subclass decides how storing the activity leads to the views being refreshed.
     */
    public abstract void setActivity(@Nullable OrderDetailActivity activity);

    @Nullable
    public OrderDetailActivity getActivity() {
        // Returns the last stored activity, which is null until setActivity runs.
        return mActivity;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        // Returns the last stored order detail, which is null until setOrderDetail runs.
        return mOrderDetail;
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_seller_order_detail under root. attachToRoot has the same meaning as
        // in LayoutInflater.
        return ViewDataBinding.<ActivitySellerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout params a parent would supply
        // are not resolved.
        return ViewDataBinding.<ActivitySellerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_detail, null, false, component);
    }

    public static ActivitySellerOrderDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_seller_order_detail. A view from a
        // different layout would not produce this binding type.
        return (ActivitySellerOrderDetailBinding)bind(component, view, R.layout.activity_seller_order_detail);
    }
}
