/*
 * Binds the seller rider row layout to one RiderItem.Records. It exposes the row's views as final
 * fields: four CommonShapeButtons (agree, online status, status, work status), an arrow and a
 * thumbnail ImageView, a button LinearLayout, the phone TextView and a YhFlowLayout. It holds the
 * bound record in mRider. A caller obtains an instance from inflate or bind and passes a record to
 * setRider. The non-deprecated inflate and bind overloads forward to the deprecated ones, adding
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.rider.bean.RiderItem;

public abstract class AdapterSellerRiderBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btnAgree;

  @NonNull
  public final CommonShapeButton btnOnlineStatus;

  @NonNull
  public final CommonShapeButton btnStatus;

  @NonNull
  public final CommonShapeButton btnWorkStatus;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final YhFlowLayout yhFlowLayout;

  /**
   * Marked Bindable so notifyPropertyChanged with the rider id can reach observers; it is null
   * until a record is set, and getRider returns it unchanged.
   */
  @Bindable
  protected RiderItem.Records mRider;

  protected AdapterSellerRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btnAgree, CommonShapeButton btnOnlineStatus, CommonShapeButton btnStatus,
      CommonShapeButton btnWorkStatus, ImageView ivArrows, ImageView ivThumb,
      LinearLayout llButton, TextView tvPhone, YhFlowLayout yhFlowLayout) {
    // The parent is built first with the root and the number of observable fields; the view fields
    // are final, so each binding keeps the views it was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnOnlineStatus = btnOnlineStatus;
    this.btnStatus = btnStatus;
    this.btnWorkStatus = btnWorkStatus;
    this.ivArrows = ivArrows;
    this.ivThumb = ivThumb;
    this.llButton = llButton;
    this.tvPhone = tvPhone;
    this.yhFlowLayout = yhFlowLayout;
  }

  /**
   * Abstract here: the concrete binding decides how the record reaches the views; until setRider
   * is called, getRider returns null.
   */
  public abstract void setRider(@Nullable RiderItem.Records rider);

  @Nullable
  public RiderItem.Records getRider() {
    return mRider;
  }

  @NonNull
  public static AdapterSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which is what a RecyclerView
    // adapter needs because the list attaches the row itself.
    return ViewDataBinding.<AdapterSellerRiderBinding>inflateInternal(inflater, R.layout.adapter_seller_rider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerRiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the rider row with no parent, so its layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AdapterSellerRiderBinding>inflateInternal(inflater, R.layout.adapter_seller_rider, null, false, component);
  }

  public static AdapterSellerRiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the rider row layout's id and casts the result; the
    // view is expected to be the root of that layout.
    return (AdapterSellerRiderBinding)bind(component, view, R.layout.adapter_seller_rider);
  }
}
