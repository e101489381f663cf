/*
 * Implements the red packet manager binding. It maps four view slots and keeps the root
 * LinearLayout and the TextView at slot 1 as private fields. It binds the activity's addRedPacket
 * command as that TextView's click handler. setActivity sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the lock before it reads the command and
 * applies it.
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
 * Binding for the red packet manager: three tabs over a pager and the add command.
 */
public class ActivitySellerRedPacketManagerBindingImpl extends ActivitySellerRedPacketManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the add TextView, which carry expressions; tabLayout and
        // viewPager have only ids and take slots 2 and 3.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySellerRedPacketManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must be the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerRedPacketManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no public field in the base class, so the implementation holds it to
        // apply the click command.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting value of all ones; 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        // Only BR.activity is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.redpacket.activity.RedPacketManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.redpacket.activity.RedPacketManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityAddRedPacket = null;
        com.module.seller.ui.redpacket.activity.RedPacketManagerActivity activity = mActivity;

        // Example: setActivity(null) after a bind leaves flags at 0x1, which passes the mask, so
        // activityAddRedPacket stays null and the TextView gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.addRedPacket
                activityAddRedPacket = activity.addRedPacket;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddRedPacket, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
