/*
 * Declares the typed binding for the template list layout, exposing the add button, the recycler
 * view and the toolbar together with a nullable ProductTemplateListActivity variable. Factories
 * that omit a component use DataBindingUtil's default one and end in inflateInternal or bind with
 * this layout, with the result cast to this type. setActivity is left for a subclass to implement.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.product.activity.ProductTemplateListActivity;

public abstract class ActivityPfsProductTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until the subclass's setActivity stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected ProductTemplateListActivity mActivity;

  /**
   * Stores the three views as given, after the parent takes the component, the root and the local
   * field count.
   */
  protected ActivityPfsProductTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, RecyclerView recyclerView, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ProductTemplateListActivity activity);

  @Nullable
  public ProductTemplateListActivity getActivity() {
    return mActivity;
  }

  /**
   * Keeps root and attachToRoot as given; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProductTemplateListBinding>inflateInternal(inflater, R.layout.activity_pfs_product_template_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProductTemplateListBinding>inflateInternal(inflater, R.layout.activity_pfs_product_template_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the bound result is cast to this type.
   */
  public static ActivityPfsProductTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProductTemplateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsProductTemplateListBinding)bind(component, view, R.layout.activity_pfs_product_template_list);
  }
}
