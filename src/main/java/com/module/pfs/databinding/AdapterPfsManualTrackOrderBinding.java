/*
 * Holds the TrackOrderInfo for one tracked order row and lets callers create or attach the binding
 * for adapter_pfs_manual_track_order. No views are exposed as fields; the subclass keeps its own
 * references to the five text views and fills them from the item. setData is implemented there;
 * getData returns what it stored, or null before the first call.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.manualorder.bean.TrackOrderInfo;

/**
 * Binding for one tracked manual order row: number, customer, status, amount and time.
 */
public abstract class AdapterPfsManualTrackOrderBinding extends ViewDataBinding {
  /**
   * Reported under BR.data by the subclass; null until setData is first called.
   */
  @Bindable
  protected TrackOrderInfo mData;

  /**
   * No view arguments, because this binding exposes no views; the subclass keeps its text views
   * privately.
   */
  protected AdapterPfsManualTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind rather than changing the texts at once.
   */
  public abstract void setData(@Nullable TrackOrderInfo data);

  @Nullable
  public TrackOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsManualTrackOrderBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsManualTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<AdapterPfsManualTrackOrderBinding>inflateInternal(inflater, R.layout.adapter_pfs_manual_track_order, null, false, component);
  }

  public static AdapterPfsManualTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsManualTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from adapter_pfs_manual_track_order, since that layout id selects
    // the binding class.
    return (AdapterPfsManualTrackOrderBinding)bind(component, view, R.layout.adapter_pfs_manual_track_order);
  }
}
