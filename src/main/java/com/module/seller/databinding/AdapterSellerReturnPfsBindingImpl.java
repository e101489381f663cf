/*
 * Displays one ReturnPfsItem. It sets the checkbox from the item's check flag, passes its logo to
 * an image view, and writes the seller name, phone, last time and subscribe time into four text
 * views. setReturnPfsItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and rewrites all six views
 * when either low bit was set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerReturnPfsBindingImpl extends AdapterSellerReturnPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id lookup; every child view here has a binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AdapterSellerReturnPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerReturnPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor parameter order. tvLastTime comes from slot 6 and tvName
        // from slot 3, so slot order differs from field order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.ivLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubTime.setTag(null);
        setRootTag(root);
        // Forces the first bind. With flags at 0x2 and no item set, the checkbox is unchecked,
        // every text is null, and showImage still receives the square placeholder.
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
        // Only BR.returnPfsItem is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (BR.returnPfsItem == variableId) {
            setReturnPfsItem((com.lib.connect.bean.returns.ReturnPfsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnPfsItem(@Nullable com.lib.connect.bean.returns.ReturnPfsItem ReturnPfsItem) {
        // The item is stored before the dirty bit is raised, so the scheduled pass reads it.
        this.mReturnPfsItem = ReturnPfsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnPfsItem);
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
            // Copying and clearing the flags in one locked step means a setter called during the
            // bind raises a new bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.returns.ReturnPfsItem returnPfsItem = mReturnPfsItem;
        java.lang.String returnPfsItemSellerName = null;
        java.lang.String returnPfsItemPhone = null;
        int returnPfsItemLogoInt0mipmapPlaceholderSquare = 0;
        java.lang.String returnPfsItemLastTime = null;
        java.lang.String returnPfsItemLogo = null;
        java.lang.String returnPfsItemSubscribeTime = null;
        boolean returnPfsItemCheck = false;

        // Either bit 0x1 (item changed) or bit 0x2 (full rebind) makes every field be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and the check flag false, so the texts are
                // set to null and the box is unchecked.
                if (returnPfsItem != null) {
                    // read returnPfsItem.sellerName
                    returnPfsItemSellerName = returnPfsItem.getSellerName();
                    // read returnPfsItem.phone
                    returnPfsItemPhone = returnPfsItem.getPhone();
                    // read returnPfsItem.lastTime
                    returnPfsItemLastTime = returnPfsItem.getLastTime();
                    // read returnPfsItem.logo
                    returnPfsItemLogo = returnPfsItem.getLogo();
                    // read returnPfsItem.subscribeTime
                    returnPfsItemSubscribeTime = returnPfsItem.getSubscribeTime();
                    // read returnPfsItem.check
                    returnPfsItemCheck = returnPfsItem.isCheck();
                }


                // read @mipmap/placeholder_square
                returnPfsItemLogoInt0mipmapPlaceholderSquare = R.mipmap.placeholder_square;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, returnPfsItemCheck);
            // Passes the logo string, the flag false and the square placeholder id, whereas the
            // consult-history row passes true and a circular placeholder.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, returnPfsItemLogo, false, returnPfsItemLogoInt0mipmapPlaceholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, returnPfsItemLastTime);
            // The name view shows the item's seller name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, returnPfsItemSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, returnPfsItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTime, returnPfsItemSubscribeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnPfsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
