/*
 * Concrete coupon row binding: it maps the inflated layout into twelve slots, keeps a
 * PfsCouponsInfo and, on rebind, copies nine of its string fields into the matching text views.
 * setData stores the value, sets dirty bit 0x1, notifies observers of the data property and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags
 * under synchronized(this) and writes to the views only if either bit was set.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.pfs.PfsCouponsInfo;
import com.module.seller.BR;
import com.module.seller.R;

public class AdapterSellerPfsCouponsBindingImpl extends AdapterSellerPfsCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayoutLeft and textViewReceive are found only by id and placed into slots 10 and
        // 11; the root and every other view come from their binding tags in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutLeft, 10);
        sViewsWithIds.put(R.id.textViewReceive, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
        // runtime flags
    private long mDirtyFlags = -1L;

    public AdapterSellerPfsCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 to 9 are the text views fed by data, and 10
        // and 11 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterSellerPfsCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order, for example textViewDenomination is slot 1 and
        // textViewTitle is slot 4, so each cast must stay paired with its view's slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the nine bound text views; the two views found
        // only by id carry no binding marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddTime.setTag(null);
        this.textViewAllProduct.setTag(null);
        this.textViewConditions.setTag(null);
        this.textViewDenomination.setTag(null);
        this.textViewLimitNumber.setTag(null);
        this.textViewNum.setTag(null);
        this.textViewPromotion.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so every bound text view is written on the first rebind even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable id is accepted; any other id returns false without touching
        // state.
        if (BR.data == variableId) {
            setData((PfsCouponsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PfsCouponsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; it is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddTimeText = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataConditions = null;
        java.lang.String dataNumber = null;
        java.lang.String dataDenomination = null;
        java.lang.String dataLimitNum = null;
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        com.lib.connect.bean.pfs.PfsCouponsInfo data = mData;
        java.lang.String dataPromotionText = null;

        // Mask 0x3 covers a data change or a full refresh; a null data leaves all nine strings
        // null, so each bound text view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.addTimeText
                    dataAddTimeText = data.getAddTimeText();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                    // read data.conditions
                    dataConditions = data.getConditions();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.denomination
                    dataDenomination = data.getDenomination();
                    // read data.limitNum
                    dataLimitNum = data.getLimitNum();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.promotionText
                    dataPromotionText = data.getPromotionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Several views take fields with other names: textViewAllProduct shows typeText,
            // textViewNum shows number, textViewLimitNumber shows limitNum and textViewAddTime
            // shows addTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddTime, dataAddTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllProduct, dataTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConditions, dataConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDenomination, dataDenomination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLimitNumber, dataLimitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNum, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromotion, dataPromotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    /** flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
