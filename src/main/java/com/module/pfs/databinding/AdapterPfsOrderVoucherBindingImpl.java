/*
 * Fills one voucher row. setVoucher stores the voucher and marks it dirty, and executeBindings
 * shows the text from showText, loads an image and hides the whole row when user_pay_text is
 * missing. The dirty flags are shared between the setter and the bind pass under the instance
 * lock, with bit 0x1 for a new voucher and bit 0x2 for a full refresh. Either bit leads
 * executeBindings to rewrite all three views.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;

public class AdapterPfsOrderVoucherBindingImpl extends AdapterPfsOrderVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPfsOrderVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 the text view and 2 the image view, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPfsOrderVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first bind pass runs even if setVoucher is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; bit 0x2 alone is enough for a
                // complete rewrite.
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

    /**
     * Accepts only BR.voucher and returns false for any other id; a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voucher == variableId) {
            setVoucher((com.module.pfs.ui.order.bean.OrderDetail.PayVoucherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag write is locked, and requestRebind defers the view update to the next bind
     * pass.
     */
    @Override
    public void setVoucher(@Nullable com.module.pfs.ui.order.bean.OrderDetail.PayVoucherList Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter running during
        // the pass queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.pfs.ui.order.bean.OrderDetail.PayVoucherList Voucher = mVoucher;
        int textUserPayTextIsNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String textShowText = null;
        boolean textUserPayTextIsNullOrEmpty = false;
        java.lang.String textUserPayText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null voucher leaves both strings null, which counts as empty below and so
                // hides the row.
                if (Voucher != null) {
                    // read Voucher.showText()
                    textShowText = Voucher.showText();
                    // read Voucher.user_pay_text
                    textUserPayText = Voucher.getUser_pay_text();
                }


                // read Voucher.user_pay_text.isEmpty()
                textUserPayTextIsNullOrEmpty = (((textUserPayText) != null) ? (textUserPayText.length()) : (0)) == (0);
            // Records in the local flags which branch of the empty test applied, following the
            // mapping at the end of the class. For example, a user_pay_text of null or "" gives
            // length 0 and GONE, while "abc" gives length 3 and VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUserPayTextIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read comp?(!(Voucher.user_pay_text.isEmpty()),VISIBLE:GONE)
            textUserPayTextIsNullOrEmptyViewGONEViewVISIBLE = ((textUserPayTextIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the voucher image is loaded from user_pay_text
            com.melritix.base.binding.ImageViewAdapter.showImage(this.imageView, textUserPayText, false, com.module.pfs.R.mipmap.placeholder_square);
            // The root row is hidden, not just the image, so the showText text disappears with it
            // whenever user_pay_text is empty.
            this.mboundView0.setVisibility(textUserPayTextIsNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
        flag 2 (0x4L): !(voucher.user_pay_text.isEmpty())
        flag 3 (0x8L): voucher.user_pay_text.isEmpty()
    flag mapping end*/
}
