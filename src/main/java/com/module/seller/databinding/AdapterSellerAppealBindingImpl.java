/*
 * Binds one appeal row to an AppealItem. setAppeal stores it, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings copies user name, add time, appeal number, order number and refund
 * number into text views, hiding the refund number view when that value is null or empty. The
 * status button is located only by its id and is never written here. invalidateAll sets 0x2, and
 * both bits fall in the 0x3 mask that executeBindings tests.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerAppealBindingImpl extends AdapterSellerAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The status button has no binding expression, so it is located by id into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppealStatus, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Bound like the other text views but not exposed by the base class, so it is kept privately
     * here.
     */
    @NonNull
    private final android.widget.TextView tvRefundSn;

    public AdapterSellerAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root in slot 0, five bound text views and the status button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order; for example slot 3 is tvAddTime and slot 1 is
        // tvAppealSn.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (CommonShapeButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // tvRefundSn is taken from slot 5 here, because the base constructor does not receive it.
        this.tvRefundSn = (TextView) bindings[5];
        this.tvRefundSn.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvAppealSn.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvSName.setTag(null);
        setRootTag(root);
        // Forces the first pass even before setAppeal is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit inside the 0x3 mask.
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
            // Only BR.appeal is accepted; any other id returns false, and a wrong value type fails
            // the cast.
            if (BR.appeal == variableId) {
                setAppeal((com.module.seller.ui.appeal.bean.AppealItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAppeal(@Nullable com.module.seller.ui.appeal.bean.AppealItem Appeal) {
        this.mAppeal = Appeal;
        synchronized(this) {
            // 0x1 is the appeal bit; OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appeal);
        // Only schedules executeBindings; the views update on that later pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so an update during binding gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.appeal.bean.AppealItem appeal = mAppeal;
        java.lang.String appealUserName = null;
        boolean appealRefundSnIsEmpty = false;
        java.lang.String appealAddTime = null;
        java.lang.String appealAppealSn = null;
        java.lang.String appealOrderSn = null;
        int appealRefundSnVisibility = 0;
        java.lang.String appealRefundSn = null;

        // Either the appeal bit or the invalidate-all bit reruns every binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null appeal leaves all strings null, which clears the texts and hides
                // tvRefundSn.
                if (appeal != null) {
                    // read appeal.userName
                    appealUserName = appeal.getUserName();
                    // read appeal.addTime
                    appealAddTime = appeal.getAddTime();
                    // read appeal.appealSn
                    appealAppealSn = appeal.getAppealSn();
                    // read appeal.orderSn
                    appealOrderSn = appeal.getOrderSn();
                    // read appeal.refundSn
                    appealRefundSn = appeal.getRefundSn();
                }


                // a missing refund number counts as empty
                appealRefundSnIsEmpty = appealRefundSn == null || appealRefundSn.isEmpty();
            // Bits 0x4 and 0x8 record the emptiness branch on the local copy only; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(appealRefundSnIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the refund number when there is none
                appealRefundSnVisibility = ((appealRefundSnIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: refundSn "" gives tvRefundSn empty text and GONE, while "R1" gives "R1" and
        // VISIBLE; the other four texts are always rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSn, appealRefundSn);
            this.tvRefundSn.setVisibility(appealRefundSnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, appealAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealSn, appealAppealSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, appealOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSName, appealUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
