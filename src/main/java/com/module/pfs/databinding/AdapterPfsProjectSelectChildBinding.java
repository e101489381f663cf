/*
 * Binds a selectable child row built around one CheckBox, with two bound variables: the row item
 * of type ProjectSelectChild.SellerCatPlainDOList, and an isCheck Boolean. Each variable has an
 * abstract setter and a getter that returns the stored field. The inflate overloads inflate
 * adapter_pfs_project_select_child, and bind wraps a view already inflated from it; the shorter
 * forms use DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.setup.ProjectSelectChild;
import com.module.pfs.R;

public abstract class AdapterPfsProjectSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxName;

  @Bindable
  protected ProjectSelectChild.SellerCatPlainDOList mData;

  /**
   * A boxed Boolean, so null is a third state besides true and false. It stays null until
   * setIsCheck is called.
   */
  @Bindable
  protected Boolean mIsCheck;

  protected AdapterPfsProjectSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxName = checkboxName;
  }

  public abstract void setData(@Nullable ProjectSelectChild.SellerCatPlainDOList data);

  @Nullable
  public ProjectSelectChild.SellerCatPlainDOList getData() {
    return mData;
  }

  /**
   * Separate from setData, so the checked state can be changed without replacing the item.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static AdapterPfsProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterPfsProjectSelectChildBinding>inflateInternal(inflater, R.layout.adapter_pfs_project_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsProjectSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterPfsProjectSelectChildBinding>inflateInternal(inflater, R.layout.adapter_pfs_project_select_child, null, false, component);
  }

  public static AdapterPfsProjectSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsProjectSelectChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_pfs_project_select_child, since the
    // binding class is chosen by that layout id.
    return (AdapterPfsProjectSelectChildBinding)bind(component, view, R.layout.adapter_pfs_project_select_child);
  }
}
