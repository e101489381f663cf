/*
 * Gives typed access to the views of the adapter_pfs_role_authority layout and holds one bindable
 * RoleAuthorityInfo value that drives them. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind call with that same layout id, so the object
 * returned is a subclass that implements setAuthority. Callers obtain the binding first, then hand
 * it a RoleAuthorityInfo through setAuthority; getAuthority just reads back the stored field.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;
import com.module.pfs.ui.role.bean.RoleAuthorityInfo;

public abstract class AdapterPfsRoleAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RoleAuthorityInfo mAuthority;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to the base class.
   */
  protected AdapterPfsRoleAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, ImageView ivFolder, ImageView ivPaper,
      LinearLayout linearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.ivFolder = ivFolder;
    this.ivPaper = ivPaper;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the views at once;
   * null is accepted.
   */
  public abstract void setAuthority(@Nullable RoleAuthorityInfo authority);

  @Nullable
  public RoleAuthorityInfo getAuthority() {
    return mAuthority;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AdapterPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsRoleAuthorityBinding>inflateInternal(inflater, R.layout.adapter_pfs_role_authority, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<AdapterPfsRoleAuthorityBinding>inflateInternal(inflater, R.layout.adapter_pfs_role_authority, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated adapter_pfs_role_authority layout,
   * since the same layout id is passed to the base bind.
   */
  public static AdapterPfsRoleAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsRoleAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPfsRoleAuthorityBinding)bind(component, view, R.layout.adapter_pfs_role_authority);
  }
}
