/*
 * Binds the activity_seller_bluetool_setup layout to a BlueToolSetUpActivity. After construction
 * and after each setActivity, executeBindings reads the activity's save and more BindingCommand
 * fields and attaches them as click commands to textViewSave and textViewMore. Dirty bits in
 * mDirtyFlags, guarded by this, decide when that happens: setActivity sets 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears them.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.BlueToolSetUpActivity;

public class ActivitySellerBluetoolSetupBindingImpl extends ActivitySellerBluetoolSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from these ids. Slots 1 and 2 hold the two text views that receive
        // commands, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.radioButton58, 5);
        sViewsWithIds.put(R.id.radioButton80, 6);
        sViewsWithIds.put(R.id.checkboxIsAuto, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerBluetoolSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBluetoolSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: textViewMore comes from slot 1 and
        // textViewSave from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two command-receiving views get their tags reset to null.
        this.textViewMore.setTag(null);
        this.textViewSave.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs before any activity is set and attaches null
        // commands to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing it in. This still passes the 0x3
                // test, so a full rebind happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.activity, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BlueToolSetUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BlueToolSetUpActivity Activity) {
        // Stores the activity outside the lock, then sets bit 0x1 inside it, notifies BR.activity
        // observers and requests a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a concurrent setActivity sets a new bit
        // and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activitySaveAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activityMoreAndroidxDatabindingAdapterOnClickJavaLangObject = null;
        com.melritix.base.command.BindingCommand activitySave = null;
        // Read once so both commands in this pass come from the same activity.
        com.module.seller.ui.setup.activity.BlueToolSetUpActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityMore = null;

        // Either bit triggers the read. For example, a setActivity after the first pass leaves
        // flags at 0x1, and 0x1 & 0x3 = 0x1, so the commands are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both commands stay null.
                if (activity != null) {
                    // read activity.save
                    activitySave = activity.save;
                    // read activity.more
                    activityMore = activity.more;
                }
            activitySaveAndroidxDatabindingAdapterOnClickJavaLangObject = activitySave;
            activityMoreAndroidxDatabindingAdapterOnClickJavaLangObject = activityMore;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are reassigned on every pass, so replacing the activity swaps both
            // commands together. The false argument is passed unchanged to
            // ViewAdapter.onClickCommand.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewMore, activityMoreAndroidxDatabindingAdapterOnClickJavaLangObject, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSave, activitySaveAndroidxDatabindingAdapterOnClickJavaLangObject, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
