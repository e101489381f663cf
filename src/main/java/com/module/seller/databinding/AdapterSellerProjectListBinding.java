/*
 * Declares the project-list row binding: four public text views, the bindable ProjectInfo kept in
 * mData, and the entry points that inflate adapter_seller_project_list or attach to a view of it.
 * The implementing class supplies setData, so that storing a new item can also schedule a rebind.
 * getData returns the last stored item, or null before setData.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.setup.ProjectInfo;
import com.module.seller.R;

/**
 * Binding for one adapter_seller_project_list row: a ProjectInfo's name, approval status and apply time, and the link to its child categories.
 */
public abstract class AdapterSellerProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassStatus;

  @NonNull
  public final TextView tvSelectChild;

  @Bindable
  protected ProjectInfo mData;

  protected AdapterSellerProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddTime, TextView tvName, TextView tvPassStatus, TextView tvSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvPassStatus = tvPassStatus;
    this.tvSelectChild = tvSelectChild;
  }

  /**
   * Implementations must write mData so that getData stays in step with what is bound.
   */
  public abstract void setData(@Nullable ProjectInfo data);

  @Nullable
  public ProjectInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProjectListBinding>inflateInternal(inflater, R.layout.adapter_seller_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerProjectListBinding>inflateInternal(inflater, R.layout.adapter_seller_project_list, null, false, component);
  }

  public static AdapterSellerProjectListBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of adapter_seller_project_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerProjectListBinding)bind(component, view, R.layout.adapter_seller_project_list);
  }
}
