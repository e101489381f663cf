/*
 * Binds the nearby layout to a NearbyPfsActivity, from which it reads an observable distance
 * string and four commands. setActivity sets bit 0x2 and requests a rebind. executeBindings reads
 * activity.distance, registers it as observable slot 0 so that later changes return through
 * onFieldChange as bit 0x1, and shows its value on mboundView1. The commands are wired to search
 * text changes, to clicks on mboundView1 and mboundView3, and to check changes of the radio group,
 * and they are rebound only when the activity changes.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerNearbyPfsBindingImpl extends ActivitySellerNearbyPfsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 5 to 9, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.btnMap, 6);
        sViewsWithIds.put(R.id.btnList, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellerNearbyPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot per index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerNearbyPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is used: slot 0, filled by activity.distance in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (com.lib.common.ToolbarView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.lib.common.CustomViewPager) bindings[8]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.CommonShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag and is contained in both masks 0x7 and 0x6, so
                // every output is recomputed.
                mDirtyFlags = 0x4L;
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
            setActivity((com.module.seller.ui.pfs.activity.NearbyPfsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.pfs.activity.NearbyPfsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new activity refreshes the distance text and
            // rebinds all commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, by updateRegistration(0, activityDistance).
            case 0 :
                return onChangeActivityDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDistance(androidx.databinding.ObservableField<java.lang.String> AndroidxDatabindingObservableFieldJavaLangString, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true tells the base class a
        // rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This uses the same lock as setActivity and onChangeActivityDistance, so a change that
        // arrives mid-pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldJavaLangStringActivityDistanceGet = null;
        com.module.seller.ui.pfs.activity.NearbyPfsActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityDistance = null;
        com.melritix.base.command.BindingCommand<java.lang.String> activitySearchKeyChange = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> activityTabChange = null;
        com.melritix.base.command.BindingCommand activitySearch = null;
        com.melritix.base.command.BindingCommand activitySelectDistance = null;

        // Mask 0x7 covers a distance change, an activity change or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.distance
                    activityDistance = activity.distance;
                }
            // Re-registering slot 0 points the change listener at the current distance field; a
            // null field leaves the slot with nothing to observe.
            updateRegistration(0, activityDistance);

            // With no activity or no distance field, the text stays null.
            if (activityDistance != null) {
                // read androidx.databinding.ObservableField<java.lang.String>.get()
                androidxDatabindingObservableFieldJavaLangStringActivityDistanceGet = activityDistance.get();
            }
        }
        // Example: a distance change alone leaves the flags at 0x1, which passes 0x7 but not 0x6,
        // so only the text is updated and the commands are not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity.searchKeyChange
                    activitySearchKeyChange = activity.searchKeyChange;
                    // read activity.tabChange
                    activityTabChange = activity.tabChange;
                    // read activity.search
                    activitySearch = activity.search;
                    // read activity.selectDistance
                    activitySelectDistance = activity.selectDistance;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text edits go to searchKeyChange and radio check changes go to tabChange;
            // mboundView1 runs selectDistance and mboundView3 runs search when clicked.
            com.melritix.base.binding.EditTextAdapter.onTextChangeCommand(this.etSearch, activitySearchKeyChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectDistance, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activitySearch, false);
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.radioGroup, activityTabChange);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is guarded by the same mask as the read above, so the text always shows the
            // value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldJavaLangStringActivityDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.distance
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
