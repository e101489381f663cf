/*
 * Implements the freight template row binding. Only tvName receives data: setFreightTemplate marks
 * bit 0x1 and requests a rebind, and executeBindings copies getName() into tvName. The other views
 * are only looked up and exposed. Nothing is observed, so a rename inside an already bound
 * template appears only after the setter is called again or the binding is invalidated.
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
 * Binding for one freight template row: the name comes from the bound template; the pricing text,
 * colours and icons are set by the adapter.
 */
public class AdapterSellerFreightTemplateBindingImpl extends AdapterSellerFreightTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions; their ids fix them at slots 2 to 5, after the root at
        // 0 and tvName at 1.
        sViewsWithIds.put(R.id.imageViewSelect, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerFreightTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, slots 0 to 5, from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSellerFreightTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout binds no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, covered by the 0x3 mask, so the first bind
                // sets the name.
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
        if (BR.freightTemplate == variableId) {
            setFreightTemplate((com.module.seller.ui.freight.bean.FreightTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreightTemplate(@Nullable com.module.seller.ui.freight.bean.FreightTemplate FreightTemplate) {
        this.mFreightTemplate = FreightTemplate;
        synchronized(this) {
            // Bit 0x1 marks a new template.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freightTemplate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freightTemplateName = null;
        com.module.seller.ui.freight.bean.FreightTemplate freightTemplate = mFreightTemplate;

        // Mask 0x3 covers a new template and a full rebind. A null template leaves the name null
        // and clears tvName.
        if ((dirtyFlags & 0x3L) != 0) {
            if (freightTemplate != null) {
                // read freightTemplate.getName()
                freightTemplateName = freightTemplate.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, freightTemplateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freightTemplate
        flag 1 (0x2L): null
    flag mapping end*/
}
