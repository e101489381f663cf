/*
 * Holds typed references to the views of the order management layout: radio buttons, a search
 * field, a lazy-loading list and a refresh container, plus the OrderManagementActivity the layout
 * binds against. Instances come from inflate or bind, which route through ViewDataBinding with
 * R.layout.activity_pfs_order_management. The activity is then passed to the abstract setActivity,
 * and getActivity reads back whatever that call stored in mActivity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeRadioButton;
import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.order.activity.OrderManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeRadioButton csrbExpress;

  @NonNull
  public final CommonShapeRadioButton csrbToConsume;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final LinearLayout linearLayoutPsWay;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupCancel;

  @NonNull
  public final CommonShapeRadioButton rbtnCancelBuyer;

  @NonNull
  public final CommonShapeRadioButton rbtnCancelSeller;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected OrderManagementActivity mActivity;

  /**
   * Each view argument is assigned to the final field of the same name, so the order of arguments
   * must match: for example, rbtnCancelBuyer comes before rbtnCancelSeller, and swapping them
   * would bind each field to the other button.
   */
  protected ActivityPfsOrderManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeRadioButton csrbExpress,
      CommonShapeRadioButton csrbToConsume, EditTextWithDel etSearch,
      LinearLayout linearLayoutPsWay, LinearLayout linearLayoutSearch, RadioGroup radioGroup,
      RadioGroup radioGroupCancel, CommonShapeRadioButton rbtnCancelBuyer,
      CommonShapeRadioButton rbtnCancelSeller, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csrbExpress = csrbExpress;
    this.csrbToConsume = csrbToConsume;
    this.etSearch = etSearch;
    this.linearLayoutPsWay = linearLayoutPsWay;
    this.linearLayoutSearch = linearLayoutSearch;
    this.radioGroup = radioGroup;
    this.radioGroupCancel = radioGroupCancel;
    this.rbtnCancelBuyer = rbtnCancelBuyer;
    this.rbtnCancelSeller = rbtnCancelSeller;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
    this.tvSearch = tvSearch;
  }

  /**
   * A concrete subclass supplies how the stored activity reaches the views.
   */
  public abstract void setActivity(@Nullable OrderManagementActivity activity);

  @Nullable
  public OrderManagementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pfs_order_management. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityPfsOrderManagementBinding>inflateInternal(inflater, R.layout.activity_pfs_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view parentless, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityPfsOrderManagementBinding>inflateInternal(inflater, R.layout.activity_pfs_order_management, null, false, component);
  }

  public static ActivityPfsOrderManagementBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsOrderManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_pfs_order_management, so the view must
    // come from that layout.
    return (ActivityPfsOrderManagementBinding)bind(component, view, R.layout.activity_pfs_order_management);
  }
}
