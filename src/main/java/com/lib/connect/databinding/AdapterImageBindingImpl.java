/*
 * Binds the image URL of adapter_image to its ImageView. setImageUrl, or setVariable with
 * BR.imageUrl, stores the URL, marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * marks bit 0x2 instead. When the rebind runs, executeBindings takes and clears the flags under
 * the lock. If either bit is set, it loads the stored URL into the ImageView through
 * ImageViewAdapter.showImage.
 */
package com.lib.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.BR;
import com.lib.connect.R;

public class AdapterImageBindingImpl extends AdapterImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, slot 1 the bound ImageView; neither has an id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AdapterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. Because executeBindings tests the mask
                // 0x3, this bit alone is enough to reload the image.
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
        // Only BR.imageUrl is accepted: its value, a String or null, is cast and stored, and any
        // other id returns false. A non-String value for imageUrl fails the cast with a
        // ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR-ing the bit in keeps any pending 0x2 bit, so a refresh requested earlier still
            // applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
        java.lang.String imageUrl = mImageUrl;

        // The mask 0x3 covers both flags. For example, after only setImageUrl the flags are 0x1,
        // and 0x1 & 0x3 = 0x1 is nonzero, so the image loads; with flags of 0, nothing is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            // The trailing arguments false and R.color.colorBody are passed straight through to
            // showImage, and a null imageUrl is passed on as it is.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, imageUrl, false, R.color.colorBody);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
