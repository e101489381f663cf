/*
 * Binds the deliver-goods screen: an order info object supplies five text values and an activity
 * object supplies three click commands. The constructor collects the layout's 14 views into an
 * array, passes the typed ones to the parent, clears their tags and marks everything dirty. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, reads only the values whose bits are set, and pushes them
 * into the views. Bit 0x1 stands for data, 0x2 for activity, and 0x4 for a full refresh.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerOrderDeliverGoodsBindingImpl extends ActivitySellerOrderDeliverGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array, after the slots used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.textViewExpressCompany, 10);
        sViewsWithIds.put(R.id.textViewExpressSn, 11);
        sViewsWithIds.put(R.id.editTextExpressSn, 12);
        sViewsWithIds.put(R.id.recyclerViewGoods, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView7;
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView8;

    public ActivitySellerOrderDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers every index from 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never reports a change. The casts must line up with the parent's parameter
        // order; for example, bindings[5] becomes textViewRefundSn.
        super(bindingComponent, root, 0
            , (com.lib.common.EditTextWithDel) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lib.common.ToolbarView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag drops the marker that was used to find the view during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.lib.common.CommonShapeButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lib.common.CommonShapeButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewConsignee.setTag(null);
        this.textViewLogistics.setTag(null);
        this.textViewOrderSn.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewRefundSn.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks every section dirty so the first pass fills all views, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of ORing it in. Because 0x4 falls inside both masks,
                // 0x5 and 0x6, the next pass runs every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data and activity ids belong to this layout. Any other id returns false and
        // leaves both fields untouched.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.order.bean.DeliverGoodsInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderDeliverGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also reads the new
     * value. Passing null is allowed and later clears the five texts.
     */
    public void setData(@Nullable com.module.seller.ui.order.bean.DeliverGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which on the next pass reassigns all three click commands.
     */
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderDeliverGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.order.bean.DeliverGoodsInfo data = mData;
        java.lang.String dataOrderAmount = null;
        java.lang.String dataConsignee = null;
        java.lang.String dataAddress = null;
        com.melritix.base.command.BindingCommand noNeedLogistics = null;
        java.lang.String dataOrderSn = null;
        java.lang.String dataPhone = null;
        com.melritix.base.command.BindingCommand selectExpressCompany = null;
        com.melritix.base.command.BindingCommand confirmDelivery = null;
        com.module.seller.ui.order.activity.OrderDeliverGoodsActivity activity = mActivity;

        // 0x5 combines the data bit and the full-refresh bit. Example: after only setData,
        // dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the texts are read, while 0x1 & 0x6 is 0
        // and the click commands are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // When data is null, every text stays null and the views below are set to null
                    // text.
                    if (data != null) {
                        // read data.orderAmount
                        dataOrderAmount = data.getOrderAmount();
                        // read data.consignee
                        dataConsignee = data.getConsignee();
                        // read data.address
                        dataAddress = data.getAddress();
                        // read data.orderSn
                        dataOrderSn = data.getOrderSn();
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // When the activity is null, all three commands stay null and are still
                    // applied to the views below.
                    if (activity != null) {
                        // read activity.noNeedLogistics
                        noNeedLogistics = activity.noNeedLogistics;
                        // read activity.selectExpressCompany
                        selectExpressCompany = activity.selectExpressCompany;
                        // read activity.confirmDelivery
                        confirmDelivery = activity.confirmDelivery;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two buttons get confirmDelivery and noNeedLogistics, and tapping the logistics
            // text view triggers selectExpressCompany.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView7, confirmDelivery, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView8, noNeedLogistics, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewLogistics, selectExpressCompany, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConsignee, dataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderSn, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, dataPhone);
            // The view named textViewRefundSn is given the order amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRefundSn, dataOrderAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
