/*
 * Declares typed view references and the inflate and bind entry points for the layout
 * activity_seller_aftermarket_leave_message, plus one bindable AfterMarketLeaveMessageActivity
 * variable. Callers get an instance through inflate or bind, which route to ViewDataBinding with
 * this layout's resource id. They then call setActivity so the implementing class can wire the
 * activity's commands onto views. The view fields are filled once in the constructor and never
 * reassigned.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.aftermarket.activity.AfterMarketLeaveMessageActivity;

public abstract class ActivitySellerAftermarketLeaveMessageBinding extends ViewDataBinding {
  /**
   * Receives views already located by the implementing class; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivitySellerAftermarketLeaveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivAddIcon, RecyclerView recyclerView,
      TextView textViewPictureNum, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddIcon = ivAddIcon;
    this.recyclerView = recyclerView;
    this.textViewPictureNum = textViewPictureNum;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementing class stores the value in mActivity and schedules a rebind; null is allowed
   * and clears the wired commands on the next binding pass.
   */
  public abstract void setActivity(@Nullable AfterMarketLeaveMessageActivity activity);

  /**
   * Returns whatever setActivity stored last, or null before the first call.
   */
  @Nullable
  public AfterMarketLeaveMessageActivity getActivity() {
    return mActivity;
  }

  @Bindable
  protected AfterMarketLeaveMessageActivity mActivity;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewPictureNum;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Uses the default DataBindingComponent, and the result is not attached to any parent.
   */
  @NonNull
  public static ActivitySellerAftermarketLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent, and attachToRoot decides whether the inflated view is added to it;
   * the default component is used.
   */
  @NonNull
  public static ActivitySellerAftermarketLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent passed to ViewDataBinding and may be null; the inflated
   * view gets no parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySellerAftermarketLeaveMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_aftermarket_leave_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerAftermarketLeaveMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySellerAftermarketLeaveMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_aftermarket_leave_message, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the lookup uses this layout's resource id.
   */
  public static ActivitySellerAftermarketLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAftermarketLeaveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerAftermarketLeaveMessageBinding)bind(component, view, R.layout.activity_seller_aftermarket_leave_message);
  }
}
