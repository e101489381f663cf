/*
 * Holds typed references to the views of the activity_pfs_product_list layout, to the nested
 * binding for the included search view, and to the bound ProductListActivity. The constructor
 * stores each view and registers viewSearch with setContainedBinding, so the search binding
 * becomes a child of this one. Each inflate or bind overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload resolves
 * this layout id. setActivity is abstract and is supplied by ActivityPfsProductListBindingImpl.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.ui.product.activity.ProductListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityPfsProductListBinding extends ViewDataBinding {


    /**
     * <T>全部商品</T>
     */
    @NonNull
    public final Button buttonClass;

    /**
     * <T>批量编辑</T>
     */
    @NonNull
    public final Button buttonStatus;

    /**
     * <T>标题布局</T>
     */
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    /**
     * <T>扫描/添加</T>
     */
    @NonNull
    public final ImageView imageViewAdd;

    /**
     * Found only by its id; ActivityPfsProductListBindingImpl binds no command to it.
     */
    @NonNull
    public final LinearLayout llTool;

    /**
     * <T>销量排序</T>
     */
    @NonNull
    public final RadioButton radioBtnDefault;

    /**
     * <T>价格排序</T>
     */
    @NonNull
    public final DrawableCenterRadioButton radioBtnPrice;

    /**
     * <T>时间排序</T>
     */
    @NonNull
    public final DrawableCenterRadioButton radioBtnTime;

    /**
     * <T>列表</T>
     */
    @NonNull
    public final LazyRecyclerView recyclerView;

    /**
     * <T>刷新组件</T>
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * <T>标题栏</T>
     */
    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Read by the subclass to fetch the sort, status switch, classify and scan commands. It is
     * null until setActivity is called, and the subclass then binds null commands.
     */
    @Bindable
    protected ProductListActivity mActivity;

    /**
     * <T>搜索布局</T>
     */
    @NonNull
    public final ViewPfsSearchBinding viewSearch;

    /**
     * The subclass supplies the views in this fixed order. Two Buttons and two
     * DrawableCenterRadioButtons share a type, so reordering parameters would compile but attach
     * commands to the wrong controls.
     */
    protected ActivityPfsProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClass, Button buttonStatus, ConstraintLayout constraintLayoutTitle, ImageView imageViewAdd, LinearLayout llTool, RadioButton radioBtnDefault, DrawableCenterRadioButton radioBtnPrice, DrawableCenterRadioButton radioBtnTime, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView, ViewPfsSearchBinding viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClass = buttonClass;
        this.buttonStatus = buttonStatus;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.imageViewAdd = imageViewAdd;
        this.llTool = llTool;
        this.radioBtnDefault = radioBtnDefault;
        this.radioBtnPrice = radioBtnPrice;
        this.radioBtnTime = radioBtnTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
        this.viewSearch = viewSearch;
        // Links the included search binding to this one. This lets the subclass forward
        // invalidation, pending checks and binding passes to it, and receive its change
        // notifications as local field 0.
        setContainedBinding(this.viewSearch);
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable ProductListActivity activity);

    @Nullable
    public ProductListActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates into an optional parent; the layout is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityPfsProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsProductListBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must show the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPfsProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsProductListBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the base bind receives the activity_pfs_product_list
     * layout id.
     */
    public static ActivityPfsProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a general binding, which is cast here to this type.
     */
    @Deprecated
    public static ActivityPfsProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPfsProductListBinding)bind(bindingComponent, view, com.module.pfs.R.layout.activity_pfs_product_list);
    }
}
