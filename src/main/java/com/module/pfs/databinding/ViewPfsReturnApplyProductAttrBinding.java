/*
 * Declares the binding for one return-apply product attribute row, holding a bindable
 * RefundGoodsAttrVOList item and the llAttrValue container. A concrete subclass implements setAttr
 * to store the item and schedule a rebind, while getAttr returns the stored item, or null until
 * one is set. The inflate and bind overloads all resolve to the same layout id and return this
 * type; the ones without a component use DataBindingUtil's default.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.returns.ReturnApplyProductItem;
import com.module.pfs.R;

public abstract class ViewPfsReturnApplyProductAttrBinding extends ViewDataBinding {
    @Bindable
    protected ReturnApplyProductItem.RefundGoodsAttrVOList mAttr;
    @NonNull
    public final LinearLayout llAttrValue;

    /**
     * Only llAttrValue is exposed as a field; the local field count is passed through unchanged.
     */
    protected ViewPfsReturnApplyProductAttrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llAttrValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttrValue = llAttrValue;
    }

    /**
     * Implementations must assign mAttr, since getAttr and the bound views read that field.
     */
    public abstract void setAttr(@Nullable ReturnApplyProductItem.RefundGoodsAttrVOList attr);

    @Nullable
    public ReturnApplyProductItem.RefundGoodsAttrVOList getAttr() {
        return mAttr;
    }

    @NonNull
    public static ViewPfsReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return ViewDataBinding.<ViewPfsReturnApplyProductAttrBinding>inflateInternal(inflater, R.layout.view_pfs_return_apply_product_attr, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPfsReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPfsReturnApplyProductAttrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches getRoot().
        return ViewDataBinding.<ViewPfsReturnApplyProductAttrBinding>inflateInternal(inflater, R.layout.view_pfs_return_apply_product_attr, null, false, component);
    }

    public static ViewPfsReturnApplyProductAttrBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPfsReturnApplyProductAttrBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of this layout, since the lookup uses this
        // layout id.
        return (ViewPfsReturnApplyProductAttrBinding)bind(component, view, R.layout.view_pfs_return_apply_product_attr);
    }
}
