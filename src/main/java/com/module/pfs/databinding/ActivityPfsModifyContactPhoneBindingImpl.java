/*
 * Concrete binding for the modify-contact-phone layout. Its only expression attaches the
 * activity's update command to the button in slot 1. Nothing is observed, so a rebind comes only
 * from setActivity (bit 0x1) or invalidateAll (bit 0x2). executeBindings clears the mask under the
 * lock and, when either bit is set, reads activity.update and sets it on the button.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsModifyContactPhoneBindingImpl extends ActivityPfsModifyContactPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 hold views that have an id but no expression. Slots 0 and 1 are found by
        // tag.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textViewPhone, 5);
        sViewsWithIds.put(R.id.editTextPhone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityPfsModifyContactPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsModifyContactPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0.
        super(bindingComponent, root, 0
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root layout and the button have their lookup tags cleared after being stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" flag 0x2 is set, which lies within 0x3 and so forces the button
                // to rebind.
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 records a new activity, so the next bind re-reads its update command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset atomically, so a concurrent setActivity sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityUpdateAndroidViewViewOnClickListenerCommand = null;
        com.module.pfs.ui.setup.activity.ModifyContactPhoneActivity activity = mActivity;

        // 0x3 covers both flags, so a new activity and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // If activity is null the command stays null and is still passed to the button,
                // replacing any earlier one.
                if (activity != null) {
                    // read activity::update
                    activityUpdateAndroidViewViewOnClickListenerCommand = activity.update;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityUpdateAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
