/*
 * Holds typed references to the login layout's views and to the bindable LoginActivity, and
 * creates instances by inflating or binding R.layout.activity_login. The constructor receives each
 * view already located by a concrete subclass and keeps it in a final field. setActivity is left
 * to that subclass, while getActivity reads the shared mActivity field. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.yy.tts.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.EditTextWithDel;
import com.yy.tts.merchants.R;
import com.yy.tts.merchants.ui.LoginActivity;

/**
 * Binding for R.layout.activity_login: the account fields, the seller / wholesaler choice, the
 * policy check box and links, and the bindable activity that supplies their values and commands.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditTextWithDel etBusinessNo;

  @NonNull
  public final EditTextWithDel etPassword;

  @NonNull
  public final EditTextWithDel etUserName;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textViewPolicyPolicy;

  @NonNull
  public final TextView textViewRegisterPolicy;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final RadioButton tvPfs;

  @NonNull
  public final RadioButton tvSeller;

  @NonNull
  public final TextView tvSwitchDomainName;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewTop;

  /**
   * Protected so the concrete binding's setActivity can store the activity; getActivity returns it
   * as is, and it is null until something is set.
   */
  @Bindable
  protected LoginActivity mActivity;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnLogin,
      CheckBox checkBox,
      EditTextWithDel etBusinessNo,
      EditTextWithDel etPassword,
      EditTextWithDel etUserName,
      ImageView ivLogo,
      TextView textViewPolicyPolicy,
      TextView textViewRegisterPolicy,
      TextView tvForgetPassword,
      RadioButton tvPfs,
      RadioButton tvSeller,
      TextView tvSwitchDomainName,
      View viewLeft,
      View viewTop) {
    // _localFieldCount goes straight to ViewDataBinding. The views arrive positionally, so
    // swapping two arguments of the same type (the three EditTextWithDel, or the TextViews) would
    // still compile but wire the wrong views to these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etBusinessNo = etBusinessNo;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivLogo = ivLogo;
    this.textViewPolicyPolicy = textViewPolicyPolicy;
    this.textViewRegisterPolicy = textViewRegisterPolicy;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPfs = tvPfs;
    this.tvSeller = tvSeller;
    this.tvSwitchDomainName = tvSwitchDomainName;
    this.viewLeft = viewLeft;
    this.viewTop = viewTop;
  }

  /**
   * Abstract: the concrete binding decides how storing the activity reaches the views, so callers
   * go through this rather than writing mActivity.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil, and null when nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add it to a
    // window or parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_login; the layout id tells the binding
    // mapper which binding class to build for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
