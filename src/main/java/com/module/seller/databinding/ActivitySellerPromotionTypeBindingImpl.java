/*
 * Connects the promotion type menu layout to a PromotionTypeActivity. Each of five tagged text
 * views gets one of the activity's create commands as its click command: discountCreate,
 * fullCreate, firstOrderCreate, limitCreate or specialPriceCreate. setActivity stores the activity
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears these
 * bits under synchronized(this); if either was set, it reads all five commands and installs them
 * together. The title and content views are mapped by id only and carry no expression.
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
 * Implementation for the promotion type menu: each type entry runs its create command.
 */
public class ActivitySellerPromotionTypeBindingImpl extends ActivitySellerPromotionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Titles take the even slots 6 to 14 and contents the odd slots 7 to 15. So entry n has
        // its title at 4+2n and its content at 5+2n; for example, entry 3 uses slots 10 and 11.
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvContent1, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.tvContent3, 11);
        sViewsWithIds.put(R.id.tvTitle4, 12);
        sViewsWithIds.put(R.id.tvContent4, 13);
        sViewsWithIds.put(R.id.tvTitle5, 14);
        sViewsWithIds.put(R.id.tvContent5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerPromotionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 is the root, 1 to 5 are the tagged entry views, and 6 to 15 are
        // the titles and contents mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySellerPromotionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The
        // contents come first (7, 9, 11, 13, 15), then the tagged entries (1, 3, 2, 4, 5), then
        // the titles (6 to 14).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared only on the root and the five entry views, the ones that were
        // found by tag and that take click commands.
        this.tvDiscount.setTag(null);
        this.tvFull.setTag(null);
        this.tvFirstOrder.setTag(null);
        this.tvLimit.setTag(null);
        this.tvSpecialPrice.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so all five commands are installed on the first pass; each is null if no
        // activity is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is refused with false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.promotion.activity.PromotionTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.promotion.activity.PromotionTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Trace: a fresh binding holds 0x2 and setActivity makes it 0x3. executeBindings
            // copies 0x3 and clears the flags to 0, and 0x3 & 0x3 = 0x3 selects both the read
            // branch and the wiring branch.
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
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityDiscountCreate = null;
        com.melritix.base.command.BindingCommand activityFullCreate = null;
        com.melritix.base.command.BindingCommand activityFirstOrderCreate = null;
        com.melritix.base.command.BindingCommand activityLimitCreate = null;
        com.melritix.base.command.BindingCommand activitySpecialPriceCreate = null;
        com.module.seller.ui.promotion.activity.PromotionTypeActivity activity = mActivity;

        // All five commands are read again whenever either bit is set. There is no flag per entry,
        // so a new activity refreshes every command.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null activity leaves all five commands null, and null is what each entry view
            // receives.
            if (activity != null) {
                // read activity.discountCreate
                activityDiscountCreate = activity.discountCreate;
                // read activity.fullCreate
                activityFullCreate = activity.fullCreate;
                // read activity.firstOrderCreate
                activityFirstOrderCreate = activity.firstOrderCreate;
                // read activity.limitCreate
                activityLimitCreate = activity.limitCreate;
                // read activity.specialPriceCreate
                activitySpecialPriceCreate = activity.specialPriceCreate;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each entry passes false as the third argument, the same value the other screens in
            // this document use.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvDiscount, activityDiscountCreate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvFull, activityFullCreate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvFirstOrder, activityFirstOrderCreate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLimit, activityLimitCreate, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSpecialPrice, activitySpecialPriceCreate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
