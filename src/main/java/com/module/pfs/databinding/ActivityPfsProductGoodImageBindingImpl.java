/*
 * Concrete binding for the goods image screen. It takes the views that mapBindings finds and
 * passes them to the parent fields, then attaches three click commands from the bound
 * ProductGoodsImageActivity: delete to the delete icon, addIcon to the add icon, and complete to
 * an unnamed TextView. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and reapplies the commands. Every access to
 * mDirtyFlags happens under the instance lock, because both setters and the binding pass touch it.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

@SuppressWarnings("ALL")
public class ActivityPfsProductGoodImageBindingImpl extends ActivityPfsProductGoodImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 3
        // are the tagged views, so these ids use slots 4 to 9, which is why the array has 10
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.textView_picture_num, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPfsProductGoodImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductGoodImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked, which is also why
        // onFieldChange always returns false. Each index must match the slot given in
        // sViewsWithIds or in the layout's tags.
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
        // The tags were needed only so mapBindings could find these views; they are cleared once
        // each view is held in a field.
        this.imageViewDelete.setTag(null);
        this.ivAddIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the click commands are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It lies inside the 0x3 mask used in
                // executeBindings, so the next pass re-reads all three commands.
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
            setActivity((com.module.pfs.ui.product.activity.ProductGoodsImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductGoodsImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records a new activity. Together with 0x2 it forms the 0x3 mask; for
            // example, flags of 0x1 alone still pass (0x1 & 0x3) != 0.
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
            // Copying and clearing happen in one locked step, so a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.product.activity.ProductGoodsImageActivity activity = mActivity;
        com.melritix.base.command.BindingCommand delete = null;
        com.melritix.base.command.BindingCommand complete = null;
        com.melritix.base.command.BindingCommand addIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the activity is null, all three commands stay null and are passed to the
                // adapter as null.
                if (activity != null) {
                    // read activity.delete
                    delete = activity.delete;
                    // read activity.complete
                    complete = activity.complete;
                    // read activity.addIcon
                    addIcon = activity.addIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view gets the same third argument, false. mboundView1 is the TextView that
            // receives the complete command.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDelete, delete, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, addIcon, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, complete, false);
        }
    }
}
