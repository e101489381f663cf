/*
 * Holds typed references to the level setting layout: four check boxes, two text views, a toolbar
 * and six plain View instances, plus the bound LevelSettingActivity. Static factories inflate
 * activity_pfs_level_setting or bind an existing view to it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityPfsLevelSettingBindingImpl supplies the views to
 * the constructor and implements setActivity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.LevelSettingActivity;

public abstract class ActivityPfsLevelSettingBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox checkBoxAll;
	@NonNull
	public final CheckBox checkBoxSecond;
	@NonNull
	public final CheckBox checkBoxThird;
	@NonNull
	public final CheckBox checkboxFirst;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final ToolbarView toolbarView;
	@NonNull
	public final View viewLine1;
	@NonNull
	public final View viewLine2;
	@NonNull
	public final View viewLine3;
	@NonNull
	public final View viewLine4;
	@NonNull
	public final View viewLine5;
	@NonNull
	public final View viewLine6;
	/**
	 * Assigned only through the subclass's setActivity, so it is null until then.
	 */
	@Bindable
	protected LevelSettingActivity mActivity;

	/**
	 * Parameter order fixes which view goes to which field. The subclass passes the check boxes
	 * from slots 1, 2, 3 and 11 in this order, so reordering here needs the same change there.
	 */
	protected ActivityPfsLevelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CheckBox checkBoxAll, CheckBox checkBoxSecond, CheckBox checkBoxThird, CheckBox checkboxFirst,
			TextView textView1, TextView textView2, ToolbarView toolbarView, View viewLine1, View viewLine2,
			View viewLine3, View viewLine4, View viewLine5, View viewLine6) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBoxAll = checkBoxAll;
		this.checkBoxSecond = checkBoxSecond;
		this.checkBoxThird = checkBoxThird;
		this.checkboxFirst = checkboxFirst;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.toolbarView = toolbarView;
		this.viewLine1 = viewLine1;
		this.viewLine2 = viewLine2;
		this.viewLine3 = viewLine3;
		this.viewLine4 = viewLine4;
		this.viewLine5 = viewLine5;
		this.viewLine6 = viewLine6;
	}

	/**
	 * Nullable, so callers may clear the activity. The subclass then binds null commands.
	 */
	public abstract void setActivity(@Nullable LevelSettingActivity activity);

	@Nullable
	public LevelSettingActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivityPfsLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component to the two-argument overload, which inflates
		// detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityPfsLevelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Same layout and default component. attachToRoot decides whether the result is added to
		// root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPfsLevelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityPfsLevelSettingBinding>inflateInternal(inflater, R.layout.activity_pfs_level_setting, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityPfsLevelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null root, the caller must attach the returned binding's root view itself.
		return ViewDataBinding.<ActivityPfsLevelSettingBinding>inflateInternal(inflater, R.layout.activity_pfs_level_setting, null, false, component);
	}

	public static ActivityPfsLevelSettingBinding bind(@NonNull View view) {
		// For a view already inflated from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPfsLevelSettingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast succeeds only when the view came from activity_pfs_level_setting.
		return (ActivityPfsLevelSettingBinding)bind(component, view, R.layout.activity_pfs_level_setting);
	}
}
