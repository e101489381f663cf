/*
 * Abstract data binding for R.layout.activity_pfs_product_good_category. It exposes two buttons, a
 * title container, an expandable list, a button row, a text view and the toolbar as final fields,
 * plus a @Bindable screen object. The static inflate and bind helpers resolve to the concrete
 * subclass through the data binding library. The subclass's setActivity stores the screen and
 * schedules attaching its reset, sure and complete commands.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.category.activity.ProductGoodsCategoryActivity;

public abstract class ActivityPfsProductGoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView textViewCreate;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until setActivity is called; the subclass reads it when it wires click commands.
   */
  @Bindable
  protected ProductGoodsCategoryActivity mActivity;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields. Each view argument
   * has already been resolved from the inflated tree.
   */
  protected ActivityPfsProductGoodCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReset, Button buttonSure,
      ConstraintLayout constraintLayoutTitle, ExpandableListView expandableListView,
      LinearLayout llButton, TextView textViewCreate, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSure = buttonSure;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.expandableListView = expandableListView;
    this.llButton = llButton;
    this.textViewCreate = textViewCreate;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the commands are reattached on
   * the next binding pass rather than at once.
   */
  public abstract void setActivity(@Nullable ProductGoodsCategoryActivity activity);

  @Nullable
  public ProductGoodsCategoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsProductGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument and two-argument inflate forms reach inflateInternal with this layout
    // id. The other overloads only add the default component.
    return ViewDataBinding.<ActivityPfsProductGoodCategoryBinding>inflateInternal(inflater, R.layout.activity_pfs_product_good_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsProductGoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsProductGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityPfsProductGoodCategoryBinding>inflateInternal(inflater, R.layout.activity_pfs_product_good_category, null, false, component);
  }

  public static ActivityPfsProductGoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProductGoodCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if there is one. Otherwise it maps the
    // existing tree for this layout id without inflating.
    return (ActivityPfsProductGoodCategoryBinding)bind(component, view, R.layout.activity_pfs_product_good_category);
  }
}
