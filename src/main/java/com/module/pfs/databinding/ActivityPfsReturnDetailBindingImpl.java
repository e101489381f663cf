/*
 * Fills the return-detail screen from two variables: the activity supplies three click commands,
 * and the ReturnDetail supplies the texts and row visibilities. Each setter stores its variable,
 * sets its own bit (0x1 for the activity, 0x2 for the detail) and asks for a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, then uses mask 0x5 to decide
 * whether to read and apply the commands and mask 0x6 for the texts. This way, setting one
 * variable leaves the views of the other untouched. A null variable binds nulls and a zero amount,
 * which hides the seller-time, refund-time and amount rows.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.melritix.base.command.BindingCommand;

public class ActivityPfsReturnDetailBindingImpl extends ActivityPfsReturnDetailBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only llContent is placed by its id, in slot 11; the views in slots 0 to 10 are the ones
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ActivityPfsReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPfsReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing inside either variable is watched; only the
        // setters and invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation applies the
                // commands as well as the texts.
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
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if the id matches but the object has another
            // type.
            setActivity((com.module.pfs.ui.returns.activity.ReturnDetailActivity) variable);
        }
        else if (BR.returnDetail == variableId) {
            setReturnDetail((com.lib.connect.bean.returns.ReturnDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnDetailActivity Activity) {
        // The field is written before the bit is set; executeBindings reads mActivity only after
        // taking the flags, so it sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            // Example: the activity bit 0x1 masked with 0x6 gives 0, so changing only the activity
            // does not reread or reset any text.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setReturnDetail(@Nullable com.lib.connect.bean.returns.ReturnDetail ReturnDetail) {
        this.mReturnDetail = ReturnDetail;
        synchronized(this) {
            // Example: 0x2 & 0x5 is 0, so setting only the detail leaves the three click commands
            // as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnDetailSellerName = null;
        int returnDetailAmountEmptyViewGONEViewVISIBLE = 0;
        java.lang.String returnDetailShowSellerTime = null;
        BindingCommand activityApplyList = null;
        int returnDetailSellerTimeEmptyViewGONEViewVISIBLE = 0;
        // Each variable is read into a local once, so a single pass works on one consistent pair
        // of values.
        com.module.pfs.ui.returns.activity.ReturnDetailActivity activity = mActivity;
        boolean returnDetailAmountEmpty = false;
        java.lang.String returnDetailRefundTime = null;
        java.lang.String returnDetailAddTime = null;
        java.lang.String returnDetailShowAmount = null;
        com.lib.connect.bean.returns.ReturnDetail returnDetail = mReturnDetail;
        java.lang.String returnDetailShowStatus = null;
        int returnDetailRefundTimeEmptyViewGONEViewVISIBLE = 0;
        double returnDetailAmount = 0;
        BindingCommand activityConsultHistory = null;
        java.lang.String returnDetailPhone = null;
        boolean returnDetailSellerTimeEmpty = false;
        java.lang.String returnDetailSellerTime = null;
        BindingCommand activityAgreeList = null;
        java.lang.String returnDetailShowRefundTime = null;
        boolean returnDetailRefundTimeEmpty = false;

        // Set when the activity changed (0x1) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity all three commands stay null and are passed on as null.
                if (activity != null) {
                    // read activity.applyList
                    activityApplyList = activity.applyList;
                    // read activity.consultHistory
                    activityConsultHistory = activity.consultHistory;
                    // read activity.agreeList
                    activityAgreeList = activity.agreeList;
                }
        }
        // Set when the detail changed (0x2) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null detail every string stays null and amount stays 0.
                if (returnDetail != null) {
                    // read returnDetail.showSellerTime
                    returnDetailShowSellerTime = returnDetail.getShowSellerTime();
                    // read returnDetail.phone
                    returnDetailPhone = returnDetail.getPhone();
                    // read returnDetail.amount
                    returnDetailAmount = returnDetail.getAmount();
                    // read returnDetail.sellerTime
                    returnDetailSellerTime = returnDetail.getSellerTime();
                    // read returnDetail.showRefundTime
                    returnDetailShowRefundTime = returnDetail.getShowRefundTime();
                    // read returnDetail.addTime
                    returnDetailAddTime = returnDetail.getAddTime();
                    // read returnDetail.showStatus
                    returnDetailShowStatus = returnDetail.getShowStatus();
                    // read returnDetail.refundTime
                    returnDetailRefundTime = returnDetail.getRefundTime();
                    // read returnDetail.sellerName
                    returnDetailSellerName = returnDetail.getSellerName();
                    // read returnDetail.showAmount
                    returnDetailShowAmount = returnDetail.getShowAmount();
                }


                // read returnDetail.amount == 0.0
                returnDetailAmountEmpty = (returnDetailAmount)==(0.0);
            // The amount test compares exactly with 0.0: an amount of 0.001 shows the amount row,
            // while 0 or a null detail hides it.
            if((dirtyFlags & 0x6L) != 0) {
                if(returnDetailAmountEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read returnDetail.sellerTime.empty (null counts as empty)
                returnDetailSellerTimeEmpty = returnDetailSellerTime == null || returnDetailSellerTime.isEmpty();
                // read returnDetail.refundTime.empty (null counts as empty)
                returnDetailRefundTimeEmpty = returnDetailRefundTime == null || returnDetailRefundTime.isEmpty();
            // Only a null or empty seller time hides mboundView6; any other string, even a single
            // space, shows it.
            if((dirtyFlags & 0x6L) != 0) {
                if(returnDetailSellerTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The refund time follows the same rule and controls mboundView7.
            if((dirtyFlags & 0x6L) != 0) {
                if(returnDetailRefundTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read returnDetail.amount == 0.0 ? View.GONE : View.VISIBLE
            returnDetailAmountEmptyViewGONEViewVISIBLE = ((returnDetailAmountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read returnDetail.sellerTime.empty ? View.GONE : View.VISIBLE
            returnDetailSellerTimeEmptyViewGONEViewVISIBLE = ((returnDetailSellerTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read returnDetail.refundTime.empty ? View.GONE : View.VISIBLE
            returnDetailRefundTimeEmptyViewGONEViewVISIBLE = ((returnDetailRefundTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after a full invalidation, 0x4 & 0x5 is non-zero, so the three commands are set
        // even if the activity is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityConsultHistory, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvLeftButton, activityApplyList, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvRightButton, activityAgreeList, false);
        }
        // The visible texts come from the show getters, while visibility is decided by the raw
        // sellerTime, refundTime and amount values. A row can therefore be visible with an empty
        // text, or hidden while it has text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Seller name, phone, status and add time have no visibility rule and are always set,
            // as null when the detail is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, returnDetailSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, returnDetailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnDetailShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, returnDetailAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, returnDetailShowSellerTime);
            this.mboundView6.setVisibility(returnDetailSellerTimeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, returnDetailShowRefundTime);
            this.mboundView7.setVisibility(returnDetailRefundTimeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, returnDetailShowAmount);
            this.mboundView8.setVisibility(returnDetailAmountEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
