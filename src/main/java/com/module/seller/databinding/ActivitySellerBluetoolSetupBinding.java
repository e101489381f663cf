/*
 * Declares the view fields and the activity variable for the activity_seller_bluetool_setup
 * layout, plus static inflate and bind entry points that create the binding from that layout id. A
 * subclass supplies the seven views through the protected constructor and implements setActivity.
 * setActivity stores mActivity and triggers the rebind that attaches the activity's commands to
 * views. getActivity returns whatever was last set.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.ui.setup.activity.BlueToolSetUpActivity;

public abstract class ActivitySellerBluetoolSetupBinding extends ViewDataBinding {
    /**
     * @param view The <code>View</code> that the <code>ViewDataBinding</code> is based on.
     * @param component The component to be shared with the <code>ViewDataBinding</code>.
     */
    protected ActivitySellerBluetoolSetupBinding(Object component, View view, int localFieldCount, final CheckBox checkboxIsAuto, final RadioButton radioButton58, final RadioButton radioButton80, final RecyclerView recyclerView, final TextView textViewMore, final TextView textViewSave, final ToolbarView toolbarView) {
        // super must run before the final view fields are assigned; each field is set only here.
        super(component, view, localFieldCount);
        this.checkboxIsAuto = checkboxIsAuto;
        this.radioButton58 = radioButton58;
        this.radioButton80 = radioButton80;
        this.recyclerView = recyclerView;
        this.textViewMore = textViewMore;
        this.textViewSave = textViewSave;
        this.toolbarView = toolbarView;
    }

    /**
     * Observers are notified under BR.activity when this changes. It stays null until setActivity
     * is called.
     */
    @Bindable
    protected BlueToolSetUpActivity mActivity;
    @NonNull
    public final CheckBox checkboxIsAuto;
      @NonNull
    public final RadioButton radioButton58;
      @NonNull
    public final RadioButton radioButton80;
      @NonNull
    public final RecyclerView recyclerView;
      @NonNull
    public final TextView textViewMore;
    @NonNull
    public final TextView textViewSave;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Gets BlueToolSetUpActivity.
     */
    @Nullable
    public BlueToolSetUpActivity getActivity() {
        // May return null if setActivity has not been called or was called with null.
        return mActivity;
    }
    @NonNull
    public static ActivitySellerBluetoolSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBluetoolSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same layout.
        return ViewDataBinding.<ActivitySellerBluetoolSetupBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_bluetool_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerBluetoolSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so no parent layout params apply to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBluetoolSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerBluetoolSetupBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_bluetool_setup, null, false, component);
    }
    public static ActivitySellerBluetoolSetupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerBluetoolSetupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerBluetoolSetupBinding)bind(component, view, com.module.seller.R.layout.activity_seller_bluetool_setup);
    }
    /**
     * The subclass stores the activity, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable BlueToolSetUpActivity activity);
}
