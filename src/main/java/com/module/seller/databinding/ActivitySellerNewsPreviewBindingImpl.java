/*
 * Gives the previous and next buttons of the news preview layout the showLast and showNext
 * commands of NewsPreviewActivity as click handlers. Nothing observable is watched, so only
 * setActivity (bit 0x1) and invalidateAll (bit 0x2) cause work. executeBindings clears the bits
 * under the lock and, for either bit, reads both commands and reattaches both handlers. The title,
 * add-time and list views are only exposed as fields, and this binding writes nothing to them.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerNewsPreviewBindingImpl extends ActivitySellerNewsPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are views found by id. They have no expressions, so executeBindings never
        // touches the toolbar, title, time or list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.textViewNewsTitle, 4);
        sViewsWithIds.put(R.id.textViewAddTime, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerNewsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two tagged buttons at 1 and 2, and the four id slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerNewsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textViewLast and slot 2 is textViewNext. These are the only views besides the
        // root that carry expressions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged buttons and the root had marker tags, so only their tags are
        // cleared.
        this.textViewLast.setTag(null);
        this.textViewNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction attaches
                // both handlers.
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
            // Any id other than BR.activity returns false. A value of another type fails the cast.
            setActivity((com.module.seller.ui.news.activity.NewsPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.news.activity.NewsPreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, this binding never receives field notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setActivity
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand showNext = null;
        com.melritix.base.command.BindingCommand showLast = null;
        com.module.seller.ui.news.activity.NewsPreviewActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both commands null, and the nulls are still passed to the
                // click adapter below.
                if (activity != null) {
                    // read activity.showNext
                    showNext = activity.showNext;
                    // read activity.showLast
                    showLast = activity.showLast;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showLast goes to the previous button and showNext to the next button.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLast, showLast, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewNext, showNext, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
