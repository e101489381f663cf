/*
 * Binds the attention-store screen to an AttentionStoreActivity. The constructor maps six view
 * slots, passes four of them to the parent, and keeps the root LinearLayout and a TextView at slot
 * 1 for itself. Setting the activity or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then attaches the activity's search command as that TextView's click
 * handler.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsAttentionStoreBindingImpl extends ActivityPfsAttentionStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill slots 2 to 5 and slots 0 and 1 come from layout tags, so the count of 6
        // passed to mapBindings must cover slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPfsAttentionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPfsAttentionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lib.common.ToolbarView) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView has no id entry, so this private field is the only handle to it; it is the
        // view that receives the search command.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no block of its own in executeBindings. It matters only because the
                // 0x3 mask includes it, so invalidation rebinds the search command.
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
     * Returns false and ignores the value for any id other than the activity one.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.attention.activity.AttentionStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.attention.activity.AttentionStoreActivity Activity) {
        // Written before the flag so the pass triggered by requestRebind reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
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
        // Flags are copied and cleared together under the lock, so a setActivity during the pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.attention.activity.AttentionStoreActivity activity = mActivity;
        com.melritix.base.command.BindingCommand activitySearchAndroidViewViewOnClickListener = null;
        // A null activity leaves the command null, and that null is still passed to
        // onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity != null
            boolean activityJavaLangObjectNull = (activity) != (null);



            if (activityJavaLangObjectNull) {


                // read activity.search
                activitySearchAndroidViewViewOnClickListener = activity.search;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySearchAndroidViewViewOnClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
