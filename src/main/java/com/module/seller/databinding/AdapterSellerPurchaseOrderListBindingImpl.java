/*
 * Binds a PurchaseManagerInfo onto an inflated order row: ten strings go into ten text views and
 * an image URL goes into one image view. The public constructor maps the views into a 12-slot
 * array, and the private one captures them and calls invalidateAll to schedule the first pass.
 * setData stores the order, raises bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the object's lock, then reads every
 * getter and pushes every value when either bit is set.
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
 * Binding for R.layout.adapter_seller_purchase_order_list: one purchase order with its wholesaler,
 * status, goods, quantities, amount and times. The adapter sets the order-type tag itself.
 */
public class AdapterSellerPurchaseOrderListBindingImpl extends AdapterSellerPurchaseOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order-type view has an id but no expression, so it takes slot 11 after the root
        // (slot 0) and the ten bound views (slots 1 to 10).
        sViewsWithIds.put(R.id.textViewOrderType, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public AdapterSellerPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, root plus ten bound views plus the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the only view the base class exposes publicly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Links the root view to this binding so bind(view) can find it later.
        setRootTag(root);
        // Runs after every field is set, because the pass it schedules touches all eleven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless: the 0x3 mask treats 0x1 and 0x2 the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this holds 0x2 until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lib.connect.bean.purchase.PurchaseManagerInfo) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lib.connect.bean.purchase.PurchaseManagerInfo Data) {
        // The field is set before the bit is raised, so any pass the bit triggers reads the new
        // order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setData call made during the pass raises a fresh bit and requests another pass, so
            // it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one order object for the whole pass.
        com.lib.connect.bean.purchase.PurchaseManagerInfo data = mData;

        // For example, setData leaves 0x1, and 0x1 & 0x3 = 1, which is nonzero. A bare
        // invalidateAll leaves 0x2, which gives 2. Both lead to the same full update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataSellName = null;
            java.lang.String dataOrderStatusDesc = null;
            java.lang.String dataImg = null;
            java.lang.String dataTitle = null;
            java.lang.String dataMaxSpecPrice = null;
            java.lang.String dataNum = null;
            java.lang.String dataTotalPurchaseQuantity = null;
            java.lang.String dataOrderAmount = null;
            java.lang.String dataFreight = null;
            java.lang.String dataCreateDateTime = null;
            // With a null order all ten strings stay null, which clears every text view and sends
            // a null image URL.
            if (data != null) {
                // read data.sellName
                dataSellName = data.getSellName();
                // read data.orderStatusDesc
                dataOrderStatusDesc = data.getOrderStatusDesc();
                // read data.img
                dataImg = data.getImg();
                // read data.title
                dataTitle = data.getTitle();
                // read data.maxSpecPrice
                dataMaxSpecPrice = data.getMaxSpecPrice();
                // read data.num
                dataNum = data.getNum();
                // read data.totalPurchaseQuantity
                dataTotalPurchaseQuantity = data.getTotalPurchaseQuantity();
                // read data.orderAmount
                dataOrderAmount = data.getOrderAmount();
                // read data.freight
                dataFreight = data.getFreight();
                // read data.createDateTime
                dataCreateDateTime = data.getCreateDateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSellName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderStatusDesc);
            // The placeholder resource goes with every call, including the null-order case.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView3, dataImg, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaxSpecPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTotalPurchaseQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCreateDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
