/*
 * Implements the create-list binding by mapping the layout's views into slots and copying the
 * bound activity's createCoupons command onto the image view's click handling. Changes are tracked
 * as bits in mDirtyFlags. setActivity and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the mask under the same lock and applies only what the
 * set bits require. No observable fields are registered here, so changes reach the view through
 * setActivity or invalidateAll.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCouponsCreateListBindingImpl extends ActivitySellerCouponsCreateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 2 to 4, while slots 0 and 1 are
        // the root layout and the image view that carry a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySellerCouponsCreateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, which are all the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsCreateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lib.common.ToolbarView) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the image view gets its click binding even before any activity
        // is set; with a null activity, a null command is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, replacing the all-ones starting value. After
                // construction only 0x2 is set, and it still passes the 0x3 test in
                // executeBindings, so everything binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is owed; executeBindings clears the mask at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try another binding, while a matching id
        // with an object of the wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.coupons.activity.CouponsCreateListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.coupons.activity.CouponsCreateListActivity Activity) {
        this.mActivity = Activity;
        // Locked because executeBindings reads and clears the mask under the same monitor, and an
        // unlocked OR could be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setter that runs during this pass sets a fresh bit
        // and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.coupons.activity.CouponsCreateListActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCreateCoupons = null;

        // 0x3 combines the activity bit 0x1 and the full-refresh bit 0x2. If activity is null, the
        // command stays null and null is handed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.createCoupons
                    activityCreateCoupons = activity.createCoupons;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityCreateCoupons, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
