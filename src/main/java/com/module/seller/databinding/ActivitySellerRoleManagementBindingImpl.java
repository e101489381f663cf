/*
 * Connects a RoleManagementActivity to activity_seller_role_management: five views receive the
 * activity's click commands, and two observable fields drive visibility. checkRole is watched in
 * local slot 0 and checkBossRole in slot 1; when either changes, onFieldChange sets its dirty bit
 * and executeBindings reruns only the branches that read it. setActivity and invalidateAll set the
 * other two bits, which every branch includes, so a new activity re-reads the commands and
 * re-registers both fields. The toolbar, tabs, content, refresh layout and list are passed to the
 * superclass but not written here.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds activity_seller_role_management to a RoleManagementActivity. The role bar shows on a role
 * tab (checkRole other than 1); editing and deleting are hidden for the boss role (checkBossRole).
 */
public class ActivitySellerRoleManagementBindingImpl extends ActivitySellerRoleManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views with ids only; slots 0 to 6 are tagged views, and slot 3 is the
        // Button handed first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows checkRole.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView4 and mboundView5 carry updateRole and deleteRole, and both hide when
     * checkBossRole is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySellerRoleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one past the highest index 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerRoleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.lib.common.ToolbarView) bindings[7]
            );
        this.buttonAddCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets a later bind on the root return this binding; invalidateAll then queues
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask (0xd, 0xe, 0xc), so a full invalidation runs all
                // branches.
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
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.employee.activity.RoleManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.employee.activity.RoleManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 marks the activity itself; like 0x8 it is in all three masks, so the commands
            // and both observed fields are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls, 0 for checkRole and 1 for
        // checkBossRole; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckRole((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityCheckBossRole((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckRole(androidx.databinding.ObservableInt ActivityCheckRole, int fieldId) {
        // ObservableInt.set notifies with BR._all when the value changes, so bit 0x1 is set;
        // returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckBossRole(androidx.databinding.ObservableBoolean ActivityCheckBossRole, int fieldId) {
        // Same as checkRole but for bit 0x2; ObservableBoolean also notifies only when the value
        // actually changes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this runs wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.employee.activity.RoleManagementActivity activity = mActivity;
        androidx.databinding.ObservableInt activityCheckRole = null;
        int activityCheckRoleGet = 0;
        int activityCheckRoleInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean activityCheckBossRole = null;
        boolean activityCheckBossRoleGet = false;
        int activityCheckBossRoleViewGONEViewVISIBLE = 0;
        com.melritix.base.command.BindingCommand activityAddRole = null;
        com.melritix.base.command.BindingCommand activityAddEmployee = null;
        com.melritix.base.command.BindingCommand activityUpdateRole = null;
        com.melritix.base.command.BindingCommand activityDeleteRole = null;
        com.melritix.base.command.BindingCommand activitySetRole = null;

        // Mask 0xd is checkRole, activity or full. Example: if only checkRole changed, flags are
        // 0x1, so this branch and its setVisibility run while the command and boss-role branches
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.checkRole
                    activityCheckRole = activity.checkRole;
                }
                // Registering even a null field releases the listener on a previous activity's
                // checkRole.
                updateRegistration(0, activityCheckRole);

                // If the activity or checkRole is null the value stays 0, which is not 1, so
                // mboundView2 is VISIBLE; checkRole 1 gives GONE.
                if (activityCheckRole != null) {
                    // read activity.checkRole.get()
                    activityCheckRoleGet = activityCheckRole.get();
                }

                // read activity.checkRole.get() == 1 ? View.GONE : View.VISIBLE
                activityCheckRoleInt1ViewGONEViewVISIBLE = ((activityCheckRoleGet == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe is checkBossRole, activity or full; a checkRole-only change leaves the
        // boss-role visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.checkBossRole
                    activityCheckBossRole = activity.checkBossRole;
                }
                updateRegistration(1, activityCheckBossRole);

                // A null field leaves false, so mboundView4 and mboundView5 stay VISIBLE; true
                // hides both.
                if (activityCheckBossRole != null) {
                    // read activity.checkBossRole.get()
                    activityCheckBossRoleGet = activityCheckBossRole.get();
                }

                // read activity.checkBossRole.get() ? View.GONE : View.VISIBLE
                activityCheckBossRoleViewGONEViewVISIBLE = ((activityCheckBossRoleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc: commands are re-read only when the activity changes or on a full pass, never
        // for an observable-only change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity.addRole
                    activityAddRole = activity.addRole;
                    // read activity.addEmployee
                    activityAddEmployee = activity.addEmployee;
                    // read activity.updateRole
                    activityUpdateRole = activity.updateRole;
                    // read activity.deleteRole
                    activityDeleteRole = activity.deleteRole;
                    // read activity.setRole
                    activitySetRole = activity.setRole;
                }
        }
        // With a null activity every command passed here is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddRole, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonAddCustomer, activityAddEmployee, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityUpdateRole, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView5, activityDeleteRole, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, activitySetRole, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under the same 0xd condition that computed the value, so the unset
            // local default of 0 is never applied.
            this.mboundView2.setVisibility(activityCheckRoleInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views share one computed visibility, so they show or hide together.
            this.mboundView4.setVisibility(activityCheckBossRoleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(activityCheckBossRoleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCheckRole
        flag 1 (0x2L): activityCheckBossRole
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
