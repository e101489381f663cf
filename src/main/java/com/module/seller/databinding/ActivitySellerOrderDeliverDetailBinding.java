/*
 * Declares the views of the order deliver-detail layout as public final fields and offers static
 * ways to inflate that layout or bind an already inflated view, each returning this type. The
 * constructor only stores the views it is handed and passes the local field count to the base
 * class. The overloads that take no component pass the data binding default component to their
 * deprecated counterparts, which call into ViewDataBinding with the
 * activity_seller_order_deliver_detail layout.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.lib.common.ToolbarView;
import com.module.seller.R;

public abstract class ActivitySellerOrderDeliverDetailBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, and the annotations
     * mark that a null view is not expected.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutInfo;
    @NonNull
    public final ImageView imageViewPic;
    @NonNull
    public final ImageView imageViewUpward;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewEtTime;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final ToolbarView toolbarView;

    protected ActivitySellerOrderDeliverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutInfo
        , ImageView imageViewPic
        , ImageView imageViewUpward
        , MapView mapView
        , RecyclerView recyclerView
        , TextView textViewEtTime
        , TextView textViewPhone
        , ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutInfo = constraintLayoutInfo;
        this.imageViewPic = imageViewPic;
        this.imageViewUpward = imageViewUpward;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.textViewEtTime = textViewEtTime;
        this.textViewPhone = textViewPhone;
        this.toolbarView = toolbarView;
    }

    @NonNull
    public static ActivitySellerOrderDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerOrderDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerOrderDeliverDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_deliver_detail, null, false, component);
    }

    @NonNull
    public static ActivitySellerOrderDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent at once. With false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerOrderDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerOrderDeliverDetailBinding>inflateInternal(inflater, R.layout.activity_seller_order_deliver_detail, parent, attachToParent, component);
    }

    public static ActivitySellerOrderDeliverDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrderDeliverDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_seller_order_deliver_detail.
        return (ActivitySellerOrderDeliverDetailBinding)bind(component, view, R.layout.activity_seller_order_deliver_detail);
    }
}
