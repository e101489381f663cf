/*
 * Concrete binding for the employee list screen. It locates all seven views of the inflated layout
 * and keeps the two text views that act as buttons. It wires the add-employee and search commands
 * of the bound EmployeeListActivity to their clicks. setActivity and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, when bit 0 or 1 is set, re-registers both click commands. No observable fields are tracked,
 * so only those two calls cause rebinding.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.employee.activity.EmployeeListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsEmployeeListBindingImpl extends ActivityPfsEmployeeListBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView addEmployeeView;
	@NonNull
	private final TextView searchView;
	// bit 0: activity changed, bit 1: full rebind requested
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// Maps layout ids to slots 3 to 6 of the bindings array. Slots 0 to 2 have no entry, so
		// mapBindings fills them through the binding tags in the layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbarView, 3);
		sViewsWithIds.put(R.id.etSearch, 4);
		sViewsWithIds.put(R.id.refreshLayout, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}

	public ActivityPfsEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root layout at 0, the two clickable text views at 1 and 2, and the
		// id-mapped views at 3 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivityPfsEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(EditText) bindings[4],
				(LazyRecyclerView) bindings[6],
				(SmartRefreshLayout) bindings[5],
				(ToolbarView) bindings[3]);
		// -1 marks every bit dirty until invalidateAll below replaces it with 2.
		this.mDirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.addEmployeeView = (TextView) bindings[1];
		this.addEmployeeView.setTag((Object) null);
		this.searchView = (TextView) bindings[2];
		this.searchView.setTag((Object) null);
		// Tags the root view with this binding so later bind calls on it can find it.
		// invalidateAll then schedules the first pass, which sets the click commands even before
		// any activity is given.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still passes the
			// 3 mask in executeBindings.
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, and again after each
			// setActivity or invalidateAll.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Only the activity variable is handled. Any other id returns false and changes nothing.
		if (BR.activity == variableId) {
			this.setActivity((EmployeeListActivity) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setActivity(@Nullable EmployeeListActivity Activity) {
		// The field is written before the flag, so the pass triggered by bit 0 reads the new
		// activity.
		this.mActivity = Activity;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Flags are read and cleared in one locked step, so a setActivity arriving during a
			// pass marks a new rebind instead of being lost.
			this.mDirtyFlags = 0L;
		}
		EmployeeListActivity Activity = this.mActivity;
		// Example: setActivity leaves flags at 1 and invalidateAll leaves them at 2. Either gives
		// a nonzero result here, so both listeners are refreshed.
		long dirtyFlagsOrAddEmployee = dirtyFlags & 3L;
		BindingCommand addEmployee = null;
		BindingCommand search = null;
		// With a null activity both commands stay null and are still passed on below, replacing
		// whatever click command was set before.
		if (dirtyFlagsOrAddEmployee != 0L && Activity != null) {
			addEmployee = Activity.addEmployee;
			search = Activity.search;
		}
		if (dirtyFlagsOrAddEmployee != 0L) {
			ViewAdapter.onClickCommand(this.addEmployeeView, addEmployee, false);
			ViewAdapter.onClickCommand(this.searchView, search, false);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered (the local field count is 0), so no field change asks for
		// a rebind.
		return false;
	}
}
