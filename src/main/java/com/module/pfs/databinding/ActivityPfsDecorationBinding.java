/*
 * Exposes eight views of the shop decoration layout: two ad banners, the commit button, the
 * introduction field, the logo, the toolbar and two ad titles. It also holds two bindable
 * variables, the decoration data and the screen activity. The inflate and bind factories return
 * the subclass for activity_pfs_decoration. That subclass's setters push the data into the views
 * and the activity's commands into click handlers.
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
import com.lib.connect.bean.setup.DecorationInfo;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.DecorationActivity;
import com.youth.banner.Banner;

public abstract class ActivityPfsDecorationBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editTextIntroduce;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView tvBottomAds;

  @NonNull
  public final TextView tvTopAds;

  /**
   * Supplies the logo, seller name, introduction and both ad lists. The subclass setter stores the
   * value here and schedules a rebind.
   */
  @Bindable
  protected DecorationInfo mDecorationInfo;

  /**
   * Supplies the commit command and the avatar-update command that become click handlers.
   */
  @Bindable
  protected DecorationActivity mActivity;

  /**
   * Each view arrives already located in the inflated layout. The order of the arguments matters
   * because several share a type: the two Banner parameters, or the two TextView parameters, would
   * swap without any error if reordered.
   */
  protected ActivityPfsDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBottom, Banner bannerTop, Button btnCommit, EditText editTextIntroduce,
      ImageView ivLogo, ToolbarView toolbarView, TextView tvBottomAds, TextView tvTopAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.btnCommit = btnCommit;
    this.editTextIntroduce = editTextIntroduce;
    this.ivLogo = ivLogo;
    this.toolbarView = toolbarView;
    this.tvBottomAds = tvBottomAds;
    this.tvTopAds = tvTopAds;
  }

  public abstract void setDecorationInfo(@Nullable DecorationInfo decorationInfo);

  @Nullable
  public DecorationInfo getDecorationInfo() {
    return mDecorationInfo;
  }

  public abstract void setActivity(@Nullable DecorationActivity activity);

  @Nullable
  public DecorationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPfsDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsDecorationBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityPfsDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsDecorationBinding>inflateInternal(inflater, R.layout.activity_pfs_decoration, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must be the root of activity_pfs_decoration.
   */
  public static ActivityPfsDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPfsDecorationBinding)bind(component, view, R.layout.activity_pfs_decoration);
  }
}
