/*
 * Implements the scan-order binding. It finds every view of the layout once, records the
 * ScanOrderMainActivity, and on each binding pass attaches that activity's commands as click
 * handlers to eight views. The static tables tell mapBindings where to store the views that carry
 * ids. The constructor casts those slots into the base fields, clears the binding tags and
 * requests the first pass. setActivity and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings later takes and clears those bits and, when
 * either is set, hands the activity's commands to ViewAdapter.onClickCommand.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerScanOrderMainBindingImpl extends ActivitySellerScanOrderMainBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 48 for views that only need a reference. Slots 0 to 8 hold
        // the root and the eight click-bound views, which mapBindings finds by their tags, for 49
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
        sViewsWithIds.put(R.id.imageViewLogo, 11);
        sViewsWithIds.put(R.id.textViewSellerName, 12);
        sViewsWithIds.put(R.id.textViewSellerBalance, 13);
        sViewsWithIds.put(R.id.viewLine2, 14);
        sViewsWithIds.put(R.id.linearLayoutSearch, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.viewLine3, 17);
        sViewsWithIds.put(R.id.textViewPhone, 18);
        sViewsWithIds.put(R.id.textViewCustomerBalance, 19);
        sViewsWithIds.put(R.id.viewLine4, 20);
        sViewsWithIds.put(R.id.recyclerViewClassify, 21);
        sViewsWithIds.put(R.id.recyclerViewGoods, 22);
        sViewsWithIds.put(R.id.constraintLayoutBottom, 23);
        sViewsWithIds.put(R.id.linearLayoutCart, 24);
        sViewsWithIds.put(R.id.radioGroup, 25);
        sViewsWithIds.put(R.id.radioBtnImmediately, 26);
        sViewsWithIds.put(R.id.radioBtnDelay, 27);
        sViewsWithIds.put(R.id.radioBtnTakeOut, 28);
        sViewsWithIds.put(R.id.recyclerViewCart, 29);
        sViewsWithIds.put(R.id.textViewTotalTitle, 30);
        sViewsWithIds.put(R.id.textViewCouponsTitle, 31);
        sViewsWithIds.put(R.id.textViewCouponsAmount, 32);
        sViewsWithIds.put(R.id.textViewPromotionTitle, 33);
        sViewsWithIds.put(R.id.textViewPromotionAmount, 34);
        sViewsWithIds.put(R.id.textViewDiscountTitle, 35);
        sViewsWithIds.put(R.id.textViewDiscountAmount, 36);
        sViewsWithIds.put(R.id.viewLine5, 37);
        sViewsWithIds.put(R.id.textViewCartGoodsNumber, 38);
        sViewsWithIds.put(R.id.textViewTotalAmount, 39);
        sViewsWithIds.put(R.id.textViewOldTotalAmount, 40);
        sViewsWithIds.put(R.id.viewLine6, 41);
        sViewsWithIds.put(R.id.textViewSite, 42);
        sViewsWithIds.put(R.id.textViewPromotion, 43);
        sViewsWithIds.put(R.id.textViewDiscount, 44);
        sViewsWithIds.put(R.id.textViewCoupons, 45);
        sViewsWithIds.put(R.id.viewLine7, 46);
        sViewsWithIds.put(R.id.viewLine9, 47);
        sViewsWithIds.put(R.id.imageViewPeople2, 48);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySellerScanOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 49-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySellerScanOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base-class parameter, so a view of another
        // class under one of these ids throws ClassCastException here. The argument order must
        // follow the base constructor exactly, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lib.common.EditTextWithDel) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (com.lib.common.LinearLayoutMaxHeight) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (com.lib.common.ToolbarView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[47]
            );
        // Tags on these views only served mapBindings as markers, so they are cleared once the
        // views have been found.
        this.constraintLayoutMain.setTag(null);
        this.imageViewDelete.setTag(null);
        this.imageViewPeople.setTag(null);
        // This TextView has no public field; it is kept only to receive the deleteCart command.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewCalculation.setTag(null);
        this.textViewOrder.setTag(null);
        this.textViewTableNum.setTag(null);
        this.tvSearch.setTag(null);
        this.viewLine8.setTag(null);
        // Links this binding to the root view so that it can later be recovered from that view.
        setRootTag(root);
        // Schedules the first binding pass, which wires the click handlers even while activity is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones starting value of
                // mDirtyFlags; afterwards only bit 0x2 is set, and executeBindings reacts to it
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; there are no included bindings, so
        // the flags alone decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.scanorder.activity.ScanOrderMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.scanorder.activity.ScanOrderMainActivity Activity) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that activity changed, then asks for a
        // rebind so the new commands are attached.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setActivity arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all eight commands come from the same activity instance even if
        // setActivity runs during the pass.
        com.module.seller.ui.scanorder.activity.ScanOrderMainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.cancelBackground
        com.melritix.base.command.BindingCommand activityCancelBackground = null;
        // activity.deleteMember
        com.melritix.base.command.BindingCommand activityDeleteMember = null;
        // activity.calculation
        com.melritix.base.command.BindingCommand activityCalculation = null;
        // activity.openCart
        com.melritix.base.command.BindingCommand activityOpenCart = null;
        // activity.selectTable
        com.melritix.base.command.BindingCommand activitySelectTable = null;
        // activity.toOrder
        com.melritix.base.command.BindingCommand activityToOrder = null;
        // activity.deleteCart
        com.melritix.base.command.BindingCommand activityDeleteCart = null;
        // activity.search
        com.melritix.base.command.BindingCommand activitySearch = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 is 1, so the commands are
        // read again; after invalidateAll they are 0x2 and pass the same way; with 0 nothing is
        // touched. With a null activity every command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityCancelBackground = activity.cancelBackground;
                activityDeleteMember = activity.deleteMember;
                activityCalculation = activity.calculation;
                activityOpenCart = activity.openCart;
                activitySelectTable = activity.selectTable;
                activityToOrder = activity.toOrder;
                activityDeleteCart = activity.deleteCart;
                activitySearch = activity.search;
            }
        }

        // Commands are read from the activity's fields only during a pass, so assigning a new
        // command to one of those fields later takes effect only after setActivity or
        // invalidateAll schedules another pass. A null activity hands null to every onClickCommand
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDelete, activityDeleteMember, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewPeople, activityOpenCart, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, activityDeleteCart, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCalculation, activityCalculation, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewOrder, activityToOrder, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewTableNum, activitySelectTable, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvSearch, activitySearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.viewLine8, activityCancelBackground, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
