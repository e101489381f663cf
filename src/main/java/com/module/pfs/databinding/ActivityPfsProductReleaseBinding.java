/*
 * Gives typed access to the views of the activity_pfs_product_release layout and to the bound
 * ProductReleaseActivity. Here banner is com.youth.banner.Banner, not the com.lib.common.Banner
 * used by the goods image binding. The constructor stores each view once in a final field, and
 * setActivity is abstract, so a subclass supplies storage and rebinding. Each inflate or bind
 * overload without a binding component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload resolves this layout id.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.ui.product.activity.ProductReleaseActivity;
import com.youth.banner.Banner;

@SuppressWarnings("ALL")
public abstract class ActivityPfsProductReleaseBinding extends ViewDataBinding {


    /**
     * <T>商品图片轮播组件</T>
     */
    @NonNull
    public final Banner banner;

    /**
     * <T>添加商品图片</T>
     */
    @NonNull
    public final ImageView imageViewAddGoodsImage;

    /**
     * <T>阶梯价布局</T>
     */
    @NonNull
    public final LinearLayout linearLayoutGradePrice;

    /**
     * <T>条形码</T>
     */
    @NonNull
    public final TextView textViewBarCode;

    /**
     * <T>完整标题</T>
     */
    @NonNull
    public final TextView textViewFullTitle;

    /**
     * <T>详情按钮</T>
     */
    @NonNull
    public final TextView textViewGoodsDetail;

    /**
     * <T>参数按钮</T>
     */
    @NonNull
    public final TextView textViewGoodsParameter;

    /**
     * <T>阶梯价标题</T>
     */
    @NonNull
    public final TextView textViewGradePriceTitle;

    /**
     * <T>推荐</T>
     */
    @NonNull
    public final TextView textViewIsRecommend;

    /**
     * <T>意向价</T>
     */
    @NonNull
    public final TextView textViewOpenPrice;

    /**
     * <T>付款方式</T>
     */
    @NonNull
    public final TextView textViewPayWay;

    /**
     * <T>配送方式</T>
     */
    @NonNull
    public final TextView textViewPsWay;

    /**
     * <T>规格</T>
     */
    @NonNull
    public final TextView textViewSpec;

    /**
     * <T>起订量</T>
     */
    @NonNull
    public final TextView textViewStartNum;

    /**
     * <T>商品状态</T>
     */
    @NonNull
    public final TextView textViewStatus;

    /**
     * <T>库存</T>
     */
    @NonNull
    public final TextView textViewStock;

    /**
     * <T>简短标题</T>
     */
    @NonNull
    public final TextView textViewTitle;

    /**
     * <T>重量</T>
     */
    @NonNull
    public final TextView textViewWeight;

    @Bindable
    protected ProductReleaseActivity mActivity;

    /**
     * Fifteen TextView parameters follow one another in a fixed order. A subclass that passes them
     * in a different order would still compile but would fill, for example, textViewStock with the
     * view meant for textViewWeight.
     */
    protected ActivityPfsProductReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imageViewAddGoodsImage, LinearLayout linearLayoutGradePrice, TextView textViewBarCode, TextView textViewFullTitle, TextView textViewGoodsDetail, TextView textViewGoodsParameter, TextView textViewGradePriceTitle, TextView textViewIsRecommend, TextView textViewOpenPrice, TextView textViewPayWay, TextView textViewPsWay, TextView textViewSpec, TextView textViewStartNum, TextView textViewStatus, TextView textViewStock, TextView textViewTitle, TextView textViewWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageViewAddGoodsImage = imageViewAddGoodsImage;
        this.linearLayoutGradePrice = linearLayoutGradePrice;
        this.textViewBarCode = textViewBarCode;
        this.textViewFullTitle = textViewFullTitle;
        this.textViewGoodsDetail = textViewGoodsDetail;
        this.textViewGoodsParameter = textViewGoodsParameter;
        this.textViewGradePriceTitle = textViewGradePriceTitle;
        this.textViewIsRecommend = textViewIsRecommend;
        this.textViewOpenPrice = textViewOpenPrice;
        this.textViewPayWay = textViewPayWay;
        this.textViewPsWay = textViewPsWay;
        this.textViewSpec = textViewSpec;
        this.textViewStartNum = textViewStartNum;
        this.textViewStatus = textViewStatus;
        this.textViewStock = textViewStock;
        this.textViewTitle = textViewTitle;
        this.textViewWeight = textViewWeight;
    }

    /**
     * A subclass implements this to store the activity and schedule the views to be bound again.
     */
    public abstract void setActivity(@Nullable ProductReleaseActivity activity);

    /**
     * Returns the activity last passed to setActivity, or null before any call.
     */
    @Nullable
    public ProductReleaseActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates into an optional parent; the layout is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityPfsProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the activity_pfs_product_release layout id and the given component to
        // inflateInternal, which returns a binding of this type.
        return ViewDataBinding.<ActivityPfsProductReleaseBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_release, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must show the returned root
     * view itself.
     */
    @NonNull
    public static ActivityPfsProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false here, so the inflated view has no parent.
        return ViewDataBinding.<ActivityPfsProductReleaseBinding>inflateInternal(inflater, com.module.pfs.R.layout.activity_pfs_product_release, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ActivityPfsProductReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the activity_pfs_product_release layout id to the base bind and casts the result to
     * this type.
     */
    @Deprecated
    public static ActivityPfsProductReleaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPfsProductReleaseBinding)bind(bindingComponent, view, com.module.pfs.R.layout.activity_pfs_product_release);
    }
}
