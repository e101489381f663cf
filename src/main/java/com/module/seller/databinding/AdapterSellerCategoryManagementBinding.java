/*
 * Declares typed references to the views of the category-management row layout, its one bindable
 * value (the row position), and static entry points that inflate or bind that layout. A caller
 * gets an instance from inflate or bind and passes the position to setPosition. The subclass then
 * applies it to the views on the next rebind. Every inflate and bind path ends in the data binding
 * library's lookup by R.layout.adapter_seller_category_management, so this type and that layout
 * must stay in step.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.SwipeMenuView;
import com.module.seller.R;

/**
 * Binding for one category row: the name, a swipe menu (select goods, add child, move up, edit,
 * delete) and the nested child list. The bindable position hides move-up on the first row.
 */
public abstract class AdapterSellerCategoryManagementBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view slots the subclass resolves,
   * so changing the layout's view ids changes what reaches these fields.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final ImageView sy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tjzfl;

  @NonNull
  public final ImageView xg;

  @NonNull
  public final ImageView xzcp;

  @NonNull
  public final ImageView yzd;

  /**
   * The subclass reads this in executeBindings, where null unboxes to 0, so an unset position is
   * treated like the first row.
   */
  @Bindable
  protected Integer mPosition;

  protected AdapterSellerCategoryManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout llContent, RecyclerView recyclerView, ImageView sc, SwipeMenuView swipeMenu, ImageView sy, TextView textView, ImageView tjzfl, ImageView xg, ImageView xzcp, ImageView yzd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.sc = sc;
    this.swipeMenu = swipeMenu;
    this.sy = sy;
    this.textView = textView;
    this.tjzfl = tjzfl;
    this.xg = xg;
    this.xzcp = xzcp;
    this.yzd = yzd;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change only
   * when the pending bindings run.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the last value passed to setPosition, or null before any call, without reading the
    // views.
    return mPosition;
  }

  @NonNull
  public static AdapterSellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerCategoryManagementBinding>inflateInternal(inflater, R.layout.adapter_seller_category_management, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<AdapterSellerCategoryManagementBinding>inflateInternal(inflater, R.layout.adapter_seller_category_management, null, false, component);
  }

  public static AdapterSellerCategoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerCategoryManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because another layout
    // yields a different binding type.
    return (AdapterSellerCategoryManagementBinding)bind(component, view, R.layout.adapter_seller_category_management);
  }
}
