/*
 * Typed handle for the promotion list row layout. It exposes each named view as a final field and
 * holds two bindable values, a PromotionAdapter and a PromotionItem. The concrete subclass
 * implements their setters so that setting either one marks the binding dirty and rebinds. The
 * static inflate methods build the view tree from R.layout.adapter_seller_promotion, and bind
 * wraps a view that was already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.module.seller.R;
import com.module.seller.ui.promotion.adapter.PromotionAdapter;
import com.module.seller.ui.promotion.bean.PromotionItem;

public abstract class AdapterSellerPromotionBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnDelete;

  @NonNull
  public final CommonShapeButton btnDiscount;

  @NonNull
  public final CommonShapeButton btnFinish;

  @NonNull
  public final CommonShapeButton btnGoods;

  @NonNull
  public final CommonShapeButton btnLabel;

  @NonNull
  public final CommonShapeButton btnRestart;

  @NonNull
  public final CommonShapeButton btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final KeyValueView textViewPromotionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final KeyValueView viewRemark;

  /**
   * Changing this through setAdapter, rather than by writing the field, is what marks the binding
   * dirty; getAdapter returns the last value set, which may be null.
   */
  @Bindable
  protected PromotionAdapter mAdapter;

  /**
   * Same rule as mAdapter: setPromotion is the path that triggers a rebind of the text views.
   */
  @Bindable
  protected PromotionItem mPromotion;

  /**
   * The subclass passes the views it has looked up in exactly this parameter order.
   * _localFieldCount sets how many observable slots it may watch, and the view fields are assigned
   * only here.
   */
  protected AdapterSellerPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnDelete, CommonShapeButton btnDiscount, CommonShapeButton btnFinish,
      CommonShapeButton btnGoods, CommonShapeButton btnLabel, CommonShapeButton btnRestart,
      CommonShapeButton btnUpdate, ConstraintLayout constraintLayoutTitle,
      LinearLayout linearLayoutMain, LinearLayout llDetail, KeyValueView textViewPromotionNum,
      TextView tvName, KeyValueView viewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDiscount = btnDiscount;
    this.btnFinish = btnFinish;
    this.btnGoods = btnGoods;
    this.btnLabel = btnLabel;
    this.btnRestart = btnRestart;
    this.btnUpdate = btnUpdate;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.linearLayoutMain = linearLayoutMain;
    this.llDetail = llDetail;
    this.textViewPromotionNum = textViewPromotionNum;
    this.tvName = tvName;
    this.viewRemark = viewRemark;
  }

  public abstract void setAdapter(@Nullable PromotionAdapter adapter);

  @Nullable
  public PromotionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPromotion(@Nullable PromotionItem promotion);

  @Nullable
  public PromotionItem getPromotion() {
    return mPromotion;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the new view is not added
   * to it.
   */
  @NonNull
  public static AdapterSellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPromotionBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterSellerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerPromotionBinding>inflateInternal(inflater, R.layout.adapter_seller_promotion, null, false, component);
  }

  /**
   * Wraps an existing root view of adapter_seller_promotion instead of inflating a new one.
   */
  public static AdapterSellerPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerPromotionBinding)bind(component, view, R.layout.adapter_seller_promotion);
  }
}
