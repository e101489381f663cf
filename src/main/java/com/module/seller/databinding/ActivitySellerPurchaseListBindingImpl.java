/*
 * Binds the purchase-list layout to a PurchaseListActivity and attaches two click commands from
 * it: scan goes to the image view in slot 1 and commit goes to the settle text view. The
 * constructor fills a ten-slot array from the view tree and passes eight views to the superclass.
 * It then clears the binding tags and calls invalidateAll so that a first pass is queued.
 * setActivity ORs in bit 0x1 and invalidateAll writes bit 0x2, and both do this under the object
 * lock before they request a rebind. executeBindings takes and clears the bits, and if either bit
 * is set it reads both commands from the activity and applies them to their views.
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
 * Binds PurchaseListActivity: the scan button runs activity.scan and the settle button runs
 * activity.commit.
 */
public class ActivitySellerPurchaseListBindingImpl extends ActivitySellerPurchaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 0 to 2, the root, the scan image and a text view,
        // are tagged views, so they are absent here.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.textViewProName, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linearLayoutButton, 8);
        sViewsWithIds.put(R.id.textViewAllMoney, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySellerPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers indices 0 through 9, one more than the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // TextView from slot 2 is the seventh view argument, after slots 4, 8, 7, 6, 9 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The settle view is bound as well, so its tag is cleared along with the tags of the root
        // and the scan image.
        this.textViewSettle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with 0x2, which on its own
                // satisfies the 0x3 test in executeBindings.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.shoppingcar.activity.PurchaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.shoppingcar.activity.PurchaseListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR preserves a pending 0x2; if both bits are pending, the flags read 0x3.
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
        // Copying and then zeroing under the lock means that a setActivity call during the pass
        // sets a fresh bit and queues another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.shoppingcar.activity.PurchaseListActivity activity = mActivity;

        // Both commands are read again together on either bit, since one activity supplies both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.command.BindingCommand activityScan = null;
            com.melritix.base.command.BindingCommand activityCommit = null;
            // With a null activity both commands stay null, and null is still passed to the
            // adapter for each of the two views.
            if (activity != null) {
                // read activity.scan
                activityScan = activity.scan;
                // read activity.commit
                activityCommit = activity.commit;
            }
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityScan, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSettle, activityCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
