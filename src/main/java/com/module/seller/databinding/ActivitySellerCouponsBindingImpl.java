/*
 * Concrete binding for the coupons layout. It keeps the root and four text views and wires each
 * text view's click to one of four BindingCommand fields of the bound CouponsActivity. setActivity
 * sets bit 0x1 and requests a rebind, and executeBindings then reads the four commands and hands
 * them to ViewAdapter.onClickCommand. No observables are tracked, so the click handlers change
 * only when the activity is set again or the binding is invalidated.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;

public class ActivitySellerCouponsBindingImpl extends ActivitySellerCouponsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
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

    public ActivitySellerCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full pass wires the clicks to whatever
                // activity is set at that moment, or to null commands if none is set.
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
        // Only the activity id is accepted; every other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.coupons.activity.CouponsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.coupons.activity.CouponsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Either this bit or the full-rebind bit 0x2 satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing was registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setActivity call that races with
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.coupons.activity.CouponsActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityCreatedCoupons = null;
        com.melritix.base.command.BindingCommand activityCreateCoupons = null;
        com.melritix.base.command.BindingCommand activityOverdueCoupons = null;
        com.melritix.base.command.BindingCommand activityGetCoupons = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all four commands stay null and are still passed to the
                // views, replacing any handlers set earlier.
                if (activity != null) {
                    // read activity.createdCoupons
                    activityCreatedCoupons = activity.createdCoupons;
                    // read activity.createCoupons
                    activityCreateCoupons = activity.createCoupons;
                    // read activity.overdueCoupons
                    activityOverdueCoupons = activity.overdueCoupons;
                    // read activity.getCoupons
                    activityGetCoupons = activity.getCoupons;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 runs createCoupons, view 2 runs createdCoupons, view 3 runs overdueCoupons
            // and view 4 runs getCoupons.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, (com.melritix.base.command.BindingCommand)activityCreateCoupons, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, (com.melritix.base.command.BindingCommand)activityCreatedCoupons, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, (com.melritix.base.command.BindingCommand)activityOverdueCoupons, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, (com.melritix.base.command.BindingCommand)activityGetCoupons, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
