/*
 * Holds typed references to the views of the activity_pfs_modify_store_password layout, plus one
 * bindable ModifyStorePasswordActivity variable. Callers create it through inflate or bind, and
 * each path ends in ViewDataBinding with this layout id. The concrete subclass fills the view
 * fields from the mapped bindings array and implements setActivity so that a new activity triggers
 * a rebind. The view fields are final and set once in the constructor.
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

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.ModifyStorePasswordActivity;

/**
 * Binding for activity_pfs_modify_store_password: the three password fields and the save button,
 * which runs the activity's modify command.
 */
public abstract class ActivityPfsModifyStorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditTextWithDel editTextCP;

  @NonNull
  public final EditTextWithDel editTextNP;

  @NonNull
  public final EditTextWithDel editTextOP;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected ModifyStorePasswordActivity mActivity;

  /**
   * Each view argument must already be cast to its field type. The subclass supplies them from the
   * mapped bindings array.
   */
  protected ActivityPfsModifyStorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditTextWithDel editTextCP,
      EditTextWithDel editTextNP, EditTextWithDel editTextOP, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextCP = editTextCP;
    this.editTextNP = editTextNP;
    this.editTextOP = editTextOP;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ModifyStorePasswordActivity activity);

  @Nullable
  public ModifyStorePasswordActivity getActivity() {
    // Returns whatever setActivity stored last, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsModifyStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsModifyStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsModifyStorePasswordBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_store_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsModifyStorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsModifyStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsModifyStorePasswordBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_store_password, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout.
   */
  public static ActivityPfsModifyStorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsModifyStorePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsModifyStorePasswordBinding)bind(component, view, R.layout.activity_pfs_modify_store_password);
  }
}
