/*
 * Declares a final field for each view the store-info layout exposes, plus a bindable
 * AttentionMeStoreInfoActivity, and provides static factories that inflate the layout or bind an
 * inflated view. A subclass locates the views, passes them to the constructor and implements
 * setActivity. Callers then reach the views directly through the public fields. Each factory ends
 * in ViewDataBinding with the activity_pfs_attention_me_store_info layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.module.pfs.databinding;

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

import com.lib.common.KeyValueView;
import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.pfs.R;
import com.module.pfs.ui.attention.activity.AttentionMeStoreInfoActivity;

public abstract class ActivityPfsAttentionMeStoreInfoBinding extends ViewDataBinding {
  /**
   * Every view field is public and final. Callers can change the views' contents but cannot swap a
   * view after construction.
   */
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewApprovedQualification;

  @NonNull
  public final TextView textViewButtonCenter;

  @NonNull
  public final TextView textViewButtonLeft;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView textViewCertificates;

  @NonNull
  public final TextView textViewCustomerFavorites;

  @NonNull
  public final TextView textViewCustomerOrder;

  @NonNull
  public final TextView textViewEnvironment;

  /**
   * This field and the settlement date, store address, authorization level, authorization time,
   * contact, intro, legal and pay type fields are declared as KeyValueView despite their textView
   * prefix. Code that sets them must use that type.
   */
  @NonNull
  public final KeyValueView textViewFixedNumberOfDays;

  @NonNull
  public final TextView textViewFootPrint;

  @NonNull
  public final KeyValueView textViewSettlementDate;

  @NonNull
  public final KeyValueView textViewStoreAddress;

  @NonNull
  public final TextView textViewStoreAttentionTime;

  @NonNull
  public final KeyValueView textViewStoreAuthorizationLevel;

  @NonNull
  public final KeyValueView textViewStoreAuthorizationTime;

  @NonNull
  public final KeyValueView textViewStoreContact;

  /**
   * Distance, name, attention time, footprint, customer order and customer favorites are plain
   * TextViews.
   */
  @NonNull
  public final TextView textViewStoreDistance;

  @NonNull
  public final KeyValueView textViewStoreIntro;

  @NonNull
  public final KeyValueView textViewStoreLegal;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final KeyValueView textViewStorePayType;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * view1, view2 and viewLine1 to viewLine3 are typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Each of the three YhFlowLayout fields shares its suffix with a TextView field: approved
   * qualification, certificates and environment.
   */
  @NonNull
  public final YhFlowLayout yhFlowLayoutApprovedQualification;

  @NonNull
  public final YhFlowLayout yhFlowLayoutCertificates;

  @NonNull
  public final YhFlowLayout yhFlowLayoutEnvironment;

  @Bindable
  protected AttentionMeStoreInfoActivity mActivity;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Many of
   * them share a type, so a subclass that passes two views in the wrong order still compiles but
   * fills the wrong fields.
   */
  protected ActivityPfsAttentionMeStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLogo, TextView textViewApprovedQualification,
      TextView textViewButtonCenter, TextView textViewButtonLeft, TextView textViewButtonRight,
      TextView textViewCertificates, TextView textViewCustomerFavorites,
      TextView textViewCustomerOrder, TextView textViewEnvironment,
      KeyValueView textViewFixedNumberOfDays, TextView textViewFootPrint,
      KeyValueView textViewSettlementDate, KeyValueView textViewStoreAddress,
      TextView textViewStoreAttentionTime, KeyValueView textViewStoreAuthorizationLevel,
      KeyValueView textViewStoreAuthorizationTime, KeyValueView textViewStoreContact,
      TextView textViewStoreDistance, KeyValueView textViewStoreIntro,
      KeyValueView textViewStoreLegal, TextView textViewStoreName,
      KeyValueView textViewStorePayType, ToolbarView toolbarView, View view1, View view2,
      View viewLine1, View viewLine2, View viewLine3,
      YhFlowLayout yhFlowLayoutApprovedQualification, YhFlowLayout yhFlowLayoutCertificates,
      YhFlowLayout yhFlowLayoutEnvironment) {
    // The parent must be set up before any field is assigned. _localFieldCount passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewApprovedQualification = textViewApprovedQualification;
    this.textViewButtonCenter = textViewButtonCenter;
    this.textViewButtonLeft = textViewButtonLeft;
    this.textViewButtonRight = textViewButtonRight;
    this.textViewCertificates = textViewCertificates;
    this.textViewCustomerFavorites = textViewCustomerFavorites;
    this.textViewCustomerOrder = textViewCustomerOrder;
    this.textViewEnvironment = textViewEnvironment;
    this.textViewFixedNumberOfDays = textViewFixedNumberOfDays;
    this.textViewFootPrint = textViewFootPrint;
    this.textViewSettlementDate = textViewSettlementDate;
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreAttentionTime = textViewStoreAttentionTime;
    this.textViewStoreAuthorizationLevel = textViewStoreAuthorizationLevel;
    this.textViewStoreAuthorizationTime = textViewStoreAuthorizationTime;
    this.textViewStoreContact = textViewStoreContact;
    this.textViewStoreDistance = textViewStoreDistance;
    this.textViewStoreIntro = textViewStoreIntro;
    this.textViewStoreLegal = textViewStoreLegal;
    this.textViewStoreName = textViewStoreName;
    this.textViewStorePayType = textViewStorePayType;
    this.toolbarView = toolbarView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.yhFlowLayoutApprovedQualification = yhFlowLayoutApprovedQualification;
    this.yhFlowLayoutCertificates = yhFlowLayoutCertificates;
    this.yhFlowLayoutEnvironment = yhFlowLayoutEnvironment;
  }

  /**
   * The subclass stores the activity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable AttentionMeStoreInfoActivity activity);

  @Nullable
  public AttentionMeStoreInfoActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityPfsAttentionMeStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionMeStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityPfsAttentionMeStoreInfoBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_me_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPfsAttentionMeStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPfsAttentionMeStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityPfsAttentionMeStoreInfoBinding>inflateInternal(inflater, R.layout.activity_pfs_attention_me_store_info, null, false, component);
  }

  public static ActivityPfsAttentionMeStoreInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsAttentionMeStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from activity_pfs_attention_me_store_info.
    return (ActivityPfsAttentionMeStoreInfoBinding)bind(component, view, R.layout.activity_pfs_attention_me_store_info);
  }
}
