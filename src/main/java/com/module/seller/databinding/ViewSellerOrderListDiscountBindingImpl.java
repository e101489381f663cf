/*
 * Binds one OrderListItem.DiscountArray to a row of two text views. setDiscount stores the bean,
 * sets bit 0x1 and requests a rebind; executeBindings then reads the title and value from the bean
 * and writes them with TextViewBindingAdapter.setText. The three views are found purely by their
 * layout tags, so no id table is kept, and the constructor's invalidateAll makes the first pass
 * run even when no discount has been set.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one discount line: its title on the left and its value in tvDiscount.
 */
public class ViewSellerOrderListDiscountBindingImpl extends ViewSellerOrderListDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found by its binding tag, not by id: slot 0
        // the root, slot 1 the title, slot 2 tvDiscount.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSellerOrderListDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellerOrderListDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the value text view the base class exposes as tvDiscount; the title view in
        // slot 1 stays private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.tvDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Accepts only BR.discount; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.discount == variableId) {
            setDiscount((com.module.seller.ui.order.bean.OrderListItem.DiscountArray) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.module.seller.ui.order.bean.OrderListItem.DiscountArray Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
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
        com.module.seller.ui.order.bean.OrderListItem.DiscountArray discount = mDiscount;
        java.lang.String discountTitle = null;
        java.lang.String discountValue = null;

        // A null discount skips both reads, so both text views receive null, which TextView shows
        // as empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (discount != null) {
                    // read discount.title
                    discountTitle = discount.getTitle();
                    // read discount.value
                    discountValue = discount.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view unchanged when the new text equals the current one, so a
            // full rebind with the same bean does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
