/*
 * Declares the views and bindable variables of the license screen, plus the static inflate and
 * bind entry points. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. That overload calls inflateInternal or bind with the
 * activity_pfs_pfs_license layout, which fixes the binding type returned.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.pfs.PfsLicense;
import com.module.pfs.R;
import com.module.pfs.ui.pfs.activity.PfsLicenseActivity;

/**
 * Binding for the activity_pfs_pfs_license layout. It holds each view as a final field and two
 * bindable variables, activity and data. The subclass implements the setters so they can mark
 * dirty bits and request a rebind.
 */
public abstract class ActivityPfsPfsLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNavigation;

  @NonNull
  public final RadioButton radioBtnCertificates;

  @NonNull
  public final RadioButton radioBtnEnvironments;

  @NonNull
  public final RadioButton radioBtnLicense;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueView textViewAddress;

  @NonNull
  public final KeyValueView textViewContract;

  @NonNull
  public final TextView textViewIntroduce;

  @NonNull
  public final KeyValueView textViewPhone;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final ToolbarView toolbarView;

  @Bindable
  protected PfsLicenseActivity mActivity;

  @Bindable
  protected PfsLicense mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * in this module passes 0.
   */
  protected ActivityPfsPfsLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNavigation, RadioButton radioBtnCertificates, RadioButton radioBtnEnvironments,
      RadioButton radioBtnLicense, RadioGroup radioGroup, RecyclerView recyclerView,
      KeyValueView textViewAddress, KeyValueView textViewContract, TextView textViewIntroduce,
      KeyValueView textViewPhone, TextView textViewSellerName, ToolbarView toolbarView) {
    // The base class is built first, then the view references, which the caller has already
    // resolved from its bindings array, are stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavigation = buttonNavigation;
    this.radioBtnCertificates = radioBtnCertificates;
    this.radioBtnEnvironments = radioBtnEnvironments;
    this.radioBtnLicense = radioBtnLicense;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewContract = textViewContract;
    this.textViewIntroduce = textViewIntroduce;
    this.textViewPhone = textViewPhone;
    this.textViewSellerName = textViewSellerName;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind. getActivity
   * returns whatever was stored last.
   */
  public abstract void setActivity(@Nullable PfsLicenseActivity activity);

  @Nullable
  public PfsLicenseActivity getActivity() {
    return mActivity;
  }

  /**
   * The data object supplies the seller name, contact person, phone, intro and address shown in
   * the text views.
   */
  public abstract void setData(@Nullable PfsLicense data);

  @Nullable
  public PfsLicense getData() {
    return mData;
  }

  @NonNull
  public static ActivityPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With a root but false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal and may be null.
    return ViewDataBinding.<ActivityPfsPfsLicenseBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsPfsLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the hierarchy is not attached and receives no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityPfsPfsLicenseBinding>inflateInternal(inflater, R.layout.activity_pfs_pfs_license, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_pfs_pfs_license.
   */
  public static ActivityPfsPfsLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsPfsLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this binding type.
    return (ActivityPfsPfsLicenseBinding)bind(component, view, R.layout.activity_pfs_pfs_license);
  }
}
