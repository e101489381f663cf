/*
 * Declares the typed view holder for the activity_pfs_coupons_receiver_list layout: it exposes the
 * tab strip, the delete and manage text views, the toolbar and the pager, plus one bindable
 * variable, the owning CouponsReceiverListActivity. The class is abstract, so each static inflate
 * or bind call returns a concrete subclass produced by ViewDataBinding for this layout id, which
 * fills these fields. Callers then hand the activity to setActivity so that the subclass can wire
 * its click commands.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsReceiverListActivity;

public abstract class ActivityPfsCouponsReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewManage;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Holds whatever was last passed to setActivity and stays null until then; the implementation
   * reads its command fields from here on each rebind.
   */
  @Bindable
  protected CouponsReceiverListActivity mActivity;

  /**
   * The subclass supplies each view argument from the array filled by mapBindings. The final
   * fields are set once here and never change, so they always refer to the views of this one
   * inflated tree.
   */
  protected ActivityPfsCouponsReceiverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView textViewDelete, TextView textViewManage,
      ToolbarView toolbarView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewDelete = textViewDelete;
    this.textViewManage = textViewManage;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mActivity and schedule a rebind. Null is accepted and
   * leaves both click commands unset.
   */
  public abstract void setActivity(@Nullable CouponsReceiverListActivity activity);

  @Nullable
  public CouponsReceiverListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCouponsReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCouponsReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsCouponsReceiverListBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsCouponsReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCouponsReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPfsCouponsReceiverListBinding>inflateInternal(inflater, R.layout.activity_pfs_coupons_receiver_list, null, false, component);
  }

  public static ActivityPfsCouponsReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCouponsReceiverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout. Otherwise the binding looked up for this
    // layout id won't match, and the cast or the mapping fails.
    return (ActivityPfsCouponsReceiverListBinding)bind(component, view, R.layout.activity_pfs_coupons_receiver_list);
  }
}
