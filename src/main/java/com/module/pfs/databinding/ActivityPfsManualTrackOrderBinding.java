/*
 * Declares the views of the manual track order layout and the ManualTrackOrderActivity variable
 * bound to them, leaving setActivity to a subclass. Its static inflate and bind overloads go
 * through ViewDataBinding with R.layout.activity_pfs_manual_track_order. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.manualorder.activity.ManualTrackOrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and filled only by the protected constructor.
 */
public abstract class ActivityPfsManualTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel edSearchContent;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final LazyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvSearchType;

  @Bindable
  protected ManualTrackOrderActivity mActivity;

  /**
   * Two parameters are TextViews, textViewOrderStatus and tvSearchType, so passing them in swapped
   * order would still compile.
   */
  protected ActivityPfsManualTrackOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel edSearchContent, ImageView ivScrollTop,
      LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textViewOrderStatus, ToolbarView toolbarView, TextView tvSearchType) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewOrderStatus = textViewOrderStatus;
    this.toolbarView = toolbarView;
    this.tvSearchType = tvSearchType;
  }

  public abstract void setActivity(@Nullable ManualTrackOrderActivity Activity);

  @Nullable
  public ManualTrackOrderActivity getActivity() {
    // Null until setActivity stores an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsManualTrackOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivityPfsManualTrackOrderBinding>inflateInternal(inflater, R.layout.activity_pfs_manual_track_order, null, false, component);
  }

  public static ActivityPfsManualTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsManualTrackOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_pfs_manual_track_order layout.
    return (ActivityPfsManualTrackOrderBinding)bind(component, view, R.layout.activity_pfs_manual_track_order);
  }
}
