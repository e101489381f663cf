/*
 * Abstract binding for the adapter_seller_red_packet_manager row, bound to one RedPacketInfo. No
 * view in it has an id, so the class exposes no view fields, and calling code works through the
 * variable and the root. The item sits in mData behind getData, and setData is implemented by the
 * generated subclass. The inflate and bind overloads pass this layout id and, unless given one,
 * the default component to ViewDataBinding.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.redpacket.bean.RedPacketInfo;

/**
 * Binding for one red packet row; every text is a display getter of the bound RedPacketInfo.
 */
public abstract class AdapterSellerRedPacketManagerBinding extends ViewDataBinding {
  @Bindable
  protected RedPacketInfo mData;

  /**
   * No view arguments follow the field count, because the layout has no views with ids.
   */
  protected AdapterSellerRedPacketManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable RedPacketInfo data);

  @Nullable
  public RedPacketInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.adapter_seller_red_packet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRedPacketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<AdapterSellerRedPacketManagerBinding>inflateInternal(inflater, R.layout.adapter_seller_red_packet_manager, null, false, component);
  }

  public static AdapterSellerRedPacketManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerRedPacketManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_red_packet_manager, since that layout id picks
    // the binding that is built.
    return (AdapterSellerRedPacketManagerBinding)bind(component, view, R.layout.adapter_seller_red_packet_manager);
  }
}
