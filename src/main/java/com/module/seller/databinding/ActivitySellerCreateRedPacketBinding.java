/*
 * Typed view holder for activity_seller_create_red_packet. It has fields for the toolbar, two
 * EditTextWithWatcher inputs, a plain EditText, a LinearLayout row, several TextView labels and
 * two plain View dividers. It also holds a bindable CreateRedPacketActivity. The inflate overloads
 * turn the layout resource into this type through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that came from that layout. Which of these views get expressions is up to
 * the concrete subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithWatcher;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.redpacket.activity.CreateRedPacketActivity;

public abstract class ActivitySellerCreateRedPacketBinding extends ViewDataBinding {
  /**
   * Typed as ToolbarView, whatever its name suggests, so toolbar methods apply to it directly.
   */
  @NonNull
  public final ToolbarView constraintLayoutTitle;

  /**
   * editNumber and editPrice are EditTextWithWatcher, while etContent below is a plain EditText;
   * code that relies on the watcher type only works on the first two.
   */
  @NonNull
  public final EditTextWithWatcher editNumber;

  @NonNull
  public final EditTextWithWatcher editPrice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linearLayoutChangeRedPacketType;

  @NonNull
  public final TextView textViewAllPrice;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewAmountUnit;

  @NonNull
  public final TextView textViewChangeType;

  @NonNull
  public final TextView textViewNumberTitle;

  @NonNull
  public final TextView textViewNumberUnit;

  @NonNull
  public final TextView textViewRedPacketType;

  @NonNull
  public final TextView textViewStatus;

  /**
   * viewLine1 and viewLine2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Stays null until setActivity runs; layout expressions that read from it see null before then.
   */
  @Bindable
  protected CreateRedPacketActivity mActivity;

  /**
   * Fifteen views arrive in declaration order and are stored once; every field is final, so a
   * binding always points at the views it was built with.
   */
  protected ActivitySellerCreateRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarView constraintLayoutTitle, EditTextWithWatcher editNumber,
      EditTextWithWatcher editPrice, EditText etContent, LinearLayout linearLayoutChangeRedPacketType,
      TextView textViewAllPrice, TextView textViewAmountTitle, TextView textViewAmountUnit,
      TextView textViewChangeType, TextView textViewNumberTitle, TextView textViewNumberUnit,
      TextView textViewRedPacketType, TextView textViewStatus, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.editNumber = editNumber;
    this.editPrice = editPrice;
    this.etContent = etContent;
    this.linearLayoutChangeRedPacketType = linearLayoutChangeRedPacketType;
    this.textViewAllPrice = textViewAllPrice;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewAmountUnit = textViewAmountUnit;
    this.textViewChangeType = textViewChangeType;
    this.textViewNumberTitle = textViewNumberTitle;
    this.textViewNumberUnit = textViewNumberUnit;
    this.textViewRedPacketType = textViewRedPacketType;
    this.textViewStatus = textViewStatus;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract so the concrete binding decides which expressions to refresh when the activity
   * changes; getActivity reads the same field it writes.
   */
  public abstract void setActivity(@Nullable CreateRedPacketActivity activity);

  @Nullable
  public CreateRedPacketActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivitySellerCreateRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCreateRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, both with the same layout
    // resource.
    return ViewDataBinding.<ActivitySellerCreateRedPacketBinding>inflateInternal(inflater, R.layout.activity_seller_create_red_packet, root, attachToRoot, component);
  }

  /**
   * Parentless form that also uses the default component.
   */
  @NonNull
  public static ActivitySellerCreateRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCreateRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCreateRedPacketBinding>inflateInternal(inflater, R.layout.activity_seller_create_red_packet, null, false, component);
  }

  /**
   * Expects a view inflated from activity_seller_create_red_packet, since the lookup is keyed by
   * that layout id.
   */
  public static ActivitySellerCreateRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit component in place of the default one.
   */
  @Deprecated
  public static ActivitySellerCreateRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerCreateRedPacketBinding)bind(component, view, R.layout.activity_seller_create_red_packet);
  }
}
