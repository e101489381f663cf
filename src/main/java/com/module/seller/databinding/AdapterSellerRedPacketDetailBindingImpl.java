/*
 * Concrete binding for a red packet receiver row: it copies the head image, nick name, receive
 * time and amount of the bound ReceiveInfo into one ImageView and three TextViews. setData, also
 * reached through setVariable, stores the item and sets dirty bit 0x1. invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings later takes and clears the flags under the lock and,
 * if either bit was set, rewrites all four views at once.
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
 * Binding for one receiver of a red packet; the crown and its label are shown by the adapter.
 */
public class AdapterSellerRedPacketDetailBindingImpl extends AdapterSellerRedPacketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The crown and the TextView have ids but no expressions, so they follow the five bound
        // views (slots 0 to 4) in slots 5 and 6, and mapBindings gets seven slots.
        sViewsWithIds.put(R.id.imageViewCrown, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSellerRedPacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerRedPacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the views with ids reach the superclass as public fields; the bound views stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing is enough, because bit 0x2 already makes
                // executeBindings rewrite every view.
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
        // Any other variable id returns false, telling the caller this layout did not take the
        // value.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.redpacket.bean.RedPacketDetail.ReceiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.redpacket.bean.RedPacketDetail.ReceiveInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the data property.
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
            // Clearing inside the lock means a setData made during the rebind sets a fresh bit,
            // which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataReceiveTime = null;
        java.lang.String dataAmount = null;
        com.module.seller.ui.redpacket.bean.RedPacketDetail.ReceiveInfo data = mData;

        // Example: the constructor's invalidateAll leaves 0x2, and a setData before the first
        // frame makes it 0x3. Since 0x3 & 0x3 is nonzero, one pass serves both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four locals null, and those nulls are still written to the
            // views below.
            if (data != null) {
                // read data.getHeadImg()
                dataHeadImg = data.getHeadImg();
                // read data.getNickName()
                dataNickName = data.getNickName();
                // read data.getReceiveTime()
                dataReceiveTime = data.getReceiveTime();
                // read data.getAmount()
                dataAmount = data.getAmount();
            }
        }
        // The same mask guards both blocks, so the getters are read and the views written together
        // or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ImageViewAdapter.showImage(this.mboundView1, dataHeadImg, false, R.mipmap.placeholder_square);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
