/*
 * Declares the typed view references and two bindable values for the adapter_seller_purchase_goods
 * row, a position string and a PurchaseNoteListInfo, along with static factories that inflate that
 * layout or wrap an existing view of it. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id. Setting a value is left abstract, so the concrete binding decides which
 * dirty bits a change raises. The getters only return the stored fields.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.R;

/**
 * Typed view handles plus two variables, position and data, for adapter_seller_purchase_goods.
 */
public abstract class AdapterSellerPurchaseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewGoodsPic;

  @NonNull
  public final LinearLayout linearLayoutNumber;

  @NonNull
  public final RelativeLayout relativeLayoutGoods;

  @NonNull
  public final TextView textViewAttr;

  @NonNull
  public final TextView textViewGoodsName;

  @NonNull
  public final TextView textViewMoq;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setPosition; it stays null until that is called.
   */
  @Bindable
  protected String mPosition;

  /**
   * Written by the subclass's setData; it stays null until that is called. The row's views read it
   * during the binding pass, not when it is set.
   */
  @Bindable
  protected PurchaseNoteListInfo mData;

  protected AdapterSellerPurchaseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView imageViewGoodsPic,
      LinearLayout linearLayoutNumber, RelativeLayout relativeLayoutGoods, TextView textViewAttr,
      TextView textViewGoodsName, TextView textViewMoq, TextView textViewPosition,
      TextView textViewPromotion, TextView textViewUnit, View viewLine) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks. The
    // view references are assigned after that call and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageViewGoodsPic = imageViewGoodsPic;
    this.linearLayoutNumber = linearLayoutNumber;
    this.relativeLayoutGoods = relativeLayoutGoods;
    this.textViewAttr = textViewAttr;
    this.textViewGoodsName = textViewGoodsName;
    this.textViewMoq = textViewMoq;
    this.textViewPosition = textViewPosition;
    this.textViewPromotion = textViewPromotion;
    this.textViewUnit = textViewUnit;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the value, raises the position bit and requests a rebind, so
   * textViewPosition changes on the next binding pass.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the value, raises the data bit and requests a rebind. All
   * data-driven views are then refreshed together on the next pass.
   */
  public abstract void setData(@Nullable PurchaseNoteListInfo data);

  @Nullable
  public PurchaseNoteListInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies the layout params but the new
    // view is not added to it, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPurchaseGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a parent.
    return ViewDataBinding.<AdapterSellerPurchaseGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_purchase_goods, null, false, component);
  }

  public static AdapterSellerPurchaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPurchaseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an adapter_seller_purchase_goods layout.
    return (AdapterSellerPurchaseGoodsBinding)bind(component, view, R.layout.adapter_seller_purchase_goods);
  }
}
