/*
 * Holds typed references to the views of the store-password screen, along with one bindable
 * ModifyStorePasswordActivity variable that a concrete subclass sets through setActivity. The
 * static inflate overloads create a new view tree from R.layout.activity_seller_store_password,
 * and the bind overloads attach to a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.ModifyStorePasswordActivity;

public abstract class ActivitySellerStorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditTextWithDel editTextCP;

  @NonNull
  public final EditTextWithDel editTextNP;

  @NonNull
  public final EditTextWithDel editTextOP;

  @NonNull
  public final TextView textViewNewPassword;

  @NonNull
  public final TextView textViewOldPassword;

  @NonNull
  public final TextView textViewResetPassword;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until a subclass's setActivity stores a value, so getActivity may return null.
   */
  @Bindable
  protected ModifyStorePasswordActivity mActivity;

  /**
   * The views arrive already located by the subclass and are stored as final fields, so they never
   * change for the life of the binding.
   */
  protected ActivitySellerStorePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditTextWithDel editTextCP,
      EditTextWithDel editTextNP, EditTextWithDel editTextOP, TextView textViewNewPassword,
      TextView textViewOldPassword, TextView textViewResetPassword, ToolbarView toolbarView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextCP = editTextCP;
    this.editTextNP = editTextNP;
    this.editTextOP = editTextOP;
    this.textViewNewPassword = textViewNewPassword;
    this.textViewOldPassword = textViewOldPassword;
    this.textViewResetPassword = textViewResetPassword;
    this.toolbarView = toolbarView;
    this.viewLine = viewLine;
  }

  @Nullable
  public ModifyStorePasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ModifyStorePasswordActivity activity);

  @NonNull
  public static ActivitySellerStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the password layout into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySellerStorePasswordBinding>inflateInternal(inflater, R.layout.activity_seller_store_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerStorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySellerStorePasswordBinding>inflateInternal(inflater, R.layout.activity_seller_store_password, null, false, component);
  }

  public static ActivitySellerStorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerStorePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from the password layout and casts it to this
    // type.
    return (ActivitySellerStorePasswordBinding)bind(component, view, R.layout.activity_seller_store_password);
  }
}
