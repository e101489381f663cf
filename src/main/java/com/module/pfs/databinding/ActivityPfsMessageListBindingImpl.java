/*
 * Concrete binding for the message-list layout that wires three clickable views to the activity's
 * readAll, setRead and delete commands. No observable fields are watched, so only setActivity or
 * invalidateAll lead to a rebind. executeBindings takes and clears the dirty mask under the lock.
 * If bit 0x1 or 0x2 is set, it reads the three commands from the current activity and applies all
 * of them.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsMessageListBindingImpl extends ActivityPfsMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 are views that have an id but carry no expression. They are handed to the
        // superclass constructor as fields.
        sViewsWithIds.put(R.id.checkAll, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPfsMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPfsMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Slots 0 to 3 are located by tag, and each tag is cleared once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, which lies inside the 0x3 mask and forces a full rebind.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.main.activity.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.main.activity.MessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 marks the activity as changed, and the resulting rebind replaces all three
            // commands.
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
        synchronized(this) {
            // Clearing under the same lock used by the setters keeps a concurrent setActivity from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.main.activity.MessageActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySetReadAndroidViewViewOnClickListenerCommand = null;
        com.melritix.base.command.BindingCommand activityDeleteAndroidViewViewOnClickListenerCommand = null;
        com.melritix.base.command.BindingCommand activityReadAllAndroidViewViewOnClickListenerCommand = null;

        // Both bits fall in 0x3, so either change re-reads and reapplies all three commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three commands stay null and are still passed on to the
                // views.
                if (activity != null) {
                    // read activity::setRead
                    activitySetReadAndroidViewViewOnClickListenerCommand = activity.setRead;
                    // read activity::delete
                    activityDeleteAndroidViewViewOnClickListenerCommand = activity.delete;
                    // read activity::readAll
                    activityReadAllAndroidViewViewOnClickListenerCommand = activity.readAll;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityReadAllAndroidViewViewOnClickListenerCommand, false);
            // Each view receives only its own command: slot 1 readAll, slot 2 setRead, slot 3
            // delete.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activitySetReadAndroidViewViewOnClickListenerCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityDeleteAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
