/*
 * Gives typed, non-null handles to the views of the after-sale detail goods-item layout, including
 * an EditText, and keeps the row's GoodsInfoList item. The static inflate and bind methods create
 * instances for this layout's resource id. setData stores the item and requests the view updates
 * that the implementation performs, and getData reads the item back.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.aftermarket.bean.AfterMarketDetailInfo;

/**
 * The view fields are final and fixed at construction. Only setData is left abstract, so the
 * implementation decides which views receive data from the item.
 */
public abstract class AdapterSellerAftermarketDetailGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextFaulty;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewAttr;

  @NonNull
  public final TextView textViewFaulty;

  @NonNull
  public final TextView textViewFaultyTitle;

  @NonNull
  public final TextView textViewGoodsName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewPrice;

  /**
   * Current goods item; it stays null until setData runs, and the binding pass reads it each time
   * it rebinds.
   */
  @Bindable
  protected AfterMarketDetailInfo.GoodsInfoList mData;

  /**
   * Takes views already resolved from the layout; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected AdapterSellerAftermarketDetailGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextFaulty, ImageView imageView, TextView textViewAttr,
      TextView textViewFaulty, TextView textViewFaultyTitle, TextView textViewGoodsName,
      TextView textViewNumber, TextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFaulty = editTextFaulty;
    this.imageView = imageView;
    this.textViewAttr = textViewAttr;
    this.textViewFaulty = textViewFaulty;
    this.textViewFaultyTitle = textViewFaultyTitle;
    this.textViewGoodsName = textViewGoodsName;
    this.textViewNumber = textViewNumber;
    this.textViewPrice = textViewPrice;
  }

  public abstract void setData(@Nullable AfterMarketDetailInfo.GoodsInfoList data);

  @Nullable
  public AfterMarketDetailInfo.GoodsInfoList getData() {
    return mData;
  }

  /**
   * Passes the default binding component. attachToRoot true adds the new view to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static AdapterSellerAftermarketDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketDetailGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_detail_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are taken from one.
   */
  @NonNull
  public static AdapterSellerAftermarketDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAftermarketDetailGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAftermarketDetailGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_seller_aftermarket_detail_goods_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating anew.
   */
  public static AdapterSellerAftermarketDetailGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAftermarketDetailGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSellerAftermarketDetailGoodsItemBinding)bind(component, view, R.layout.adapter_seller_aftermarket_detail_goods_item);
  }
}
