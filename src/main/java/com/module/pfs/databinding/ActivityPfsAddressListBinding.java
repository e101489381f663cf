/*
 * Gives typed access to the views of the activity_pfs_address_list layout (an add button, a
 * LazyRecyclerView, a SmartRefreshLayout and a toolbar) plus the AddressListActivity bound as a
 * layout variable. Every inflate and bind helper ends in ViewDataBinding with this layout id,
 * using the default binding component unless one is passed. Subclasses implement setActivity so
 * the layout's expressions can read from the activity once it is set.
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

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.AddressListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsAddressListBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Last activity given to setActivity; getActivity returns null before that.
   */
  @Bindable
  protected AddressListActivity mActivity;

  /**
   * The views arrive already found in the inflated layout, and because the fields are final they
   * stay tied to this one view tree.
   */
  protected ActivityPfsAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable AddressListActivity activity);

  @Nullable
  public AddressListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityPfsAddressListBinding>inflateInternal(inflater, R.layout.activity_pfs_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is not added to any ViewGroup, so the
    // caller chooses where it goes.
    return ViewDataBinding.<ActivityPfsAddressListBinding>inflateInternal(inflater, R.layout.activity_pfs_address_list, null, false, component);
  }

  public static ActivityPfsAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast fails if the binding found for
    // that id has another type.
    return (ActivityPfsAddressListBinding)bind(component, view, R.layout.activity_pfs_address_list);
  }
}
