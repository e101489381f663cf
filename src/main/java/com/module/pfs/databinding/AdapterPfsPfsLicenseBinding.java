/*
 * Declares the image and title view handles and the img and title string variables for the
 * adapter_pfs_pfs_license layout. It also provides inflate and bind entry points, which go through
 * ViewDataBinding to build the concrete subclass. The setters are abstract, so the subclass
 * decides how a new string reaches imageView and textViewTitle. The getters return the last stored
 * value, which is null before anything is set.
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

public abstract class AdapterPfsPfsLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mTitle;

  /**
   * The views come from the subclass after it maps the layout; this constructor only stores them.
   */
  protected AdapterPfsPfsLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was installed process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsPfsLicenseBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_license, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<AdapterPfsPfsLicenseBinding>inflateInternal(inflater, R.layout.adapter_pfs_pfs_license, null, false, component);
  }

  public static AdapterPfsPfsLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsPfsLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes it is this type.
    return (AdapterPfsPfsLicenseBinding)bind(component, view, R.layout.adapter_pfs_pfs_license);
  }
}
