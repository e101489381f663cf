/*
 * Wires the modify contact person phone layout to a ModifyContactPersonPhoneActivity so that its
 * update button runs the activity's update command. Views located by id fill array slots 2 to 6
 * and are handed to the superclass, while the root and the button come from binding tags in slots
 * 0 and 1. setActivity and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears those bits under the lock, reads the command and attaches it to the button.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.ModifyContactPersonPhoneActivity;

public class ActivitySellerModifyContactPersonPhoneBindingImpl extends ActivitySellerModifyContactPersonPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must line up with the casts in the private constructor: 6 is
        // editTextPhone, 4 and 5 are the two text views, 2 is the toolbar and 3 is viewLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textViewPhone, 5);
        sViewsWithIds.put(R.id.editTextPhone, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button updateButton;

    public ActivitySellerModifyContactPersonPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root, the button and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerModifyContactPersonPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The button is reached through its binding tag rather than through an id, which is why it
        // is a private field here and not a public handle.
        this.updateButton = (android.widget.Button) bindings[1];
        this.updateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests 0x3, so this bit alone forces
                // the command to be read again.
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
        // Any other id returns false. A value that is not a ModifyContactPersonPhoneActivity makes
        // the cast throw.
        if (BR.activity == variableId) {
            setActivity((ModifyContactPersonPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyContactPersonPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered listeners that BR.activity changed, and
        // requestRebind schedules executeBindings to pick up bit 0x1.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setActivity during this pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityUpdate = null;
        com.module.seller.ui.setup.activity.ModifyContactPersonPhoneActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity, activityUpdate stays null and is passed to the button as it
            // is.
            if (activity != null) {
                // read Activity.update
                activityUpdate = activity.update;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.updateButton, activityUpdate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
