/*
 * Wires the near-by-shop screen's clickable views to command objects held by the activity. The
 * constructor maps the layout into a 16-slot array, stores the views through the parent
 * constructor and marks everything dirty. setActivity records the activity, sets a dirty bit and
 * requests a rebind. executeBindings later reads the activity's six commands and hands one to each
 * clickable view. The dirty flags are a bit mask read and written under a lock on this object: 0x1
 * means the activity changed and 0x2 means rebind everything.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsNearByShopBindingImpl extends ActivityPfsNearByShopBinding  {

    /**
     * Holds null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot in the bindings array; slots 7 to 15 are the views found
     * by id, while slots 0 to 6 hold the root and the six views that the binding code writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayoutTitle, 7);
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.linearLayoutSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.radioGroupType, 11);
        sViewsWithIds.put(R.id.radioGroupStatus, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.textViewBg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityPfsNearByShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot used, which is 15, so every index read below exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPfsNearByShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type, so the slot numbers must stay in step with
        // sViewsWithIds and with the order of the parent constructor's parameters; 0 tells the
        // base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lib.common.EditTextWithDel) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[6]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[5]
            , (com.lib.common.DrawableCenterRadioButton) bindings[1]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[3]
            , (com.lib.common.RadioButtonWithUnCheck) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.lib.common.ToolbarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.CustomViewPager) bindings[14]
            );
        // Clears the tags on the bound views once they have been located.
        this.radioBtnAuthoriseNo.setTag(null);
        this.radioBtnAuthoriseYes.setTag(null);
        this.radioBtnDistance.setTag(null);
        this.radioBtnSeller.setTag(null);
        this.radioBtnWholesaler.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Ensures the first binding pass sets up every click command, even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the 0x2 "rebind all" bit. For example, right after
                // construction the flags are 0x2, and 0x2 & 0x3 is 2, so executeBindings goes
                // through both branches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it comes from setActivity (0x1) or
            // invalidateAll (0x2).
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
            setActivity((com.module.pfs.ui.nearby.activity.NearByShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.nearby.activity.NearByShopActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2, so an earlier request to rebind everything is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the activity property before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and then cleared under the lock, so a setActivity that arrives
            // while binding is under way sets a new bit and triggers another pass rather than
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.nearby.activity.NearByShopActivity activity = mActivity;
        // Both "AuthoriseYes…" locals are named after one expression: the name ending in 0 holds
        // activity.authoriseYes, and the other holds activity.authoriseNo.
        com.melritix.base.command.BindingCommand activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo0 = null;
        com.melritix.base.command.BindingCommand activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo = null;
        com.melritix.base.command.BindingCommand activitySelectShop = null;
        com.melritix.base.command.BindingCommand activitySelectDistance = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        com.melritix.base.command.BindingCommand activitySelectPfs = null;

        // 0x3 covers both the activity bit and the rebind-all bit, so either kind of change
        // re-reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the activity is null, all six commands stay null and each view below is
                // passed null.
                if (activity != null) {
                    // read activity.authoriseYes
                    activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo0 = activity.authoriseYes;
                    // read activity.selectShop
                    activitySelectShop = activity.selectShop;
                    // read activity.selectDistance
                    activitySelectDistance = activity.selectDistance;
                    // read activity.authoriseNo
                    activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo = activity.authoriseNo;
                    // read activity.selectPfs
                    activitySelectPfs = activity.selectPfs;
                    // read activity.search
                    activitySearch = activity.search;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each view with its command: the two authorise buttons, the distance, seller
            // and wholesaler buttons, and the search text.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnAuthoriseNo, activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnAuthoriseYes, activityAuthoriseYesAndroidxDatabindingToolsReferencedLambdaBg2DelAuthoriseNo0, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnDistance, activitySelectDistance, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnSeller, activitySelectShop, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.radioBtnWholesaler, activitySelectPfs, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
