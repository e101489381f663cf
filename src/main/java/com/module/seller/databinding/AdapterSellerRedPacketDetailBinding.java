/*
 * Abstract binding for the adapter_seller_red_packet_detail row, whose one variable is a
 * RedPacketDetail.ReceiveInfo. The crown ImageView and a TextView carry ids and are public fields
 * that calling code can change directly. The bound item lives in mData behind getData, while
 * setData is left to the generated subclass, which also schedules the rebind. The inflate and bind
 * overloads reach ViewDataBinding with this layout id and, unless given one, the default
 * component.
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

import com.module.seller.R;
import com.module.seller.ui.redpacket.bean.RedPacketDetail;

/**
 * Binding for one receiver of a red packet; the crown and its label are shown by the adapter.
 */
public abstract class AdapterSellerRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCrown;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setData; getData returns the last value set, which may be null.
   */
  @Bindable
  protected RedPacketDetail.ReceiveInfo mData;

  protected AdapterSellerRedPacketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCrown, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCrown = imageViewCrown;
    this.textView = textView;
  }

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind, so the views
   * change on a later frame rather than during this call.
   */
  public abstract void setData(@Nullable RedPacketDetail.ReceiveInfo data);

  @Nullable
  public RedPacketDetail.ReceiveInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerRedPacketDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<AdapterSellerRedPacketDetailBinding>inflateInternal(inflater, R.layout.adapter_seller_red_packet_detail, null, false, component);
  }

  public static AdapterSellerRedPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerRedPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must be the root of
    // adapter_seller_red_packet_detail.
    return (AdapterSellerRedPacketDetailBinding)bind(component, view, R.layout.adapter_seller_red_packet_detail);
  }
}
