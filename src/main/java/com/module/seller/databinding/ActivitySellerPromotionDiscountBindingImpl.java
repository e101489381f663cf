/*
 * Connects the discount screen's layout to a PromotionDiscountActivity. setActivity stores the
 * activity and sets a dirty bit. executeBindings later reads the activity's addProduct and save
 * commands and gives them to the add-product text and the save button as click commands. The
 * shared state is mDirtyFlags: bit 0x1 means the activity changed and bit 0x2 means everything
 * must be rebound. Every read and write of the flags happens under synchronized(this), so a change
 * made during a rebind is not lost.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binding for the discount setting screen: batch discount and limit inputs over the product list,
 * with add-product and save bound to the activity.
 */
public class ActivitySellerPromotionDiscountBindingImpl extends ActivitySellerPromotionDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are mapped to fixed slots 3 to 9. Slots 0 to 2
        // hold the root, the add-product text and the save button, which the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.textViewTip, 4);
        sViewsWithIds.put(R.id.textViewTip2, 5);
        sViewsWithIds.put(R.id.linearLayoutOperation, 6);
        sViewsWithIds.put(R.id.etDiscount, 7);
        sViewsWithIds.put(R.id.etLimit, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySellerPromotionDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an array of 10 views, one per slot from 0 to 9, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with sViewsWithIds and the layout tags; a mismatch
        // hands a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the mapping used on each tagged view, once that view has
        // been placed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.buttonSave.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first rebind installs the click commands even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing drops 0x1. That costs nothing, since 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Only the activity variable is accepted; any other id stores nothing and returns false.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionDiscountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionDiscountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Worked case: after construction the flags are 0x2. setActivity makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and installs both commands again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings instead of running it now; executePendingBindings applies it
        // at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setActivity that arrives while
        // binding runs sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityAddProduct = null;
        com.melritix.base.command.BindingCommand activitySave = null;
        com.module.seller.ui.promotion.activity.PromotionDiscountActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both commands stay null, and null is what the click adapter
            // receives for both views.
            if (activity != null) {
                // read activity.addProduct
                activityAddProduct = activity.addProduct;
                // read activity.save
                activitySave = activity.save;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 is the tagged text view in slot 1 and has no public field; its click
            // command is activity.addProduct.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddProduct, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
