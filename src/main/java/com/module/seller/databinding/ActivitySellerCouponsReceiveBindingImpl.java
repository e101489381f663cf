/*
 * Hooks the delete and manage text views to click commands taken from the CouponsReceiveActivity.
 * The constructor finds the views once with mapBindings. A new activity sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under the object's lock and
 * then touches the views. No observable fields are registered, so onFieldChange never marks
 * anything dirty.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCouponsReceiveBindingImpl extends ActivitySellerCouponsReceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, tab strip and pager are found by id, in slots 3 to 5; slots 0 to 2
        // (root, manage text, delete text) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerCouponsReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills a six-slot array, using both tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; slot 2 is the delete text
        // and slot 1 the manage text.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[3]
            , (com.lib.common.CustomViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags leaves the views' tag slots free for other code once they have
        // been mapped.
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewManage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass wires both views even if setActivity is never called; in
        // that case null commands are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the catch-all bit that every mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.coupons.activity.CouponsReceiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.coupons.activity.CouponsReceiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity dirty before observers are told and a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setActivity that arrives during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.coupons.activity.CouponsReceiveActivity activity = mActivity;
        com.melritix.base.command.BindingCommand delete = null;
        com.melritix.base.command.BindingCommand manage = null;

        // Mask 0x3 covers the activity bit and the catch-all bit; after setActivity alone
        // dirtyFlags is 0x1, so both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both commands stay null and are still pushed to the views
                // below.
                if (activity != null) {
                    // read activity.manage
                    manage = activity.manage;
                    // read activity.delete
                    delete = activity.delete;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together whenever either bit is set; the false argument goes
            // to the adapter unchanged.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewDelete, delete, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewManage, manage, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered here, so no change can arrive to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
