/*
 * Declares the abstract base binding for activity_seller_freight_template. It holds the two views
 * that have ids and the FreightTemplateActivity variable, and leaves setActivity and the rebind
 * logic to a subclass. Every inflate and bind overload ends in ViewDataBinding's internal helpers
 * with this layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.freight.activity.FreightTemplateActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the freight template list, with the help and create commands.
 */
public abstract class ActivitySellerFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setActivity is called, and getActivity returns it as is. The subclass's setActivity
   * stores this field and also flags and requests a rebind.
   */
  @Bindable
  protected FreightTemplateActivity mActivity;

  /**
   * The subclass constructor takes the view arguments from bindings-array slots. _localFieldCount
   * is how many observable fields the subclass tracks, which is 0 for the freight template.
   */
  protected ActivitySellerFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable FreightTemplateActivity activity);

  @Nullable
  public FreightTemplateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_seller_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_seller_freight_template, null, false, component);
  }

  public static ActivitySellerFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerFreightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_freight_template.
    return (ActivitySellerFreightTemplateBinding)bind(component, view, R.layout.activity_seller_freight_template);
  }
}
