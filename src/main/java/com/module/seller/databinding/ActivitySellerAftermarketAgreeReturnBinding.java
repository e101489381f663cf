/*
 * Declares typed references to the agree-return screen's views and a bindable activity variable,
 * and leaves setActivity to a concrete subclass. The inflate overloads build an instance from the
 * activity_seller_aftermarket_agree_return layout, either into a parent or standalone. bind wraps
 * a view tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every view field is
 * final and set once in the constructor, so the views are fixed for the binding's lifetime.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;

/**
 * Instances come from inflate or bind; the constructor is protected.
 */
public abstract class ActivitySellerAftermarketAgreeReturnBinding extends ViewDataBinding {
    
    /**
     * Each view field is non-null and final, and the concrete binding supplies it from its mapped
     * view array.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutUserInfo;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout linearLayoutAddressInfo;
    @NonNull
    public final LinearLayout linearLayoutShortMessage;
    /**
     * The radio buttons and their two groups are separate references. A group's checked id and
     * each button's isChecked state describe the same selection.
     */
    @NonNull
    public final RadioButton radioBtnInvoice;
    @NonNull
    public final RadioButton radioBtnInvoiceCopy;
    @NonNull
    public final RadioButton radioBtnNo;
    @NonNull
    public final RadioButton radioBtnNull;
    @NonNull
    public final RadioButton radioBtnYes;
    @NonNull
    public final RadioGroup radioInvoiceGroup;
    @NonNull
    public final RadioGroup radioPackGroup;
    /**
     * This class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final TextView textViewAddressConsignee;
    @NonNull
    public final TextView textViewGoodsInfoTitle;
    @NonNull
    public final TextView textViewInvoiceInfoTitle;
    @NonNull
    public final TextView textViewInvoiceTitle;
    @NonNull
    public final TextView textViewPack;
    @NonNull
    public final TextView textViewPackTitle;
    @NonNull
    public final TextView textViewShortMessageTitle;
    @NonNull
    public final TextView textViewUserName;
    @NonNull
    public final TextView textViewUserPhone;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Parameters follow alphabetical field order. Several share a type, such as the many
     * TextViews, so views passed in the wrong order would still compile and end up in the wrong
     * fields.
     */
    protected ActivitySellerAftermarketAgreeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutUserInfo
        , EditText etContent
        , ImageView ivLogo
        , LinearLayout linearLayoutAddressInfo
        , LinearLayout linearLayoutShortMessage
        , RadioButton radioBtnInvoice
        , RadioButton radioBtnInvoiceCopy
        , RadioButton radioBtnNo
        , RadioButton radioBtnNull
        , RadioButton radioBtnYes
        , RadioGroup radioInvoiceGroup
        , RadioGroup radioPackGroup
        , RecyclerView recyclerViewGoods
        , TextView textViewAddressConsignee
        , TextView textViewGoodsInfoTitle
        , TextView textViewInvoiceInfoTitle
        , TextView textViewInvoiceTitle
        , TextView textViewPack
        , TextView textViewPackTitle
        , TextView textViewShortMessageTitle
        , TextView textViewUserName
        , TextView textViewUserPhone
        , ToolbarView toolbarView
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutUserInfo = constraintLayoutUserInfo;
        this.etContent = etContent;
        this.ivLogo = ivLogo;
        this.linearLayoutAddressInfo = linearLayoutAddressInfo;
        this.linearLayoutShortMessage = linearLayoutShortMessage;
        this.radioBtnInvoice = radioBtnInvoice;
        this.radioBtnInvoiceCopy = radioBtnInvoiceCopy;
        this.radioBtnNo = radioBtnNo;
        this.radioBtnNull = radioBtnNull;
        this.radioBtnYes = radioBtnYes;
        this.radioInvoiceGroup = radioInvoiceGroup;
        this.radioPackGroup = radioPackGroup;
        this.recyclerViewGoods = recyclerViewGoods;
        this.textViewAddressConsignee = textViewAddressConsignee;
        this.textViewGoodsInfoTitle = textViewGoodsInfoTitle;
        this.textViewInvoiceInfoTitle = textViewInvoiceInfoTitle;
        this.textViewInvoiceTitle = textViewInvoiceTitle;
        this.textViewPack = textViewPack;
        this.textViewPackTitle = textViewPackTitle;
        this.textViewShortMessageTitle = textViewShortMessageTitle;
        this.textViewUserName = textViewUserName;
        this.textViewUserPhone = textViewUserPhone;
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract: storing the activity and scheduling a rebind are left to the concrete binding.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity Activity);

    @Nullable
    public com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity getActivity() {
        // Null until setActivity is called.
        return mActivity;
    }

    @Bindable
    protected com.module.seller.ui.aftermarket.activity.AfterMarketAgreeReturnActivity mActivity;

    @NonNull
    public static ActivitySellerAftermarketAgreeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to the parent; with false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerAftermarketAgreeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerAftermarketAgreeReturnBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_agree_return, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerAftermarketAgreeReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerAftermarketAgreeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerAftermarketAgreeReturnBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_agree_return, null, false, component);
    }
    public static ActivitySellerAftermarketAgreeReturnBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerAftermarketAgreeReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast treats the view as belonging to this layout.
        return (ActivitySellerAftermarketAgreeReturnBinding)bind(component, view, R.layout.activity_seller_aftermarket_agree_return);
    }
}
