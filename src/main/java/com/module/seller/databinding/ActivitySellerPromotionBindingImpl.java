/*
 * Drives two click commands from PromotionActivity and forwards the same activity to the included
 * category binding, running that child's bindings inside its own pass. Three dirty bits are used:
 * 0x1 when the child reports a change, 0x2 when the activity is set, and 0x4 for a full
 * invalidation. The constructor maps six slots, with the include's binding in slot 3, then
 * invalidates both itself and the child. setLifecycleOwner and hasPendingBindings also cover the
 * child, so the pair behaves as one unit.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binding for the promotion list screen: three status tabs over a pager, and an end drawer with
 * the type filter, which is the included category view bound to the same activity.
 */
public class ActivitySellerPromotionBindingImpl extends ActivitySellerPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root at slot 0, and its binding is created into slot
        // 3; slots 4 and 5 are found by id, and slots 1 and 2 are the two bound text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_seller_promotion_select_category"},
            new int[] {3},
            new int[] {R.layout.view_seller_promotion_select_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding at id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lib.common.MyDrawerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lib.common.CustomViewPager) bindings[5]
            , (com.module.seller.databinding.ViewSellerPromotionSelectCategoryBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the category view.
        viewSelectCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts, since this binding's pass is what runs it.
        if (viewSelectCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSelectCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelectCategory((com.module.seller.databinding.ViewSellerPromotionSelectCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelectCategory(com.module.seller.databinding.ViewSellerPromotionSelectCategoryBinding ViewSelectCategory, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true to request a pass;
        // other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activitySelectCategory = null;
        com.melritix.base.command.BindingCommand activityCreatePromotion = null;
        com.module.seller.ui.promotion.activity.PromotionActivity activity = mActivity;

        // Mask 0x6 covers the activity bit and the full-invalidation bit, so bit 0x1 alone skips
        // the command reads. Example: a child change gives 0x1, and 0x1 & 0x6 is 0, so only
        // executeBindingsOn below does work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read activity.selectCategory
                activitySelectCategory = activity.selectCategory;
                // read activity.createPromotion
                activityCreatePromotion = activity.createPromotion;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activitySelectCategory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCreatePromotion, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the activity to the child before executeBindingsOn lets the child apply it
            // in this same pass rather than in a later one.
            this.viewSelectCategory.setActivity(activity);
        }
        // Runs unconditionally, so the child's own pending work is carried out even when none of
        // this binding's bits calls for it.
        executeBindingsOn(viewSelectCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSelectCategory
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
