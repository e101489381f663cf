/*
 * Keeps the role-edit screen in two-way sync with a RoleEditActivity. The name and remark
 * EditTexts show the activity's roleName and remark ObservableFields, text typed into them is
 * written back into those fields, and the button runs the activity's commit command. The long
 * mDirtyFlags records what changed: 0x1 roleName, 0x2 remark, 0x4 the activity itself, 0x8 a full
 * refresh. setActivity, the field listeners and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * inputs are marked.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleEditActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsRoleEditBindingImpl extends ActivityPfsRoleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slots 0 to 3 hold the root
     * and the expression-bound views, and 4 to 6 hold the toolbar and the two radio buttons, which
     * the constructor passes to the parent class.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final CommonShapeButton mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the name EditText and copies the current text into
        // activity.roleName. It reads mActivity at call time, so it keeps working after the
        // activity is replaced, and it does nothing when the activity or its roleName field is
        // null.
        @Override
        public void onChange() {
            // Inverse of activity.roleName.get()
            //         is activity.roleName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity.roleName != null
            boolean activityRoleNameJavaLangObjectNull = false;
            // activity
            RoleEditActivity activity = mActivity;
            // activity.roleName
            ObservableField<String> activityRoleName = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRoleName = activity.roleName;

                activityRoleNameJavaLangObjectNull = (activityRoleName) != (null);
                if (activityRoleNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x1 and queues a
                    // rebind. TextViewBindingAdapter.setText skips text equal to what is shown, so
                    // the write does not loop back into the EditText.
                    activityRoleName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, but it copies the remark EditText's text into
        // activity.remark and skips when the activity or remark is null.
        @Override
        public void onChange() {
            // Inverse of activity.remark.get()
            //         is activity.remark.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remark != null
            boolean activityRemarkJavaLangObjectNull = false;
            // activity
            RoleEditActivity activity = mActivity;
            // activity.remark
            ObservableField<String> activityRemark = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRemark = activity.remark;

                activityRemarkJavaLangObjectNull = (activityRemark) != (null);
                if (activityRemarkJavaLangObjectNull) {




                    activityRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPfsRoleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-entry array, placing tagged bound
        // views in slots 0 to 3 and the id-mapped views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsRoleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots: 0 for roleName and 1 for remark, matching the
        // indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.lib.common.ToolbarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lib.common.CommonShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings attaches the text watchers and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask tested later (0xf, 0xd,
                // 0xe, 0xc each include 0x8), so a full refresh rewrites both texts, the watchers
                // and the click command.
                mDirtyFlags = 0x8L;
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
        // Only BR.activity belongs to this layout. Any other id leaves the binding unchanged and
        // returns false. A variable of the wrong type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((RoleEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RoleEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 passes the 0xc, 0xd and 0xe tests, so a new activity refreshes both texts
            // and the commit command, but it does not reattach the watchers, which are tied to
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for roleName, 1 for remark. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRoleName(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeActivityRemark(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRoleName(ObservableField<String> ActivityRoleName, int fieldId) {
        // Only BR._all, a change of the field's whole value, marks the field dirty. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRemark(ObservableField<String> ActivityRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        String activityRoleNameGet = null;
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.roleName != null
        boolean activityRoleNameJavaLangObjectNull = false;
        // activity.commit
        BindingCommand activityCommit = null;
        // activity
        RoleEditActivity activity = mActivity;
        // activity.roleName.get()
        String activityRoleNameGet1 = null;
        // activity.remark.get()
        String activityRemarkGet = null;
        // activity.remark
        ObservableField<String> activityRemark = null;
        // activity.roleName
        ObservableField<String> activityRoleName = null;




        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the activity changed or a full refresh is pending. Edits to roleName
                // or remark alone (0x1 or 0x2) never re-read commit.
                if (((dirtyFlags & 0xcL) != 0)) {

                        // read activity.commit
                        activityCommit = ((activity) != null) ? (activity.commit) : (null);
                }
                // 0xd covers roleName, the activity and a full refresh. For example, after
                // roleName.set the mask is 0x1: 0x1 & 0xd is nonzero, so the name text is
                // refreshed, while 0x1 & 0xe is 0, so the remark view is left alone.
                if (((dirtyFlags & 0xdL) != 0)) {


                        // read activity != null
                        activityJavaLangObjectNull = (activity) != (null);
                        if (activityJavaLangObjectNull) {


                            // read activity.roleName
                            activityRoleName = activity.roleName;
                        }

                        // Points listener slot 0 at the current roleName field, or clears it when
                        // the field is null, so a replaced activity's old field stops driving this
                        // view.
                        updateRegistration(0, activityRoleName);

                        if((activityRoleName) != (null)) {
                            // read activity.roleName.get()
                            activityRoleNameGet1 = activityRoleName.get();

                            // read activity.roleName != null
                            activityRoleNameJavaLangObjectNull = (activityRoleName) != (null);
                        }
                        // activityRoleNameGet takes the read value only when the field exists, and
                        // it otherwise stays null.
                        if(activityRoleNameJavaLangObjectNull) {


                            activityRoleNameGet = activityRoleNameGet1;
                        }
                }
                if (((dirtyFlags & 0xeL) != 0)) {


                        // read activity != null
                        activityJavaLangObjectNull = (activity) != (null);
                        if (activityJavaLangObjectNull) {


                            // read activity.remark
                            activityRemark = activity.remark;
                        }

                        // Listener slot 1 follows the current remark field in the same way that
                        // slot 0 follows roleName.
                        updateRegistration(1, activityRemark);

                        if((activityRemark) != (null)) {
                            // read activity.remark.get()
                            activityRemarkGet = activityRemark.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the activity or roleName is null.
            TextViewBindingAdapter.setText(this.mboundView1, activityRoleNameGet);
        }
        // Watchers are attached only when bit 0x8 is set, on the first pass and after
        // invalidateAll. They read mActivity when the text changes, so a new activity does not
        // need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, activityRemarkGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the button's click to commit whenever the activity changes. A null activity
            // passes a null command.
            ViewAdapter.onClickCommand(this.mboundView3, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
