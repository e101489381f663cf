/*
 * Holds typed references to the add and release buttons, the recycler view and the toolbar of the
 * product template list layout, plus the list activity whose commands drive the buttons. Static
 * inflate and bind methods create or attach the binding for this layout resource. They return the
 * subclass that implements setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductTemplateListActivity;

public abstract class ActivitySellerProductTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonRelease;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ProductTemplateListActivity mActivity;

  /**
   * Each view argument is stored once in a final field; the subclass passes them from its bindings
   * array in the order listed here.
   */
  protected ActivitySellerProductTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, Button buttonRelease, RecyclerView recyclerView,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonRelease = buttonRelease;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ProductTemplateListActivity activity);

  @Nullable
  public ProductTemplateListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerProductTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component in place of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySellerProductTemplateListBinding>inflateInternal(inflater, R.layout.activity_seller_product_template_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductTemplateListBinding>inflateInternal(inflater, R.layout.activity_seller_product_template_list, null, false, component);
  }

  public static ActivitySellerProductTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id to be of this type.
    return (ActivitySellerProductTemplateListBinding)bind(component, view, R.layout.activity_seller_product_template_list);
  }
}
