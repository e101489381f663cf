/*
 * Gives typed access to the 17 views of layout activity_seller_delivery_edit and to one bindable
 * DeliveryEditActivity variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those build a
 * concrete subclass. That subclass's constructor passes each found view up to the constructor
 * here, which stores it once in a final field. setActivity is abstract, so storing the activity
 * and scheduling a rebind are up to the subclass, while getActivity only reads the field back.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.delivery.activity.DeliveryEditActivity;

/**
 * 配送编辑
 */
public abstract class ActivitySellerDeliveryEditBinding extends ViewDataBinding {

    @Bindable
    protected DeliveryEditActivity mActivity;

    @NonNull
    public final EditText etDayOff;

    @NonNull
    public final EditText etNightSubsidy;

    @NonNull
    public final EditText etNoFee;

    @NonNull
    public final EditText etRiderFee;

    @NonNull
    public final EditText etStartPrice;

    @NonNull
    public final EditText etUserFee;

    @NonNull
    public final EditText etWeather;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToggleButton tbDayOff;

    @NonNull
    public final ToggleButton tbWeather;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final TextView tvForwardTimeText;

    @NonNull
    public final TextView tvNightEndTime;

    @NonNull
    public final TextView tvNightStartTime;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvUpdateStatus;

    /**
     * Arguments are matched by position, and seven of them are EditText and five are TextView. A
     * caller that passes two of the same type in swapped order would still compile but would wire
     * the wrong fields, so the order must follow the parameter list. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivitySellerDeliveryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDayOff, EditText etNightSubsidy, EditText etNoFee, EditText etRiderFee, EditText etStartPrice,
        EditText etUserFee, EditText etWeather, RadioGroup radioGroup, RecyclerView recyclerView,
        ToggleButton tbDayOff, ToggleButton tbWeather, ToolbarView toolbarView, TextView tvForwardTimeText,
        TextView tvNightEndTime, TextView tvNightStartTime, TextView tvRange, TextView tvUpdateStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDayOff = etDayOff;
        this.etNightSubsidy = etNightSubsidy;
        this.etNoFee = etNoFee;
        this.etRiderFee = etRiderFee;
        this.etStartPrice = etStartPrice;
        this.etUserFee = etUserFee;
        this.etWeather = etWeather;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.tbDayOff = tbDayOff;
        this.tbWeather = tbWeather;
        this.toolbarView = toolbarView;
        this.tvForwardTimeText = tvForwardTimeText;
        this.tvNightEndTime = tvNightEndTime;
        this.tvNightStartTime = tvNightStartTime;
        this.tvRange = tvRange;
        this.tvUpdateStatus = tvUpdateStatus;
    }

    /**
     * Abstract, so writing mActivity and triggering any rebind are left to the subclass.
     */
    public abstract void setActivity(@Nullable DeliveryEditActivity activity);

    @Nullable
    public DeliveryEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. As with LayoutInflater, when attachToRoot
        // is false the root only lends layout parameters and is not made the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_seller_delivery_edit and returns the binding
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivitySellerDeliveryEditBinding>inflateInternal(inflater, R.layout.activity_seller_delivery_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerDeliveryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivitySellerDeliveryEditBinding>inflateInternal(inflater, R.layout.activity_seller_delivery_edit, null, false, component);
    }

    public static ActivitySellerDeliveryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerDeliveryEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of this layout. ViewDataBinding.bind looks up the
        // binding for the layout id passed here.
        return (ActivitySellerDeliveryEditBinding)bind(component, view, R.layout.activity_seller_delivery_edit);
    }
}
