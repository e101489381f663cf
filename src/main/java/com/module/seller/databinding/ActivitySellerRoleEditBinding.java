/*
 * Binding base for the role edit layout. It exposes two radio buttons and a toolbar as final
 * fields and holds one bindable RoleEditActivity variable. Instances come from the static inflate
 * and bind factories, which all use the same layout resource. A concrete subclass implements
 * setActivity and the binding logic that reads the variable.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.RoleEditActivity;

public abstract class ActivitySellerRoleEditBinding extends ViewDataBinding {

    /**
     * Backing field for the activity variable; the subclass's setActivity assigns it and
     * getActivity returns it.
     */
    @Bindable
    protected RoleEditActivity mActivity;

    @NonNull
    public final RadioButton rbtnForbid;

    @NonNull
    public final RadioButton rbtnStart;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * The views are found by the subclass before this constructor runs, so the three fields are
     * never reassigned. _localFieldCount tells ViewDataBinding how many observable registration
     * slots to reserve.
     */
    protected ActivitySellerRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbtnForbid, RadioButton rbtnStart, ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnForbid = rbtnForbid;
        this.rbtnStart = rbtnStart;
        this.toolbarView = toolbarView;
    }

    /**
     * Implementations are expected to mark the activity as changed so that dependent views refresh
     * on the next pass.
     */
    public abstract void setActivity(@Nullable RoleEditActivity activity);

    @Nullable
    public RoleEditActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates the layout with the default binding component; when attachToRoot is false, root is
     * used only for layout params.
     */
    @NonNull
    public static ActivitySellerRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerRoleEditBinding) inflateInternal(inflater, R.layout.activity_seller_role_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (ActivitySellerRoleEditBinding) inflateInternal(inflater, R.layout.activity_seller_role_edit, null, false, component);
    }

    /**
     * Binds an existing view tree from this layout instead of inflating a new one.
     */
    public static ActivitySellerRoleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerRoleEditBinding) bind(component, view, R.layout.activity_seller_role_edit);
    }
}
