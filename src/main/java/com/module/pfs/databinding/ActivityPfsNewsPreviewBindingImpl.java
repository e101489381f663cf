/*
 * Connects the news preview layout to a NewsPreviewActivity: textViewLast and textViewNext receive
 * the activity's showLast and showNext commands as click handlers. There are no observed fields,
 * so only setActivity (bit 0x1) and invalidateAll (bit 0x2) schedule work. executeBindings applies
 * both commands whenever either bit is pending. The title, time, list and toolbar views are only
 * located by id and handed to the base class.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsNewsPreviewBindingImpl extends ActivityPfsNewsPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views get slots 3 to 6. The root, textViewLast and textViewNext take slots 0
        // to 2 through their tags.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.textViewNewsTitle, 4);
        sViewsWithIds.put(R.id.textViewAddTime, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Multiple Dirty Notifier -------------------------
    private long mDirtyFlags = -1L;
    public ActivityPfsNewsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNewsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: recyclerView from slot 6, textViewAddTime
        // from 5, textViewLast from 1, textViewNewsTitle from 4, textViewNext from 2 and
        // toolbarView from 3.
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
        // Only the tagged views clear their tags; the id-only views carry no binding tag.
        this.textViewLast.setTag(null);
        this.textViewNext.setTag(null);
        setRootTag(root);
        // The first pass runs right away, applying null commands if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is covered by the 0x3 mask in executeBindings.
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
            setActivity((com.module.pfs.ui.news.activity.NewsPreviewActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.news.activity.NewsPreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the new activity so that the next pass re-reads showLast and showNext.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset inside the lock, so flags set while the views update wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.news.activity.NewsPreviewActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityShowNext = null;
        com.melritix.base.command.BindingCommand activityShowLast = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
            // When the activity is null, both commands stay null and are still applied to the
            // views.
            if (activityJavaLangObjectNull) {


                activityShowNext = activity.showNext;
                activityShowLast = activity.showLast;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLast, activityShowLast, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewNext, activityShowNext, false);
        }
    }
}
