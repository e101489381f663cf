/*
 * Binds a ScanOrderAddTempGoodActivity to its layout through a single binding: the activity's
 * addCart command goes to ViewAdapter for mboundView1. setActivity sets 0x1 and a full refresh
 * sets 0x2 in mDirtyFlags, both under a lock. executeBindings copies and clears these bits and, if
 * either was set, re-reads addCart and passes it on. No observable field is registered, so the
 * other views are only looked up to fill the base class's fields and are not written here.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerScanOrderAddTempGoodBindingImpl extends ActivitySellerScanOrderAddTempGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 2 to 16 of the mapped array. Slots 0 and 1 are not listed, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.textViewGoodNameColor, 4);
        sViewsWithIds.put(R.id.textViewGoodNameTitle, 5);
        sViewsWithIds.put(R.id.editTextGoodName, 6);
        sViewsWithIds.put(R.id.textViewGoodPriceColor, 7);
        sViewsWithIds.put(R.id.textViewGoodPriceTitle, 8);
        sViewsWithIds.put(R.id.editTextGoodPrice, 9);
        sViewsWithIds.put(R.id.textViewGoodNumberColor, 10);
        sViewsWithIds.put(R.id.textViewGoodNumberTitle, 11);
        sViewsWithIds.put(R.id.editTextGoodNumber, 12);
        sViewsWithIds.put(R.id.textViewGoodRemarkColor, 13);
        sViewsWithIds.put(R.id.textViewGoodRemarkTitle, 14);
        sViewsWithIds.put(R.id.editTextGoodRemark, 15);
        sViewsWithIds.put(R.id.textViewTotalAmount, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivitySellerScanOrderAddTempGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array, indices 0 to 16, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySellerScanOrderAddTempGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is registered for change
        // callbacks. Each index must match its entry in sViewsWithIds, or the view cast at that
        // index fails.
        super(bindingComponent, root, 0
            , (com.lib.common.EditTextWithDel) bindings[6]
            , (com.lib.common.EditTextWithDel) bindings[12]
            , (com.lib.common.EditTextWithDel) bindings[9]
            , (com.lib.common.EditTextWithDel) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.lib.common.ToolbarView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root and mboundView1 lose the tags that mapBindings read. mboundView1 is the only
        // view that executeBindings writes to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on it finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Sets the full refresh bit, so the first executeBindings passes the click command even if
        // no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. That is enough because the only mask tested in
                // executeBindings, 0x3, includes it.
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
     * Accepts only BR.activity. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks 0x1, then notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no registration slot is ever used and so no change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.module.seller.ui.scanorder.activity.ScanOrderAddTempGoodActivity activity = mActivity;
        // activity.addCart
        com.melritix.base.command.BindingCommand activityAddCart = null;

        // The activity's addCart is read only under this mask and only for a non-null activity.
        // Otherwise the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (activity != null) {
                    // read activity.addCart
                    activityAddCart = activity.addCart;
                }
        }
        // Both tests use the same 0x3 mask, so a command is read exactly when it is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityAddCart, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
