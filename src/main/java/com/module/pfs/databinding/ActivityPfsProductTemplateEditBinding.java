/*
 * Declares the typed binding for the template edit layout: seven non-null view fields, the
 * nullable activity variable and the static factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component and end in inflateInternal with this layout. The
 * bind overloads do the same for a view that is already inflated. A subclass supplies setActivity,
 * which stores the activity that getActivity returns.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.product.activity.ProductTemplateEditActivity;

public abstract class ActivityPfsProductTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkboxIsRecommend;

  @NonNull
  public final EditTextWithDel editTextTitle;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewPayWay;

  @NonNull
  public final TextView textViewPsWay;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until setActivity is called with a non-null value; the subclass writes it and getActivity
   * reads it.
   */
  @Bindable
  protected ProductTemplateEditActivity mActivity;

  /**
   * Each view argument is stored as given; _localFieldCount goes to the parent for its observable
   * field tracking.
   */
  protected ActivityPfsProductTemplateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, CheckBox checkboxIsRecommend,
      EditTextWithDel editTextTitle, TextView textViewCategory, TextView textViewPayWay,
      TextView textViewPsWay, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkboxIsRecommend = checkboxIsRecommend;
    this.editTextTitle = editTextTitle;
    this.textViewCategory = textViewCategory;
    this.textViewPayWay = textViewPayWay;
    this.textViewPsWay = textViewPsWay;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ProductTemplateEditActivity activity);

  @Nullable
  public ProductTemplateEditActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes root and attachToRoot through, so with a parent and attachToRoot true the new view is
   * added to root.
   */
  @NonNull
  public static ActivityPfsProductTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProductTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProductTemplateEditBinding>inflateInternal(inflater, R.layout.activity_pfs_product_template_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityPfsProductTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsProductTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsProductTemplateEditBinding>inflateInternal(inflater, R.layout.activity_pfs_product_template_edit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_pfs_product_template_edit; the result is cast to this
   * type.
   */
  public static ActivityPfsProductTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsProductTemplateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPfsProductTemplateEditBinding)bind(component, view, R.layout.activity_pfs_product_template_edit);
  }
}
