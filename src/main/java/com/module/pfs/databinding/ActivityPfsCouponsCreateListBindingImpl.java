/*
 * Implements the create-list screen binding: it finds the layout's views once, tracks which inputs
 * changed in a bit word, and on each binding pass wires the create-coupons image to the screen's
 * click command. setActivity sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the bits under the object's lock and rebinds when either is set. No observable
 * fields are watched, so a new command on the screen object only reaches the view after
 * setActivity or invalidateAll runs again.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsCouponsCreateListBindingImpl extends ActivityPfsCouponsCreateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 2 to 4 become the
        // toolbar, tab strip and pager passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView createCouponsView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll at once replaces it with 0x2,
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public ActivityPfsCouponsCreateListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root layout and 1 the click image, plus the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPfsCouponsCreateListBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.lib.common.ToolbarView) bindings[2]
                , (com.lib.common.CustomViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then marks the root
        // as belonging to this binding.
        this.rootLayout.setTag(null);
        this.createCouponsView = (android.widget.ImageView) bindings[1];
        this.createCouponsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only the flag word; requestRebind runs outside it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the activity variable id is accepted. Any other id returns false and leaves the
        // binding untouched, while a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.coupons.activity.CouponsCreateListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.coupons.activity.CouponsCreateListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.coupons.activity.CouponsCreateListActivity activity = mActivity;
        // Mask 0x3 covers both the activity bit and the full-invalidate bit. For example, after
        // setActivity the word is 0x1, and 0x1 & 0x3 is non-zero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.command.BindingCommand createCoupons = null;
            if ((dirtyFlags & 0x3L) != 0) {
                        // With no activity set, null is handed to the click adapter in place of a
                        // command.
                        if (activity != null) {
                            // read activity.createCoupons
                            createCoupons = activity.createCoupons;
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                com.melritix.base.binding.ViewAdapter.onClickCommand(this.createCouponsView, createCoupons, false);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
