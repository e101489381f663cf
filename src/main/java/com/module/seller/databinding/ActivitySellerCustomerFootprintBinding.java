/*
 * Declares the views and two bindable variables for the customer footprint layout, plus static
 * factories that inflate it or bind an existing root. The variables are the footprint activity and
 * a CustomerConsumeStatics value. Factories without a component argument forward DataBindingUtil's
 * default component to their deprecated twins, which pass the layout id to ViewDataBinding to
 * create the concrete binding. Both setters are abstract, so a subclass decides how each variable
 * marks itself dirty.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.CustomerFootprintActivity;
import com.module.seller.ui.employee.bean.CustomerConsumeStatics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_seller_customer_footprint: the footprint and consumption tabs, the date
 * filter, the sort buttons of the footprint list and the consumption figures of consumeStatics.
 */
public abstract class ActivitySellerCustomerFootprintBinding extends ViewDataBinding {
  /**
   * These public final view fields are set once by the constructor and refer to the same views for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout llConsume;

  @NonNull
  public final RadioButton radioBtnDefault;

  @NonNull
  public final RadioButton rbtnConsume;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both variables start null. Each getter returns whatever was last stored, and the views read
   * these fields only when bindings run.
   */
  @Bindable
  protected CustomerFootprintActivity mActivity;

  @Bindable
  protected CustomerConsumeStatics mConsumeStatics;

  protected ActivitySellerCustomerFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llConsume, RadioButton radioBtnDefault, RadioButton rbtnConsume, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConsume = llConsume;
    this.radioBtnDefault = radioBtnDefault;
    this.rbtnConsume = rbtnConsume;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable CustomerFootprintActivity activity);

  @Nullable
  public CustomerFootprintActivity getActivity() {
    return mActivity;
  }

  /**
   * Separate from setActivity, so the statistics can be replaced without passing the activity
   * again.
   */
  public abstract void setConsumeStatics(@Nullable CustomerConsumeStatics consumeStatics);

  @Nullable
  public CustomerConsumeStatics getConsumeStatics() {
    return mConsumeStatics;
  }

  @NonNull
  public static ActivitySellerCustomerFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCustomerFootprintBinding>inflateInternal(inflater, R.layout.activity_seller_customer_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCustomerFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, so the caller must place
    // binding.getRoot() in a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCustomerFootprintBinding>inflateInternal(inflater, R.layout.activity_seller_customer_footprint, null, false, component);
  }

  public static ActivitySellerCustomerFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCustomerFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seller_customer_footprint layout, because
    // the lookup result is cast to this type.
    return (ActivitySellerCustomerFootprintBinding)bind(component, view, R.layout.activity_seller_customer_footprint);
  }
}
