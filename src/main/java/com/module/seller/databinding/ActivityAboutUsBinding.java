/*
 * Holds typed references to the views of the activity_about_us layout plus the bindable
 * AboutUsActivity variable, and offers static factories that build the binding from that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us,
 * and the bind overloads wrap an already inflated view. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass in this package implements
 * setActivity, maps the views and supplies them to the constructor.
 */
package com.module.seller.databinding;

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

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewCancelAccount;

  @NonNull
  public final KeyValueView textViewCompanyName;

  @NonNull
  public final KeyValueView textViewCompanyPhone;

  @NonNull
  public final KeyValueView textViewCompanyWebsite;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final KeyValueView textViewVersionInfo;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Written by the subclass's setActivity and returned by getActivity; the subclass reads its
   * click commands when it rebinds, and a null value is allowed.
   */
  @Bindable
  protected AboutUsActivity mActivity;

  /**
   * The subclass casts each view from its mapped slot array and passes them in this fixed
   * parameter order, so the order must stay in step with the subclass's call. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, TextView textViewCancelAccount, KeyValueView textViewCompanyName,
      KeyValueView textViewCompanyPhone, KeyValueView textViewCompanyWebsite,
      TextView textViewPrivacy, KeyValueView textViewVersionInfo, ToolbarView toolbarView,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewCancelAccount = textViewCancelAccount;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyPhone = textViewCompanyPhone;
    this.textViewCompanyWebsite = textViewCompanyWebsite;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewVersionInfo = textViewVersionInfo;
    this.toolbarView = toolbarView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. With attachToRoot false, root is
    // only used for layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_about_us; the cast
    // assumes the view came from that layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
