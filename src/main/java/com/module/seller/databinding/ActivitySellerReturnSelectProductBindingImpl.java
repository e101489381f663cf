/*
 * Wires activity_seller_return_select_product to a ReturnSelectProductActivity: the check box,
 * category image, scan image and the text view in slot 4 each get one of the activity's commands.
 * The only code that sets dirty bits is setActivity (bit 1) and invalidateAll (bit 2), because no
 * observable fields are registered. executeBindings copies and clears the bits under the lock,
 * reads all four commands and passes them on in one step.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnSelectProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

/**
 * Dirty bits: 1 means a new activity and 2 means a full rebind; mask 3 in executeBindings reacts
 * to either.
 */
public class ActivitySellerReturnSelectProductBindingImpl extends ActivitySellerReturnSelectProductBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbarView, 5);
		sViewsWithIds.put(R.id.textViewCheckCount, 6);
		sViewsWithIds.put(R.id.refreshLayout, 7);
		sViewsWithIds.put(R.id.recyclerView, 8);
	}

	/**
	 * -1L has all 64 bits set, so the binding is pending until the constructor's invalidateAll
	 * replaces the value with 2.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySellerReturnSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 9 is the size of the bindings array, covering slots 0 through 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ActivitySellerReturnSelectProductBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 0 local fields. Note that ivScan comes from slot 1 and ivCategory from slot 2.
		super(bindingComponent, root, 0, (CheckBox)bindings[3], (ImageView)bindings[2], (ImageView)bindings[1],
				(LazyRecyclerView)bindings[8], (SmartRefreshLayout)bindings[7], (TextView)bindings[6],
				(ToolbarView)bindings[5]);
		this.checkBox.setTag(null);
		this.ivCategory.setTag(null);
		this.ivScan.setTag(null);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (TextView)bindings[4];
		this.mboundView4.setTag(null);
		this.setRootTag(root);
		// Starts with a full rebind so every command is set on the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits rather than OR-ing 2 into them.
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
			setActivity((ReturnSelectProductActivity)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable ReturnSelectProductActivity activity) {
		this.mActivity = activity;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so this always returns false.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		// Copying and clearing under the lock lets a setActivity made during this pass set its bit
		// again and trigger another rebind.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ReturnSelectProductActivity activity = this.mActivity;
		BindingCommand activityCategoryOnCommand = null;
		BindingCommand activityCheckAllOnCommand = null;
		BindingCommand activityScanOnCommand = null;
		BindingCommand activitySetProductCountOnCommand = null;
		// When activity is null, all four commands stay null and are still passed to the views
		// below.
		if ((dirtyFlags & 3L) != 0) {
			if (activity != null) {
				activityCategoryOnCommand = activity.category;
				activityCheckAllOnCommand = activity.checkAll;
				activityScanOnCommand = activity.scan;
				activitySetProductCountOnCommand = activity.setProductCount;
			}
		}
		if ((dirtyFlags & 3L) != 0) {
			// The check box alone is passed true as the third argument; the other three views get
			// false.
			ViewAdapter.onClickCommand(this.checkBox, activityCheckAllOnCommand, true);
			ViewAdapter.onClickCommand(this.ivCategory, activityCategoryOnCommand, false);
			ViewAdapter.onClickCommand(this.ivScan, activityScanOnCommand, false);
			ViewAdapter.onClickCommand(this.mboundView4, activitySetProductCountOnCommand, false);
		}
	}

	/**
	 * Within this class the root is used only to clear its tag in the constructor.
	 */
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView4;
}
