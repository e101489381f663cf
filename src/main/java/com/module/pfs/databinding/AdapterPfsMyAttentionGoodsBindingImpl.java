/*
 * Fills one followed-goods row from an AttentionGoodsInfo. setMyAttentionGoodsInfo stores the item
 * and sets bit 0x1 of a shared dirty mask, and invalidateAll sets bit 0x2. When either bit is
 * present, executeBindings writes the thumbnail and five texts. The mask is touched only under the
 * object's lock, and the view writes run outside it. The item's own fields are not observed, so
 * changes made inside it show only after the setter or invalidateAll runs again.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsMyAttentionGoodsBindingImpl extends AdapterPfsMyAttentionGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are reached by id. tvType, btnAddToCart and
        // btnCancelSub take slots 7 to 9, and executeBindings never writes them, so their content
        // comes from the layout or from caller code.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.btnAddToCart, 8);
        sViewsWithIds.put(R.id.btnCancelSub, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPfsMyAttentionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six tagged views at 1 to 6, and the three id-only views at
        // 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPfsMyAttentionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, buttons first, rather than index order.
        // A mismatch here would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[8]
            , (com.lib.common.CommonShapeButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views have their tags cleared. The three id-only views are left
        // untouched.
        this.ivLogo.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit. A pending 0x1 is dropped, but 0x2
                // still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the mask and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only myAttentionGoodsInfo is accepted. Any other id returns false with nothing stored.
        if (BR.myAttentionGoodsInfo == variableId) {
            setMyAttentionGoodsInfo((com.module.pfs.ui.attention.bean.AttentionGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionGoodsInfo(@Nullable com.module.pfs.ui.attention.bean.AttentionGoodsInfo MyAttentionGoodsInfo) {
        // The field is stored before the bit is set, so the queued pass reads this item.
        this.mMyAttentionGoodsInfo = MyAttentionGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAttentionGoodsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is ever registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter call made during the
            // view writes marks the mask again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAttentionGoodsInfoTitle = null;
        java.lang.String myAttentionGoodsInfoPhone = null;
        java.lang.String myAttentionGoodsInfoAddTime = null;
        java.lang.String myAttentionGoodsInfoSellerName = null;
        com.module.pfs.ui.attention.bean.AttentionGoodsInfo myAttentionGoodsInfo = mMyAttentionGoodsInfo;
        java.lang.String myAttentionGoodsInfoThumb = null;
        java.lang.String myAttentionGoodsInfoPriceString = null;
        int seller = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the thumb and all five strings null. The placeholder id below
                // is still set, so ivLogo always receives one.
                if (myAttentionGoodsInfo != null) {
                    // read myAttentionGoodsInfo.title
                    myAttentionGoodsInfoTitle = myAttentionGoodsInfo.getTitle();
                    // read myAttentionGoodsInfo.phone
                    myAttentionGoodsInfoPhone = myAttentionGoodsInfo.getPhone();
                    // read myAttentionGoodsInfo.addTime
                    myAttentionGoodsInfoAddTime = myAttentionGoodsInfo.getAddTime();
                    // read myAttentionGoodsInfo.sellerName
                    myAttentionGoodsInfoSellerName = myAttentionGoodsInfo.getSellerName();
                    // read myAttentionGoodsInfo.thumb
                    myAttentionGoodsInfoThumb = myAttentionGoodsInfo.getThumb();
                    // read myAttentionGoodsInfo.priceString
                    myAttentionGoodsInfoPriceString = myAttentionGoodsInfo.getPriceString();
                }


                // read @mipmap/placeholder_square
                seller = R.mipmap.placeholder_square;
        }
        // tvGoodsName shows title and tvPrice shows priceString. All six views are written
        // together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The variable seller holds the square placeholder resource id, which is passed beside
            // the thumb string.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, myAttentionGoodsInfoThumb, false, seller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, myAttentionGoodsInfoAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, myAttentionGoodsInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, myAttentionGoodsInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, myAttentionGoodsInfoPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, myAttentionGoodsInfoSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
