/*
 * Holds one menu bean and writes it into a row made of a LinearLayout, an ImageView and a
 * TextView. setData and invalidateAll set bits in mDirtyFlags under the object lock and then ask
 * the framework for a rebind. executeBindings later takes and clears those bits. If any bit was
 * set, it reads the bean and writes both views in a single pass.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binds one SellerInfo.Menu: the icon (a url, or a mipmap id for the locally added entries) into
 * slot 1 and the name into slot 2. Bit 0x1 is data, 0x2 a full rebind.
 */
public class AdapterSellerMainBindingImpl extends AdapterSellerMainBinding  {

    /**
     * Both tables are null: there is no included layout and no view known only by id, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSellerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: the root at index 0, the image at 1 and the text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched, and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces a first full pass, so both views are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is assigned rather than ORed because 0x2 already covers every view. The lock
        // matches the read-and-clear in executeBindings.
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
        // Only BR.data is accepted, and any other id returns false. A value of another type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.module.seller.ui.main.bean.SellerInfo.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.main.bean.SellerInfo.Menu Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when
            // data arrives before the frame.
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
        // The flags are copied and cleared under the lock. A setData that arrives while the views
        // are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dataIcon = null;
        java.lang.String dataName = null;
        com.module.seller.ui.main.bean.SellerInfo.Menu data = mData;
        int placeholderSquare = 0;

        // The 0x3 mask accepts either bit. For example, 0x1 after setData and 0x2 after
        // invalidateAll both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;

                // A null bean leaves both icon and name null. The placeholder id is still set, so
                // showImage receives it in either case.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is typed Object and is handed over unchanged, together with the placeholder
            // resource.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, dataIcon, false, placeholderSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
