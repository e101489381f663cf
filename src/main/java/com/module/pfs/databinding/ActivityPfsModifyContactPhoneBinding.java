/*
 * Abstract binding type for the modify-contact-phone layout. Its constructor stores the phone
 * input, two text views, the toolbar and a plain view, and it holds the bound
 * ModifyContactPhoneActivity. Each static inflate or bind overload reaches ViewDataBinding with
 * R.layout.activity_pfs_modify_contact_phone. Each uses either a caller-given component or
 * DataBindingUtil's default.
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

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity;

public abstract class ActivityPfsModifyContactPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editTextPhone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine;

  /**
   * Bindable property BR.activity. It is set only through the abstract setActivity and read back
   * by getActivity.
   */
  @Bindable
  protected ModifyContactPhoneActivity mActivity;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in the order the
   * fields are declared.
   */
  protected ActivityPfsModifyContactPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel editTextPhone, TextView textView,
      TextView textViewPhone, ToolbarView toolbarView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPhone = editTextPhone;
    this.textView = textView;
    this.textViewPhone = textViewPhone;
    this.toolbarView = toolbarView;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the activity and request a rebind so its commands reach the views.
   */
  public abstract void setActivity(@Nullable ModifyContactPhoneActivity activity);

  @Nullable
  public ModifyContactPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsModifyContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsModifyContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsModifyContactPhoneBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_contact_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsModifyContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsModifyContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller places it.
    return ViewDataBinding.<ActivityPfsModifyContactPhoneBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_contact_phone, null, false, component);
  }

  public static ActivityPfsModifyContactPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsModifyContactPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (ActivityPfsModifyContactPhoneBinding)bind(component, view, R.layout.activity_pfs_modify_contact_phone);
  }
}
