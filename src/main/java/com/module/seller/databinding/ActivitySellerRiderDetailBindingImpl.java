/*
 * Wires a RiderDetailActivity into the rider detail views: the call icon and invite button get the
 * activity's commands, and the invite button's visibility follows mStatus. One variable and no
 * observable fields are tracked, so a rebind comes only from setActivity or invalidateAll. Both
 * set a bit in mDirtyFlags and request a rebind; executeBindings then reads and clears the bits
 * under the lock and pushes values to the views. The map, thumbnail, name and grade views are
 * looked up by id but never written here.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds RiderDetailActivity's callRider and invite commands. The invite action is hidden for a
 * rider whose status is already WAIT or YES. The map and rider card are filled by the activity.
 */
public class ActivitySellerRiderDetailBindingImpl extends ActivitySellerRiderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views reached by id only; slots 0 to 2, the root, call icon and invite
        // button, are found through their binding tags, and 7 slots in all cover index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ivThumb, 4);
        sViewsWithIds.put(R.id.tvRiderName, 5);
        sViewsWithIds.put(R.id.tvGrade, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerRiderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerRiderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is registered, and onFieldChange returns false
        // for any slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.CommonShapeButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCall.setTag(null);
        this.tvInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same root returns this object;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, and the mask 0x3 in executeBindings
                // still covers it, so everything is rebound.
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
            setActivity((com.module.seller.ui.rider.activity.RiderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.rider.activity.RiderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity changed, and BR.activity is announced to property
            // listeners before the rebind is requested.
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
            // Reading and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.rider.activity.RiderDetailActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCallRider = null;
        com.melritix.base.command.BindingCommand activityInvite = null;
        java.lang.String activityMStatus = null;
        int activityMStatusInviteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the commands and status stay null, so the click handlers
                // receive null and the invite button is shown.
                if (activity != null) {
                    // read activity.callRider
                    activityCallRider = activity.callRider;
                    // read activity.invite
                    activityInvite = activity.invite;
                    // read activity.mStatus
                    activityMStatus = activity.mStatus;
                }
                // read activity.mStatus.equals("WAIT") || activity.mStatus.equals("YES") ? View.GONE : View.VISIBLE
                activityMStatusInviteVisibility = (("WAIT".equals(activityMStatus) || "YES".equals(activityMStatus)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: mStatus "YES" or "WAIT" gives GONE; null or any other status gives VISIBLE,
        // because equals on the literals returns false for null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivCall, activityCallRider, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvInvite, activityInvite, false);
            // Visibility is set in the same pass as the commands, so a new activity updates both
            // together.
            this.tvInvite.setVisibility(activityMStatusInviteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
