/*
 * Holds typed references to the twelve views of the project edit layout, together with the
 * ProjectEditActivity that a subclass binds to them. The views include two accept-type inputs, a
 * content field, an add-icon image with a count label, a recycler view and a save button. Static
 * inflate and bind methods build or attach the binding for this layout resource and return the
 * subclass, which implements setActivity. Views are set once in the constructor; only the activity
 * changes afterwards.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.ProjectEditActivity;

public abstract class ActivitySellerProjectEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditTextWithDel editTextAcceptTypeOne;

  @NonNull
  public final EditTextWithDel editTextAcceptTypeTwo;

  /**
   * Unlike the accept-type inputs, the content field is a plain EditText rather than an
   * EditTextWithDel.
   */
  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final ImageView imageViewAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAcceptTypeAdd;

  @NonNull
  public final TextView textViewAcceptTypeOne;

  @NonNull
  public final TextView textViewIconNum;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Null until a subclass's setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected ProjectEditActivity mActivity;

  /**
   * The constructor only stores the views; attaching the activity happens later through
   * setActivity.
   */
  protected ActivitySellerProjectEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditTextWithDel editTextAcceptTypeOne,
      EditTextWithDel editTextAcceptTypeTwo, EditText editTextContent, ImageView imageViewAddIcon,
      RecyclerView recyclerView, TextView textView, TextView textViewAcceptTypeAdd,
      TextView textViewAcceptTypeOne, TextView textViewIconNum, TextView textViewTwo,
      ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextAcceptTypeOne = editTextAcceptTypeOne;
    this.editTextAcceptTypeTwo = editTextAcceptTypeTwo;
    this.editTextContent = editTextContent;
    this.imageViewAddIcon = imageViewAddIcon;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewAcceptTypeAdd = textViewAcceptTypeAdd;
    this.textViewAcceptTypeOne = textViewAcceptTypeOne;
    this.textViewIconNum = textViewIconNum;
    this.textViewTwo = textViewTwo;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable ProjectEditActivity activity);

  @Nullable
  public ProjectEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component in place of a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivitySellerProjectEditBinding>inflateInternal(inflater, R.layout.activity_seller_project_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProjectEditBinding>inflateInternal(inflater, R.layout.activity_seller_project_edit, null, false, component);
  }

  public static ActivitySellerProjectEditBinding bind(@NonNull View view) {
    // Uses the default component for the cast-and-bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProjectEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id to be of this type.
    return (ActivitySellerProjectEditBinding)bind(component, view, R.layout.activity_seller_project_edit);
  }
}
