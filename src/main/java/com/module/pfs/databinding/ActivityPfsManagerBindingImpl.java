/*
 * Connects a coupon-management activity to a layout with a LinearLayout root and four TextViews,
 * turning four command fields of the activity into click handlers on those text views. Bit 0x1 of
 * mDirtyFlags is set by setActivity and bit 0x2 by invalidateAll, and each setter then requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads the four
 * commands if either bit is set, and passes each one with its view to ViewAdapter.onClickCommand.
 * No observable fields are watched, so a change inside the activity shows only after setActivity
 * or invalidateAll runs again.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;

public class ActivityPfsManagerBindingImpl extends ActivityPfsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: with no included layouts and no id map, the root and the four text views are
        // gathered by their binding tags into slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPfsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable values, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass wires all four click commands, with null
        // commands if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings and forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is recognized; any other id returns false and changes nothing, and
        // a value that is not a CouponsManagerActivity throws ClassCastException on the cast.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.coupons.activity.CouponsManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.coupons.activity.CouponsManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.coupons.activity.CouponsManagerActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.command.BindingCommand createdCouponsGetBindingCommand = null;
            com.melritix.base.command.BindingCommand createCouponsGetBindingCommand = null;
            com.melritix.base.command.BindingCommand overdueCouponsGetBindingCommand = null;
            com.melritix.base.command.BindingCommand activityGetCouponsGetBindingCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null activity the four commands stay null, and null is still handed
                    // to each view below.
                    if (activity != null) {
                        // read activity.createdCoupons
                        createdCouponsGetBindingCommand = activity.createdCoupons;
                        // read activity.createCoupons
                        createCouponsGetBindingCommand = activity.createCoupons;
                        // read activity.overdueCoupons
                        overdueCouponsGetBindingCommand = activity.overdueCoupons;
                        // read activity.getCoupons
                        activityGetCouponsGetBindingCommand = activity.getCoupons;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Views and commands are paired by slot: 1 gets createCoupons, 2 createdCoupons, 3
                // overdueCoupons and 4 getCoupons.
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, createCouponsGetBindingCommand, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, createdCouponsGetBindingCommand, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, overdueCouponsGetBindingCommand, false);
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityGetCouponsGetBindingCommand, false);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
