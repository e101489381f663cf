/*
 * The constructor maps the layout's views into five slots by index (0 the root LinearLayout, 1 the
 * check box, 2 the commit text, 3 the refresh layout, 4 the list), hands them to the base class
 * and marks every binding dirty. setActivity sets dirty bit 0x1 and asks for a rebind;
 * executeBindings, run later by the framework, takes and clears the flags under the lock, reads
 * the activity's checkAll and commit commands and attaches them as click handlers. No observable
 * field is watched, so onFieldChange never reports a change.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCategorySelectProductBindingImpl extends ActivityPfsCategorySelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id get the slots after the views with expressions, which are
        // found by their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPfsCategorySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPfsCategorySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange: nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping returns the views' tags to the app.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; because executeBindings tests the mask 0x3, it forces
                // a full rebind even with no activity set.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.category.activity.CategorySelectProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.category.activity.CategorySelectProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps bits already pending; after invalidateAll then setActivity the flags
            // are 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setActivity racing this pass sets its bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.category.activity.CategorySelectProductActivity activity = mActivity;
        com.melritix.base.command.BindingCommand commit = null;
        com.melritix.base.command.BindingCommand checkAll = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves both commands null, so the views are given null commands.
                if (activity != null) {
                    // read activity.commit
                    commit = activity.commit;
                    // read activity.checkAll
                    checkAll = activity.checkAll;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // checkAll goes to the check box and commit to the commit text, with different third
            // arguments.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.checkBox, checkAll, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvCommit, commit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
