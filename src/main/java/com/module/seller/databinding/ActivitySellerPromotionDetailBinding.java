/*
 * Declares the binding contract for the promotion-detail screen. It holds the layout's
 * RecyclerView and refresh layout plus two bindable variables, a PromotionDetail and a
 * PromotionDetailActivity, whose setters a concrete subclass must supply. Every static inflate and
 * bind method passes R.layout.activity_seller_promotion_detail to ViewDataBinding, so each returns
 * whichever binding class the library maps to that layout.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionDetailActivity;
import com.module.seller.ui.promotion.bean.PromotionDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getPromotonDetail; it is written only through the subclass's setPromotonDetail.
   */
  @Bindable
  protected PromotionDetail mPromotonDetail;

  @Bindable
  protected PromotionDetailActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected ActivitySellerPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract because the subclass must also mark dirty bits and request a rebind, which a plain
   * field assignment here would skip.
   */
  public abstract void setPromotonDetail(@Nullable PromotionDetail promotonDetail);

  @Nullable
  public PromotionDetail getPromotonDetail() {
    return mPromotonDetail;
  }

  public abstract void setActivity(@Nullable PromotionDetailActivity activity);

  @Nullable
  public PromotionDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySellerPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ActivitySellerPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_seller_promotion_detail, null, false, component);
  }

  public static ActivitySellerPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (ActivitySellerPromotionDetailBinding)bind(component, view, R.layout.activity_seller_promotion_detail);
  }
}
