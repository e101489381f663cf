/*
 * Abstract binding for the coupon-creation layout that exposes its radio buttons, commit button,
 * three edit fields and title as final fields, plus a bindable CouponsCreateActivity variable. The
 * subclass implements setActivity and decides how the activity reaches the views. The static
 * inflate and bind factories load the layout by resource id through ViewDataBinding and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.pfs.R;
import com.module.pfs.ui.coupons.activity.CouponsCreateActivity;

public abstract class ActivityPfsCouponsCreateBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btnAllProduct;

    @NonNull
    public final CommonShapeButton btnCommit;

    @NonNull
    public final RadioButton btnGive;

    @NonNull
    public final RadioButton btnNotGive;

    @NonNull
    public final RadioButton btnPartProduct;

    @NonNull
    public final RadioButton btnReceiveAttention;

    @NonNull
    public final RadioButton btnReceiveSelf;

    @NonNull
    public final EditText editFullPrice;

    @NonNull
    public final EditText editNumber;

    @NonNull
    public final EditText editPrice;

    @NonNull
    public final TextView textViewTitle;
    /**
     * The only bindable variable in this layout; getActivity returns it and setActivity is left to
     * the subclass.
     */
    @Bindable
    protected CouponsCreateActivity mActivity;

    /**
     * The views arrive already looked up by the subclass, in parameter order, and are stored
     * unchanged; _localFieldCount tells the base class how many observable fields the subclass
     * will track.
     */
    protected ActivityPfsCouponsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btnAllProduct, CommonShapeButton btnCommit, RadioButton btnGive
        , RadioButton btnNotGive, RadioButton btnPartProduct, RadioButton btnReceiveAttention
        , RadioButton btnReceiveSelf, EditText editFullPrice, EditText editNumber
        , EditText editPrice, TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllProduct = btnAllProduct;
        this.btnCommit = btnCommit;
        this.btnGive = btnGive;
        this.btnNotGive = btnNotGive;
        this.btnPartProduct = btnPartProduct;
        this.btnReceiveAttention = btnReceiveAttention;
        this.btnReceiveSelf = btnReceiveSelf;
        this.editFullPrice = editFullPrice;
        this.editNumber = editNumber;
        this.editPrice = editPrice;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Implementations are expected to store the activity, mark it dirty and request a rebind,
     * following the pattern of the other bindings here.
     */
    public abstract void setActivity(@Nullable CouponsCreateActivity Activity);
    @Nullable
    public CouponsCreateActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent only when attachToRoot is true, and otherwise only for layout
        // params.
        return (ActivityPfsCouponsCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_coupons_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPfsCouponsCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached; the caller adds the returned root view.
        return (ActivityPfsCouponsCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_coupons_create, null, false, component);
    }
    public static ActivityPfsCouponsCreateBinding bind(@NonNull View view) {
        // For a view already inflated from activity_pfs_coupons_create, this finds or creates its
        // binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsCouponsCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the layout id tells ViewDataBinding which binding class to
        // create.
        return (ActivityPfsCouponsCreateBinding)bind(component, view, R.layout.activity_pfs_coupons_create);
    }
}
