/*
 * Implements the goods-image binding. It collects ten view slots and keeps the root and a text
 * view privately. It attaches three click commands taken from the activity to the delete icon, the
 * add icon and mboundView1. Dirty bit 0x1 stands for the activity and 0x2 for a full invalidation.
 * A pass runs the command wiring when either bit is set.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerProductReleaseGoodsImageBindingImpl extends ActivitySellerProductReleaseGoodsImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 4 to 9 by view id. Slots 0 to 3 are the root, mboundView1, imageViewDelete and
     * ivAddIcon, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.textView_picture_num, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the complete command as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySellerProductReleaseGoodsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the four slots 0 to 3 plus the six id-mapped slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProductReleaseGoodsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The local field count 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (com.lib.common.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lib.common.ToolbarView) bindings[5]
            );
        this.imageViewDelete.setTag(null);
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x2 and schedules the first pass, so
        // commands get bound even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full invalidation reruns the command wiring.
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

    /**
     * Only BR.activity is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, and the click commands are replaced on the next executeBindings pass.
     */
    @Override
    public void setActivity(@Nullable com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a concurrent setActivity sets a bit for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.product.activity.ProductReleaseGoodsImageActivity activity = mActivity;
        BindingCommand activityAddIcon = null;
        BindingCommand activityComplete = null;
        BindingCommand activityDelete = null;

        // Mask 0x3 matches the activity bit or a full invalidation. With a null activity the three
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // commands stay null while no activity is bound
            if (activity != null) {
                activityAddIcon = activity.addIcon;
                activityComplete = activity.complete;
                activityDelete = activity.delete;
            }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs even with no activity, passing null commands.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDelete, activityDelete, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, activityAddIcon, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityComplete, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
