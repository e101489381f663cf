/*
 * Holds typed references to the views of the activity_pfs_product_good_image layout and to the
 * bound ProductGoodsImageActivity, and provides static factories that produce an instance. Each
 * inflate or bind overload that has no binding component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload then
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The view
 * fields are final and set once in the constructor. mActivity changes only through setActivity,
 * which is abstract and left to a subclass.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.Banner;
import com.lib.common.ToolbarView;
import com.module.pfs.ui.product.activity.ProductGoodsImageActivity;

@SuppressWarnings("ALL")
public abstract class ActivityPfsProductGoodImageBinding extends ViewDataBinding {


    /**
     * <T>轮播组件</T>
     */
    @NonNull
    public final Banner banner;

    /**
     * <T>标题布局</T>
     */
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    /**
     * <T>选择相片布局</T>
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    /**
     * <T>删除按钮</T>
     */
    @NonNull
    public final ImageView imageViewDelete;

    /**
     * <T>添加按钮</T>
     */
    @NonNull
    public final ImageView ivAddIcon;

    /**
     * <T>列表</T>
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * <T>操作文字</T>
     */
    @NonNull
    public final TextView textViewPictureNum;

    /**
     * <T>标题栏</T>
     */
    @NonNull
    public final ToolbarView toolbarView;

    @Bindable
    protected ProductGoodsImageActivity mActivity;

    /**
     * The subclass passes the views in exactly this parameter order. Several parameters share a
     * type: two ConstraintLayouts and two ImageViews. Reordering them would still compile but
     * would store the wrong view in a field.
     */
    protected ActivityPfsProductGoodImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout constraintLayoutTitle, ConstraintLayout frameLayout, ImageView imageViewDelete, ImageView ivAddIcon, RecyclerView recyclerView, TextView textViewPictureNum, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.frameLayout = frameLayout;
        this.imageViewDelete = imageViewDelete;
        this.ivAddIcon = ivAddIcon;
        this.recyclerView = recyclerView;
        this.textViewPictureNum = textViewPictureNum;
        this.toolbarView = toolbarView;
    }

    /**
     * Implementations store the activity and schedule a rebind, so its click commands reach the
     * views on the next binding pass.
     */
    public abstract void setActivity(@Nullable ProductGoodsImageActivity activity);

    @Nullable
    public ProductGoodsImageActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates into an optional parent. The layout is added to root only when attachToRoot is
     * true; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPfsProductGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsProductGoodImageBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_good_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned
     * binding's root view on screen itself.
     */
    @NonNull
    public static ActivityPfsProductGoodImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsProductGoodImageBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_good_image, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to come from
     * activity_pfs_product_good_image, because that layout id is what the base bind receives.
     */
    public static ActivityPfsProductGoodImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a general binding, which is cast here to this type.
     */
    @Deprecated
    public static ActivityPfsProductGoodImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPfsProductGoodImageBinding)bind(bindingComponent, view, com.module.pfs.R.layout.activity_pfs_product_good_image);
    }
}
