/*
 * Connects a PurchaseNoteListInfo to the purchase item row, where the only bound value is the
 * checkbox's checked state taken from isCheck(). setData stores the object, raises dirty bit 0x1
 * and requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears
 * the flags under the object's lock and updates the checkbox if either bit was set. The name label
 * and delete icon are looked up by id but get no bound value.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.purchase.PurchaseNoteListInfo;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPurchaseItemBindingImpl extends AdapterSellerPurchaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: the name label goes to 2 and the delete icon to 3. Slot 0 (the root) and slot 1
        // (the checkbox) are located through the layout's tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.icon_delete, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports work before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterSellerPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: root, checkbox, name label and delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the marker tags that let mapBindings find these bound views, which leaves the tags
        // free for other uses.
        this.checkBoxAll.setTag(null);
        this.linearLayoutTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind. mData is still null here, so the checkbox starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces the initial all-ones value.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised, and any other id returns false. A value that is not a
        // PurchaseNoteListInfo makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((PurchaseNoteListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PurchaseNoteListInfo Data) {
        // The field is assigned before the dirty bit is raised, so a rebind that sees the bit also
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes made during the bind
            // raise bits for a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.isCheck()
        boolean dataIsCheck = false;
        // data
        com.lib.connect.bean.purchase.PurchaseNoteListInfo data = mData;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). For example, setData(info)
        // with isCheck() true gives flags 0x1, so the checkbox becomes checked. With
        // setData(null), dataIsCheck stays false and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isCheck()
                dataIsCheck = data.isCheck();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAll, dataIsCheck);
        }
    }
}
