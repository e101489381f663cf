/*
 * Declares the view handles and the single bindable variable, a FreightTemplateEditActivity, for
 * the freight template edit layout, plus the static entry points that inflate or bind that layout.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it on to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding. The concrete binding it returns fills the final view fields through the
 * protected constructor and implements setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.freight.activity.FreightTemplateEditActivity;

/**
 * Views are public final fields, fixed once the constructor has run. The activity is the only
 * layout variable and is read back through getActivity.
 */
public abstract class ActivitySellerFreightTemplateEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etContinuous;
    @NonNull
    public final EditText etContinuousCost;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etFirstCost;
    @NonNull
    public final RadioButton rbtnAmount;
    @NonNull
    public final RadioButton rbtnPiece;
    @NonNull
    public final RadioButton rbtnWeight;
    @NonNull
    public final RecyclerView recyclerViewArea;
    @NonNull
    public final RecyclerView recyclerViewFix;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * The current activity. The concrete binding writes it in setActivity and reads it both when
     * rebinding views and when pushing edited text back. It stays null until setActivity is
     * called.
     */
    @Bindable
    protected FreightTemplateEditActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners in.
     * The view arguments are stored as given, so callers must pass them in this exact order.
     */
    protected ActivitySellerFreightTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCommit, EditText etContinuous, EditText etContinuousCost, EditText etFirst,
            EditText etFirstCost, RadioButton rbtnAmount, RadioButton rbtnPiece, RadioButton rbtnWeight,
            RecyclerView recyclerViewArea, RecyclerView recyclerViewFix, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etContinuous = etContinuous;
        this.etContinuousCost = etContinuousCost;
        this.etFirst = etFirst;
        this.etFirstCost = etFirstCost;
        this.rbtnAmount = rbtnAmount;
        this.rbtnPiece = rbtnPiece;
        this.rbtnWeight = rbtnWeight;
        this.recyclerViewArea = recyclerViewArea;
        this.recyclerViewFix = recyclerViewFix;
        this.toolbarView = toolbarView;
    }

    /**
     * Implemented by the concrete binding, which also marks the activity as changed and schedules
     * a rebind.
     */
    public abstract void setActivity(@Nullable FreightTemplateEditActivity activity);

    @Nullable
    public FreightTemplateEditActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySellerFreightTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerFreightTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerFreightTemplateEditBinding>inflateInternal(inflater, R.layout.activity_seller_freight_template_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActivitySellerFreightTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerFreightTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerFreightTemplateEditBinding>inflateInternal(inflater, R.layout.activity_seller_freight_template_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_seller_freight_template_edit instead of
     * inflating a new one.
     */
    public static ActivitySellerFreightTemplateEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerFreightTemplateEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerFreightTemplateEditBinding)bind(component, view, R.layout.activity_seller_freight_template_edit);
    }
}
