/*
 * Copies an Invoice's type, company name, shib, phone and email into five KeyValueView rows, hides
 * each row whose value is null or empty, and hides a sixth row when there is no invoice.
 * setInvoice sets dirty bit 0x1 and invalidateAll sets 0x2, both under the object lock, then each
 * asks for a rebind. executeBindings takes and clears those bits, reads the invoice once, and
 * writes every row only when either bit was set. Changes made inside an Invoice after it is set
 * are not observed.
 */
package com.module.seller.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.KeyValueView;
import com.module.seller.BR;
import com.module.seller.ui.order.bean.Invoice;

public class ViewSellerInvoiceBindingImpl extends ViewSellerInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final KeyValueView mboundView1;
    @NonNull
    private final KeyValueView mboundView2;
    @NonNull
    private final KeyValueView mboundView3;
    @NonNull
    private final KeyValueView mboundView4;
    @NonNull
    private final KeyValueView mboundView5;
    @NonNull
    private final KeyValueView mboundView6;

    public ViewSellerInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills seven slots: slot 0 is the root LinearLayout and
        // slots 1 to 6 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSellerInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (KeyValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (KeyValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (KeyValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (KeyValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (KeyValueView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so later lookups of the root return this same
        // binding.
        setRootTag(root);
        // Forces a first pass even if setInvoice is never called; with a null invoice that pass
        // hides all six rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; the result is the same
                // because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.invoice is accepted; for any other id nothing is stored and false is returned.
        if (BR.invoice == variableId) {
            setInvoice((Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable Invoice invoice) {
        this.mInvoice = invoice;
        synchronized(this) {
            // Bit 0x1 marks the invoice as changed; with the 0x2 invalidate bit it forms the 0x3
            // mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.invoice first, then schedules executeBindings.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, editing the fields of an invoice already set leaves the
        // views stale until setInvoice or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setInvoice that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Invoice invoice = mInvoice;
        String invoiceType = null;
        String invoiceCompanyName = null;
        String invoiceEmail = null;
        String invoiceShib = null;
        String invoicePhone = null;
        // These zero defaults are used only inside the 0x3 branches, and in that case every one of
        // them is reassigned first.
        int invoiceTypeVisibility = 0;
        int invoiceCompanyNameVisibility = 0;
        int invoiceShibVisibility = 0;
        int invoicePhoneVisibility = 0;
        int invoiceEmailVisibility = 0;
        int invoiceVisibility = 0;

        // Either bit, a new invoice or a full invalidate, recomputes every row, because the rows
        // are not tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {
                // read invoice == null
                boolean invoiceIsNull = invoice == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceIsNull) {
                        // The branch bits set here and below mark only the local copy of the
                        // flags, which is discarded when this method returns.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // With a null invoice all five strings stay null, so each isEmpty check below is
                // true and every row is hidden.
                if (invoice != null) {
                    // read invoice.type
                    invoiceType = invoice.getType();
                    // read invoice.companyName
                    invoiceCompanyName = invoice.getCompanyName();
                    // read invoice.email
                    invoiceEmail = invoice.getEmail();
                    // read invoice.shib
                    invoiceShib = invoice.getShib();
                    // read invoice.phone
                    invoicePhone = invoice.getPhone();
                }

                // read invoice == null ? View.GONE : View.VISIBLE
                invoiceVisibility = invoiceIsNull ? View.GONE : View.VISIBLE;
                // read invoice.type.empty
                boolean invoiceTypeEmpty = TextUtils.isEmpty(invoiceType);
                // read invoice.companyName.empty
                boolean invoiceCompanyNameEmpty = TextUtils.isEmpty(invoiceCompanyName);
                // read invoice.email.empty
                boolean invoiceEmailEmpty = TextUtils.isEmpty(invoiceEmail);
                // read invoice.shib.empty
                boolean invoiceShibEmpty = TextUtils.isEmpty(invoiceShib);
                // read invoice.phone.empty
                boolean invoicePhoneEmpty = TextUtils.isEmpty(invoicePhone);
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceTypeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceCompanyNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceEmailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceShibEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoicePhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: an invoice with phone "123" and email "" shows the phone row and hides
                // the email row.
                invoiceTypeVisibility = invoiceTypeEmpty ? View.GONE : View.VISIBLE;
                invoiceCompanyNameVisibility = invoiceCompanyNameEmpty ? View.GONE : View.VISIBLE;
                invoiceEmailVisibility = invoiceEmailEmpty ? View.GONE : View.VISIBLE;
                invoiceShibVisibility = invoiceShibEmpty ? View.GONE : View.VISIBLE;
                invoicePhoneVisibility = invoicePhoneEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows 1 to 5 take type, company name, shib, phone and email in that order; each row's
            // visibility is set just before its value.
            this.mboundView1.setVisibility(invoiceTypeVisibility);
            this.mboundView1.setValue(invoiceType);
            this.mboundView2.setVisibility(invoiceCompanyNameVisibility);
            this.mboundView2.setValue(invoiceCompanyName);
            this.mboundView3.setVisibility(invoiceShibVisibility);
            this.mboundView3.setValue(invoiceShib);
            this.mboundView4.setVisibility(invoicePhoneVisibility);
            this.mboundView4.setValue(invoicePhone);
            this.mboundView5.setVisibility(invoiceEmailVisibility);
            this.mboundView5.setValue(invoiceEmail);
            // The sixth row gets only a visibility; it shows for any non-null invoice, even one
            // whose five fields are all empty.
            this.mboundView6.setVisibility(invoiceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
