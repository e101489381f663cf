/*
 * Connects the news manager layout to a NewsManagerActivity by attaching its releaseNews and
 * manageNews commands as click handlers on two text views. No observable fields are tracked, so
 * only setActivity (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings
 * then reads the activity's two commands and applies both whenever either bit is set.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsNewsManagerBindingImpl extends ActivityPfsNewsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is an id-only view (slot 3). Slots 0 to 2 are the root and the two
        // clickable text views, which are found by their tags.
        sViewsWithIds.put(R.id.toolbarView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Multiple Dirty Notifier -------------------------
    private long mDirtyFlags = -1L;
    public ActivityPfsNewsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNewsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field but is kept here because it receives the manageNews
        // click command.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewRelease.setTag(null);
        setRootTag(root);
        // The first pass runs right away, passing null commands if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, so a full refresh
                // reapplies both commands.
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
            setActivity((com.module.pfs.ui.news.activity.NewsManagerActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.news.activity.NewsManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Any new activity, including null, sets bit 0x1 so both commands are re-read.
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.news.activity.NewsManagerActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activityReleaseNews = null;
        com.melritix.base.command.BindingCommand activityManageNews = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
            // With a null activity, both commands stay null and are still passed to the views.
            if (activityJavaLangObjectNull) {


                activityReleaseNews = activity.releaseNews;
                activityManageNews = activity.manageNews;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // manageNews goes to the text view at slot 2, and releaseNews goes to textViewRelease.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityManageNews, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewRelease, activityReleaseNews, false);
        }
    }
}
