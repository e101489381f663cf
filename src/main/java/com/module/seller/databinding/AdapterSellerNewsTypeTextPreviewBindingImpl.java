/*
 * Binds one paragraph item to a preview TextView. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings then reads the item's value under
 * either bit and writes it as the view's text. The two views are found without an id map and
 * resolved into two slots.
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
 * Binding for a text paragraph in the news preview; the text is the bound item's value.
 */
public class AdapterSellerNewsTypeTextPreviewBindingImpl extends AdapterSellerNewsTypeTextPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the views are found by the tags the layout gives to views with bound
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerNewsTypeTextPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSellerNewsTypeTextPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the item is a plain object and not an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the expression tag on the TextView once it has been resolved.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setData adds 0x1 for a new item.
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
        // Only the data id is accepted; the cast fails if the value is not a paragraph item.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.news.NewsDetailInfo.ContentEchoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.news.NewsDetailInfo.ContentEchoList Data) {
        // The field is written before the flag, so the next pass reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that data changed, then schedules the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock, so a setData during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        com.lib.connect.bean.news.NewsDetailInfo.ContentEchoList data = mData;

        // Mask 0x3 covers a new item or a full rebind. Example: after setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves dataValue null, which empties the text.
            if (data != null) {
                // read data.getValue()
                dataValue = data.getValue();
            }
        }
        // Same mask, so the text is written only in the pass where the value was read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
