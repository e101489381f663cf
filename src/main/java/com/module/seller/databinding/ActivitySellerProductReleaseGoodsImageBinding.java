/*
 * Declares the abstract binding for the goods-image screen. It exposes eight views as final fields
 * and a bindable activity, and it offers static factories that either inflate the layout or bind
 * to an existing view. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). Both inflate paths end in inflateInternal with the same
 * layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.Banner;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity;

public abstract class ActivitySellerProductReleaseGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewPictureNum;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Written only by the subclass's setActivity, and null until that is called. getActivity returns
   * it as is.
   */
  @Bindable
  protected ProductReleaseGoodsImageActivity mActivity;

  /**
   * Stores the views passed by the subclass constructor, in parameter order, after the parent has
   * recorded the root and the local field count.
   */
  protected ActivitySellerProductReleaseGoodsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout constraintLayoutTitle,
      ConstraintLayout frameLayout, ImageView imageViewDelete, ImageView ivAddIcon,
      RecyclerView recyclerView, TextView textViewPictureNum, ToolbarView toolbarView) {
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
   * The implementation stores the activity, marks it dirty and requests a rebind instead of
   * updating listeners immediately.
   */
  public abstract void setActivity(@Nullable ProductReleaseGoodsImageActivity activity);

  @Nullable
  public ProductReleaseGoodsImageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerProductReleaseGoodsImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductReleaseGoodsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivitySellerProductReleaseGoodsImageBinding>inflateInternal(inflater, R.layout.activity_seller_product_release_goods_image, null, false, component);
  }

  @NonNull
  public static ActivitySellerProductReleaseGoodsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerProductReleaseGoodsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySellerProductReleaseGoodsImageBinding>inflateInternal(inflater, R.layout.activity_seller_product_release_goods_image, root, attachToRoot, component);
  }

  public static ActivitySellerProductReleaseGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductReleaseGoodsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against this layout resource and casts the result to this type.
    return (ActivitySellerProductReleaseGoodsImageBinding)bind(component, view, R.layout.activity_seller_product_release_goods_image);
  }
}
