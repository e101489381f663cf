/*
 * Implements the discount row binding: it locates the row's views, copies product text and adapter
 * visibility values into them, and writes user edits in three EditTexts back into the product.
 * Changes enter through setProduct, setAdapter or an observable field the row is registered on.
 * Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits and updates only the views tied to them. Bit 11 (0x800) stands for a full
 * refresh and is the only bit that also attaches the text watchers.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPromotionDiscountBindingImpl extends AdapterSellerPromotionDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 13 and 14 in the bindings array,
        // after slots 0 to 12 used by the bound views; mapBindings is sized 15 to hold all of
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }
    /**
     * Containers with no id, reachable only through the bindings array: the root, and the three
     * sections whose visibility follows the adapter's limit, discount and reduce values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Runs when the discount text changes: copies the current text into product.showDiscount, and
     * does nothing when the product or that field is null, so edits made before setProduct are
     * dropped.
     */
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.showDiscount.get()
            //         is product.showDiscount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDiscount);
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.module.seller.ui.promotion.bean.ProductDiscountItem product = mProduct;
            // product.showDiscount != null
            boolean productShowDiscountJavaLangObjectNull = false;
            // product.showDiscount
            androidx.databinding.ObservableField<java.lang.String> productShowDiscount = null;



            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productShowDiscount = product.showDiscount;

                productShowDiscountJavaLangObjectNull = (productShowDiscount) != (null);
                if (productShowDiscountJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 4, which schedules
                    // a rebind; setText then finds the text unchanged and skips it, so typing does
                    // not loop.
                    productShowDiscount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etLimit's text through setXgQty. This binding registers no listener for xgQty, so the
     * write does not schedule a rebind here; etLimit is refreshed from getXgQty only when the
     * product is replaced or everything is invalidated.
     */
    private InverseBindingListener etLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.xgQty
            //         is product.setXgQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLimit);
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.module.seller.ui.promotion.bean.ProductDiscountItem product = mProduct;



            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {




                product.setXgQty(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the discount listener, for etPrice and product.showPrice; because
     * textViewPrice reads the same field, a typed price also shows there after the rebind.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.showPrice.get()
            //         is product.showPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.showPrice != null
            boolean productShowPriceJavaLangObjectNull = false;
            // product.showPrice
            androidx.databinding.ObservableField<java.lang.String> productShowPrice = null;
            // product
            com.module.seller.ui.promotion.bean.ProductDiscountItem product = mProduct;



            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productShowPrice = product.showPrice;

                productShowPriceJavaLangObjectNull = (productShowPrice) != (null);
                if (productShowPriceJavaLangObjectNull) {




                    productShowPrice.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then splits into fields.
     */
    public AdapterSellerPromotionDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPromotionDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) that updateRegistration and onFieldChange
        // use; each bindings index must match the view the layout placed there.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.lib.common.KeyValueView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags left on these views once they have been located.
        this.etDiscount.setTag(null);
        this.etLimit.setTag(null);
        this.etPrice.setTag(null);
        this.ivThumb.setTag(null);
        this.linearLayoutEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewReduce.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full refresh, replacing the all-ones initial flag value with just
        // bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask tested in executeBindings (for example 0xa01
                // and 0xc40), so setting it alone refreshes every view and reattaches the text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings, which clears the whole word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id; false means the id is neither product nor adapter, so nothing was
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.module.seller.ui.promotion.bean.ProductDiscountItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.module.seller.ui.promotion.adapter.PromotionDiscountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.module.seller.ui.promotion.bean.ProductDiscountItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x200 makes executeBindings reread every product field and move the
            // registrations to the new item's observables; the values reach the views on the next
            // rebind, not in this call.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own product property, separately from the view
        // refresh.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.module.seller.ui.promotion.adapter.PromotionDiscountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 rereads all six adapter visibility values and moves the registrations to
            // the new adapter's observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, so the mapping here must match executeBindings: slots 0, 4 and 5 are
     * product showPrice, showDiscount and showReduce; 1 to 3 and 6 to 8 are adapter fields.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductShowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdapterShowEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAdapterShowReduce((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAdapterShowLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeProductShowDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductShowReduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdapterShowEditPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAdapterShowDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAdapterShowTextViewPrice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for BR._all, the id an ObservableField or
     * ObservableInt sends when its value is set; any other id returns false and causes no rebind.
     */
    private boolean onChangeProductShowPrice(androidx.databinding.ObservableField<java.lang.String> ProductShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowEdit(androidx.databinding.ObservableInt AdapterShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowReduce(androidx.databinding.ObservableInt AdapterShowReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowLimit(androidx.databinding.ObservableInt AdapterShowLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductShowDiscount(androidx.databinding.ObservableField<java.lang.String> ProductShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductShowReduce(androidx.databinding.ObservableField<java.lang.String> ProductShowReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowEditPrice(androidx.databinding.ObservableInt AdapterShowEditPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowDiscount(androidx.databinding.ObservableInt AdapterShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterShowTextViewPrice(androidx.databinding.ObservableInt AdapterShowTextViewPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock before touching views, so changes arriving
     * during the update set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field product.showPrice
        androidx.databinding.ObservableField<java.lang.String> productShowPrice = null;
        // field adapter.showEdit
        androidx.databinding.ObservableInt adapterShowEdit = null;
        // field adapter.showDiscount
        androidx.databinding.ObservableInt adapterShowDiscount = null;
        // field product.thumb
        java.lang.String productThumb = null;
        // field adapter.showReduce
        androidx.databinding.ObservableInt adapterShowReduce = null;
        // field product.showReduce
        androidx.databinding.ObservableField<java.lang.String> productShowReduce = null;
        // field product.showPrice.get()
        java.lang.String productShowPriceGet = null;
        // field product.xgQty
        java.lang.String productXgQty = null;
        // field adapter.showLimit
        androidx.databinding.ObservableInt adapterShowLimit = null;
        // field product.oldPrice
        java.lang.String productOldPrice = null;
        // field product.showDiscount.get()
        java.lang.String productShowDiscountGet = null;
        // field adapter.showTextViewPrice
        androidx.databinding.ObservableInt adapterShowTextViewPrice = null;
        // field product
        com.module.seller.ui.promotion.bean.ProductDiscountItem product = mProduct;
        // field product.title
        java.lang.String productTitle = null;
        // field product.showReduce.get()
        java.lang.String productShowReduceGet = null;
        // field adapter.showEditPrice
        androidx.databinding.ObservableInt adapterShowEditPrice = null;
        // field adapter
        com.module.seller.ui.promotion.adapter.PromotionDiscountAdapter adapter = mAdapter;
        // field product.showDiscount
        androidx.databinding.ObservableField<java.lang.String> productShowDiscount = null;
        // field adapter.showDiscount.get()
        int adapterShowDiscount1 = 0;
        // field adapter.showTextViewPrice.get()
        int adapterShowTextViewPrice1 = 0;
        // field adapter.showEditPrice.get()
        int adapterShowEditPrice1 = 0;
        // field adapter.showEdit.get()
        int adapterShowEdit1 = 0;
        // field adapter.showReduce.get()
        int adapterShowReduce1 = 0;
        // field adapter.showLimit.get()
        int adapterShowLimit1 = 0;

        // 0xa31 is the union of the product-related bits: 0x800 full refresh, 0x200 new product,
        // and the showPrice, showDiscount and showReduce slots (0x1, 0x10, 0x20).
        if ((dirtyFlags & 0xa31L) != 0) {


            // Rereads showPrice when it or the product changed. Example: typing in etPrice sets
            // only 0x1, so only this block and the two price setText calls below run, while a new
            // product (0x200) enters every product block.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (product != null) {
                        // read product.showPrice
                        productShowPrice = product.showPrice;
                    }
                    // Registering even a null field drops the listener on the previous product's
                    // showPrice, so an old item no longer triggers this row.
                    updateRegistration(0, productShowPrice);


                    if (productShowPrice != null) {
                        // read product.showPrice.get()
                        productShowPriceGet = productShowPrice.get();
                    }
            }
            // Plain getters with no observable slot: these values refresh only with 0x200 or
            // 0x800, not when the item changes them in place.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (product != null) {
                        // read product.thumb
                        productThumb = product.getThumb();
                        // read product.xgQty
                        productXgQty = product.getXgQty();
                        // read product.oldPrice
                        productOldPrice = product.getOldPrice();
                        // read product.title
                        productTitle = product.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (product != null) {
                        // read product.showDiscount
                        productShowDiscount = product.showDiscount;
                    }
                    updateRegistration(4, productShowDiscount);


                    if (productShowDiscount != null) {
                        // read product.showDiscount.get()
                        productShowDiscountGet = productShowDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (product != null) {
                        // read product.showReduce
                        productShowReduce = product.showReduce;
                    }
                    updateRegistration(5, productShowReduce);


                    if (productShowReduce != null) {
                        // read product.showReduce.get()
                        productShowReduceGet = productShowReduce.get();
                    }
            }
        }
        // 0xdce gathers 0x800, the adapter bit 0x400 and the six adapter slots 0x2, 0x4, 0x8,
        // 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0xdceL) != 0) {


            // When the adapter or its field is null the int stays 0, which equals View.VISIBLE, so
            // the matching views are shown by default.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (adapter != null) {
                        // read adapter.showEdit
                        adapterShowEdit = adapter.showEdit;
                    }
                    updateRegistration(1, adapterShowEdit);


                    if (adapterShowEdit != null) {
                        // read adapter.showEdit.get()
                        adapterShowEdit1 = adapterShowEdit.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (adapter != null) {
                        // read adapter.showReduce
                        adapterShowReduce = adapter.showReduce;
                    }
                    updateRegistration(2, adapterShowReduce);


                    if (adapterShowReduce != null) {
                        // read adapter.showReduce.get()
                        adapterShowReduce1 = adapterShowReduce.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (adapter != null) {
                        // read adapter.showLimit
                        adapterShowLimit = adapter.showLimit;
                    }
                    updateRegistration(3, adapterShowLimit);


                    if (adapterShowLimit != null) {
                        // read adapter.showLimit.get()
                        adapterShowLimit1 = adapterShowLimit.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (adapter != null) {
                        // read adapter.showEditPrice
                        adapterShowEditPrice = adapter.showEditPrice;
                    }
                    updateRegistration(6, adapterShowEditPrice);


                    if (adapterShowEditPrice != null) {
                        // read adapter.showEditPrice.get()
                        adapterShowEditPrice1 = adapterShowEditPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (adapter != null) {
                        // read adapter.showDiscount
                        adapterShowDiscount = adapter.showDiscount;
                    }
                    updateRegistration(7, adapterShowDiscount);


                    if (adapterShowDiscount != null) {
                        // read adapter.showDiscount.get()
                        adapterShowDiscount1 = adapterShowDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (adapter != null) {
                        // read adapter.showTextViewPrice
                        adapterShowTextViewPrice = adapter.showTextViewPrice;
                    }
                    updateRegistration(8, adapterShowTextViewPrice);


                    if (adapterShowTextViewPrice != null) {
                        // read adapter.showTextViewPrice.get()
                        adapterShowTextViewPrice1 = adapterShowTextViewPrice.get();
                    }
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is written only when its source was reread.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, productShowDiscountGet);
        }
        // Watchers are attached only on a full refresh; setTextWatcher replaces the watcher it
        // installed earlier, so repeated full refreshes do not stack them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimit, productXgQty);
            // Loads product.thumb into ivThumb through an image helper, with a square placeholder
            // resource.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivThumb, productThumb, false, R.mipmap.placeholder_square);
            this.tvOldPrice.setValue(productOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
        // The same showPrice text feeds both the editable etPrice and the plain textViewPrice;
        // which one is seen depends on showEditPrice and showTextViewPrice below.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, productShowPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, productShowPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // ObservableInt values go straight to setVisibility, so the adapter must hold
            // View.VISIBLE, INVISIBLE or GONE in them.
            this.etPrice.setVisibility(adapterShowEditPrice1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.linearLayoutEdit.setVisibility(adapterShowEdit1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The limit, discount and reduce sections are shown or hidden as whole containers.
            this.mboundView5.setVisibility(adapterShowLimit1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView7.setVisibility(adapterShowDiscount1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView9.setVisibility(adapterShowReduce1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.textViewPrice.setVisibility(adapterShowTextViewPrice1);
        }
        // showReduce has no edit path back from the row, so textViewReduce changes only when the
        // product's observable or the product itself does.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReduce, productShowReduceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product.showPrice
        flag 1 (0x2L): adapter.showEdit
        flag 2 (0x4L): adapter.showReduce
        flag 3 (0x8L): adapter.showLimit
        flag 4 (0x10L): product.showDiscount
        flag 5 (0x20L): product.showReduce
        flag 6 (0x40L): adapter.showEditPrice
        flag 7 (0x80L): adapter.showDiscount
        flag 8 (0x100L): adapter.showTextViewPrice
        flag 9 (0x200L): product
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
    flag mapping end*/
}
