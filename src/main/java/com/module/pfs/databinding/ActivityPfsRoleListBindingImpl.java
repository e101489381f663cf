/*
 * Applies a RoleListActivity to the role-list layout. Six clickable views receive the activity's
 * add-role, add-employee, update, delete and set-role commands, and the checkRole
 * ObservableBoolean decides which of two views is visible. mDirtyFlags tracks changes: 0x1
 * checkRole's value, 0x2 the activity, 0x4 a full refresh. setActivity, the checkRole listener and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask under
 * the lock before updating the views.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsRoleListBindingImpl extends ActivityPfsRoleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take slots 8 to 12, after the eight tagged views in slots 0 to 7, which
        // is why mapBindings is given an array of 13.
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;

    public ActivityPfsRoleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPfsRoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable-field slot is needed: slot 0 watches activity.checkRole.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.lib.common.ToolbarView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 tests, so a full refresh binds all six commands
                // and reapplies both visibilities.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.activity and returns false for any other id. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((RoleListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable RoleListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 passes both 0x6 and 0x7, so a new activity rebinds every command and
            // re-reads checkRole.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckRole(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckRole(ObservableBoolean ActivityCheckRole, int fieldId) {
        // Only a whole-value change, BR._all, marks checkRole dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        int activityCheckRoleViewGONEViewVISIBLE = 0;
        boolean activityCheckRoleGet = false;
        int activityCheckRoleViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // activity.setRole
        BindingCommand activitySetRole = null;
        // activity
        RoleListActivity activity = mActivity;
        // activity.addRole
        BindingCommand activityAddRole = null;
        // activity.addEmployee
        BindingCommand activityAddEmployee = null;
        // activity.deleteRole
        BindingCommand activityDeleteRole = null;
        // activity.updateRole
        BindingCommand activityUpdateRole = null;
        // activity.checkRole
        ObservableBoolean activityCheckRole = null;



        // 0x7 matches any of the three real change bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only when the activity changed or a full refresh is pending. A
            // checkRole flip alone has mask 0x1, and 0x1 & 0x6 is 0, so the click bindings stay as
            // they were.
            if (((dirtyFlags & 0x6L) != 0)) {


                    // read activity.setRole
                    activitySetRole = ((activity) != null) ? (activity.setRole) : (null);
                    // read activity.addRole
                    activityAddRole = ((activity) != null) ? (activity.addRole) : (null);
                    // read activity.addEmployee
                    activityAddEmployee = ((activity) != null) ? (activity.addEmployee) : (null);
                    // read activity.deleteRole
                    activityDeleteRole = ((activity) != null) ? (activity.deleteRole) : (null);
                    // read activity.updateRole
                    activityUpdateRole = ((activity) != null) ? (activity.updateRole) : (null);
            }


                // read activity.checkRole
                activityCheckRole = ((activity) != null) ? (activity.checkRole) : (null);

                // Moves listener slot 0 to the current checkRole, or clears it when it is null, so
                // later flips of that field set bit 0x1.
                updateRegistration(0, activityCheckRole);


                // read activity.checkRole.get()
                activityCheckRoleGet = ((activityCheckRole) != null) ? (activityCheckRole.get()) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(activityCheckRoleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read activity.checkRole.get() ? View.GONE : View.VISIBLE
                activityCheckRoleViewGONEViewVISIBLE = ((activityCheckRoleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read activity.checkRole.get() ? View.VISIBLE : View.GONE
                activityCheckRoleViewVISIBLEViewGONE = ((activityCheckRoleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mboundView4 both receive addEmployee. A null activity passes null
            // commands to every view.
            ViewAdapter.onClickCommand(this.mboundView1, activityAddRole, false);
            ViewAdapter.onClickCommand(this.mboundView2, activityAddEmployee, false);
            ViewAdapter.onClickCommand(this.mboundView4, activityAddEmployee, false);
            ViewAdapter.onClickCommand(this.mboundView5, activityUpdateRole, false);
            ViewAdapter.onClickCommand(this.mboundView6, activityDeleteRole, false);
            ViewAdapter.onClickCommand(this.mboundView7, activitySetRole, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, including a checkRole flip alone, because visibility depends
            // only on checkRole's current value.
            this.mboundView2.setVisibility(activityCheckRoleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(activityCheckRoleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
