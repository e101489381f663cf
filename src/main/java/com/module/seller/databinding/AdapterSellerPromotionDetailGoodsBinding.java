/*
 * Declares the typed view handle for one promotion goods row. It exposes each id-bearing view of
 * the adapter_seller_promotion_detail_goods layout as a final field, and it holds the two bound
 * variables, an adapter and a Goods item, that the concrete subclass redraws from. Static inflate
 * and bind methods route through ViewDataBinding, which builds the class mapped to this layout id.
 * The setters are abstract so that the subclass can mark its state dirty and schedule a rebind
 * whenever a variable changes.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.R;
import com.module.seller.ui.promotion.adapter.PromotionDetailAdapter;
import com.module.seller.ui.promotion.bean.PromotionDetail;

/**
 * Views are assigned once in the constructor and never replaced, so a view holder can keep one
 * instance per row. The concrete subclass supplies all of them from a single scan of the layout.
 */
public abstract class AdapterSellerPromotionDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton buttonDelete;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView textViewGoodsTitle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setAdapter; reading it through getAdapter triggers no binding work.
   */
  @Bindable
  protected PromotionDetailAdapter mAdapter;

  /**
   * Written by the subclass's setGoods; executeBindings reads it to fill the row's checkbox,
   * thumbnail and texts.
   */
  @Bindable
  protected PromotionDetail.Goods mGoods;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the adapter's type field.
   */
  protected AdapterSellerPromotionDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton buttonDelete, CheckBox checkBox, ImageView ivThumb,
      LinearLayout linearLayoutTitle, LinearLayout llDiscount, TextView textViewGoodsTitle,
      TextView tvDiscountPrice, TextView tvDiscountRate, TextView tvGiftName, TextView tvLimit,
      TextView tvPrice, TextView tvReduce, TextView tvSpecialPrice, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.checkBox = checkBox;
    this.ivThumb = ivThumb;
    this.linearLayoutTitle = linearLayoutTitle;
    this.llDiscount = llDiscount;
    this.textViewGoodsTitle = textViewGoodsTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvGiftName = tvGiftName;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers must use this setter rather than the field, since only the implementation marks the
   * binding dirty and requests a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable PromotionDetailAdapter adapter);

  @Nullable
  public PromotionDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setAdapter: a new or null Goods takes effect on the next binding pass, and
   * null leaves the row's texts empty.
   */
  public abstract void setGoods(@Nullable PromotionDetail.Goods goods);

  @Nullable
  public PromotionDetail.Goods getGoods() {
    return mGoods;
  }

  /**
   * Uses the process-wide default binding component and no parent, so the returned root gets no
   * layout params from a container.
   */
  @NonNull
  public static AdapterSellerPromotionDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, attachToRoot false); the cast relies on ViewDataBinding creating
   * the class mapped to this layout id.
   */
  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object viewBindingComponent) {
    return (AdapterSellerPromotionDetailGoodsBinding)ViewDataBinding.<AdapterSellerPromotionDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail_goods, null, false, viewBindingComponent);
  }

  /**
   * With a RecyclerView parent and attachToRoot false, the parent supplies layout params without
   * the row being added to it.
   */
  @NonNull
  public static AdapterSellerPromotionDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object viewBindingComponent) {
    return (AdapterSellerPromotionDetailGoodsBinding)ViewDataBinding.<AdapterSellerPromotionDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion_detail_goods, root, attachToRoot, viewBindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AdapterSellerPromotionDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPromotionDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerPromotionDetailGoodsBinding)bind(component, view, R.layout.adapter_seller_promotion_detail_goods);
  }
}
