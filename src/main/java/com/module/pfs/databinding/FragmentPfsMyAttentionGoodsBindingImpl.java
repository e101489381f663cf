/*
 * setFragment stores the fragment and ORs in 0x1, invalidateAll assigns 0x2, and either bit passes
 * the 0x3 masks in executeBindings, which reads defaultSearch and sortByTime from the fragment and
 * hands them to ViewAdapter.onClickCommand. Those command fields are read once per pass and never
 * observed, so replacing them on a fragment already set reaches the views only after another
 * setFragment or invalidateAll. A pass with no fragment passes null commands to both views.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * Wires the default tab to fragment.defaultSearch and the time tab to fragment.sortByTime. The
 * dirty bits are 0x1 for a new fragment and 0x2 for a full rebind.
 */
public class FragmentPfsMyAttentionGoodsBindingImpl extends FragmentPfsMyAttentionGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Slots 1 and 2 are textViewDefault and radioBtnTime, the views with expressions; every
        // index must stay below 6.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPfsMyAttentionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPfsMyAttentionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the unobserved command fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.lib.common.DrawableCenterRadioButton) bindings[2]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the two views with expressions as well as on the root.
        this.radioBtnTime.setTag(null);
        this.textViewDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both 0x3 masks, so the first pass wires the tabs even before
                // setFragment.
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
        // Only BR.fragment is accepted; other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORed so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules executeBindings; the views change on that pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand fragmentDefaultSearchAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand fragmentSortByTimeAndroidViewViewOnClickCommand = null;
        // Read once so the whole pass uses the same fragment.
        com.module.pfs.ui.attention.fragment.MyAttentionGoodsFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment both commands stay null.
                if (fragment != null) {
                    // read fragment.defaultSearch
                    fragmentDefaultSearchAndroidViewViewOnClickCommand = fragment.defaultSearch;
                    // read fragment.sortByTime
                    fragmentSortByTimeAndroidViewViewOnClickCommand = fragment.sortByTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run under one mask, so a new fragment rewires both tabs together.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnTime, fragmentSortByTimeAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewDefault, fragmentDefaultSearchAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
