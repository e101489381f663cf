/*
 * Binds a ReturnProductAttrInfo to a row holding a KeyValueView and the attrView container.
 * setAttrInfo stores the object, marks flag 0x1 and schedules executeBindings. That pass shows the
 * attribute name in the KeyValueView and hides the view when the name is null or empty. attrView
 * is located by id and passed to the base class; this class writes nothing to it.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ViewSellerReturnProductAttrInfoBindingImpl extends ViewSellerReturnProductAttrInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only attrView has an id. It takes slot 2 because slots 0 and 1 go to the tagged root and
        // the KeyValueView.
        sViewsWithIds.put(R.id.attrView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lib.common.KeyValueView mboundView1;

    private long mDirtyFlags = -1L;

    public ViewSellerReturnProductAttrInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the KeyValueView and attrView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellerReturnProductAttrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.common.KeyValueView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 marks a full pass, so the first executeBindings sets visibility and text.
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
        // Any other id returns false and leaves the state unchanged.
        if (BR.attrInfo == variableId) {
            setAttrInfo((com.lib.connect.bean.returns.ReturnProductAttrInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttrInfo(@Nullable com.lib.connect.bean.returns.ReturnProductAttrInfo AttrInfo) {
        // The field is set before the flag, so the scheduled pass sees the new value. Passing null
        // hides the row.
        this.mAttrInfo = AttrInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attrInfo);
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
        java.lang.String attrInfoAttrName = null;
        int attrInfoAttrNameLengthViewVISIBLEViewGONE = 0;
        int attrInfoAttrNameLength = 0;
        com.lib.connect.bean.returns.ReturnProductAttrInfo attrInfo = mAttrInfo;
        boolean attrInfoAttrNameLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null attrInfo, the name stays null.
                if (attrInfo != null) {
                    // read attrInfo.attrName
                    attrInfoAttrName = attrInfo.getAttrName();
                }
                // read attrInfo.attrName.length()
                attrInfoAttrNameLength = ((attrInfoAttrName) != null) ? attrInfoAttrName.length() : (0);


                // read attrInfo.attrName.length() == 0
                attrInfoAttrNameLengthInt0 = attrInfoAttrNameLength == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(attrInfoAttrNameLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read attrInfo.attrName.length() == 0 ? View.GONE : View.VISIBLE
                attrInfoAttrNameLengthViewVISIBLEViewGONE = (attrInfoAttrNameLengthInt0 ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a new attrInfo (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(attrInfoAttrNameLengthViewVISIBLEViewGONE);
            this.mboundView1.setValue(attrInfoAttrName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attrInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): attrInfo.attrName.length() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): attrInfo.attrName.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
