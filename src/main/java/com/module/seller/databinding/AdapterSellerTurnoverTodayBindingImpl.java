/*
 * Binds the twelve string values of a TurnOverToday object to the text views of one today-turnover
 * item. A call to setData or setVariable stores the object, sets a dirty bit and schedules a
 * rebind. executeBindings later copies every string into its view. mDirtyFlags records whether new
 * data or a full refresh is pending, and it is read and written under a lock on this object.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerTurnoverTodayBindingImpl extends AdapterSellerTurnoverTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array. These
        // nine containers take slots 13 to 21, after the slots of the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTop, 13);
        sViewsWithIds.put(R.id.linearLayoutPTPay, 14);
        sViewsWithIds.put(R.id.linearLayoutYuEPay, 15);
        sViewsWithIds.put(R.id.linearLayoutWeChatPay, 16);
        sViewsWithIds.put(R.id.linearLayoutALiPay, 17);
        sViewsWithIds.put(R.id.linearLayoutCashPay, 18);
        sViewsWithIds.put(R.id.linearLayoutSaleNumber, 19);
        sViewsWithIds.put(R.id.linearLayoutOrderNumber, 20);
        sViewsWithIds.put(R.id.linearLayoutCustomerPrice, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree from root and returns a 22-element array with one slot
     * per referenced view. The private constructor then hands these views out.
     */
    public AdapterSellerTurnoverTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterSellerTurnoverTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no observable fields. The
        // casts are positional and must follow the parent's parameter order; for example, slot 13,
        // mapped from constraintLayoutTop, is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view, starting with the root at slot 0, once mapBindings
        // has used it to place the view.
        this.mboundView0.setTag(null);
        this.textViewALiPay.setTag(null);
        this.textViewCashPay.setTag(null);
        this.textViewKdj.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewPTPay.setTag(null);
        this.textViewPay.setTag(null);
        this.textViewSaleNumber.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUnPay.setTag(null);
        this.textViewWeChatPay.setTag(null);
        this.textViewXse.setTag(null);
        this.textViewYuEPay.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass even if setData is never called, so the text views are set, to
        // null when there is no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone. executeBindings tests
                // against 0x3, so this bit rewrites all twelve views.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next frame lead to one pass.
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
        // Only BR.data is accepted, and any other id returns false without changing state. A value
        // of another class throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.module.seller.ui.main.bean.TurnOverToday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.module.seller.ui.main.bean.TurnOverToday Data) {
        // The field is assigned before the flag is set, so the pass the flag triggers reads the
        // new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields and no field change
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setData call that arrives while the
        // views are being written sets a fresh bit and causes another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderNumTotal = null;
        java.lang.String dataWeChatPayAmount = null;
        java.lang.String dataCashierPayAmount = null;
        java.lang.String dataUnPayAmount = null;
        java.lang.String dataOrderPriceAmount = null;
        java.lang.String dataPayAmount = null;
        java.lang.String dataPlatformPayAmount = null;
        java.lang.String dataDayTitle = null;
        java.lang.String dataTurnover = null;
        // The locals start as null, so when data is null every text view is set to null text
        // instead of keeping an old value.
        com.module.seller.ui.main.bean.TurnOverToday data = mData;
        java.lang.String dataQuantitySoldNum = null;
        java.lang.String dataBalancePayAmount = null;
        java.lang.String dataAliPayAmount = null;

        // 0x3 covers flag 0 (data) and flag 1 (refresh). Example: setData after the first pass
        // leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all twelve getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.orderNumTotal
                    dataOrderNumTotal = data.getOrderNumTotal();
                    // read data.weChatPayAmount
                    dataWeChatPayAmount = data.getWeChatPayAmount();
                    // read data.cashierPayAmount
                    dataCashierPayAmount = data.getCashierPayAmount();
                    // read data.unPayAmount
                    dataUnPayAmount = data.getUnPayAmount();
                    // read data.orderPriceAmount
                    dataOrderPriceAmount = data.getOrderPriceAmount();
                    // read data.payAmount
                    dataPayAmount = data.getPayAmount();
                    // read data.platformPayAmount
                    dataPlatformPayAmount = data.getPlatformPayAmount();
                    // read data.dayTitle
                    dataDayTitle = data.getDayTitle();
                    // read data.turnover
                    dataTurnover = data.getTurnover();
                    // read data.quantitySoldNum
                    dataQuantitySoldNum = data.getQuantitySoldNum();
                    // read data.balancePayAmount
                    dataBalancePayAmount = data.getBalancePayAmount();
                    // read data.aliPayAmount
                    dataAliPayAmount = data.getAliPayAmount();
                }
        }
        // Writes each string into its view, and the pairing is fixed here. For example,
        // getTurnover feeds textViewXse and getOrderPriceAmount feeds textViewKdj.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewALiPay, dataAliPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCashPay, dataCashierPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKdj, dataOrderPriceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNumber, dataOrderNumTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPTPay, dataPlatformPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPay, dataPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSaleNumber, dataQuantitySoldNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataDayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnPay, dataUnPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeChatPay, dataWeChatPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewXse, dataTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYuEPay, dataBalancePayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        ....
    flag 0 (0x1L): data
    flag 1 (0x2L): null
        ....
    flag mapping end*/
}
