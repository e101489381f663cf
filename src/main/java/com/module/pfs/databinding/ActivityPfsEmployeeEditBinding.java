/*
 * Holds typed references to the views of the employee edit layout and to the EmployeeEditActivity
 * bound into it. It also offers static factories that inflate that layout or bind an already
 * inflated view to it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only
 * stores the views it is given, so a concrete subclass decides which inflated view goes into which
 * field.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CodeTimerTextView;
import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.EmployeeEditActivity;

public abstract class ActivityPfsEmployeeEditBinding extends ViewDataBinding {
	@NonNull
	public final CommonShapeButton btnCommit;
	@NonNull
	public final EditText editDiscount;
	@NonNull
	public final EditText etCode;
	@NonNull
	public final ImageView ivIDFront;
	@NonNull
	public final ImageView ivIDInverse;
	@NonNull
	public final ImageView ivLogo;
	@NonNull
	public final LinearLayout linearLayoutCode;
	@NonNull
	public final NestedScrollView nestContent;
	@NonNull
	public final RadioButton rbtnStop;
	@NonNull
	public final RadioButton rbtnValid;
	@NonNull
	public final ToolbarView toolbarView;
	@NonNull
	public final CodeTimerTextView tvGetCode;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvPhone;
	@NonNull
	public final TextView tvPower;
	@NonNull
	public final TextView tvRole;
	@NonNull
	public final TextView tvTime;
	/**
	 * Bound variable returned by getActivity. It is assigned only through setActivity, so it stays
	 * null until that call.
	 */
	@Bindable
	protected EmployeeEditActivity mActivity;

	/**
	 * Receives views already located in the inflated hierarchy. _localFieldCount is passed to
	 * ViewDataBinding unchanged.
	 */
	protected ActivityPfsEmployeeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CommonShapeButton btnCommit, EditText editDiscount, EditText etCode, ImageView ivIDFront,
			ImageView ivIDInverse, ImageView ivLogo, LinearLayout linearLayoutCode, NestedScrollView nestContent,
			RadioButton rbtnStop, RadioButton rbtnValid, ToolbarView toolbarView, CodeTimerTextView tvGetCode,
			TextView tvName, TextView tvPhone, TextView tvPower, TextView tvRole, TextView tvTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCommit = btnCommit;
		this.editDiscount = editDiscount;
		this.etCode = etCode;
		this.ivIDFront = ivIDFront;
		this.ivIDInverse = ivIDInverse;
		this.ivLogo = ivLogo;
		this.linearLayoutCode = linearLayoutCode;
		this.nestContent = nestContent;
		this.rbtnStop = rbtnStop;
		this.rbtnValid = rbtnValid;
		this.toolbarView = toolbarView;
		this.tvGetCode = tvGetCode;
		this.tvName = tvName;
		this.tvPhone = tvPhone;
		this.tvPower = tvPower;
		this.tvRole = tvRole;
		this.tvTime = tvTime;
	}

	/**
	 * Abstract here and nullable, so callers may also clear the bound activity.
	 */
	public abstract void setActivity(@Nullable EmployeeEditActivity activity);

	@Nullable
	public EmployeeEditActivity getActivity() {
		return mActivity;
	}

	/**
	 * Forwards with the default component to the two-argument overload below, which inflates
	 * without a parent and without attaching.
	 */
	@NonNull
	public static ActivityPfsEmployeeEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Same as the four-argument form with the default component. When attachToRoot is true, the
	 * inflated hierarchy is added to root.
	 */
	@NonNull
	public static ActivityPfsEmployeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPfsEmployeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// The layout resource is fixed, so the returned binding always matches
		// activity_pfs_employee_edit.
		return ViewDataBinding.<ActivityPfsEmployeeEditBinding>inflateInternal(inflater, R.layout.activity_pfs_employee_edit, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityPfsEmployeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null root and false attach create the hierarchy detached, so the caller must add
		// getRoot() to a parent itself.
		return ViewDataBinding.<ActivityPfsEmployeeEditBinding>inflateInternal(inflater, R.layout.activity_pfs_employee_edit, null, false, component);
	}

	/**
	 * For a view inflated elsewhere from this same layout, using the default component.
	 */
	public static ActivityPfsEmployeeEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPfsEmployeeEditBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from activity_pfs_employee_edit, whose
		// layout id is passed to ViewDataBinding.bind.
		return (ActivityPfsEmployeeEditBinding)bind(component, view, R.layout.activity_pfs_employee_edit);
	}
}
