/*
 * Concrete binding for the role authority screen: on each rebind it takes the activity's authorise
 * command and sets it as the click command of the button in slot 1. setActivity and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings reads and clears
 * those bits. Because onFieldChange returns false in every case, no other path leads to an update.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleAuthorityActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsRoleAuthorityBindingImpl extends ActivityPfsRoleAuthorityBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slots 2 and 3 hold the toolbar and the list, which have no binding expressions. Slots 0 and
	 * 1 are the root layout and the button, which gives the array size of 4.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbarView, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	/**
	 * Bit 1 marks a new activity and bit 2 a full rebind; -1 starts with all bits set.
	 */
	private long mDirtyFlags = -1L;

	public ActivityPfsRoleAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityPfsRoleAuthorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView)bindings[3], (ToolbarView)bindings[2]);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (Button)bindings[1];
		this.mboundView1.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.activity == variableId) {
			setActivity((RoleAuthorityActivity)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable RoleAuthorityActivity activity) {
		this.mActivity = activity;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Example: invalidateAll leaves 2 and setActivity adds 1. Both 2 & 3 and 1 & 3 are
		// nonzero, so the command is re-read, and a null activity passes a null command.
		BindingCommand activityAuthoriseOnCommand = null;		RoleAuthorityActivity activity = this.mActivity;

		if ((dirtyFlags & 3L) != 0) {
			if (activity != null) {
				activityAuthoriseOnCommand = activity.authorise;
			}
		}
		if ((dirtyFlags & 3L) != 0) {
			ViewAdapter.onClickCommand(this.mboundView1, activityAuthoriseOnCommand, false);
		}
	}

	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final Button mboundView1;
}
