/*
 * Abstract binding type for the activity_seller_appointment_manage layout, exposing twelve of its
 * views (a search button, two constraint layouts, three image views, two text views, a tab layout,
 * a toolbar, a plain view and a paging container) plus an AppointmentManageActivity as the
 * bindable "activity" variable. A subclass fills the view fields from its mapped array and
 * implements setActivity. The static inflate and bind methods produce or attach that binding; the
 * forms without a component use DataBindingUtil's default.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.R;

public abstract class ActivitySellerAppointmentManageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.lib.common.CommonShapeButton btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle;
    @NonNull
    public final android.widget.ImageView imageViewDeleteEndTime;
    @NonNull
    public final android.widget.ImageView imageViewDeleteStartTime;
    @NonNull
    public final android.widget.ImageView imageViewSelectDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutCondition;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final View view;
    @NonNull
    public final com.lib.common.CustomViewPager viewPager;
    // variables
    @Bindable
    protected com.module.seller.ui.order.activity.AppointmentManageActivity mActivity;

    /**
     * Arguments follow the field declaration order; the subclass supplies each one from its mapped
     * view array, and _localFieldCount is its number of observable registrations.
     */
    protected ActivitySellerAppointmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lib.common.CommonShapeButton btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle
        , android.widget.ImageView imageViewDeleteEndTime
        , android.widget.ImageView imageViewDeleteStartTime
        , android.widget.ImageView imageViewSelectDate
        , androidx.constraintlayout.widget.ConstraintLayout linearLayoutCondition
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.lib.common.ToolbarView toolbarView
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvStartTime
        , View view
        , com.lib.common.CustomViewPager viewPager
        ) {
        // The fields are final and assigned only here, so the views cannot be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.imageViewDeleteEndTime = imageViewDeleteEndTime;
        this.imageViewDeleteStartTime = imageViewDeleteStartTime;
        this.imageViewSelectDate = imageViewSelectDate;
        this.linearLayoutCondition = linearLayoutCondition;
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.view = view;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the activity in mActivity and request a rebind, so the layout's
     * expressions read from it.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.order.activity.AppointmentManageActivity Activity);
    /**
     * Returns the last activity set; this is null until setActivity has been called.
     */
    @Nullable
    public com.module.seller.ui.order.activity.AppointmentManageActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters supplied through it apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
        // result is also added to root.
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppointmentManageBinding>inflateInternal(inflater, R.layout.activity_seller_appointment_manage, root, attachToRoot, component);
    }
    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless form: delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent layout params are applied and the view stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppointmentManageBinding>inflateInternal(inflater, R.layout.activity_seller_appointment_manage, null, false, component);
    }
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, returns its binding, creating it if
        // needed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppointmentManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivitySellerAppointmentManageBinding)bind(component, view, R.layout.activity_seller_appointment_manage);
    }
}
