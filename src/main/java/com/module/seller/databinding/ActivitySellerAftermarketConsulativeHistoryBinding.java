/*
 * Declares the typed handle for the consultation-history layout. It holds three public final views
 * fixed by the constructor and a bindable mActivity from which the subclass reads its call and
 * message commands. The static inflate and bind methods produce this type from the layout or from
 * an existing root view, using the default binding component unless one is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketConsultativeHistoryActivity;

/**
 * Binding for the consultation history of one after-sale record, with the call and leave-message
 * buttons.
 */
public abstract class ActivitySellerAftermarketConsulativeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  /**
   * Neither this class nor its subclass sets an adapter on this list, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until setActivity runs, so getActivity may return null.
   */
  @Bindable
  protected AfterMarketConsultativeHistoryActivity mActivity;

  /**
   * The views arrive already located by the subclass, in the order llButton, recyclerView,
   * toolbarView.
   */
  protected ActivitySellerAftermarketConsulativeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton,
      RecyclerView recyclerView,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation stores the activity and marks it dirty, and the views update on the next
   * pass.
   */
  public abstract void setActivity(@Nullable AfterMarketConsultativeHistoryActivity activity);

  @Nullable
  public AfterMarketConsultativeHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerAftermarketConsulativeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAftermarketConsulativeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySellerAftermarketConsulativeHistoryBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_consulative_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAftermarketConsulativeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAftermarketConsulativeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the returned root.
    return ViewDataBinding.<ActivitySellerAftermarketConsulativeHistoryBinding>inflateInternal(inflater, R.layout.activity_seller_aftermarket_consulative_history, null, false, component);
  }

  public static ActivitySellerAftermarketConsulativeHistoryBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAftermarketConsulativeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_seller_aftermarket_consulative_history.
    return (ActivitySellerAftermarketConsulativeHistoryBinding)bind(component, view, R.layout.activity_seller_aftermarket_consulative_history);
  }
}
