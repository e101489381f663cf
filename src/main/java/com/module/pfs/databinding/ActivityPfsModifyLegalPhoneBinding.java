/*
 * Abstract binding type for the modify-legal-phone layout. Its constructor stores a code button,
 * four text inputs, an image view, a phone text view and the toolbar. It declares three bindable
 * properties: a phone string, a step number and the activity. Each property has a getter here and
 * a setter left abstract. Each static inflate or bind overload reaches ViewDataBinding with
 * R.layout.activity_pfs_modify_legal_phone, using either a caller-given component or
 * DataBindingUtil's default.
 */
package com.module.pfs.databinding;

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

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.ModifyLegalPhoneActivity;

public abstract class ActivityPfsModifyLegalPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetCode;

  @NonNull
  public final EditText editTextImageCode;

  @NonNull
  public final EditText editTextNewPhone;

  @NonNull
  public final EditText editTextNewSmsCode;

  @NonNull
  public final EditText editTextOldSmsCode;

  @NonNull
  public final ImageView imageViewCode;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Bindable string behind BR.bindPhone. It may be null until setBindPhone is called.
   */
  @Bindable
  protected String mBindPhone;

  /**
   * This is a boxed Integer, so null, meaning never set, is distinct from 0.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Bindable activity property behind BR.activity, written through setActivity.
   */
  @Bindable
  protected ModifyLegalPhoneActivity mActivity;

  /**
   * The eight views are assigned in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityPfsModifyLegalPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGetCode, EditText editTextImageCode,
      EditText editTextNewPhone, EditText editTextNewSmsCode, EditText editTextOldSmsCode,
      ImageView imageViewCode, TextView textViewPhone, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetCode = buttonGetCode;
    this.editTextImageCode = editTextImageCode;
    this.editTextNewPhone = editTextNewPhone;
    this.editTextNewSmsCode = editTextNewSmsCode;
    this.editTextOldSmsCode = editTextOldSmsCode;
    this.imageViewCode = imageViewCode;
    this.textViewPhone = textViewPhone;
    this.toolbarView = toolbarView;
  }

  /**
   * Implementations store the string in mBindPhone and request a rebind.
   */
  public abstract void setBindPhone(@Nullable String bindPhone);

  @Nullable
  public String getBindPhone() {
    return mBindPhone;
  }

  /**
   * Accepts null, which getStep then returns unchanged.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  /**
   * Implementations are expected to keep mActivity and schedule a rebind, as with the other two
   * setters.
   */
  public abstract void setActivity(@Nullable ModifyLegalPhoneActivity activity);

  @Nullable
  public ModifyLegalPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsModifyLegalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component. root may be null, and if attachToRoot is
    // true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsModifyLegalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsModifyLegalPhoneBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_legal_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsModifyLegalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsModifyLegalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must insert the returned root view.
    return ViewDataBinding.<ActivityPfsModifyLegalPhoneBinding>inflateInternal(inflater, R.layout.activity_pfs_modify_legal_phone, null, false, component);
  }

  public static ActivityPfsModifyLegalPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsModifyLegalPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_pfs_modify_legal_phone.
    return (ActivityPfsModifyLegalPhoneBinding)bind(component, view, R.layout.activity_pfs_modify_legal_phone);
  }
}
