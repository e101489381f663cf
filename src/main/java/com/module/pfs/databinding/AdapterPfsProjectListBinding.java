/*
 * Binds a project row, exposing four text views and holding the bound ProjectInfo in mData. The
 * inflate overloads inflate adapter_pfs_project_list, and bind wraps a view already inflated from
 * it; the shorter forms use DataBindingUtil's default component. setData is abstract, and the
 * concrete class stores the object and refreshes the views from it.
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

import com.lib.connect.bean.setup.ProjectInfo;
import com.module.pfs.R;

public abstract class AdapterPfsProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassStatus;

  @NonNull
  public final TextView tvSelectChild;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected ProjectInfo mData;

  /**
   * The views are stored in parameter order, and the concrete constructor decides which view in
   * the layout goes to each.
   */
  protected AdapterPfsProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTime, TextView tvName, TextView tvPassStatus,
      TextView tvSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
    this.tvPassStatus = tvPassStatus;
    this.tvSelectChild = tvSelectChild;
  }

  public abstract void setData(@Nullable ProjectInfo data);

  @Nullable
  public ProjectInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterPfsProjectListBinding>inflateInternal(inflater, R.layout.adapter_pfs_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterPfsProjectListBinding>inflateInternal(inflater, R.layout.adapter_pfs_project_list, null, false, component);
  }

  public static AdapterPfsProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_pfs_project_list.
    return (AdapterPfsProjectListBinding)bind(component, view, R.layout.adapter_pfs_project_list);
  }
}
