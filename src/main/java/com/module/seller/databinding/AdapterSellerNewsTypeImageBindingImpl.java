/*
 * Resolves a picture row into three slots: the swipe root, the included menu binding and the image
 * view. The menu is observed as local field 0. The row has no variables, so all its binding work
 * is passing invalidation, pending checks, the lifecycle owner and rebinding on to the menu.
 * executeBindings only clears flags and runs the menu.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Binding for a picture paragraph of a news article, inside a swipe row with the item menu.
 */
public class AdapterSellerNewsTypeImageBindingImpl extends AdapterSellerNewsTypeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1 and the image view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The menu layout is included directly under the root and bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_seller_news_adapter_item_menu"},
            new int[] {1},
            new int[] {R.layout.view_seller_news_adapter_item_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public AdapterSellerNewsTypeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellerNewsTypeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field for the menu; bindings[0], the root, is the swipe view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lib.common.SwipeMenuView) bindings[0]
            , (com.module.seller.databinding.ViewSellerNewsAdapterItemMenuBinding) bindings[1]
            );
        // Drops the tag used during mapping so that setRootTag can tag the root with this binding.
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag 0x2; bit 0x1 is set only by onChangeViewItemMenu.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes sure its own views are redone.
        viewItemMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the menu has work, since this binding's pass runs it.
        if (viewItemMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The menu binding gets the same lifecycle owner as the row.
        viewItemMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the menu binding; unknown ids return false.
                return onChangeViewItemMenu((com.module.seller.databinding.ViewSellerNewsAdapterItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemMenu(com.module.seller.databinding.ViewSellerNewsAdapterItemMenuBinding ViewItemMenu, int fieldId) {
        // A whole-binding change sets 0x1 and returns true so the base class schedules a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a mark set during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image view is not written here; only the child menu is executed.
        executeBindingsOn(viewItemMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItemMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
