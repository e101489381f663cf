/*
 * Binds one ReturnPfsItem into a row of six views, using a dirty-flag word to batch updates.
 * setReturnPfsItem and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits, reads each getter of the item once, and
 * writes the checkbox, logo and four texts through binding adapters. A null item yields null
 * texts, an unchecked box and a null logo string passed with the placeholder resource. Property
 * changes inside the item are not observed, so a row refreshes only after the item is set again or
 * the binding is invalidated.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsReturnPfsBindingImpl extends AdapterPfsReturnPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPfsReturnPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots: slot 0 is the root ConstraintLayout and
        // slots 1 to 6 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPfsReturnPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding tags, not the parameter order; for example,
        // tvLastTime comes from slot 6 while tvName comes from slot 3. The local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags once mapping is done leaves each view's tag free for other
        // use.
        this.checkbox.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubTime.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit
                // alone causes every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the returnPfsItem variable id is accepted; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.returnPfsItem == variableId) {
            setReturnPfsItem((com.lib.connect.bean.returns.ReturnPfsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReturnPfsItem(@Nullable com.lib.connect.bean.returns.ReturnPfsItem ReturnPfsItem) {
        this.mReturnPfsItem = ReturnPfsItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Several sets before the rebind run collapse into
            // one executeBindings pass that uses the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnPfsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this returns false for every input and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A set that arrives while bindings run
        // sets a new bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnPfsItemPhone = null;
        java.lang.String returnPfsItemSellerName = null;
        java.lang.String returnPfsItemSubscribeTime = null;
        java.lang.String returnPfsItemLastTime = null;
        boolean returnPfsItemIsCheck = false;
        int placeholderSquare = 0;
        com.lib.connect.bean.returns.ReturnPfsItem returnPfsItem = mReturnPfsItem;
        java.lang.String returnPfsItemLogo = null;

        // Passes for bit 0x1 or 0x2. For example, after setReturnPfsItem the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings and false for
                // isCheck.
                if (returnPfsItem != null) {
                    // read returnPfsItem.phone
                    returnPfsItemPhone = returnPfsItem.getPhone();
                    // read returnPfsItem.sellerName
                    returnPfsItemSellerName = returnPfsItem.getSellerName();
                    // read returnPfsItem.subscribeTime
                    returnPfsItemSubscribeTime = returnPfsItem.getSubscribeTime();
                    // read returnPfsItem.lastTime
                    returnPfsItemLastTime = returnPfsItem.getLastTime();
                    // read returnPfsItem.logo
                    returnPfsItemLogo = returnPfsItem.getLogo();
                    // read returnPfsItem.isCheck
                    returnPfsItemIsCheck = returnPfsItem.isCheck();
                }


                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;
        }
        // Same mask as the read block, so all six views are written in the same pass in which
        // their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, returnPfsItemIsCheck);
            // ivLogo receives the logo string, false, and the placeholder_square mipmap id read
            // above; ImageViewAdapter.showImage decides how to use them.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, returnPfsItemLogo, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, returnPfsItemLastTime);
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
