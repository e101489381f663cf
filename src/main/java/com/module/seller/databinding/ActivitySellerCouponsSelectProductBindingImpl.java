/*
 * Wires the product-selection screen to CouponsSelectProductActivity. It sets click commands for
 * the category button, the commit text and the three sort radio buttons, a check-change command
 * for the radio group, and an end drawable on each sort button from three observable fields.
 * Setting the activity marks bit 0x8. A change in stockDrawable, priceDrawable or timeDrawable
 * marks 0x1, 0x2 or 0x4 through onFieldChange, and 0x10 forces everything. executeBindings takes
 * the bits under the lock, reads again only what is dirty, moves listeners to the current fields,
 * then writes the views.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerCouponsSelectProductBindingImpl extends ActivitySellerCouponsSelectProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 come from ids; slots 0 to 6 (root, category button, radio group, three
        // radio buttons, commit text) come from binding tags.
        sViewsWithIds.put(R.id.toolbarView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySellerCouponsSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills a ten-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCouponsSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots 0 stock, 1 price, 2 time; array slots 5, 4
        // and 3 are the price, stock and time buttons.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.lib.common.ToolbarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.CommonShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbtnPrice.setTag(null);
        this.rbtnStock.setTag(null);
        this.rbtnTime.setTag(null);
        setRootTag(root);
        // Bit 0x10 lies in every mask, so the first pass runs every branch even before setActivity
        // and binds nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.activity is handled; other ids return false and leave state untouched.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.coupons.activity.CouponsSelectProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.seller.ui.coupons.activity.CouponsSelectProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new activity refreshes the
            // commands and all three drawables and moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown ids
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityStockDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeActivityPriceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeActivityTimeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityStockDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityStockDrawable, int fieldId) {
        // Only a whole-value change (BR._all, as raised by ObservableField.set) marks the stock
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPriceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityPriceDrawable, int fieldId) {
        // Same rule for the price field, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTimeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivityTimeDrawable, int fieldId) {
        // Same rule for the time field, on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means field changes that arrive mid-pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable activityPriceDrawableGet = null;
        com.melritix.base.command.BindingCommand commitAndroidViewViewOnClickCommand = null;
        com.melritix.base.command.BindingCommand stockSort = null;
        com.melritix.base.command.BindingCommand<java.lang.Integer> ActivityOnSortTypeChange = null;
        android.graphics.drawable.Drawable activityStockDrawableGet = null;
        com.melritix.base.command.BindingCommand category = null;
        android.graphics.drawable.Drawable activityTimeDrawableGet = null;
        com.melritix.base.command.BindingCommand activityPriceSort = null;
        com.melritix.base.command.BindingCommand timeSort = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityPriceDrawable = null;
        com.module.seller.ui.coupons.activity.CouponsSelectProductActivity activity = mActivity;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityStockDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activityTimeDrawable = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands depend only on the activity object, so they are read only for 0x8 or 0x10;
            // a drawable-only change skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (activity != null) {
                        // read activity.commit
                        commitAndroidViewViewOnClickCommand = activity.commit;
                        // read activity.category
                        category = activity.category;
                        // read activity.timeSort
                        timeSort = activity.timeSort;
                        // read activity.stockSort
                        stockSort = activity.stockSort;
                        // read activity.onSortTypeChange
                        ActivityOnSortTypeChange = activity.onSortTypeChange;
                        // read activity.priceSort
                        activityPriceSort = activity.priceSort;
                    }
            }

            // 0x19 is the stock bit plus 0x8 and 0x10; after priceDrawable.set(d) only 0x2 is set,
            // so this block and the time block are skipped and only rbtnPrice is redrawn.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (activity != null) {
                        // read activity.stockDrawable
                        activityStockDrawable = activity.stockDrawable;
                    }
                    // Registering even a null field matters: it detaches the listener from a
                    // previous activity's field so that field's changes stop marking this binding
                    // dirty.
                    updateRegistration(0, activityStockDrawable);


                    // A null field leaves the drawable null, which clears the button's end
                    // drawable below.
                    if (activityStockDrawable != null) {
                        // read activity.stockDrawable.get()
                        activityStockDrawableGet = activityStockDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (activity != null) {
                        // read activity.priceDrawable
                        activityPriceDrawable = activity.priceDrawable;
                    }
                    updateRegistration(1, activityPriceDrawable);


                    if (activityPriceDrawable != null) {
                        // read activity.priceDrawable.get()
                        activityPriceDrawableGet = activityPriceDrawable.get();
                    }
            }
            // 0x1c is the time bit plus 0x8 and 0x10; the registration and null handling match the
            // stock block.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (activity != null) {
                        // read activity.timeDrawable
                        activityTimeDrawable = activity.timeDrawable;
                    }
                    updateRegistration(2, activityTimeDrawable);


                    if (activityTimeDrawable != null) {
                        // read activity.timeDrawable.get()
                        activityTimeDrawableGet = activityTimeDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Listener wiring runs only for 0x8 or 0x10; the radio buttons get true and the
            // category and commit views get false, and the adapter receives each value unchanged.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, category, false);
            // The radio group's command is typed BindingCommand<Integer>, so its handler receives
            // an Integer.
            com.melritix.base.binding.RadioGroupAdapter.setOnCheckChange(this.mboundView2, ActivityOnSortTypeChange);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView6, commitAndroidViewViewOnClickCommand, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnPrice, activityPriceSort, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnStock, stockSort, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnTime, timeSort, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each button's drawable is gated by its own mask so a change in one field leaves the
            // other two buttons alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnPrice, activityPriceDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnStock, activityStockDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnTime, activityTimeDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.stockDrawable
        flag 1 (0x2L): activity.priceDrawable
        flag 2 (0x4L): activity.timeDrawable
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
