/*
 * Defines the binding type for the activity_seller_product_detail layout used with
 * ProductDetailActivity. It exposes 46 located views as final, non-null fields and holds the
 * activity as a bindable variable. A subclass locates the views and passes them to the constructor
 * in its fixed parameter order, and it implements setActivity. The static inflate and bind
 * factories create or look up that binding through ViewDataBinding with
 * R.layout.activity_seller_product_detail. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.RadioButtonWithUnCheck;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivitySellerProductDetailBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, like every view field here, and never reassigned
     * afterwards.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout constraintLayoutBanner;
    @NonNull
    public final ConstraintLayout constraintLayoutPromotion;
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;
    @NonNull
    public final LinearLayout linearLayoutAttrTools;
    @NonNull
    public final LinearLayout linearLayoutPromotion;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Tab buttons come in pairs, one name without and one with the 1 suffix, and radioGroup and
     * radioGroup1 pair the same way. Each tab is therefore represented by two separate views.
     */
    @NonNull
    public final RadioButtonWithUnCheck radioBtnComment;
    @NonNull
    public final RadioButtonWithUnCheck radioBtnComment1;
    @NonNull
    public final RadioButtonWithUnCheck radioBtnDetail;
    @NonNull
    public final RadioButtonWithUnCheck radioBtnDetail1;
    @NonNull
    public final RadioButtonWithUnCheck radioBtnParams;
    @NonNull
    public final RadioButtonWithUnCheck radioBtnParams1;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final RecyclerView recyclerViewDetail;
    @NonNull
    public final RecyclerView recyclerViewParams;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textViewCouponsTitle;
    @NonNull
    public final TextView textViewFreight;
    @NonNull
    public final TextView textViewFullTitle;
    @NonNull
    public final TextView textViewOldPrice;
    @NonNull
    public final TextView textViewOldPricePromotion;
    @NonNull
    public final TextView textViewOldPriceTitle;
    @NonNull
    public final TextView textViewPayWay;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewPromotionLabel;
    @NonNull
    public final TextView textViewPromotionPrice;
    @NonNull
    public final TextView textViewPromotionTitle;
    @NonNull
    public final TextView textViewPsWay;
    @NonNull
    public final TextView textViewPurchaseNum;
    @NonNull
    public final TextView textViewStock;
    @NonNull
    public final TextView textViewTimeCount;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewWeight;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Separators are plain View instances, so only the base View API is available through these
     * fields.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    @NonNull
    public final View viewLine6;
    @NonNull
    public final View viewLine7;
    @NonNull
    public final View viewLine8;
    @NonNull
    public final View viewLineTitle;

    /**
     * Protected so a subclass can assign it in setActivity; getActivity returns it and yields null
     * before any activity is set.
     */
    @Bindable
    protected ProductDetailActivity mActivity;

    /**
     * Parameters follow the alphabetical order of the field names. Adjacent parameters of the same
     * type, such as the many TextViews or the nine Views, would be silently swapped if a caller
     * reordered them, so the subclass must pass its casts in exactly this order.
     */
    protected ActivitySellerProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout constraintLayoutBanner, ConstraintLayout constraintLayoutPromotion,
        ConstraintLayout constraintLayoutTitle, LinearLayout linearLayoutAttrTools,
        LinearLayout linearLayoutPromotion, NestedScrollView nestedScrollView,
        RadioButtonWithUnCheck radioBtnComment, RadioButtonWithUnCheck radioBtnComment1,
        RadioButtonWithUnCheck radioBtnDetail, RadioButtonWithUnCheck radioBtnDetail1,
        RadioButtonWithUnCheck radioBtnParams, RadioButtonWithUnCheck radioBtnParams1, RadioGroup radioGroup,
        RadioGroup radioGroup1, RecyclerView recyclerViewComment, RecyclerView recyclerViewDetail,
        RecyclerView recyclerViewParams, SmartRefreshLayout refreshLayout, TextView textViewCouponsTitle,
        TextView textViewFreight, TextView textViewFullTitle, TextView textViewOldPrice,
        TextView textViewOldPricePromotion, TextView textViewOldPriceTitle, TextView textViewPayWay,
        TextView textViewPrice, TextView textViewPromotionLabel, TextView textViewPromotionPrice,
        TextView textViewPromotionTitle, TextView textViewPsWay, TextView textViewPurchaseNum,
        TextView textViewStock, TextView textViewTimeCount, TextView textViewTitle, TextView textViewWeight,
        ToolbarView toolbarView, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
        View viewLine6, View viewLine7, View viewLine8, View viewLineTitle) {
        // Passes the number of observed local fields to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayoutBanner = constraintLayoutBanner;
        this.constraintLayoutPromotion = constraintLayoutPromotion;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.linearLayoutAttrTools = linearLayoutAttrTools;
        this.linearLayoutPromotion = linearLayoutPromotion;
        this.nestedScrollView = nestedScrollView;
        this.radioBtnComment = radioBtnComment;
        this.radioBtnComment1 = radioBtnComment1;
        this.radioBtnDetail = radioBtnDetail;
        this.radioBtnDetail1 = radioBtnDetail1;
        this.radioBtnParams = radioBtnParams;
        this.radioBtnParams1 = radioBtnParams1;
        this.radioGroup = radioGroup;
        this.radioGroup1 = radioGroup1;
        this.recyclerViewComment = recyclerViewComment;
        this.recyclerViewDetail = recyclerViewDetail;
        this.recyclerViewParams = recyclerViewParams;
        this.refreshLayout = refreshLayout;
        this.textViewCouponsTitle = textViewCouponsTitle;
        this.textViewFreight = textViewFreight;
        this.textViewFullTitle = textViewFullTitle;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewOldPricePromotion = textViewOldPricePromotion;
        this.textViewOldPriceTitle = textViewOldPriceTitle;
        this.textViewPayWay = textViewPayWay;
        this.textViewPrice = textViewPrice;
        this.textViewPromotionLabel = textViewPromotionLabel;
        this.textViewPromotionPrice = textViewPromotionPrice;
        this.textViewPromotionTitle = textViewPromotionTitle;
        this.textViewPsWay = textViewPsWay;
        this.textViewPurchaseNum = textViewPurchaseNum;
        this.textViewStock = textViewStock;
        this.textViewTimeCount = textViewTimeCount;
        this.textViewTitle = textViewTitle;
        this.textViewWeight = textViewWeight;
        this.toolbarView = toolbarView;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLineTitle = viewLineTitle;
    }

    /**
     * Abstract so each layout variant supplies its own storing and rebinding; callers use it
     * rather than writing mActivity directly.
     */
    public abstract void setActivity(@Nullable ProductDetailActivity activity);

    @Nullable
    public ProductDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed unchanged to inflateInternal, and the non-deprecated
     * overload above routes through here.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_product_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the layout's root parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySellerProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_product_detail, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_seller_product_detail.
     */
    public static ActivitySellerProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view with the given component, and casts the result to
     * this type.
     */
    @Deprecated
    public static ActivitySellerProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerProductDetailBinding)bind(component, view, R.layout.activity_seller_product_detail);
    }
}
