/*
 * Gives typed access to the views of the seller appointment detail layout, each as a final field,
 * and holds two bindable variables: the appointment data and the host activity. The static inflate
 * and bind methods build an instance either by inflating activity_seller_apointment_detail or by
 * attaching to a view already inflated from it. Both routes go through the data binding library,
 * which returns the concrete subclass. That subclass implements the two setters and copies values
 * into these views. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.order.activity.AppointmentDetailActivity;
import com.module.seller.ui.order.bean.AppointmentDetailInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the setters must mark dirty state and schedule a rebind, and only the concrete
 * subclass keeps that state.
 */
public abstract class ActivitySellerApointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ConstraintLayout constraintLayoutPerson;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearLayoutButton;

  /**
   * The scrolling body of the screen sits inside this pull-to-refresh container. No refresh
   * listener is set here, so a caller must attach one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewAppointPerson;

  @NonNull
  public final TextView textViewAppointPersonTitle;

  @NonNull
  public final TextView textViewAppointPhone;

  @NonNull
  public final TextView textViewAppointPhoneTitle;

  @NonNull
  public final TextView textViewButtonLeft;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNeedRoom;

  @NonNull
  public final TextView textViewNeedRoomTitle;

  @NonNull
  public final TextView textViewPerson;

  @NonNull
  public final TextView textViewPersonTitle;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewRemarkTitle;

  @NonNull
  public final TextView textViewSGName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTableNum;

  @NonNull
  public final TextView textViewTableNumTitle;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Appointment currently shown. It is only written through setData so that the views get rebound,
   * and it is null until the first call.
   */
  @Bindable
  protected AppointmentDetailInfo mData;

  /**
   * Source of the click commands wired to the two bottom buttons and the table-number text. It is
   * null until setActivity is called.
   */
  @Bindable
  protected AppointmentDetailActivity mActivity;

  /**
   * Receives views that are already located, in the same order as the fields. _localFieldCount is
   * the number of observable fields watched for changes, and the concrete subclass passes 0.
   */
  protected ActivitySellerApointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutContent,
      ConstraintLayout constraintLayoutPerson, ImageView imageViewLogo,
      LinearLayout linearLayoutButton, SmartRefreshLayout refreshLayout,
      TextView textViewAppointPerson, TextView textViewAppointPersonTitle,
      TextView textViewAppointPhone, TextView textViewAppointPhoneTitle,
      TextView textViewButtonLeft, TextView textViewButtonRight, TextView textViewName,
      TextView textViewNeedRoom, TextView textViewNeedRoomTitle, TextView textViewPerson,
      TextView textViewPersonTitle, TextView textViewPhone, TextView textViewRemark,
      TextView textViewRemarkTitle, TextView textViewSGName, TextView textViewStatus,
      TextView textViewTableNum, TextView textViewTableNumTitle, TextView textViewTime,
      TextView textViewTimeTitle, ToolbarView toolbarView, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5, View viewLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintLayoutPerson = constraintLayoutPerson;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutButton = linearLayoutButton;
    this.refreshLayout = refreshLayout;
    this.textViewAppointPerson = textViewAppointPerson;
    this.textViewAppointPersonTitle = textViewAppointPersonTitle;
    this.textViewAppointPhone = textViewAppointPhone;
    this.textViewAppointPhoneTitle = textViewAppointPhoneTitle;
    this.textViewButtonLeft = textViewButtonLeft;
    this.textViewButtonRight = textViewButtonRight;
    this.textViewName = textViewName;
    this.textViewNeedRoom = textViewNeedRoom;
    this.textViewNeedRoomTitle = textViewNeedRoomTitle;
    this.textViewPerson = textViewPerson;
    this.textViewPersonTitle = textViewPersonTitle;
    this.textViewPhone = textViewPhone;
    this.textViewRemark = textViewRemark;
    this.textViewRemarkTitle = textViewRemarkTitle;
    this.textViewSGName = textViewSGName;
    this.textViewStatus = textViewStatus;
    this.textViewTableNum = textViewTableNum;
    this.textViewTableNumTitle = textViewTableNumTitle;
    this.textViewTime = textViewTime;
    this.textViewTimeTitle = textViewTimeTitle;
    this.toolbarView = toolbarView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Assigning mData
   * directly would leave the views unchanged.
   */
  public abstract void setData(@Nullable AppointmentDetailInfo data);

  @Nullable
  public AppointmentDetailInfo getData() {
    return mData;
  }

  /**
   * Implemented like setData but with its own dirty bit, so that only the click wiring is
   * refreshed.
   */
  public abstract void setActivity(@Nullable AppointmentDetailActivity activity);

  @Nullable
  public AppointmentDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Usual entry point; same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivitySellerApointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerApointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then lets the library map its views into the concrete binding. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySellerApointmentDetailBinding>inflateInternal(inflater, R.layout.activity_seller_apointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerApointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerApointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivitySellerApointmentDetailBinding>inflateInternal(inflater, R.layout.activity_seller_apointment_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for instance by an activity's layout call,
   * rather than creating a new one.
   */
  public static ActivitySellerApointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerApointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivitySellerApointmentDetailBinding)bind(component, view, R.layout.activity_seller_apointment_detail);
  }
}
