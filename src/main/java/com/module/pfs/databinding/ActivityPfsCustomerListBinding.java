/*
 * Declares the typed view holder for the activity_pfs_customer_list layout: it exposes the search
 * field, the lazy recycler, the refresh layout and the toolbar, plus one bindable
 * CustomerListActivity. The class is abstract, so each static inflate or bind call returns a
 * concrete subclass produced by ViewDataBinding for this layout id, which fills these fields.
 * Callers then pass the activity to setActivity so that its search command gets attached.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.CustomerListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Holds the value last given to setActivity and is null until then. The implementation reads its
   * search command from here when rebinding.
   */
  @Bindable
  protected CustomerListActivity mActivity;

  /**
   * The view arguments come from the mapBindings array in the subclass and are fixed for the
   * lifetime of this binding.
   */
  protected ActivityPfsCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LazyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations must store the activity in mActivity and request a rebind; null clears the
   * bound command.
   */
  public abstract void setActivity(@Nullable CustomerListActivity activity);

  @Nullable
  public CustomerListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot true adds the new tree under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCustomerListBinding>inflateInternal(inflater, R.layout.activity_pfs_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityPfsCustomerListBinding>inflateInternal(inflater, R.layout.activity_pfs_customer_list, null, false, component);
  }

  public static ActivityPfsCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the binding lookup for this layout id won't
    // yield this type.
    return (ActivityPfsCustomerListBinding)bind(component, view, R.layout.activity_pfs_customer_list);
  }
}
