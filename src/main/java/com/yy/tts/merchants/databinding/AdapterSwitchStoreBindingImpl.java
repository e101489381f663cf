/*
 * Concrete binding for adapter_switch_store that copies six StoreInfo properties into the item's
 * views: the logo string goes to ImageViewAdapter.showImage and five strings go to the text views.
 * setData and invalidateAll set dirty bits and request a rebind. When either the data flag or the
 * full-invalidate flag is set, executeBindings takes the bits under the lock, reads every property
 * once and pushes all six values. A null StoreInfo leaves each value null, which is still pushed
 * to the views.
 */
package com.yy.tts.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.tts.merchants.R;

public class AdapterSwitchStoreBindingImpl extends AdapterSwitchStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textViewToStore is looked up by id, at slot 7; the other six views carry bindings
        // and reach slots 1 to 6 through their layout tags.
        sViewsWithIds.put(R.id.textViewToStore, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSwitchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSwitchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by the superclass parameter order, for example bindings[2] becomes
        // textViewType and bindings[6] becomes textViewComment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the bound views; textViewToStore, found by id, is not touched.
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSubCount.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the full invalidate, which makes the first executeBindings push
                // all values even when no data was set.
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
        // Only variable id 5 is accepted and routed to setData; any other id returns false without
        // change.
        if (5 == variableId) {
            setData((com.lib.connect.bean.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag so the pending executeBindings sees the new StoreInfo;
     * notifyPropertyChanged(5) uses the same id that setVariable accepts.
     */
    public void setData(@Nullable com.lib.connect.bean.StoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so every view in this pass gets values from the same
        // StoreInfo even if setData runs meanwhile.
        com.lib.connect.bean.StoreInfo data = mData;
        java.lang.String dataSellerName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataSubCount = null;
        java.lang.String dataPhone = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataCommentCount = null;

        // Either dirty bit passes the 0x3L mask: after setData dirtyFlags is 0x1L, after
        // invalidateAll it is 0x2L, and both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.subCount
                    dataSubCount = data.getSubCount();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string and R.mipmap.placeholder_square are passed together; the logo is
            // null when data is null.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageViewLogo, dataLogo, false, R.mipmap.placeholder_square);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged item does not reset its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCount, dataSubCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, dataTypeText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
