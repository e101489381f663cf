/*
 * Gives typed access to the recycler view, logout button and toolbar of the activity_switch_store
 * layout. It also holds one bindable variable, a SwitchStoreActivity, which the concrete subclass
 * reads when it binds. The static inflate and bind overloads supply the default component when
 * none is given and resolve the layout through ViewDataBinding.inflateInternal or the inherited
 * bind.
 */
package com.yy.tts.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.ui.SwitchStoreActivity;

public abstract class ActivitySwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewStore;

  @NonNull
  public final CommonShapeButton textViewLogout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Written only through the subclass's setActivity and returned by getActivity; null until a
   * value is set.
   */
  @Bindable
  protected SwitchStoreActivity mActivity;

  protected ActivitySwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStore, CommonShapeButton textViewLogout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStore = recyclerViewStore;
    this.textViewLogout = textViewLogout;
    this.toolbarView = toolbarView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable SwitchStoreActivity activity);

  @Nullable
  public SwitchStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_switch_store under root; the result is already this binding type,
    // so no cast is needed.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, null, false, component);
  }

  public static ActivitySwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned by the inherited bind to this type.
    return (ActivitySwitchStoreBinding)bind(component, view, R.layout.activity_switch_store);
  }
}
