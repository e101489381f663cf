/*
 * Holds typed references to the list and toolbar of the role authority layout plus the bindable
 * activity. It creates instances by inflating that layout or by binding an existing view. Each
 * overload without a component forwards DataBindingUtil's default component to the version that
 * passes the layout id to ViewDataBinding. setActivity is abstract and is implemented by the
 * concrete subclass.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleAuthorityActivity;

public abstract class ActivityPfsRoleAuthorityBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ToolbarView toolbarView;
	/**
	 * Activity that provides the authorise command; it is null until set, and getActivity returns
	 * it unchanged.
	 */
	@Bindable
	protected RoleAuthorityActivity mActivity;

	/**
	 * Stores the views the subclass looked up. The subclass passes a local field count of 0
	 * because it watches no observable.
	 */
	protected ActivityPfsRoleAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, ToolbarView toolbarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.toolbarView = toolbarView;
	}

	public abstract void setActivity(@Nullable RoleAuthorityActivity activity);

	@Nullable
	public RoleAuthorityActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivityPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ActivityPfsRoleAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_role_authority, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPfsRoleAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false means the root comes back detached from any
		// container.
		return (ActivityPfsRoleAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_role_authority, null, false, component);
	}

	public static ActivityPfsRoleAuthorityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPfsRoleAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (ActivityPfsRoleAuthorityBinding)bind(component, view, R.layout.activity_pfs_role_authority);
	}
}
