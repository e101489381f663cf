/*
 * Gives typed access to eight views of layout activity_seller_delivery_range_set, including a
 * MapView and two CommonShapeButton buttons, plus one bindable DeliveryRangeSetActivity variable.
 * The inflate and bind factories pass that layout id to ViewDataBinding, and the subclass that
 * gets built hands the views it located to the constructor here. The shown subclass
 * ActivitySellerDeliveryRangeSetBindingImpl implements setActivity and attaches the activity's
 * commands to the buttons as click handlers.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.delivery.activity.DeliveryRangeSetActivity;

public abstract class ActivitySellerDeliveryRangeSetBinding extends ViewDataBinding {

    /**
     * The shown subclass reads this in executeBindings to fetch four BindingCommand fields. It is
     * null until setActivity is called.
     */
    @Bindable
    protected DeliveryRangeSetActivity mActivity;

    /**
     * The shown subclass attaches the activity's complete command to this button.
     */
    @NonNull
    public final CommonShapeButton buttonComplete;

    /**
     * The shown subclass attaches the activity's selectDistance command to this button.
     */
    @NonNull
    public final CommonShapeButton buttonSelectDistance;

    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView textViewTip;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final View view;

    /**
     * Arguments are matched by position. buttonComplete and buttonSelectDistance share a type, so
     * passing them in swapped order would compile but swap their click commands.
     */
    protected ActivitySellerDeliveryRangeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonShapeButton buttonComplete, CommonShapeButton buttonSelectDistance,
        ConstraintLayout constraintLayoutTitle, LinearLayout linearLayout, MapView mapView, TextView textViewTip,
        ToolbarView toolbarView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonComplete = buttonComplete;
        this.buttonSelectDistance = buttonSelectDistance;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.linearLayout = linearLayout;
        this.mapView = mapView;
        this.textViewTip = textViewTip;
        this.toolbarView = toolbarView;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty flag and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable DeliveryRangeSetActivity activity);

    @Nullable
    public DeliveryRangeSetActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerDeliveryRangeSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot keeps its usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerDeliveryRangeSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_seller_delivery_range_set through ViewDataBinding and returns
        // the binding built for that layout.
        return ViewDataBinding.<ActivitySellerDeliveryRangeSetBinding>inflateInternal(inflater, R.layout.activity_seller_delivery_range_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerDeliveryRangeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerDeliveryRangeSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the returned root has no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ActivitySellerDeliveryRangeSetBinding>inflateInternal(inflater, R.layout.activity_seller_delivery_range_set, null, false, component);
    }

    public static ActivitySellerDeliveryRangeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerDeliveryRangeSetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of this layout, or the cast to this type cannot hold.
        return (ActivitySellerDeliveryRangeSetBinding)bind(component, view, R.layout.activity_seller_delivery_range_set);
    }
}
