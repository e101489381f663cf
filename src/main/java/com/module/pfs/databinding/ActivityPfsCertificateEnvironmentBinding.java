/*
 * Wraps one inflated activity_pfs_certificate_environment layout: the constructor stores view
 * references the base class has already located, and the static methods are the ways to create
 * such a wrapper. Each short inflate or bind overload adds DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which alone names the layout resource. getActivity reads
 * mActivity directly, while storing a new activity is left to a concrete subclass through the
 * abstract setActivity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.CertificateOrEnvironmentActivity;

/**
 * Binding for the activity_pfs_certificate_environment layout. It exposes eight views and one
 * bindable activity that supplies the save and add-icon commands.
 */
public abstract class ActivityPfsCertificateEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvPictureNum;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CertificateOrEnvironmentActivity mActivity;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track for change listeners.
   */
  protected ActivityPfsCertificateEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, ImageView ivAddIcon, RecyclerView recyclerView,
      RelativeLayout rlTool, TextView textView, ToolbarView toolbarView, TextView tvPictureNum,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.ivAddIcon = ivAddIcon;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.textView = textView;
    this.toolbarView = toolbarView;
    this.tvPictureNum = tvPictureNum;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding both stores the value and schedules the views to be rebound;
   * null is accepted by the annotation.
   */
  public abstract void setActivity(@Nullable CertificateOrEnvironmentActivity activity);

  @Nullable
  public CertificateOrEnvironmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsCertificateEnvironmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the two-argument overload it reaches passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPfsCertificateEnvironmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCertificateEnvironmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view has no parent
    // yet, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityPfsCertificateEnvironmentBinding>inflateInternal(inflater, R.layout.activity_pfs_certificate_environment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPfsCertificateEnvironmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pfs_certificate_environment and returns the
    // binding registered for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityPfsCertificateEnvironmentBinding>inflateInternal(inflater, R.layout.activity_pfs_certificate_environment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_pfs_certificate_environment layout, or
   * binding it fails.
   */
  public static ActivityPfsCertificateEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsCertificateEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes that binding is
    // of this type.
    return (ActivityPfsCertificateEnvironmentBinding)bind(component, view, R.layout.activity_pfs_certificate_environment);
  }
}
