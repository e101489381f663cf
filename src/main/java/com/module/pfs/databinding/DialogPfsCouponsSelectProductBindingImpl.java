/*
 * Connects a coupon product picker dialog object to its layout. Eight click targets get
 * BindingCommand handlers, three sort buttons show end drawables held in observable fields, and an
 * observable tab index decides which of two lists is visible and which of two radio buttons is
 * checked. setDialog marks bit 0x10 and invalidateAll marks bit 0x20. Changes inside the four
 * observables arrive through onFieldChange and mark bits 0x1 to 0x8. executeBindings rereads what
 * is dirty, re-registers each observable it reads, and refreshes only the views whose mask meets
 * the dirty bits.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class DialogPfsCouponsSelectProductBindingImpl extends DialogPfsCouponsSelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id recyclerView is found by id, and it fills slot 11. Slots 0 to 10
        // come from binding tags.
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogPfsCouponsSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 10 from tags and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPfsCouponsSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration and onFieldChange use
        // for stockDrawable, priceDrawable, timeDrawable and checkTab, in that order.
        super(bindingComponent, root, 4
            , (com.lib.common.DrawableCenterRadioButton) bindings[6]
            , (com.lib.common.DrawableCenterRadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (com.lib.common.DrawableCenterRadioButton) bindings[4]
            , (com.lib.common.DrawableCenterRadioButton) bindings[3]
            , (com.lib.common.recyclerview.LazyRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtnCategory.setTag(null);
        this.rbtnPrice.setTag(null);
        this.rbtnSale.setTag(null);
        this.rbtnSelected.setTag(null);
        this.rbtnStock.setTag(null);
        this.rbtnTime.setTag(null);
        this.recyclerViewSelect.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has run, so this replaces the all-ones flags with 0x20. 0x20 lies
        // inside every mask tested in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only BR.dialog is accepted; any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((com.module.pfs.ui.coupons.CouponsSelectProductDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.module.pfs.ui.coupons.CouponsSelectProductDialog Dialog) {
        // 0x10 is also in every mask, so a new dialog rereads all of its fields and moves the four
        // observable registrations to that dialog's objects.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot passed to updateRegistration for the same
        // observable, because the cast here depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogStockDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDialogPriceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDialogTimeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDialogCheckTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report their own set calls with BR._all, so only that id
     * marks the slot dirty. Returning true lets the binding library schedule a rebind; returning
     * false ignores the event.
     */
    private boolean onChangeDialogStockDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogStockDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. Apart from the outer 0x3f test, only the rbtnPrice drawable block checks this
     * bit.
     */
    private boolean onChangeDialogPriceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogPriceDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which the rbtnTime drawable block picks up.
     */
    private boolean onChangeDialogTimeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogTimeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the checked state of rbtnSale and rbtnSelected and the visibility of
     * both lists.
     */
    private boolean onChangeDialogCheckTab(androidx.databinding.ObservableInt DialogCheckTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock. A notification during this pass
            // sets new bits and starts another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dialogCheckTab = null;
        android.graphics.drawable.Drawable dialogStockDrawableGet = null;
        com.melritix.base.command.BindingCommand dialogSelectCheck = null;
        com.melritix.base.command.BindingCommand dialogCommit = null;
        com.melritix.base.command.BindingCommand dialogSaleCheck = null;
        com.melritix.base.command.BindingCommand dialogPriceSort = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dialogTimeDrawable = null;
        com.melritix.base.command.BindingCommand dialogTimeSort = null;
        boolean databooleanGetDialogCheckTabInt1DialogCheckTabInt0 = false;
        com.melritix.base.command.BindingCommand dialogStockSort = null;
        // Read once into a local, so every block in this pass works on the same dialog reference.
        com.module.pfs.ui.coupons.CouponsSelectProductDialog dialog = mDialog;
        int androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility1 = 0;
        android.graphics.drawable.Drawable dialogPriceDrawableGet = null;
        boolean databooleanGetDialogCheckTabInt1DialogCheckTabInt00 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dialogStockDrawable = null;
        com.melritix.base.command.BindingCommand dialogCategory = null;
        int dialogCheckTabGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dialogPriceDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility1 = 0;
        com.melritix.base.command.BindingCommand dialogCancel = null;
        android.graphics.drawable.Drawable dialogTimeDrawableGet = null;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, every read is skipped and every
        // value keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (dialog != null) {
                        // read Dialog.stockDrawable
                        dialogStockDrawable = dialog.stockDrawable;
                    }
                    // Registering before the read means later set calls on this field reach
                    // onFieldChange through slot 0. Passing null, as happens with a null dialog,
                    // drops any earlier registration in that slot.
                    updateRegistration(0, dialogStockDrawable);


                    if (dialogStockDrawable != null) {
                        // read Dialog.stockDrawable.get()
                        dialogStockDrawableGet = dialogStockDrawable.get();
                    }
            }
            // The commands change only with the dialog or a full invalidation, so changes to the
            // observables skip this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (dialog != null) {
                        // read Dialog.selectCheck
                        dialogSelectCheck = dialog.selectCheck;
                        // read Dialog.commit
                        dialogCommit = dialog.commit;
                        // read Dialog.saleCheck
                        dialogSaleCheck = dialog.saleCheck;
                        // read Dialog.priceSort
                        dialogPriceSort = dialog.priceSort;
                        // read Dialog.timeSort
                        dialogTimeSort = dialog.timeSort;
                        // read Dialog.stockSort
                        dialogStockSort = dialog.stockSort;
                        // read Dialog.category
                        dialogCategory = dialog.category;
                        // read Dialog.cancel
                        dialogCancel = dialog.cancel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dialog != null) {
                        // read Dialog.priceDrawable
                        dialogPriceDrawable = dialog.priceDrawable;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, dialogPriceDrawable);


                    if (dialogPriceDrawable != null) {
                        // read Dialog.priceDrawable.get()
                        dialogPriceDrawableGet = dialogPriceDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dialog != null) {
                        // read Dialog.timeDrawable
                        dialogTimeDrawable = dialog.timeDrawable;
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateRegistration(2, dialogTimeDrawable);


                    if (dialogTimeDrawable != null) {
                        // read Dialog.timeDrawable.get()
                        dialogTimeDrawableGet = dialogTimeDrawable.get();
                    }
            }
            // Example: setting checkTab to 1 marks 0x8, and 0x8 & 0x38 is nonzero, so this block
            // rereads the tab and finds 1.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dialog != null) {
                        // read Dialog.checkTab
                        dialogCheckTab = dialog.checkTab;
                    }
                    // Slot 3 pairs with case 3 in onFieldChange.
                    updateRegistration(3, dialogCheckTab);


                    // A null dialog or a null checkTab leaves dialogCheckTabGet at 0. The later
                    // blocks then show refreshLayout and check rbtnSale.
                    if (dialogCheckTab != null) {
                        // read Dialog.checkTab.get()
                        dialogCheckTabGet = dialogCheckTab.get();
                    }


                    // read Dialog.checkTab.get() == 1
                    databooleanGetDialogCheckTabInt1DialogCheckTabInt0 = (dialogCheckTabGet) == (1);
                    // read Dialog.checkTab.get() == 0
                    databooleanGetDialogCheckTabInt1DialogCheckTabInt00 = (dialogCheckTabGet) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(databooleanGetDialogCheckTabInt1DialogCheckTabInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(databooleanGetDialogCheckTabInt1DialogCheckTabInt00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Dialog.checkTab.get() == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility = ((dialogCheckTabGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 1 ? View.VISIBLE : View.GONE)
                    androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility);


                    // read Dialog.checkTab.get() == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility = ((dialogCheckTabGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 0 ? View.VISIBLE : View.GONE)
                    androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility);
            }
        }
        // rbtnPrice, rbtnStock and rbtnTime pass true as the last argument, and the other five
        // targets pass false.
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView10 gets the commit command and mboundView9 gets cancel. Both views are
            // reached only through these private fields.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView10, dialogCommit, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView9, dialogCancel, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnCategory, dialogCategory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnPrice, dialogPriceSort, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnSale, dialogSaleCheck, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnSelected, dialogSelectCheck, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnStock, dialogStockSort, true);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.rbtnTime, dialogTimeSort, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable comes from the observable's get(). It is null when the dialog or the
            // field is null, or when no value has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnPrice, dialogPriceDrawableGet);
        }
        // Continuing the example with checkTab 1: rbtnSale is unchecked, rbtnSelected is checked,
        // recyclerViewSelect is VISIBLE and refreshLayout is GONE. With 0 each of these is
        // reversed. Any other value, such as 2, unchecks both buttons and hides both lists.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnSale, databooleanGetDialogCheckTabInt1DialogCheckTabInt00);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnSelected, databooleanGetDialogCheckTabInt1DialogCheckTabInt0);
            this.recyclerViewSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogRecyclerViewSelectVisibility1);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogRefreshLayoutVisibility1);
        }
        // Depends only on the stock bit, the dialog bit and the full-invalidation bit, so a time
        // or price drawable change leaves rbtnStock untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnStock, dialogStockDrawableGet);
        }
        // Uses mask 0x34, so only timeDrawable, a new dialog or a full invalidation refreshes
        // rbtnTime's end drawable.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rbtnTime, dialogTimeDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        ....
    flag 0 (0x1L): Dialog.stockDrawable
    flag 1 (0x2L): Dialog.priceDrawable
    flag 2 (0x4L): Dialog.timeDrawable
    flag 3 (0x8L): Dialog.checkTab
    flag 4 (0x10L): Dialog
    flag 5 (0x20L): null
    flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 1 ? View.VISIBLE : View.GONE)
    flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 1 ? View.VISIBLE : View.GONE)
    flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 0 ? View.VISIBLE : View.GONE)
    flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.checkTab.get() == 0 ? View.VISIBLE : View.GONE)
        ....
    flag mapping end*/
}
