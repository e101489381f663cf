/*
 * Binds the store-search screen's layout to a SearchPfsStoreActivity. It locates the views, then
 * copies four command fields from the activity onto click and check-change handlers. Every change
 * goes through a 64-bit dirty mask guarded by synchronized(this): setActivity and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears the mask and reapplies
 * the handlers. The activity is the only bound variable and no observable field is watched, so the
 * handlers change only when a new activity is set or all bindings are invalidated.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerSearchPfsStoreBindingImpl extends ActivitySellerSearchPfsStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: slots 5 to 9, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioBtnDefault, 5);
        sViewsWithIds.put(R.id.radioBtnXl, 6);
        sViewsWithIds.put(R.id.radioBtnJl, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Asks mapBindings for a 10-slot array of the views under root and hands it to the private
     * constructor.
     */
    public ActivitySellerSearchPfsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerSearchPfsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because no observable is ever registered; each slot is cast to
        // the view type the base class expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (com.lib.common.DrawableCenterRadioButton) bindings[7]
            , (com.lib.common.DrawableCenterRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Resets the tags that mapBindings used to locate the tagged views; the root is then
        // tagged with this binding.
        this.editTextSearchContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; like 0x1 it falls inside the 0x3 test in executeBindings,
                // so the next pass reapplies every handler even before an activity is set.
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
     * Returns true only for BR.activity; any other id is reported as not taken and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.search.activity.SearchPfsStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.search.activity.SearchPfsStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit, then notifies observers of this binding and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable is registered here, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock, so a bit set while handlers are being
        // applied waits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.search.activity.SearchPfsStoreActivity activity = mActivity;
        com.melritix.base.command.BindingCommand toSearchView = null;
        com.melritix.base.command.BindingCommand back = null;
        com.melritix.base.command.BindingCommand search = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> sortTypeChangeActivitySearchPfsStoreActivityComTtsBaseCommandBindingCommandJavaLangInteger = null;
        com.melritix.base.command.BindingCommand sortTypeChangeActivitySearchPfsStoreActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all four commands stay null and are still passed to the
                // adapters below.
                if (activity != null) {
                    // read activity.toSearchView
                    toSearchView = activity.toSearchView;
                    // read activity.back
                    back = activity.back;
                    // read activity.search
                    search = activity.search;
                    // read activity.sortTypeChange
                    sortTypeChangeActivitySearchPfsStoreActivity = activity.sortTypeChange;
                }
                sortTypeChangeActivitySearchPfsStoreActivityComTtsBaseCommandBindingCommandJavaLangInteger = sortTypeChangeActivitySearchPfsStoreActivity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.editTextSearchContent, toSearchView, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivBack, back, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, search, false);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.radioGroup, sortTypeChangeActivitySearchPfsStoreActivityComTtsBaseCommandBindingCommandJavaLangInteger);
        }
    }
    /**
     * Begins all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
