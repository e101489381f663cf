/*
 * Wires the return-product-count layout to a ReturnSetProductCountActivity: click commands go to
 * the commit button, the scan image and the add-product button, and the activity's messageContent
 * field is bound both ways to the edit text. Setters and field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later swaps the flags for zero under the lock
 * and pushes only the parts whose bits are set. Bit 1 marks a messageContent change, bit 2 a new
 * activity and bit 4 a full refresh. Text typed into the edit text flows back through the inverse
 * listener into messageContent.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnSetProductCountActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerReturnSetProductCountBindingImpl extends ActivitySellerReturnSetProductCountBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views reached by id take slots after the five tagged views, so toolbarView lands at
		// index 5 and recyclerView at 6 in the array mapBindings returns.
		sViewsWithIds.put(R.id.toolbarView, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySellerReturnSetProductCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 7 is the length of the binding array: tagged slots 0 to 4 plus the two id slots 5 and 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivitySellerReturnSetProductCountBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 gives the base class one observable slot, which updateRegistration(0, ...) uses
		// for messageContent.
		super(bindingComponent, root, 1, (Button)bindings[4], (RecyclerView)bindings[6], (ToolbarView)bindings[5]);
		// Each tagged view loses the tag that mapBindings used to find it.
		this.btnCommit.setTag(null);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView)bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (CommonShapeButton)bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (EditText)bindings[3];
		this.mboundView3.setTag(null);
		this.setRootTag(root);
		// Schedules the first bind pass, which applies the commands, the text and the text
		// watcher.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 4 rather than all three; every mask in executeBindings includes 4, so
			// each branch still runs.
			this.mDirtyFlags = 4L;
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
		// Any other variable id is reported as not handled by returning false.
		if (BR.activity == variableId) {
			setActivity((ReturnSetProductCountActivity)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable ReturnSetProductCountActivity activity) {
		this.mActivity = activity;
		synchronized (this) {
			// Bit 2 makes the next pass reread all three commands and the message field from the
			// new activity.
			this.mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the one registered for messageContent in executeBindings.
				return onChangeActivityMessageContent((ObservableField<String>)object, fieldId);
		}
		return false;
	}
	private boolean onChangeActivityMessageContent(ObservableField<String> activityMessageContent, int fieldId) {
		// ObservableField.set notifies with BR._all, so a value change sets bit 1; returning true
		// makes the base class schedule a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			// Taking and clearing the flags in one locked step means a change raised during this
			// pass sets fresh bits for another pass instead of being wiped unseen.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		String androidTextActivityMessageContent = null;
		BindingCommand activityCommit = null;
		BindingCommand activityScan = null;
		BindingCommand activityAddProduct = null;
		ReturnSetProductCountActivity activity = this.mActivity;
		ObservableField<String> activityMessageContent = null;

		if ((dirtyFlags & 7L) != 0) {
			if ((dirtyFlags & 6L) != 0) {
				if (activity != null) {
					activityCommit = activity.commit;
					activityScan = activity.scan;
					activityAddProduct = activity.addProduct;
				}
			}
			// Reread on any dirty bit; updateRegistration with null drops the listener from an
			// earlier field, so a replaced activity's field stops flagging this binding.
			activityMessageContent = activity != null ? activity.messageContent : null;
			updateRegistration(0, activityMessageContent);

			if (activityMessageContent != null) {
				androidTextActivityMessageContent = activityMessageContent.get();
			}
		}
		if ((dirtyFlags & 6L) != 0) {
			// Runs only for bit 2 or 4, so a text change alone leaves the click handlers as they
			// are.
			ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
			ViewAdapter.onClickCommand(this.mboundView1, activityScan, false);
			ViewAdapter.onClickCommand(this.mboundView2, activityAddProduct, false);
		}
		if ((dirtyFlags & 7L) != 0) {
			// TextViewBindingAdapter.setText leaves the view alone when the text already matches,
			// so the echo caused by the inverse listener does not loop or reset the cursor.
			TextViewBindingAdapter.setText(this.mboundView3, androidTextActivityMessageContent);
		}
		if ((dirtyFlags & 4L) != 0) {
			// Attached only on the full refresh; the watcher reads mActivity each time it fires,
			// so a later setActivity needs no new watcher.
			TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
		}
	}

	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final CommonShapeButton mboundView2;
	@NonNull
	private final EditText mboundView3;
	/**
	 * Copies the edit text into messageContent on each change; with no activity or no field the
	 * typed text stays only in the view.
	 */
	private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String mboundView3androidTextAttrChangedReturnSetProductCountActivityMessageContentGet = null;
			ObservableField<String> activityMessageContent6 = null;
			ReturnSetProductCountActivity activity1 = mActivity;
			mboundView3androidTextAttrChangedReturnSetProductCountActivityMessageContentGet = TextViewBindingAdapter.getTextString(mboundView3);

			if (activity1 != null) {
				activityMessageContent6 = activity1.messageContent;

				if(activityMessageContent6 != null)
					activityMessageContent6.set(mboundView3androidTextAttrChangedReturnSetProductCountActivityMessageContentGet);
			}
		}
	};
}
