/*
 * Holds typed references to the views of the product template edit layout, together with the edit
 * activity that supplies their click behaviour, and offers static entry points that build the
 * binding. The inflate overloads all lead to ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads cast what ViewDataBinding.bind returns for an existing view.
 * Either way, the caller gets a subclass that implements setActivity. Views are fixed at
 * construction, while the activity can be swapped later through setActivity.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductTemplateEditActivity;

/**
 * The view fields are final and non-null: each is assigned once in the constructor, so a caller
 * can keep a reference to it across rebinds.
 */
public abstract class ActivitySellerProductTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkboxIsRecommend;

  @NonNull
  public final EditTextWithDel editTextSupplierAddress;

  @NonNull
  public final EditTextWithDel editTextSupplierName;

  @NonNull
  public final EditTextWithDel editTextSupplierPhone;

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
   * Starts null and is returned as is by getActivity; the subclass's setActivity writes it and
   * also schedules the rebind that attaches the click commands.
   */
  @Bindable
  protected ProductTemplateEditActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
   * passes 0 because it observes none.
   */
  protected ActivitySellerProductTemplateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, CheckBox checkboxIsRecommend,
      EditTextWithDel editTextSupplierAddress, EditTextWithDel editTextSupplierName,
      EditTextWithDel editTextSupplierPhone, EditTextWithDel editTextTitle,
      TextView textViewCategory, TextView textViewPayWay, TextView textViewPsWay,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkboxIsRecommend = checkboxIsRecommend;
    this.editTextSupplierAddress = editTextSupplierAddress;
    this.editTextSupplierName = editTextSupplierName;
    this.editTextSupplierPhone = editTextSupplierPhone;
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

  @NonNull
  public static ActivitySellerProductTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerProductTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component in place of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySellerProductTemplateEditBinding>inflateInternal(inflater, R.layout.activity_seller_product_template_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductTemplateEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductTemplateEditBinding>inflateInternal(inflater, R.layout.activity_seller_product_template_edit, null, false, component);
  }

  public static ActivitySellerProductTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductTemplateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id to be of this type.
    return (ActivitySellerProductTemplateEditBinding)bind(component, view, R.layout.activity_seller_product_template_edit);
  }
}
