/*
 * Attaches NewsManagementActivity's manageNews and releaseNews commands as click handlers on two
 * text views. No observable field is watched, because there are zero slots and onFieldChange
 * always returns false. Rebinds therefore come only from setActivity, which sets bit 0x1, and from
 * invalidateAll, which sets 0x2. Either bit makes executeBindings read both commands and reattach
 * both handlers.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerNewsManagementBindingImpl extends ActivitySellerNewsManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, at slot 3. Slots 0 to 2 (the root, textViewRelease
        // and the private mboundView2) are located by their tags.
        sViewsWithIds.put(R.id.toolbarView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerNewsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: three tagged slots plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerNewsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view gets the manageNews handler but is not exposed as a public field, so callers
        // cannot reach it through the binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewRelease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the constructor's call makes the first
                // pass attach both handlers.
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
            setActivity((com.module.seller.ui.news.activity.NewsManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.news.activity.NewsManagementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3. Every activity change rereads both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setActivity during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand manageNews = null;
        com.melritix.base.command.BindingCommand releaseNews = null;
        com.module.seller.ui.news.activity.NewsManagementActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, both commands stay null and are still passed to the click
                // adapter on the next step.
                if (activity != null) {
                    // read activity.manageNews
                    manageNews = activity.manageNews;
                    // read activity.releaseNews
                    releaseNews = activity.releaseNews;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, manageNews, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewRelease, releaseNews, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
