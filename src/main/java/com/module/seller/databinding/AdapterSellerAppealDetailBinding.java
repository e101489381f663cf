/*
 * Exposes the views of the adapter_seller_appeal_detail layout as typed fields and holds the
 * AppealDetail.ReplyList whose values fill them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setDetail to store
 * the reply and schedule a rebind, and getDetail only reads back the stored value.
 */
package com.module.seller.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.KeyValueView;
import com.module.seller.R;
import com.module.seller.ui.appeal.bean.AppealDetail;

public abstract class AdapterSellerAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnType;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final KeyValueView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Current reply row, written by setDetail and read when bindings execute; it stays null until
   * setDetail is called.
   */
  @Bindable
  protected AppealDetail.ReplyList mDetail;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass passes as 0.
   */
  protected AdapterSellerAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnType, ImageView ivLogo, LinearLayout llRefund, RecyclerView recyclerView,
      TextView tvContent, TextView tvName, KeyValueView tvOrderNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.ivLogo = ivLogo;
    this.llRefund = llRefund;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null, in which case the views are bound with empty text and the buyer label.
   */
  public abstract void setDetail(@Nullable AppealDetail.ReplyList detail);

  @Nullable
  public AppealDetail.ReplyList getDetail() {
    return mDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it,
   * which a RecyclerView adapter needs.
   */
  @NonNull
  public static AdapterSellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAppealDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_appeal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterSellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerAppealDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_appeal_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form only succeeds if the
   * view came from adapter_seller_appeal_detail.
   */
  public static AdapterSellerAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerAppealDetailBinding)bind(component, view, R.layout.adapter_seller_appeal_detail);
  }
}
