/*
 * Abstract binding for the product category screen: it holds the reset and confirm buttons, the
 * expandable list, the button row and the toolbar from
 * activity_seller_return_pfs_product_category, plus the bindable activity. Each inflate and bind
 * overload ends in a library call with this layout id, using the default component unless one is
 * given. The subclass stores the activity and applies the click commands.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnPfsProductCategoryActivity;

/**
 * Base type for activity_seller_return_pfs_product_category. It holds the views that have ids and the
 * ReturnPfsProductCategoryActivity variable.
 */
public abstract class ActivitySellerReturnPfsProductCategoryBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The subclass reads this during a rebind; it is null until setActivity has run.
   */
  @Bindable
  protected ReturnPfsProductCategoryActivity mActivity;

  /**
   * The subclass passes in views taken from the array that mapBindings filled, and they are stored
   * unchanged.
   */
  protected ActivitySellerReturnPfsProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button buttonReset
      , Button buttonSure
      , ExpandableListView expandableListView
      , LinearLayout llButton
      , ToolbarView toolbarView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSure = buttonSure;
    this.expandableListView = expandableListView;
    this.llButton = llButton;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable ReturnPfsProductCategoryActivity Activity);
  @Nullable
  public ReturnPfsProductCategoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnPfsProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySellerReturnPfsProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument is valid only because this layout id maps to this class.
    return ViewDataBinding.<ActivitySellerReturnPfsProductCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_return_pfs_product_category, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySellerReturnPfsProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySellerReturnPfsProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ActivitySellerReturnPfsProductCategoryBinding>inflateInternal(inflater, R.layout.activity_seller_return_pfs_product_category, null, false, component);
  }
  public static ActivitySellerReturnPfsProductCategoryBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellerReturnPfsProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_seller_return_pfs_product_category.
    return (ActivitySellerReturnPfsProductCategoryBinding)bind(component, view, R.layout.activity_seller_return_pfs_product_category);
  }
}
