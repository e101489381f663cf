/*
 * Abstract binding for the return product list screen: it holds the search box, commit button,
 * refresh layout and recycler view from activity_seller_return_pfs_list, plus the bindable
 * activity variable. Each static inflate and bind method ends in a data binding library call with
 * this layout id, using the default component unless one is passed in. The subclass fills
 * setActivity and decides when the views are updated.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnPfsListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for activity_seller_return_pfs_list. It exposes the views that have ids, plus the
 * ReturnPfsListActivity variable; the layout-specific work lives in the subclass.
 */
public abstract class ActivitySellerReturnPfsListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass can read it during a rebind; getActivity returns it as stored, which
   * is null until setActivity has run.
   */
  @Bindable
  protected ReturnPfsListActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views arrive already located by the caller and are stored unchanged.
   */
  protected ActivitySellerReturnPfsListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnCommit
      , EditText etSearch
      , LazyRecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind rather than updating
   * the views at once.
   */
  public abstract void setActivity(@Nullable ReturnPfsListActivity Activity);
  @Nullable
  public ReturnPfsListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerReturnPfsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySellerReturnPfsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument holds only because this layout id maps to this binding class.
    return ViewDataBinding.<ActivitySellerReturnPfsListBinding>inflateInternal(inflater, R.layout.activity_seller_return_pfs_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySellerReturnPfsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySellerReturnPfsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a root view with no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySellerReturnPfsListBinding>inflateInternal(inflater, R.layout.activity_seller_return_pfs_list, null, false, component);
  }
  public static ActivitySellerReturnPfsListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellerReturnPfsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seller_return_pfs_list.
    return (ActivitySellerReturnPfsListBinding)bind(component, view, R.layout.activity_seller_return_pfs_list);
  }
}
