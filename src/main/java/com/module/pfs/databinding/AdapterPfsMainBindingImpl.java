/*
 * Puts one PfsInfo.Menu onto its grid cell: the icon goes to ImageViewAdapter.showImage together
 * with a square placeholder mipmap, and the name goes to TextViewBindingAdapter.setText. setData
 * and invalidateAll only set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item once into a local, and updates both
 * views. A null item still triggers the update, with a null icon source and null text.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.main.bean.PfsInfo;

/**
 * Binds one PfsInfo.Menu to a grid cell whose root is a LinearLayout. Bit 0x1 means data changed
 * and 0x2 means a full invalidate.
 */
public class AdapterPfsMainBindingImpl extends AdapterPfsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, yet
        // mapBindings still fills all three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPfsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPfsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the views even when setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. That loses nothing, because 0x2 on its
                // own already passes the 0x3 test in executeBindings.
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
        // Only BR.data is accepted, and any other id returns false with nothing changed. A value
        // that is not a PfsInfo.Menu fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((PfsInfo.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PfsInfo.Menu Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.data before the rebind is scheduled; the views
        // are not touched here.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PfsInfo.Menu data = mData;
        Object dataIcon = null;
        String dataName = null;
        int placeholderSquare = 0;

        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the placeholder is chosen and the views are written even with no item; after
        // setData(menu) the flags are 0x1, and the icon and name come from menu.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/placeholder_square
                placeholderSquare = R.mipmap.placeholder_square;

                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataIcon is an Object and stays null when data is null, so showImage receives a null
            // source along with the placeholder id.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivIcon, dataIcon, false, placeholderSquare);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    */
}
