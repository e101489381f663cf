/*
 * Concrete binding for the level setting screen. It locates the fifteen views of the inflated
 * layout and keeps the root and save button privately. It connects the three check commands and
 * the save command of the bound LevelSettingActivity to their views. setActivity and invalidateAll
 * mark bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits and, when bit 0 or 1 is set, re-registers the three check-change listeners and the save
 * click. The check box in slot 11 gets no command here.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.setup.activity.LevelSettingActivity;
import com.melritix.base.binding.CheckBoxAdapter;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsLevelSettingBindingImpl extends ActivityPfsLevelSettingBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final Button saveView;
	// bit 0: activity changed, bit 1: full rebind requested
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// Maps the ids of views without expressions to slots 5 to 14. Slots 1 to 4 hold the three
		// bound check boxes and the save button and are found through their binding tags; slot 0
		// is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbarView, 5);
		sViewsWithIds.put(R.id.viewLine1, 6);
		sViewsWithIds.put(R.id.textView1, 7);
		sViewsWithIds.put(R.id.textView2, 8);
		sViewsWithIds.put(R.id.viewLine2, 9);
		sViewsWithIds.put(R.id.viewLine3, 10);
		sViewsWithIds.put(R.id.checkboxFirst, 11);
		sViewsWithIds.put(R.id.viewLine4, 12);
		sViewsWithIds.put(R.id.viewLine5, 13);
		sViewsWithIds.put(R.id.viewLine6, 14);
	}

	public ActivityPfsLevelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Fifteen slots, 0 to 14: the ten listed above plus the five tagged views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivityPfsLevelSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(CheckBox) bindings[1],
				(CheckBox) bindings[2],
				(CheckBox) bindings[3],
				(CheckBox) bindings[11],
				(TextView) bindings[7],
				(TextView) bindings[8],
				(ToolbarView) bindings[5],
				(View) bindings[6],
				(View) bindings[9],
				(View) bindings[10],
				(View) bindings[12],
				(View) bindings[13],
				(View) bindings[14]);
		// Every bit stays set until invalidateAll below resets the flags to 2.
		this.mDirtyFlags = -1L;
		// The super constructor has already stored the check boxes, so their tags can be cleared
		// through the fields.
		this.checkBoxAll.setTag((Object) null);
		this.checkBoxSecond.setTag((Object) null);
		this.checkBoxThird.setTag((Object) null);
		// rootLayout and saveView are not among the parent's parameters, so this class reads them
		// from slots 0 and 4 itself.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.saveView = (Button) bindings[4];
		this.saveView.setTag((Object) null);
		this.setRootTag(root);
		// Schedules the first pass, which sets the listeners even with no activity bound yet.
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites any pending bit 0 with bit 1. The 3 mask in executeBindings treats both
			// alike.
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Also true before the first pass, while the flags are -1 or 2.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Any other variable id is rejected with false and changes nothing.
		if (BR.activity == variableId) {
			this.setActivity((LevelSettingActivity) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setActivity(@Nullable LevelSettingActivity Activity) {
		// Stored before the flag is raised, so the next pass sees this activity.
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
			// Reading and zeroing in one locked step means a concurrent setActivity schedules
			// another pass instead of being lost.
			this.mDirtyFlags = 0L;
		}
		LevelSettingActivity Activity = this.mActivity;
		// Example: flags of 1 after setActivity give 1, and flags of 2 after invalidateAll give 2.
		// Both are nonzero, so all four listeners are redone.
		long dirtyFlagsOrSelectAllSelectSecond = dirtyFlags & 3L;
		BindingCommand<Boolean> selectAll = null;
		BindingCommand<Boolean> selectSecond = null;
		BindingCommand<Boolean> selectThird = null;
		BindingCommand save = null;
		// Commands are read from the activity once per pass. A command field replaced later on the
		// activity takes effect only at the next rebind.
		if (dirtyFlagsOrSelectAllSelectSecond != 0L && Activity != null) {
			selectAll = Activity.selectAll;
			selectSecond = Activity.selectSecond;
			selectThird = Activity.selectThird;
			save = Activity.save;
		}
		// Runs even for a null activity, so all four views then receive null commands.
		if (dirtyFlagsOrSelectAllSelectSecond != 0L) {
			CheckBoxAdapter.setOnCheckChange(this.checkBoxAll, selectAll);
			CheckBoxAdapter.setOnCheckChange(this.checkBoxSecond, selectSecond);
			CheckBoxAdapter.setOnCheckChange(this.checkBoxThird, selectThird);
			ViewAdapter.onClickCommand(this.saveView, save, false);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so returning false requests no rebind.
		return false;
	}
}
