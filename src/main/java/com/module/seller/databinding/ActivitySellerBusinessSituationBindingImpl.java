/*
 * Generated data-binding class that connects the seller business-situation screen's inflated views
 * to a BusinessSituationActivity and binds that activity's selectMenu command as the click handler
 * of an image view that has no id. Construction maps the 38-slot view array, hands the id'd views
 * to the superclass constructor, and keeps the root layout and that image view itself. Then
 * invalidateAll marks everything dirty and asks for a rebind. The dirty-flag field is shared by
 * setActivity, invalidateAll, hasPendingBindings and executeBindings, and is only read or written
 * inside synchronized(this).
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerBusinessSituationBindingImpl extends ActivitySellerBusinessSituationBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, so the superclass constructor
     * call can pick views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 holds the root layout and slot 1 holds the image view
        // with no id; mapBindings fills those two by other means.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.constraintLayoutBlockData, 3);
        sViewsWithIds.put(R.id.constrainLayout1, 4);
        sViewsWithIds.put(R.id.constraintLayoutBusiness, 5);
        sViewsWithIds.put(R.id.textViewBusiness, 6);
        sViewsWithIds.put(R.id.textViewBusinessAmount, 7);
        sViewsWithIds.put(R.id.textViewBusinessOrderNumberTitle, 8);
        sViewsWithIds.put(R.id.textViewBusinessOrderNumber, 9);
        sViewsWithIds.put(R.id.constraintLayoutUnPay, 10);
        sViewsWithIds.put(R.id.textViewUnPay, 11);
        sViewsWithIds.put(R.id.textViewUnPayAmount, 12);
        sViewsWithIds.put(R.id.textViewUnPayOrderNumberTitle, 13);
        sViewsWithIds.put(R.id.textViewUnPayOrderNumber, 14);
        sViewsWithIds.put(R.id.constraintLayoutMemberConsumption, 15);
        sViewsWithIds.put(R.id.textViewMemberConsumption, 16);
        sViewsWithIds.put(R.id.linearLayoutMemberConsumptionAmount, 17);
        sViewsWithIds.put(R.id.textViewMemberConsumptionAmount, 18);
        sViewsWithIds.put(R.id.textViewMemberConsumptionProfit1, 19);
        sViewsWithIds.put(R.id.textViewMemberConsumptionProfit2, 20);
        sViewsWithIds.put(R.id.textViewMemberConsumptionOrderNumberTitle, 21);
        sViewsWithIds.put(R.id.linearLayoutMemberConsumptionOrderNumber, 22);
        sViewsWithIds.put(R.id.textViewMemberConsumptionOrderNumber, 23);
        sViewsWithIds.put(R.id.textViewMemberConsumptionOrderNumberProfit11, 24);
        sViewsWithIds.put(R.id.textViewMemberConsumptionOrderNumberProfit12, 25);
        sViewsWithIds.put(R.id.constraintLayoutNewAttention, 26);
        sViewsWithIds.put(R.id.textViewNewAttentionTitle, 27);
        sViewsWithIds.put(R.id.textViewNewAttentionNumber, 28);
        sViewsWithIds.put(R.id.textViewMemberRechargeTitle, 29);
        sViewsWithIds.put(R.id.textViewMemberRecharge, 30);
        sViewsWithIds.put(R.id.linearLayoutPayMethodData, 31);
        sViewsWithIds.put(R.id.recyclerViewPayMethod, 32);
        sViewsWithIds.put(R.id.linearLayoutPayMethodTotal, 33);
        sViewsWithIds.put(R.id.textViewPayMethodAmount, 34);
        sViewsWithIds.put(R.id.linearLayoutPromotionData, 35);
        sViewsWithIds.put(R.id.recyclerViewTransactionType, 36);
        sViewsWithIds.put(R.id.view1, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no id, so this field is the only handle on it and it is the target of
     * the click binding in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySellerBusinessSituationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 covers slots 0 to 37: the two views without ids plus the 36 ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBusinessSituationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange has nothing to
        // react to. The casts must follow the superclass constructor's parameter order, not slot
        // order; swapping two arguments of the same type compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.lib.common.ToolbarView) bindings[2]
            , (android.view.View) bindings[37]
            );
        // All bits are set here, and invalidateAll then overwrites this with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, so these views keep
        // no stale tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, which lets a later bind call on the same root find it.
        setRootTag(root);
        // Schedules the first pass, so the click binding runs once even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after this only the full-rebind bit 0x2 is set, and any
                // pending 0x1 is dropped because 0x2 already makes executeBindings run its block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether from setActivity (0x1) or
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
        // Only the activity variable is known here. Other ids return false so the caller can tell
        // the variable was not taken, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.BusinessSituationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.BusinessSituationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bit set earlier and not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this bindable property before the rebind is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step. A setActivity that
            // runs during the pass sets bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.melritix.base.command.BindingCommand mActivitySelectMenuOnBindingClickCommand = null;

        // variable values
        com.module.seller.ui.statistics.activity.BusinessSituationActivity Activity = mActivity;

        // Both bits lead here. Example: after construction the flags are 0x2; setActivity makes
        // them 0x3; this pass sees 0x3 & 0x3 = 0x3, binds, and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Activity != null) {
                // With no activity the command stays null, and null is what gets passed to the
                // click adapter.
                mActivitySelectMenuOnBindingClickCommand = Activity.selectMenu;
            }


            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, mActivitySelectMenuOnBindingClickCommand, false);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
