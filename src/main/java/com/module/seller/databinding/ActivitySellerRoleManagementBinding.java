/*
 * Binding base for the role management layout. It exposes an add button, a content container, a
 * recycler view inside a SmartRefreshLayout, a tab strip and a toolbar as final fields, and holds
 * one bindable RoleManagementActivity variable. Callers create it through the static inflate and
 * bind factories, which all use the same layout resource, and a concrete subclass provides
 * setActivity. Screens reach the views directly through these fields, while the activity variable
 * carries data into the layout's binding expressions.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.RoleManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerRoleManagementBinding extends ViewDataBinding {

    /**
     * Backing field for the activity variable; getActivity returns it and the subclass's
     * setActivity assigns it.
     */
    @Bindable
    protected RoleManagementActivity mActivity;

    @NonNull
    public final Button buttonAddCustomer;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * All six views are resolved by the subclass before this constructor runs, so each field is
     * assigned once and is non-null afterwards. _localFieldCount reserves ViewDataBinding's
     * observable registration slots for the subclass.
     */
    protected ActivitySellerRoleManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAddCustomer, LinearLayout llContent, LazyRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TabLayout tabLayout, ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddCustomer = buttonAddCustomer;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
    }

    /**
     * The subclass stores the activity here and decides whether the change triggers a rebind.
     */
    public abstract void setActivity(@Nullable RoleManagementActivity activity);

    @Nullable
    public RoleManagementActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates the layout with the default binding component; with attachToRoot false, root only
     * provides layout params for the new root view.
     */
    @NonNull
    public static ActivitySellerRoleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the three-argument overload, but with an explicit binding component passed through to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerRoleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerRoleManagementBinding) inflateInternal(inflater, R.layout.activity_seller_role_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerRoleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachment, so the returned root is detached and has no
        // parent layout params.
        return (ActivitySellerRoleManagementBinding) inflateInternal(inflater, R.layout.activity_seller_role_management, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default binding
     * component.
     */
    public static ActivitySellerRoleManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component; the result is cast to this layout's
     * binding type.
     */
    @Deprecated
    public static ActivitySellerRoleManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerRoleManagementBinding) bind(component, view, R.layout.activity_seller_role_management);
    }
}
