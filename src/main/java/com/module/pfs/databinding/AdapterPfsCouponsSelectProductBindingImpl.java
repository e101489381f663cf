/*
 * Shows one ProductSelectItem in a product row and copies checkbox changes back into it.
 * setProduct and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the item's thumb, title, stock and check flag,
 * and updates the views. The checkbox listener is attached only on a full invalidation. Its
 * callback reads mProduct at the moment of the change, so it writes into whichever item is bound
 * then.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.product.bean.ProductSelectItem;

public class AdapterPfsCouponsSelectProductBindingImpl extends AdapterPfsCouponsSelectProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: tvJoin fills slot 5 and
        // tvPrice fills slot 6 of the binding array. Neither is given data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJoin, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the item's stock string. It is reached only through slot 4 of the binding array, not
     * through a field of the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterPfsCouponsSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slots 0 to 4 come from binding tags and slots 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPfsCouponsSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags served only to find these views in mapBindings, so they are cleared.
        // setRootTag then links the root view to this binding.
        this.checkbox.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this overwrites the all-ones initial
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 test and the 0x2 test in executeBindings. A full
                // invalidation therefore reloads the item and also attaches the checkbox listener.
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
        // Only BR.product is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.product == variableId) {
            setProduct((ProductSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductSelectItem Product) {
        // Sets only 0x1. Example: flags of 0x1 give 0x1 & 0x3 = 1, which is nonzero, so the four
        // views refresh. They also give 0x1 & 0x2 = 0, so the checkbox listener is left as it was.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered as an observable. Edits made to it after binding reach the
        // views only through another setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setProduct that arrives during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productThumb = null;
        java.lang.String productTitle = null;
        java.lang.String productStock = null;
        boolean productCheck = false;
        com.module.pfs.ui.product.bean.ProductSelectItem product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: the checkbox is unchecked, the
                // thumbnail gets a null source, and the title and stock texts are null.
                if (product != null) {
                    // read product.thumb
                    productThumb = product.getThumb();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.stock
                    productStock = product.getStock();
                    // read product.check
                    productCheck = product.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, productCheck);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productThumb, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation, because the listener reads mProduct itself and
            // needs no reattaching when the item changes. The null argument means no plain
            // OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on every change of the checkbox's checked state, including one caused by setChecked in
     * executeBindings. In that case it writes the item's own value back into the item.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.check
            //         is product.setCheck((boolean) callbackArg_0)
            boolean callbackArg0 = checkbox.isChecked();
            com.module.pfs.ui.product.bean.ProductSelectItem product = mProduct;
            // product != null
            boolean productJavaLangObjectNull = (product) != (null);
            // If no item is bound, the change is dropped here, although the checkbox still shows
            // the new state.
            if (productJavaLangObjectNull) {
                product.setCheck(((boolean) (callbackArg0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
