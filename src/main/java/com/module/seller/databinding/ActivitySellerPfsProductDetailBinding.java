/*
 * Wraps the product detail layout for PfsProductDetailActivity: it exposes 35 typed view
 * references and one bindable variable, the activity itself. The layout includes a banner, a
 * refresh layout around a nested scroll view, and two radio groups, each with detail and params
 * buttons. It also has separate detail and params recycler views, product text views and divider
 * lines. The static inflate overloads build the tree from
 * R.layout.activity_seller_pfs_product_detail, and bind wraps an existing tree; the overloads
 * without a component forward to DataBindingUtil.getDefaultComponent(). The setter is abstract, so
 * a subclass defines how the activity reaches the views, while getActivity only reads the
 * protected field.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PfsProductDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivitySellerPfsProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayoutBanner;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * radioBtnDetail and radioBtnDetail1 are distinct views, as are the two params buttons, and each
   * belongs to its own radio group; changing one does not change the other.
   */
  @NonNull
  public final RadioButtonWithUnCheck radioBtnDetail;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnDetail1;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnParams;

  @NonNull
  public final RadioButtonWithUnCheck radioBtnParams1;

  /**
   * radioGroup and radioGroup1 are separate groups, so code that switches tabs must update each
   * group through its own field.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * The detail list and the params list are separate recycler views, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RecyclerView recyclerViewParams;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewAddToCart;

  @NonNull
  public final TextView textViewBarCode;

  @NonNull
  public final TextView textViewCollectStatus;

  @NonNull
  public final TextView textViewCouponsTitle;

  @NonNull
  public final TextView textViewFreeShip;

  @NonNull
  public final TextView textViewMoq;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewSpec;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The eight numbered divider views and viewLineTitle are plain View references. Their numbers
   * only distinguish them; they are not indexes into any array here.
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

  @NonNull
  public final YhFlowLayout yhFlowLayoutSpec;

  /**
   * The only bindable variable; unlike the license binding there is no data variable, so this
   * binding carries just the activity reference.
   */
  @Bindable
  protected PfsProductDetailActivity mActivity;

  /**
   * Parameters follow the field order, and a subclass must pass views in exactly this order.
   * Swapping two arguments of the same type, such as viewLine3 and viewLine4 or radioGroup and
   * radioGroup1, still compiles but wires the wrong view to the field.
   */
  protected ActivitySellerPfsProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout constraintLayoutBanner,
      ConstraintLayout constraintLayoutTitle, ImageView imageViewShare,
      LinearLayout linearLayoutButton, NestedScrollView nestedScrollView,
      RadioButtonWithUnCheck radioBtnDetail, RadioButtonWithUnCheck radioBtnDetail1,
      RadioButtonWithUnCheck radioBtnParams, RadioButtonWithUnCheck radioBtnParams1,
      RadioGroup radioGroup, RadioGroup radioGroup1, RecyclerView recyclerViewDetail,
      RecyclerView recyclerViewParams, SmartRefreshLayout refreshLayout,
      TextView textViewAddToCart, TextView textViewBarCode, TextView textViewCollectStatus,
      TextView textViewCouponsTitle, TextView textViewFreeShip, TextView textViewMoq,
      TextView textViewPromotion, TextView textViewSpec, TextView textViewTitle,
      ToolbarView toolbarView, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewLine6, View viewLine7, View viewLine8, View viewLineTitle,
      YhFlowLayout yhFlowLayoutSpec) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayoutBanner = constraintLayoutBanner;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.imageViewShare = imageViewShare;
    this.linearLayoutButton = linearLayoutButton;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnDetail = radioBtnDetail;
    this.radioBtnDetail1 = radioBtnDetail1;
    this.radioBtnParams = radioBtnParams;
    this.radioBtnParams1 = radioBtnParams1;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewParams = recyclerViewParams;
    this.refreshLayout = refreshLayout;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewBarCode = textViewBarCode;
    this.textViewCollectStatus = textViewCollectStatus;
    this.textViewCouponsTitle = textViewCouponsTitle;
    this.textViewFreeShip = textViewFreeShip;
    this.textViewMoq = textViewMoq;
    this.textViewPromotion = textViewPromotion;
    this.textViewSpec = textViewSpec;
    this.textViewTitle = textViewTitle;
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
    this.yhFlowLayoutSpec = yhFlowLayoutSpec;
  }

  /**
   * Implementations must both store the value and schedule a rebind, because getActivity only
   * returns the stored field.
   */
  public abstract void setActivity(@Nullable PfsProductDetailActivity activity);

  @Nullable
  public PfsProductDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySellerPfsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads call inflateInternal with this layout id, so the returned binding
   * always matches activity_seller_pfs_product_detail.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerPfsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerPfsProductDetailBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySellerPfsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerPfsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the binding's root view to a
    // window or parent itself.
    return ViewDataBinding.<ActivitySellerPfsProductDetailBinding>inflateInternal(inflater, R.layout.activity_seller_pfs_product_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_seller_pfs_product_detail tree.
   */
  public static ActivitySellerPfsProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPfsProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (ActivitySellerPfsProductDetailBinding)bind(component, view, R.layout.activity_seller_pfs_product_detail);
  }
}
