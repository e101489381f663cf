/*
 * Declares the typed view fields and the activity variable for the
 * activity_seller_red_packet_detail layout: a title area with a back image, a RecyclerView and
 * several text views. The inflate and bind factories produce an instance from the layout resource
 * or from an existing view tree. The forms without a component argument forward to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setActivity to store the RedPacketDetailActivity variable.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.redpacket.activity.RedPacketDetailActivity;

public abstract class ActivitySellerRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBg;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewPrice;

  @Bindable
  protected RedPacketDetailActivity mActivity;

  /**
   * This layout has no included child bindings, so the constructor only stores views and registers
   * nothing with setContainedBinding.
   */
  protected ActivitySellerRedPacketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutTitle, ImageView imageViewBack,
      RecyclerView recyclerView, TextView textViewBg, TextView textViewContent,
      TextView textViewName, TextView textViewNumber, TextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
    this.textViewBg = textViewBg;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.textViewPrice = textViewPrice;
  }

  @Nullable
  public RedPacketDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable RedPacketDetailActivity activity);

  @NonNull
  public static ActivitySellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_seller_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new tree is not attached to any container.
    return ViewDataBinding.<ActivitySellerRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_seller_red_packet_detail, null, false, component);
  }

  public static ActivitySellerRedPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerRedPacketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout resource from the given view tree and narrows it to
    // this type.
    return (ActivitySellerRedPacketDetailBinding)bind(component, view, R.layout.activity_seller_red_packet_detail);
  }
}
