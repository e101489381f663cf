/*
 * Binds an AppealDetail.ReplyList to the row's views through a dirty-flag bit mask. setDetail and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes the mask and
 * clears it under the object lock, reads the reply's fields once and writes them into seven views.
 * Bit 0x1 (detail changed) and bit 0x2 (full invalidate) lead to the same full refresh, so no
 * single view is updated alone. A userType of 1 selects the seller label, and any other value,
 * including the 0 used when detail is null, selects the buyer label.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerAppealDetailBindingImpl extends AdapterSellerAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 8 and 9 of the bindings array for the two views that carry no binding
        // expression; mapBindings finds the other views by their binding tags.
        sViewsWithIds.put(R.id.llRefund, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterSellerAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's ten views into slots 0 to 9 of one array, then hands that array to
        // the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSellerAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find views, so those tags do not stay on the
        // views.
        this.btnType.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows values (empty ones if no detail is set yet)
        // without waiting for setDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits; 0x2 alone already
                // passes the 0x3 test in executeBindings, so the refresh still covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setDetail or invalidateAll call until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.detail, so the caller can tell the layout has no
        // such variable; an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.module.seller.ui.appeal.bean.AppealDetail.ReplyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.module.seller.ui.appeal.bean.AppealDetail.ReplyList Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a setDetail that arrives while bindings
        // run sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailContent = null;
        java.lang.String detailRefundSn = null;
        int detailUserType = 0;
        com.module.seller.ui.appeal.bean.AppealDetail.ReplyList detail = mDetail;
        java.lang.String detailOrderSn = null;
        java.lang.String detailLogo = null;
        java.lang.String detailAddTime = null;
        boolean detailUserTypeInt1 = false;
        java.lang.String detailUserName = null;

        int mipmapPlaceholderCircle = 0;
        java.lang.String detailUserTypeInt1BtnTypeStringSellerBtnTypeStringBuyer = null;

        // 0x3 covers the detail bit and the invalidate bit; for example, after invalidateAll the
        // mask is 0x2, 0x2 & 0x3 is 2, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail the locals keep their defaults: null strings and userType 0,
                // which gives false for the userType == 1 test and thus the buyer label.
                if (detail != null) {
                    // read detail.content
                    detailContent = detail.getContent();
                    // read detail.refundSn
                    detailRefundSn = detail.getRefundSn();
                    // read detail.userType
                    detailUserType = detail.getUserType();
                    // read detail.orderSn
                    detailOrderSn = detail.getOrderSn();
                    // read detail.logo
                    detailLogo = detail.getLogo();
                    // read detail.addTime
                    detailAddTime = detail.getAddTime();
                    // read detail.userName
                    detailUserName = detail.getUserName();
                }

                // read detail.userType==1
                detailUserTypeInt1 = (detailUserType)==(1);
            if((dirtyFlags&0x3L) != 0) {
                if(detailUserTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read detail.userType==1 ? @string/seller : @string/buyer
                detailUserTypeInt1BtnTypeStringSellerBtnTypeStringBuyer = ((detailUserTypeInt1) ? (btnType.getResources().getString(R.string.seller)) : (btnType.getResources().getString(R.string.buyer)));
                // Resource id passed to ImageViewAdapter.showImage with the logo value and the
                // flag true.
                mipmapPlaceholderCircle = R.mipmap.placeholder_circle;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask test, so each refresh rewrites all seven views, including the
            // refund number in the unnamed TextView mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnType, detailUserTypeInt1BtnTypeStringSellerBtnTypeStringBuyer);
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, detailLogo, true, mipmapPlaceholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailRefundSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailUserName);
            // KeyValueView takes the order number through its own setValue instead of the TextView
            // binding adapter.
            this.tvOrderNo.setValue(detailOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.userType==1 ? @string/seller : @string/buyer
        flag 3 (0x8L): detail.userType==1 ? @string/seller : @string/buyer
    flag mapping end*/
}
