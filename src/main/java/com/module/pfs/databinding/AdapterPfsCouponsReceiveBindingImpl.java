/*
 * Concrete binding for one adapter_pfs_coupons_receive row: it maps the inflated tree into 11 view
 * slots, tracks dirty bits under a lock, and writes six getter values from the bound
 * CouponsReceive into six text views. The constructor gives seven views to the parent and keeps
 * the root and three unnamed text views privately. It then clears the mapping tags and calls
 * invalidateAll to schedule the first bind. setCoupons, directly or through setVariable, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits and, if either low bit is
 * set, refreshes all six texts together.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.coupons.CouponsReceive;
import com.module.pfs.BR;
import com.module.pfs.R;

public class AdapterPfsCouponsReceiveBindingImpl extends AdapterPfsCouponsReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 have no id and exist only as these private fields; they show the denomination,
     * the conditions and the goods ids.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterPfsCouponsReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10; 10 is the highest index used, for tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPfsCouponsReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow slot numbers, not field order: tvTitle is slot 4 and tvPromote slot 6,
        // while the id-located views take slots 7 to 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on tag-located views; the four id-located ones are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPromote.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the pending bind sees every assigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the bits; 0x2 alone passes the 0x3 check, so every
                // text is rewritten.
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
        // Only BR.coupons is handled; other ids return false, and a value that is not a
        // CouponsReceive fails the cast.
        if (BR.coupons == variableId) {
            setCoupons((CouponsReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable CouponsReceive Coupons) {
        // Stored before the bit is set, so the scheduled executeBindings reads the new coupon.
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setCoupons during binding leaves
        // 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponsGoodsIds = null;
        java.lang.String couponsPromotion = null;
        java.lang.String couponsConditions = null;
        java.lang.String couponsDenomination = null;
        java.lang.String couponsReceiveTime = null;
        java.lang.String couponsTitle = null;
        com.lib.connect.bean.coupons.CouponsReceive coupons = mCoupons;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null coupons leaves all six strings null, so every text view is passed null.
                if (coupons != null) {
                    // read coupons.promotion
                    couponsPromotion = coupons.getPromotion();
                    // read coupons.conditions
                    couponsConditions = coupons.getConditions();
                    // read coupons.title
                    couponsTitle = coupons.getTitle();
                    // read coupons.denomination
                    couponsDenomination = coupons.getDenomination();
                    // read coupons.receiveTime
                    couponsReceiveTime = coupons.getReceiveTime();
                    // read coupons.goodsIds
                    couponsGoodsIds = coupons.getGoodsIds();
                }
        }
        // Same 0x3 mask as the read block, so values are read and written only in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponsDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponsConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponsGoodsIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromote, couponsPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, couponsReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, couponsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): null
    flag mapping end*/
}
