/*
 * Keeps one NearbyPfs and writes its seller name and auth flag into two TextViews. setData and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings clears
 * the bits and, when either bit is set, reads both values and writes the name text and the label
 * visibility together.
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
 * Binding for R.layout.adapter_seller_nearby_pfs: one nearby wholesaler, its name and whether it
 * has authorized the store.
 */
public class AdapterSellerNearbyPfsBindingImpl extends AdapterSellerNearbyPfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSellerNearbyPfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0, the name at 1 and the auth label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerNearbyPfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, with tvAuth from slot 2 first and tvName from
        // slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.tvName.setTag(null);
        this.tvAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed because 0x2 already rewrites both views.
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
        // Only BR.data is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.nearby.NearbyPfs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.nearby.NearbyPfs Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending 0x2, so a full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this returns false on every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData during the writes
            // triggers its own pass.
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.nearby.NearbyPfs data = mData;

        // Either bit passes the 0x3 mask. The locals live inside the branch because they are used
        // only here.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataSellerName = null;
            boolean dataAuth = false;
            // With null data the name stays null, so the text is empty, and auth stays false, so
            // tvAuth is GONE.
            if (data != null) {
                // read data.sellerName
                dataSellerName = data.getSellerName();
                // read data.auth
                dataAuth = data.isAuth();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSellerName);
            // The label shows only for a wholesaler that has authorized this store.
            this.tvAuth.setVisibility(dataAuth ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
