/*
 * Binds one seller order list row: the layout's views are gathered into 46 slots once, and each
 * time an OrderListItem is set, executeBindings copies its strings into text views and works out
 * the visibility of optional rows and badges. The shared state is mDirtyFlags. Bit 0x1 means the
 * order changed and bit 0x2 means everything must be redrawn. setOrder and invalidateAll each set
 * a bit and request a rebind, and executeBindings takes and clears the bits under the object's
 * lock. Any set bit rebinds every view from the current order, so there is no per-field partial
 * update, and a null order binds null text and hides every conditional view.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.order.bean.Invoice;

public class AdapterSellerOrderListBindingImpl extends AdapterSellerOrderListBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by their id and fill slots 31 to 45; the other slots, 0 to 30,
     * are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_time_down, 31);
        sViewsWithIds.put(R.id.textViewTimeTitle, 32);
        sViewsWithIds.put(R.id.tvTimer, 33);
        sViewsWithIds.put(R.id.ivQrCode, 34);
        sViewsWithIds.put(R.id.ivLevel, 35);
        sViewsWithIds.put(R.id.ivNavigation, 36);
        sViewsWithIds.put(R.id.ivEstimateTime, 37);
        sViewsWithIds.put(R.id.llSwitch, 38);
        sViewsWithIds.put(R.id.llProduct, 39);
        sViewsWithIds.put(R.id.llDiscount, 40);
        sViewsWithIds.put(R.id.textViewPayWay, 41);
        sViewsWithIds.put(R.id.linearLayoutCancelTime, 42);
        sViewsWithIds.put(R.id.btnLeft, 43);
        sViewsWithIds.put(R.id.btnCenter, 44);
        sViewsWithIds.put(R.id.btnRight, 45);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is the view in slot N that has no public field in the superclass;
     * only executeBindings writes text or visibility to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.lib.common.KeyValueView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;

    /**
     * mapBindings walks the root and fills a 46-element array (slots 0 to 45), which the private
     * constructor then hands out to fields.
     */
    public AdapterSellerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private AdapterSellerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each superclass view is cast from a fixed slot, so
        // these slot numbers must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (com.lib.common.CommonShapeButton) bindings[44]
            , (com.lib.common.CommonShapeButton) bindings[30]
            , (com.lib.common.CommonShapeButton) bindings[43]
            , (com.lib.common.CommonShapeButton) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (com.lib.common.KeyValueView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.lib.common.OrderTimerTextView) bindings[33]
            );
        // Tags are reset to null once the views are captured, since the slot tags were only needed
        // by mapBindings above.
        this.btnInvoice.setTag(null);
        this.ivBlack.setTag(null);
        this.ivBreach.setTag(null);
        this.ivName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.lib.common.KeyValueView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.textViewCancelReason.setTag(null);
        this.textViewTable.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEstimateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; if no order is set by the time it
        // runs, the null-order state is shown (empty text, conditional views hidden).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame lead to a single bind.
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
        if (BR.order == variableId) {
            setOrder((com.module.seller.ui.order.bean.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.module.seller.ui.order.bean.OrderListItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setOrder that arrives during the view
        // writes sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTypeText = null;
        boolean orderBlack = false;
        java.lang.String orderUserName = null;
        java.lang.String orderShippingTime = null;
        java.lang.String orderDistance = null;
        Invoice orderInvoice = null;
        java.lang.String orderReceiveWay = null;
        java.lang.String orderAddress = null;
        boolean orderBreach = false;
        java.lang.String orderPhone = null;
        java.lang.String orderRevenue = null;
        java.lang.String orderUserOrderNumber = null;
        java.lang.String orderBookTime = null;
        java.util.List<com.module.seller.ui.order.bean.OrderListItem.Product> orderProducts = null;
        java.lang.String orderReceiveTime = null;
        java.lang.String orderTableNumber = null;
        java.lang.String orderOrderNote = null;
        java.lang.String orderCancelReasons = null;
        java.lang.String orderPayPsWay = null;
        java.lang.String orderOrderSn = null;
        java.lang.String orderAddTime = null;
        java.lang.String orderSerial = null;
        java.lang.String orderCancelType = null;
        java.lang.String orderFreight = null;
        java.lang.String orderCancelTime = null;
        java.lang.String orderGoodsAmount = null;
        // The order is read once into a local, so every read below comes from the same object even
        // if setOrder replaces mOrder meanwhile.
        com.module.seller.ui.order.bean.OrderListItem order = mOrder;
        // Visibility results start at 0, which equals View.VISIBLE, but each one is reassigned
        // whenever the 0x3 check passes, and the views are only written under that same check.
        int btnInvoiceVisibility = 0;
        int ivBlackVisibility = 0;
        int ivBreachVisibility = 0;
        int userNameVisibility = 0;
        int productsVisibility = 0;
        int freightVisibility = 0;
        int shippingTimeVisibility = 0;
        int receiveWayVisibility = 0;
        int receiveTimeVisibility = 0;
        int tableNumberVisibility = 0;
        int orderNoteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null order, every string stays null, every boolean stays false and
                // invoice stays null, so all the visibilities derived below become GONE.
                if (order != null) {
                    // read order.typeText
                    orderTypeText = order.getTypeText();
                    // read order.black
                    orderBlack = order.isBlack();
                    // read order.userName
                    orderUserName = order.getUserName();
                    // read order.shippingTime
                    orderShippingTime = order.getShippingTime();
                    // read order.distance
                    orderDistance = order.getDistance();
                    // read order.invoice
                    orderInvoice = order.getInvoice();
                    // read order.receiveWay
                    orderReceiveWay = order.getReceiveWay();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.breach
                    orderBreach = order.isBreach();
                    // read order.phone
                    orderPhone = order.getPhone();
                    // read order.revenue
                    orderRevenue = order.getRevenue();
                    // read order.userOrderNumber
                    orderUserOrderNumber = order.getUserOrderNumber();
                    // read order.bookTime
                    orderBookTime = order.getBookTime();
                    // read order.products
                    orderProducts = order.getProducts();
                    // read order.receiveTime
                    orderReceiveTime = order.getReceiveTime();
                    // read order.tableNumber
                    orderTableNumber = order.getTableNumber();
                    // read order.orderNote
                    orderOrderNote = order.getOrderNote();
                    // read order.cancelReasons
                    orderCancelReasons = order.getCancelReasons();
                    // read order.payPsWay
                    orderPayPsWay = order.getPayPsWay();
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                    // read order.addTime
                    orderAddTime = order.getAddTime();
                    // read order.serial
                    orderSerial = order.getSerial();
                    // read order.cancelType
                    orderCancelType = order.getCancelType();
                    // read order.freight
                    orderFreight = order.getFreight();
                    // read order.cancelTime
                    orderCancelTime = order.getCancelTime();
                    // read order.goodsAmount
                    orderGoodsAmount = order.getGoodsAmount();
                }


                // These branches record the chosen case in further bits of the local dirtyFlags
                // copy; the view writes at the end are gated only by the 0x3 bits.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderBlack) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read order.black ? View.VISIBLE : View.GONE
                ivBlackVisibility = ((orderBlack) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read order.invoice == null
                boolean orderInvoiceIsNull = (orderInvoice) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderInvoiceIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read order.userName != null ? order.userName.length() : 0
                    int orderUserNameLength = ((orderUserName) != (null)) ? (orderUserName.length()) : (0);
                    // read order.shippingTime != null ? order.shippingTime.length() : 0
                    int orderShippingTimeLength = ((orderShippingTime) != (null)) ? (orderShippingTime.length()) : (0);
                    // read order.receiveWay != null ? order.receiveWay.length() : 0
                    int orderReceiveWayLength = ((orderReceiveWay) != (null)) ? (orderReceiveWay.length()) : (0);
                    // read order.products != null ? order.products.size() : 0
                    int orderProductsSize = ((orderProducts) != (null)) ? (orderProducts.size()) : (0);
                    // read order.receiveTime != null ? order.receiveTime.length() : 0
                    int orderReceiveTimeLength = ((orderReceiveTime) != (null)) ? (orderReceiveTime.length()) : (0);
                    // read order.tableNumber != null ? order.tableNumber.length() : 0
                    int orderTableNumberLength = ((orderTableNumber) != (null)) ? (orderTableNumber.length()) : (0);
                    // read order.orderNote != null ? order.orderNote.length() : 0
                    int orderOrderNoteLength = ((orderOrderNote) != (null)) ? (orderOrderNote.length()) : (0);
                    // read order.freight != null ? order.freight.length() : 0
                    int orderFreightLength = ((orderFreight) != (null)) ? (orderFreight.length()) : (0);

                // read (!order.black) & (order.breach)
                boolean breachShown = (!orderBlack) & (orderBreach);
                // read order.invoice == null ? View.GONE : View.VISIBLE
                btnInvoiceVisibility = ((orderInvoiceIsNull) ? android.view.View.GONE : android.view.View.VISIBLE);
                // A null string and an empty string both give length 0 and count as empty: a
                // tableNumber of "" or null hides textViewTable, while "12" (length 2) shows it,
                // and a blank " " has length 1 and stays visible.
                boolean orderUserNameEmpty = (orderUserNameLength) == (0);
                boolean orderShippingTimeEmpty = (orderShippingTimeLength) == (0);
                boolean orderReceiveWayEmpty = (orderReceiveWayLength) == (0);
                boolean orderProductsEmpty = (orderProductsSize) == (0);
                boolean orderReceiveTimeEmpty = (orderReceiveTimeLength) == (0);
                boolean orderTableNumberEmpty = (orderTableNumberLength) == (0);
                boolean orderOrderNoteEmpty = (orderOrderNoteLength) == (0);
                boolean orderFreightEmpty = (orderFreightLength) == (0);
                // breachShown is !black & breach, so the blacklist badge takes priority:
                // black=true with breach=true gives ivBlack VISIBLE and ivBreach GONE, while
                // black=false with breach=true gives ivBlack GONE and ivBreach VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (breachShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderUserNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderShippingTimeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderReceiveWayEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderProductsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderReceiveTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderTableNumberEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderOrderNoteEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderFreightEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (!order.black) & (order.breach) ? View.VISIBLE : View.GONE
                ivBreachVisibility = ((breachShown) ? android.view.View.VISIBLE : android.view.View.GONE);
                // userNameVisibility drives both ivName and tvName, so the name icon and the name
                // text always appear or disappear together.
                userNameVisibility = ((orderUserNameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                shippingTimeVisibility = ((orderShippingTimeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                receiveWayVisibility = ((orderReceiveWayEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // Products use size() rather than a string length: a null or empty list hides
                // mboundView16, and a list with at least one entry shows it.
                productsVisibility = ((orderProductsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                receiveTimeVisibility = ((orderReceiveTimeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                tableNumberVisibility = ((orderTableNumberEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                orderNoteVisibility = ((orderOrderNoteEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                freightVisibility = ((orderFreightEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // Views are written only when a bit within 0x3 was set; text goes through
        // TextViewBindingAdapter.setText, which skips the update when the new text equals the
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnInvoice.setVisibility(btnInvoiceVisibility);
            this.ivBlack.setVisibility(ivBlackVisibility);
            this.ivBreach.setVisibility(ivBreachVisibility);
            this.ivName.setVisibility(userNameVisibility);
            // Text fields that have no visibility rule, such as serial, addTime, revenue,
            // payPsWay, cancel type, cancel time, address and phone, are always written, so a null
            // value simply clears that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderAddTime);
            // mboundView15 is a KeyValueView: the note is passed through setValue, and the view is
            // hidden when the note is null or empty.
            this.mboundView15.setVisibility(orderNoteVisibility);
            this.mboundView15.setValue(orderOrderNote);
            this.mboundView16.setVisibility(productsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderGoodsAmount);
            this.mboundView18.setVisibility(freightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderPayPsWay);
            this.mboundView22.setVisibility(shippingTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderShippingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderCancelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, orderCancelTime);
            // receiveTime and shippingTime hide their container rows (slots 27 and 22), whereas
            // receiveWay hides its own text view, mboundView29.
            this.mboundView27.setVisibility(receiveTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, orderReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, orderReceiveWay);
            this.mboundView29.setVisibility(receiveWayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCancelReason, orderCancelReasons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTable, orderTableNumber);
            this.textViewTable.setVisibility(tableNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, orderDistance);
            // The estimate time view shows the bookTime property, not a separate estimate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateTime, orderBookTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderUserName);
            this.tvName.setVisibility(userNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, orderUserOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderPhone);
            // tvStatus shows typeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
