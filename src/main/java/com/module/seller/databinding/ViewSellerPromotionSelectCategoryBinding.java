/*
 * Declares the binding type for the promotion category layout. It holds the bound
 * PromotionActivity and provides inflate and bind factories, while the concrete subclass
 * implements setActivity and the view updates. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

import com.module.seller.R;
import com.module.seller.ui.promotion.activity.PromotionActivity;

/**
 * Binding for the promotion type filter shown in the list screen's drawer. It has no id views;
 * every box and button is driven by the bound PromotionActivity.
 */
public abstract class ViewSellerPromotionSelectCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PromotionActivity mActivity;

  protected ViewSellerPromotionSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable PromotionActivity activity);

  @Nullable
  public PromotionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ViewSellerPromotionSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerPromotionSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // view is also added to the parent.
    return ViewDataBinding.<ViewSellerPromotionSelectCategoryBinding>inflateInternal(inflater, R.layout.view_seller_promotion_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellerPromotionSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellerPromotionSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewSellerPromotionSelectCategoryBinding>inflateInternal(inflater, R.layout.view_seller_promotion_select_category, null, false, component);
  }

  public static ViewSellerPromotionSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellerPromotionSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_seller_promotion_select_category for the cast to this type
    // to hold.
    return (ViewSellerPromotionSelectCategoryBinding)bind(component, view, R.layout.view_seller_promotion_select_category);
  }
}
