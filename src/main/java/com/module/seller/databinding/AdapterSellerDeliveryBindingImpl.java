/*
 * Connects a DeliveryItem to a delivery row. setDeliveryItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings copies getQsPrice and getPsFee into the text views in
 * slots 1 and 2. The title, edit and delete views are found only by id and are never written here.
 * No observable fields are tracked, so edits inside the item show only after it is set again or
 * invalidateAll runs.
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
 * Binding for one delivery range row: the start price and fee texts come from the bound item;
 * the numbered title and its colour are set by the adapter.
 */
public class AdapterSellerDeliveryBindingImpl extends AdapterSellerDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 carry binding tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSellerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two price texts, and the title and two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slots 5, 4, 3 go in the base order of delete, edit, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the two data-bound texts once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so both texts are written in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full refresh, and drops the initial all-ones value.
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
        // Only BR.deliveryItem is accepted; other ids return false, and a wrong type fails the
        // cast.
        if (BR.deliveryItem == variableId) {
            setDeliveryItem((com.module.seller.ui.delivery.bean.DeliveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryItem(@Nullable com.module.seller.ui.delivery.bean.DeliveryItem DeliveryItem) {
        this.mDeliveryItem = DeliveryItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a setter that runs during this pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryItemQsPrice = null;
        java.lang.String deliveryItemPsFee = null;
        com.module.seller.ui.delivery.bean.DeliveryItem deliveryItem = mDeliveryItem;

        // Mask 0x3 is the item bit OR the refresh bit. For example, invalidateAll alone gives 0x2,
        // and 0x2 & 0x3 = 0x2, so both texts are rewritten even with no item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and setText then clears them.
            if (deliveryItem != null) {
                // read deliveryItem.getQsPrice()
                deliveryItemQsPrice = deliveryItem.getQsPrice();
                // read deliveryItem.getPsFee()
                deliveryItemPsFee = deliveryItem.getPsFee();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryItemQsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryItemPsFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
