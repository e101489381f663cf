/*
 * Holds typed references to the commit button, the list and the toolbar of the return
 * product-count layout, plus the bindable activity. It creates instances by inflating that layout
 * or by binding a view that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component and forward to the versions that hand the layout id to
 * ViewDataBinding. setActivity is abstract and is implemented by the concrete subclass.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.returns.activity.ReturnSetProductCountActivity;

public abstract class ActivityPfsReturnSetProductCountBinding extends ViewDataBinding {
	@NonNull
	public final Button btnCommit;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ToolbarView toolbarView;
	/**
	 * Activity that supplies the commands and the observable message text used by the subclass; it
	 * may be null.
	 */
	@Bindable
	protected ReturnSetProductCountActivity mActivity;

	/**
	 * The local field count is the number of observable slots the base class reserves for
	 * updateRegistration; the concrete subclass passes 1.
	 */
	protected ActivityPfsReturnSetProductCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnCommit, RecyclerView recyclerView, ToolbarView toolbarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCommit = btnCommit;
		this.recyclerView = recyclerView;
		this.toolbarView = toolbarView;
	}

	public abstract void setActivity(@Nullable ReturnSetProductCountActivity activity);

	@Nullable
	public ReturnSetProductCountActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivityPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPfsReturnSetProductCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_set_product_count, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityPfsReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root is returned
		// unattached.
		return (ActivityPfsReturnSetProductCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_set_product_count, null, false, component);
	}

	public static ActivityPfsReturnSetProductCountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPfsReturnSetProductCountBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view tree already inflated from this layout instead of creating a new one.
		return (ActivityPfsReturnSetProductCountBinding)bind(component, view, R.layout.activity_pfs_return_set_product_count);
	}
}
