/*
 * Binds a layout of three password edit texts and a save button to a ModifyStorePasswordActivity
 * held in mActivity. Text flows from the activity's three ObservableFields into the edit texts
 * during executeBindings, and typing flows back through the three InverseBindingListeners. Field
 * changes, setActivity and invalidateAll only set dirty bits under the lock and request a rebind;
 * executeBindings later snapshots those bits and refreshes just the views they cover. Until
 * setActivity supplies a non-null activity, each edit text gets null text and the save button gets
 * a null command.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Keeps the three password fields in two-way sync with ModifyStorePasswordActivity's
 * ObservableFields and wires the save button to its modify command. Dirty bits: 0x1 oldPassword,
 * 0x2 newPassword, 0x4 confirmPassword, 0x8 activity, 0x10 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivitySellerStorePasswordBindingImpl extends ActivitySellerStorePasswordBinding {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 5 to 9 for views found only by id; slots 0 to 4 are the
     * views that carry expressions, and the highest slot, 9, must stay below the 10 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.textViewOldPassword, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.textViewNewPassword, 8);
        sViewsWithIds.put(R.id.textViewResetPassword, 9);
    }
    /**
     * Copies what the user types in editTextOP back into activity.oldPassword.
     */
    private InverseBindingListener editTextOPandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text, then drops it if the activity or its field is null. Otherwise
        // set() notifies slot 0, which marks 0x1 and rebinds; this does not loop, because
        // TextViewBindingAdapter.setText leaves unchanged text alone.
        @Override
        public void onChange() {
            // Inverse of activity.oldPassword.get()
            //         is activity.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOP);
            com.module.seller.ui.setup.activity.ModifyStorePasswordActivity activity = mActivity;
            androidx.databinding.ObservableField<java.lang.String> activityOldPassword = null;
            if (activity != null) {
                activityOldPassword = activity.oldPassword;
                if (activityOldPassword != null) {
                    activityOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in editTextNP back into activity.newPassword.
     */
    private InverseBindingListener editTextNPandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as editTextOP, through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of activity.newPassword.get()
            //         is activity.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNP);
            com.module.seller.ui.setup.activity.ModifyStorePasswordActivity activity = mActivity;
            androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;
            if (activity != null) {
                activityNewPassword = activity.newPassword;
                if (activityNewPassword != null) {
                    activityNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies what the user types in editTextCP back into activity.confirmPassword.
     */
    private InverseBindingListener editTextCPandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as editTextOP, through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of activity.confirmPassword.get()
            //         is activity.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCP);
            com.module.seller.ui.setup.activity.ModifyStorePasswordActivity activity = mActivity;
            androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;
            if (activity != null) {
                activityConfirmPassword = activity.confirmPassword;
                if (activityConfirmPassword != null) {
                    activityConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 10 is the slot count, covering indices 0 to 9 used by both maps.
     */
    public ActivitySellerStorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerStorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 oldPassword, 1 newPassword, 2 confirmPassword.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.lib.common.EditTextWithDel) bindings[3]
            , (com.lib.common.EditTextWithDel) bindings[2]
            , (com.lib.common.EditTextWithDel) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.lib.common.ToolbarView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags used to locate bound views, so they are not mistaken for binding
        // tags later.
        this.buttonSave.setTag(null);
        this.editTextCP.setTag(null);
        this.editTextNP.setTag(null);
        this.editTextOP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding so a later bind() on the root finds it.
        setRootTag(root);
        // Schedules the first full pass, which fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone, which still forces a full pass because every
                // mask in executeBindings includes it, for example 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.ModifyStorePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.ModifyStorePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 lies inside masks 0x19, 0x1a, 0x1c and 0x18, so a new activity re-reads all
            // three fields and the modify command; it does not re-attach watchers, since 0x8 &
            // 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the ids 0 to 2 match the 3
        // passed to the superclass constructor; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOldPassword(androidx.databinding.ObservableField<java.lang.String> ActivityOldPassword, int fieldId) {
        // ObservableField reports its changes as BR._all; any other property id leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNewPassword(androidx.databinding.ObservableField<java.lang.String> ActivityNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ActivityConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.setup.activity.ModifyStorePasswordActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityModify = null;
        androidx.databinding.ObservableField<java.lang.String> activityOldPassword = null;
        java.lang.String activityOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityNewPassword = null;
        java.lang.String activityNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityConfirmPassword = null;
        java.lang.String activityConfirmPasswordGet = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers an oldPassword change, an activity change or a full pass. If only
            // newPassword changed, flags are 0x2 and 0x2 & 0x19 = 0, so this block is skipped and
            // editTextOP keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (activity != null) {
                    // read activity.oldPassword
                    activityOldPassword = activity.oldPassword;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null; this must run before get() so later sets mark 0x1.
                updateRegistration(0, activityOldPassword);

                if (activityOldPassword != null) {
                    // read activity.oldPassword.get()
                    activityOldPasswordGet = activityOldPassword.get();
                }
            }

            // 0x1a covers a newPassword change, an activity change or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (activity != null) {
                    // read activity.newPassword
                    activityNewPassword = activity.newPassword;
                }
                updateRegistration(1, activityNewPassword);

                if (activityNewPassword != null) {
                    // read activity.newPassword.get()
                    activityNewPasswordGet = activityNewPassword.get();
                }
            }

            // 0x1c covers a confirmPassword change, an activity change or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (activity != null) {
                    // read activity.confirmPassword
                    activityConfirmPassword = activity.confirmPassword;
                }
                updateRegistration(2, activityConfirmPassword);

                if (activityConfirmPassword != null) {
                    // read activity.confirmPassword.get()
                    activityConfirmPasswordGet = activityConfirmPassword.get();
                }
            }

            // The command is read only on an activity change or full pass, because no observed
            // field affects it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (activity != null) {
                    // read activity.modify
                    activityModify = activity.modify;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null activity this passes a null command, replacing the button's click
            // handler.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activityModify, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the activity or oldPassword is missing.
            TextViewBindingAdapter.setText(this.editTextOP, activityOldPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextNP, activityNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editTextCP, activityConfirmPasswordGet);
        }
        // Watchers are attached only on a full pass, not on every field change, so they are not
        // added again on each rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextOP, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextOPandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextNP, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextNPandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCP, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCPandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.oldPassword
        flag 1 (0x2L): activity.newPassword
        flag 2 (0x4L): activity.confirmPassword
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
