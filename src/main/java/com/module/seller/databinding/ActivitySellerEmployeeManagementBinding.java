/*
 * Gives typed access to four views of layout activity_seller_employee_management: a search
 * EditText, a LazyRecyclerView, a SmartRefreshLayout and a toolbar. It also holds one bindable
 * EmployeeManagementActivity variable. Inflation and binding go through ViewDataBinding with that
 * layout id, and the concrete subclass supplies the views and implements setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.employee.activity.EmployeeManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerEmployeeManagementBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs, and getActivity returns it unchanged.
     */
    @Bindable
    protected EmployeeManagementActivity mActivity;

    @NonNull
    public final EditText etSearch;

    /**
     * Typed as LazyRecyclerView, so its own methods can be called without a cast.
     */
    @NonNull
    public final LazyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Arguments are positional, and each of the four has a different type, so a swapped pair would
     * not compile.
     */
    protected ActivitySellerEmployeeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }

    /**
     * The subclass stores the activity and handles any rebind.
     */
    public abstract void setActivity(@Nullable EmployeeManagementActivity activity);

    @Nullable
    public EmployeeManagementActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping LayoutInflater's meaning of
        // root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_seller_employee_management and returns the binding built for
        // it.
        return ViewDataBinding.<ActivitySellerEmployeeManagementBinding>inflateInternal(inflater, R.layout.activity_seller_employee_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root receives no parent layout parameters.
        return ViewDataBinding.<ActivitySellerEmployeeManagementBinding>inflateInternal(inflater, R.layout.activity_seller_employee_management, null, false, component);
    }

    public static ActivitySellerEmployeeManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerEmployeeManagementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of the employee management layout for this cast to hold.
        return (ActivitySellerEmployeeManagementBinding)bind(component, view, R.layout.activity_seller_employee_management);
    }
}
