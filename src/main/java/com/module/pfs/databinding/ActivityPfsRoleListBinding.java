/*
 * Wraps the role-list layout in a typed binding object. It exposes the content container, the
 * list, its refresh wrapper, the tab bar and the toolbar found by id, and it keeps the bound
 * RoleListActivity. Static inflate and bind factories create instances for
 * R.layout.activity_pfs_role_list. A concrete subclass implements setActivity and applies the
 * activity's commands and checkRole state to the views, so callers create the binding first and
 * then hand it the activity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsRoleListBinding extends ViewDataBinding {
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
    @Bindable
    protected RoleListActivity mActivity;

    /**
     * The five views are stored as final fields and never change for the life of the binding.
     * _localFieldCount tells the base class how many observable-field listener slots the subclass
     * uses.
     */
    protected ActivityPfsRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
    }

    public abstract void setActivity(@Nullable RoleListActivity activity);

    @Nullable
    public RoleListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload, so both
        // create the same binding when no component has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, using root for layout params and attaching to it
        // only when attachToRoot is true, and returns the binding bound to the inflated root.
        return ViewDataBinding.<ActivityPfsRoleListBinding>inflateInternal(inflater, R.layout.activity_pfs_role_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPfsRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityPfsRoleListBinding>inflateInternal(inflater, R.layout.activity_pfs_role_list, null, false, component);
    }

    public static ActivityPfsRoleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsRoleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id and casts it to this type.
        // The view should be the root of an inflated activity_pfs_role_list layout.
        return (ActivityPfsRoleListBinding) bind(component, view, R.layout.activity_pfs_role_list);
    }
}
