/*
 * Holds typed references to the search field, list, refresh container and toolbar of the employee
 * list layout, plus the bound EmployeeListActivity. Static factories inflate
 * activity_pfs_employee_list or bind an existing view to it. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). ActivityPfsEmployeeListBindingImpl supplies the
 * views to the constructor and implements setActivity.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.EmployeeListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsEmployeeListBinding extends ViewDataBinding {
	@NonNull
	public final EditText etSearch;
	@NonNull
	public final LazyRecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final ToolbarView toolbarView;
	/**
	 * Written only by setActivity in the subclass, so getActivity returns null before that call.
	 */
	@Bindable
	protected EmployeeListActivity mActivity;

	/**
	 * ActivityPfsEmployeeListBindingImpl calls this with views pulled from its mapped bindings
	 * array. The four views are stored as given.
	 */
	protected ActivityPfsEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etSearch, LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
			ToolbarView toolbarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbarView = toolbarView;
	}

	public abstract void setActivity(@Nullable EmployeeListActivity activity);

	@Nullable
	public EmployeeListActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivityPfsEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
	 * supplies layout parameters.
	 */
	@NonNull
	public static ActivityPfsEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPfsEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityPfsEmployeeListBinding>inflateInternal(inflater, R.layout.activity_pfs_employee_list, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityPfsEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the caller must attach the root view itself.
		return ViewDataBinding.<ActivityPfsEmployeeListBinding>inflateInternal(inflater, R.layout.activity_pfs_employee_list, null, false, component);
	}

	public static ActivityPfsEmployeeListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPfsEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from activity_pfs_employee_list, or the cast to this type can fail.
		return (ActivityPfsEmployeeListBinding)bind(component, view, R.layout.activity_pfs_employee_list);
	}
}
