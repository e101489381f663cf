/*
 * Abstract binding for the return-add-product layout that holds the view references and the
 * activity variable, while a subclass supplies setActivity and the binding work. The inflate
 * overloads inflate the layout by resource id through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root that is already inflated. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnAddProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_seller_return_add_product layout. It exposes six views that carry ids and
 * one bindable activity variable.
 */
public abstract class ActivitySellerReturnAddProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewCheckCount;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Written only through the subclass's setActivity, so getActivity returns null until an activity
   * has been set.
   */
  @Bindable
  protected ReturnAddProductActivity mActivity;

  /**
   * Called by the subclass with views already cast from its mapped bindings array;
   * _localFieldCount is how many observable slots the base class reserves.
   */
  protected ActivitySellerReturnAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView ivCategory,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textViewCheckCount, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivCategory = ivCategory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewCheckCount = textViewCheckCount;
    this.toolbarView = toolbarView;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind,
   * so the activity's commands are attached on the next binding pass.
   */
  public abstract void setActivity(@Nullable ReturnAddProductActivity activity);

  @Nullable
  public ReturnAddProductActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerReturnAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySellerReturnAddProductBinding>inflateInternal(inflater, R.layout.activity_seller_return_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerReturnAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerReturnAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySellerReturnAddProductBinding>inflateInternal(inflater, R.layout.activity_seller_return_add_product, null, false, component);
  }

  public static ActivitySellerReturnAddProductBinding bind(@NonNull View view) {
    // Uses the default component and wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_seller_return_add_product, or the cast to this
   * type fails.
   */
  @Deprecated
  public static ActivitySellerReturnAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerReturnAddProductBinding)bind(component, view, R.layout.activity_seller_return_add_product);
  }
}
