/*
 * Holds typed references to the product-foot layout's views: a MyDrawerLayout, two radio groups
 * with five radio buttons, three LazyRecyclerView lists, a refresh layout, two time text views,
 * two EditTextWithDel fields and a toolbar. It also holds a bindable ProductFootActivity. The
 * constructor only stores the views it is given. inflate and bind route through ViewDataBinding
 * with layout activity_seller_product_foot, and a subclass supplies setActivity. Every field is
 * final and marked non-null, so it can be used as soon as inflate or bind returns.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySellerProductFootBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lib.common.MyDrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView imageViewAllDelete;
    @NonNull
    public final android.widget.RadioButton radioBtnDefault;
    @NonNull
    public final android.widget.RadioButton radioBtnDrop;
    @NonNull
    public final android.widget.RadioButton radioBtnFootprint;
    @NonNull
    public final android.widget.RadioButton radioBtnStatistics;
    @NonNull
    public final android.widget.RadioButton radioBtnUp;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioGroup radioGroupMain;
    @NonNull
    public final com.lib.common.recyclerview.LazyRecyclerView recyclerViewFoot;
    @NonNull
    public final com.lib.common.recyclerview.LazyRecyclerView recyclerViewGoods;
    @NonNull
    public final com.lib.common.recyclerview.LazyRecyclerView recyclerViewStatistics;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textViewEndTime;
    /**
     * Declared as EditTextWithDel rather than TextView despite its name, as is textViewTime, so
     * callers must use it through that type.
     */
    @NonNull
    public final com.lib.common.EditTextWithDel textViewGoodsName;
    @NonNull
    public final android.widget.TextView textViewStartTime;
    @NonNull
    public final com.lib.common.EditTextWithDel textViewTime;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    @NonNull
    public final View viewLine1;
    @Bindable
    protected com.module.seller.ui.product.activity.ProductFootActivity mActivity;

    /**
     * Views are matched purely by position, so the subclass's super call must follow this order.
     * Swapping two parameters of the same type, such as two LazyRecyclerView or two
     * EditTextWithDel, would still compile but point fields at the wrong views.
     */
    protected ActivitySellerProductFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.MyDrawerLayout drawerLayout
        , android.widget.ImageView imageViewAllDelete
        , android.widget.RadioButton radioBtnDefault
        , android.widget.RadioButton radioBtnDrop
        , android.widget.RadioButton radioBtnFootprint
        , android.widget.RadioButton radioBtnStatistics
        , android.widget.RadioButton radioBtnUp
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioGroup radioGroupMain
        , com.lib.common.recyclerview.LazyRecyclerView recyclerViewFoot
        , com.lib.common.recyclerview.LazyRecyclerView recyclerViewGoods
        , com.lib.common.recyclerview.LazyRecyclerView recyclerViewStatistics
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView textViewEndTime
        , com.lib.common.EditTextWithDel textViewGoodsName
        , android.widget.TextView textViewStartTime
        , com.lib.common.EditTextWithDel textViewTime
        , com.lib.common.ToolbarView toolbarView
        , View viewLine1
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imageViewAllDelete = imageViewAllDelete;
        this.radioBtnDefault = radioBtnDefault;
        this.radioBtnDrop = radioBtnDrop;
        this.radioBtnFootprint = radioBtnFootprint;
        this.radioBtnStatistics = radioBtnStatistics;
        this.radioBtnUp = radioBtnUp;
        this.radioGroup = radioGroup;
        this.radioGroupMain = radioGroupMain;
        this.recyclerViewFoot = recyclerViewFoot;
        this.recyclerViewGoods = recyclerViewGoods;
        this.recyclerViewStatistics = recyclerViewStatistics;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.textViewEndTime = textViewEndTime;
        this.textViewGoodsName = textViewGoodsName;
        this.textViewStartTime = textViewStartTime;
        this.textViewTime = textViewTime;
        this.toolbarView = toolbarView;
        this.viewLine1 = viewLine1;
    }
    /**
     * Declared here so callers can set the activity through this type without naming the concrete
     * subclass.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.product.activity.ProductFootActivity Activity);
    @Nullable
    public com.module.seller.ui.product.activity.ProductFootActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySellerProductFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root.
        return androidx.databinding.ViewDataBinding.<ActivitySellerProductFootBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_product_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerProductFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySellerProductFootBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_product_foot, null, false, component);
    }
    /**
     * Used for a view inflated elsewhere; returns the binding for that view using the default
     * component.
     */
    public static ActivitySellerProductFootBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerProductFootBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id selecting this layout's binding class.
        return (ActivitySellerProductFootBinding)bind(component, view, com.module.seller.R.layout.activity_seller_product_foot);
    }
}
