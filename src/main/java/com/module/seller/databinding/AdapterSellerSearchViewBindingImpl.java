/*
 * Binds a SearchHistory item to the search-history row. setData stores the item and sets bit 0x1,
 * while invalidateAll sets the mask to 0x2. executeBindings takes and clears that mask under the
 * object lock, then writes the item's showText into the single TextView. No view is reached by id
 * alone and no observable field is watched. The view therefore updates only after setData or
 * invalidateAll requests a pass.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class AdapterSellerSearchViewBindingImpl extends AdapterSellerSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because only two slots are filled: slot 0 for the root and slot 1 for the
        // text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Adapter seller search view binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public AdapterSellerSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count that mapBindings fills, matching the two casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSellerSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass resets the text even before setData.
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
        // Only BR.data is accepted. Any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.module.seller.ui.search.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.module.seller.ui.search.bean.SearchHistory Data) {
        // Example: a mask of 0x2 after construction becomes 0x3. The next executeBindings sees 0x3
        // & 0x3 != 0 and binds showText.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copies and zeroes the mask under the lock, so a setData during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowText = null;
        com.module.seller.ui.search.bean.SearchHistory data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves dataShowText null, which empties the TextView.
                if (data != null) {
                    // read data.showText
                    dataShowText = data.getShowText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataShowText);
        }
    }
}
