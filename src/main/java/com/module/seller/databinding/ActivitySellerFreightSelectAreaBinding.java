/*
 * Declares what a binding for activity_seller_freight_select_area exposes: a RecyclerView, a
 * YhFlowLayout and a FreightSelectAreaActivity variable. setActivity is abstract, and the inflate
 * overloads and bind pass the work to ViewDataBinding and DataBindingUtil, so callers get a
 * binding for this layout without naming the subclass.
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

import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.freight.activity.FreightSelectAreaActivity;

/**
 * Binding for the area picker: region menu on the left, provinces of the chosen region on the
 * right, and the complete command.
 */
public abstract class ActivitySellerFreightSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final YhFlowLayout yhFlowLayout;

  @Bindable
  protected FreightSelectAreaActivity mActivity;

  /**
   * Keeps the two views, which arrive already located in the inflated tree, as public fields;
   * _localFieldCount sizes the table of observable slots.
   */
  protected ActivitySellerFreightSelectAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewMenu, YhFlowLayout yhFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMenu = recyclerViewMenu;
    this.yhFlowLayout = yhFlowLayout;
  }

  public abstract void setActivity(@Nullable FreightSelectAreaActivity activity);

  @Nullable
  public FreightSelectAreaActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerFreightSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerFreightSelectAreaBinding>inflateInternal(inflater, R.layout.activity_seller_freight_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerFreightSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerFreightSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, and its layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ActivitySellerFreightSelectAreaBinding>inflateInternal(inflater, R.layout.activity_seller_freight_select_area, null, false, component);
  }

  public static ActivitySellerFreightSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerFreightSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one; otherwise it builds one, so
    // view must be the root of this layout.
    return (ActivitySellerFreightSelectAreaBinding)bind(component, view, R.layout.activity_seller_freight_select_area);
  }
}
