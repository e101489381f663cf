/*
 * Binds a ReturnProductAttrInfo.AttrCount to a row holding an editable value and a unit label; the
 * value is bound in both directions. Setting attrCount marks flag 0x1 and schedules
 * executeBindings, which copies value into the EditText and unit into the label. A full
 * invalidation (flag 0x2) also installs the text watcher. Edits in the EditText flow back through
 * etValueandroidTextAttrChanged into attrCount.setValue, so the field and the view share the
 * AttrCount held in mAttrCount.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;

public class ViewSellerReturnProductAttrBindingImpl extends ViewSellerReturnProductAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds views only by their layout tags: slot 0 is the root
        // LinearLayout, slot 1 the EditText and slot 2 the unit TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etValue. It reads mAttrCount fresh each time, so it writes
        // to whichever AttrCount is current.
        @Override
        public void onChange() {
            // Inverse of attrCount.value
            //         is attrCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // attrCount != null
            boolean attrCountJavaLangObjectNull = false;
            // attrCount
            com.lib.connect.bean.returns.ReturnProductAttrInfo.AttrCount attrCount = mAttrCount;



            // When no AttrCount is set, the typed text is kept only in the EditText.
            attrCountJavaLangObjectNull = (attrCount) != (null);
            if (attrCountJavaLangObjectNull) {




                attrCount.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits set means a pass counts as pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewSellerReturnProductAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellerReturnProductAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etValue.setTag(null);
        this.llAttr.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x2, set here, is what makes the first executeBindings add the text watcher.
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
        // Only BR.attrCount is accepted; any other id returns false and changes nothing.
        if (BR.attrCount == variableId) {
            setAttrCount((com.lib.connect.bean.returns.ReturnProductAttrInfo.AttrCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttrCount(@Nullable com.lib.connect.bean.returns.ReturnProductAttrInfo.AttrCount AttrCount) {
        // The field is written before the flag is set, so the scheduled pass reads the new object.
        // Null is allowed and leaves both texts null.
        this.mAttrCount = AttrCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attrCount);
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
        java.lang.String attrCountValue = null;
        com.lib.connect.bean.returns.ReturnProductAttrInfo.AttrCount attrCount = mAttrCount;
        java.lang.String attrCountUnit = null;

        // Either flag refreshes the texts. A null attrCount leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attrCount != null) {
                    // read attrCount.value
                    attrCountValue = attrCount.getValue();
                    // read attrCount.unit
                    attrCountUnit = attrCount.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, attrCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attrCountUnit);
        }
        // Worked example: after setAttrCount alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // watcher is not added again. After invalidateAll the flags are 0x2, so the watcher is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attrCount
        flag 1 (0x2L): null
    flag mapping end*/
}
