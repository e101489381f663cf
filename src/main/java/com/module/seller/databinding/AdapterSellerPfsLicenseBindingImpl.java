/*
 * Binds the license item: setTitle and setImg store their value, set one dirty bit and request a
 * rebind. executeBindings then pushes only the changed values into the title TextView and the
 * ImageView. The layout has no observable fields, so all changes arrive through the two setters or
 * setVariable.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPfsLicenseBindingImpl extends AdapterSellerPfsLicenseBinding {

    /**
     * No included layouts and no id-only views exist, so both lookup tables are null and
     * mapBindings fills only the three bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSellerPfsLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no ObservableField is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views, then links the root to this
        // binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the image and the text, even while both values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value before marking 0x1, so the pass triggered by requestRebind sees the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        // Marks 0x2, so only the image block runs unless other bits are also pending.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing with this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        int imgLeftThumbnailIconGood = 0;

        // 0x6 is img or invalidate-all; the variable then holds placeholder_square, the fallback
        // passed to showImage.
        if ((dirtyFlags & 0x6L) != 0) {
                imgLeftThumbnailIconGood = R.mipmap.placeholder_square;
        }
        // Example: calling only setTitle leaves dirtyFlags at 0x1, so the image is not reloaded
        // and just the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageView, img, false, imgLeftThumbnailIconGood);
        }
        // 0x5 is title or invalidate-all; a null title goes straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
