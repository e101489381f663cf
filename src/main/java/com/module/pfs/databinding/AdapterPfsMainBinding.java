/*
 * Exposes the icon and name views of adapter_pfs_main and holds the PfsInfo.Menu item they show.
 * Callers pass the item to setData, which the subclass implements to store it in mData and
 * schedule a rebind; getData returns whatever was last stored. The static inflate and bind
 * overloads all resolve to adapter_pfs_main, and those without a component argument use
 * DataBindingUtil's default.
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

import com.module.pfs.R;
import com.module.pfs.ui.main.bean.PfsInfo;

/**
 * Binding for the adapter_pfs_main grid cell: a menu icon above its name.
 */
public abstract class AdapterPfsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PfsInfo.Menu mData;

  protected AdapterPfsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and mark it dirty, and the views change only when the pending
   * rebind runs, not during this call.
   */
  public abstract void setData(@Nullable PfsInfo.Menu data);

  @Nullable
  public PfsInfo.Menu getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsMainBinding>inflateInternal(inflater, R.layout.adapter_pfs_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row root is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<AdapterPfsMainBinding>inflateInternal(inflater, R.layout.adapter_pfs_main, null, false, component);
  }

  public static AdapterPfsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_pfs_main; the layout id decides which binding
    // class is created.
    return (AdapterPfsMainBinding)bind(component, view, R.layout.adapter_pfs_main);
  }
}
