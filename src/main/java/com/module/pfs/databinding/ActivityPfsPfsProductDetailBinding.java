/*
 * Declares the typed view holder for the product-detail layout, activity_pfs_pfs_product_detail.
 * It holds one final field per view with an id, plus the activity variable whose commands drive
 * clicks. The static inflate methods create the view tree and bind it in one step, while bind
 * wraps a tree already inflated from that layout. Every overload passes this layout id to the
 * ViewDataBinding base. Fields are set once in the constructor and never reassigned, so they can
 * be read at any time after creation; only mActivity changes later, through setActivity.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.pfs.activity.PfsProductDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Callers hold this abstract type, while ActivityPfsPfsProductDetailBindingImpl supplies
 * setActivity, the dirty-flag bookkeeping and executeBindings.
 */
public abstract class ActivityPfsPfsProductDetailBinding extends ViewDataBinding {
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
   * radioBtnDetail and radioBtnDetail1 are two separate buttons that the Impl attaches to the same
   * selectDetail command, so either one triggers the same action; radioBtnParams and
   * radioBtnParams1 pair up the same way with selectParams.
   */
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
   * Null until setActivity is called. The Impl reads its command fields in executeBindings, so
   * assigning this field directly, without setActivity, sets no dirty flag and schedules no
   * rebind.
   */
  @Bindable
  protected PfsProductDetailActivity mActivity;

  /**
   * Receives each view already located by the Impl, in exactly this parameter order. Swapping two
   * parameters of the same type, such as two TextViews or two View lines, would still compile but
   * would put the wrong view in a field. _localFieldCount is the number of observable fields the
   * base class tracks, and the Impl passes 0.
   */
  protected ActivityPfsPfsProductDetailBinding(Object _bindingComponent, View _root,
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
    // The base class keeps the root view and binding component here; getRoot later returns that
    // root.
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
   * The Impl stores the value, sets its dirty flag and schedules a rebind. Passing null makes the
   * next pass attach null click commands to every bound view.
   */
  public abstract void setActivity(@Nullable PfsProductDetailActivity activity);

  @Nullable
  public PfsProductDetailActivity getActivity() {
    // Returns whatever was last passed to setActivity, or null before that.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsPfsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and its
    // layout attributes are not resolved against any parent; the caller has to attach it.
    return (ActivityPfsPfsProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_pfs_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityPfsPfsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout parameters be built from it; with attachToParent
    // true the root is also added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityPfsPfsProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_pfs_product_detail, parent, attachToParent, component);
  }

  public static ActivityPfsPfsProductDetailBinding bind(@NonNull View view) {
    // Does not inflate anything: view must be the root of a tree already inflated from
    // activity_pfs_pfs_product_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPfsProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the result is cast
    // to this type.
    return (ActivityPfsPfsProductDetailBinding)bind(component, view, R.layout.activity_pfs_pfs_product_detail);
  }
}
