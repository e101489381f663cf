/*
 * Concrete binding for the role edit layout. It ties two text fields two-way to the activity's
 * roleName and remark observables and a button to the activity's commit command. setActivity, the
 * observable callbacks and invalidateAll each OR a bit into mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Text typed into either field flows back through the inverse listeners into the same
 * observables, which then set their own dirty bit.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerRoleEditBindingImpl extends ActivitySellerRoleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and the two radio buttons are found by id, at slots 4 to 6. Slots 0 to 3
     * hold the root, the two text fields and the button, which carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.rbtnStart, 5);
        sViewsWithIds.put(R.id.rbtnForbid, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way text fields: slot 1 is bound to roleName, slot 2 to remark.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Button whose click is tied to the activity's commit command.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView3;

    public ActivitySellerRoleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: four expression views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySellerRoleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches roleName and slot 1 watches remark, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping has located each view, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.CommonShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x8 bit, which also causes the text
        // watchers to be installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the null flag; it forces a full pass because every mask tested in
            // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the activity variable returns false, so callers can tell this layout
        // does not use it.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.RoleEditActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.RoleEditActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The 0x4 bit is included in the 0xd, 0xe and 0xc masks, so a new activity rereads
            // roleName, remark and commit and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding object that the activity property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is roleName and 1 is remark. A change
        // to either only sets that slot's bit.
        switch (localFieldId) {
            case 0:
                return onChangeActivityRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeActivityRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityRoleName(androidx.databinding.ObservableField<java.lang.String> ActivityRoleName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets a bit. Example:
        // roleName.set sets 0x1, which matches 0xd but not 0xe or 0xc, so only the role name text
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityRemark(androidx.databinding.ObservableField<java.lang.String> ActivityRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityRoleName = null;
        java.lang.String activityRoleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityRemark = null;
        com.melritix.base.command.BindingCommand activityCommit = null;
        com.module.seller.ui.employee.activity.RoleEditActivity activity = mActivity;

        // 0xf covers all four flags, so any pending change enters the read phase. Each inner mask
        // then limits which activity members are reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the activity bit plus the null bit; commit is not observable, so only a new
            // activity or a full pass rereads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (activity != null) {
                        // read activity.commit
                        activityCommit = activity.commit;
                    }
            }
            // 0xd is roleName, activity or null. If the activity is null, activityRoleName stays
            // null and its text is set to null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.roleName
                        activityRoleName = activity.roleName;
                    }
                    // Moves slot 0 to the current roleName observable, so changes from a previous
                    // field no longer reach this binding.
                    updateRegistration(0, activityRoleName);


                    if (activityRoleName != null) {
                        // read activity.roleName.get()
                        activityRoleNameGet = activityRoleName.get();
                    }
            }
            // 0xe is remark, activity or null; the remark text is left alone when only the role
            // name changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.remark
                        activityRemark = activity.remark;
                    }
                    updateRegistration(1, activityRemark);


                    if (activityRemark != null) {
                        // read activity.remark.get()
                        activityRemarkGet = activityRemark.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when the value was
        // actually recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityRoleNameGet);
        }
        // The watchers are installed only on a full pass (0x8), once after construction or
        // invalidateAll, rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRemarkGet);
        }
        // Rebinds the click only when the activity or a full pass changes commit; a null activity
        // passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityCommit, false);
        }
    }

    /**
     * Runs when the role name field's text changes. It copies the text into activity.roleName, and
     * does nothing if the activity or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.roleName.get()
            //         is activity.roleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.roleName != null
            boolean activityRoleNameJavaLangObjectNull = false;
            // activity.roleName
            androidx.databinding.ObservableField<java.lang.String> activityRoleName = null;
            // activity
            com.module.seller.ui.employee.activity.RoleEditActivity activity = mActivity;

            // The field is fetched from the current activity on each call, so swapping the
            // activity sends later edits to the new one.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRoleName = activity.roleName;
                activityRoleNameJavaLangObjectNull = (activityRoleName) != (null);
                if (activityRoleNameJavaLangObjectNull) {




                    // This set fires slot 0's callback, which sets 0x1 and schedules the role name
                    // text to be written back; TextViewBindingAdapter.setText skips the write when
                    // the content is unchanged.
                    activityRoleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the role name listener for the remark field: copies the text into activity.remark
     * when both the activity and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.remark.get()
            //         is activity.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remark != null
            boolean activityRemarkJavaLangObjectNull = false;
            // activity.remark
            androidx.databinding.ObservableField<java.lang.String> activityRemark = null;
            // activity
            com.module.seller.ui.employee.activity.RoleEditActivity activity = mActivity;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRemark = activity.remark;
                activityRemarkJavaLangObjectNull = (activityRemark) != (null);
                if (activityRemarkJavaLangObjectNull) {




                    // Setting remark sets the 0x2 bit through slot 1, so the remark text is
                    // written back on the next pass.
                    activityRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.roleName
        flag 1 (0x2L): activity.remark
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
