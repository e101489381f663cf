/*
 * Binds a seller order-detail screen. It takes an OrderDetail and an OrderDetailActivity as
 * variables, copies the order's strings into text and KeyValueView rows, hides rows whose value is
 * null or empty, and attaches the activity's BindingCommand fields as click handlers. The
 * constructor resolves every view once into fields. The setters only record which variable changed
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those flags under the
 * object lock and refreshes only the views tied to the change: bit 0x1 for the activity, 0x2 for
 * the order, 0x4 for a full refresh. No observable fields are watched, so edits inside an
 * OrderDetail show only after setOrderDetail is called again.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.order.bean.Invoice;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

import java.util.List;

/**
 * Views that carry a layout ID reach the parent binding through its constructor arguments, while
 * views known only by their slot are held in the private mboundView fields below.
 */
public class ActivitySellerOrderDetailBindingImpl extends ActivitySellerOrderDetailBinding {

    /**
     * No included layouts are described, so mapBindings creates no nested bindings for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed layout view ID to its slot in the bindings array, so these views are
     * located by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 56 to 77 are assigned here, one per ID, after slots 0 to 55, which the constructor
        // also reads; the size of 78 passed to mapBindings must stay one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, refresh layout and timer take slots 56 to 58 and are handed to the parent
        // with no expression bound to them in executeBindings.
        sViewsWithIds.put(R.id.toolbarView, 56);
        sViewsWithIds.put(R.id.refreshLayout, 57);
        sViewsWithIds.put(R.id.tvTimer, 58);
        sViewsWithIds.put(R.id.constraintLayoutTitleLogistics, 59);
        sViewsWithIds.put(R.id.textViewLogisticsName, 60);
        sViewsWithIds.put(R.id.textViewExpressSn, 61);
        sViewsWithIds.put(R.id.textViewAddressTitle, 62);
        sViewsWithIds.put(R.id.imageViewNavigation, 63);
        // The rider info, name and phone views at slots 64 to 66 receive no value or visibility
        // from executeBindings.
        sViewsWithIds.put(R.id.textViewRiderInfo, 64);
        sViewsWithIds.put(R.id.textViewRiderName, 65);
        sViewsWithIds.put(R.id.textViewRiderPhone, 66);
        // The eight RecyclerViews at slots 67 and 69 to 75 are only passed to the parent;
        // executeBindings sets nothing on them.
        sViewsWithIds.put(R.id.recyclerViewGoods, 67);
        sViewsWithIds.put(R.id.textViewPayWay, 68);
        sViewsWithIds.put(R.id.recyclerViewRefund, 69);
        sViewsWithIds.put(R.id.recyclerViewVoucher, 70);
        sViewsWithIds.put(R.id.recyclerViewConfirm, 71);
        sViewsWithIds.put(R.id.recyclerViewReceived, 72);
        sViewsWithIds.put(R.id.recyclerViewDeliveryGoods, 73);
        sViewsWithIds.put(R.id.recyclerViewDelivery, 74);
        sViewsWithIds.put(R.id.recyclerViewPayTime, 75);
        // ivRemark and llButton hold the two highest slots, 76 and 77, which is why 78 slots are
        // requested.
        sViewsWithIds.put(R.id.ivRemark, 76);
        sViewsWithIds.put(R.id.llButton, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array and is assigned
     * once in the constructor; this one shows getOrderSn().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows getUserName() and also runs the activity's setBreach command when tapped, so it both
     * displays data and reacts to clicks.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView12;
    /**
     * Add-time row with no visibility binding, so a null add time still leaves the row visible
     * with a null value.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView14;
    /**
     * mboundView15 through mboundView19 are time rows, each hidden when its own string is null or
     * empty.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView15;
    @NonNull
    private final com.lib.common.KeyValueView mboundView16;
    @NonNull
    private final com.lib.common.KeyValueView mboundView17;
    @NonNull
    private final com.lib.common.KeyValueView mboundView18;
    /**
     * Hidden according to getShippingTime() but filled from getShippingTimeContent(), so an empty
     * shipping time hides the row even when the content string is set.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView19;
    @NonNull
    private final com.lib.common.KeyValueView mboundView23;
    @NonNull
    private final com.lib.common.KeyValueView mboundView24;
    /**
     * Cancel-reason row; an empty reason has length 0 and so gets View.GONE.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView25;
    /**
     * The goods count, goods amount, order amount and freight rows (slots 26 to 29) get values but
     * no visibility binding, so they always stay shown.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView26;
    @NonNull
    private final com.lib.common.KeyValueView mboundView27;
    @NonNull
    private final com.lib.common.KeyValueView mboundView28;
    @NonNull
    private final com.lib.common.KeyValueView mboundView29;
    /**
     * Wrapper whose visibility follows isShowAddr(): true shows it, while false, including a null
     * order, gives View.GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The rider fee, lunch box fee and discount rows (slots 30 to 32) each hide when their string
     * is empty, while the row at slot 33 always shows getPsWay().
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView30;
    @NonNull
    private final com.lib.common.KeyValueView mboundView31;
    @NonNull
    private final com.lib.common.KeyValueView mboundView32;
    @NonNull
    private final com.lib.common.KeyValueView mboundView33;
    /**
     * TextViews 34 to 38 receive only a visibility, never text: each shows when its list from
     * OrderDetail has at least one element, for example a getUCTimes() list of size 2 shows
     * mboundView34.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * mboundView39 and mboundView45 share one visibility, shown only when getInvoice() returns a
     * non-null Invoice.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Button at slot 4 that runs the activity's copyAdressInfo command on click.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView4;
    /**
     * Invoice rows 40 to 44 show type, company name, shib, phone and email in that order, each
     * hidden when empty; with a null invoice all five hide because every value stays null.
     */
    @NonNull
    private final com.lib.common.KeyValueView mboundView40;
    @NonNull
    private final com.lib.common.KeyValueView mboundView41;
    @NonNull
    private final com.lib.common.KeyValueView mboundView42;
    @NonNull
    private final com.lib.common.KeyValueView mboundView43;
    @NonNull
    private final com.lib.common.KeyValueView mboundView44;
    @NonNull
    private final com.lib.common.KeyValueView mboundView45;
    /**
     * Order-note text; it shares its visibility with textViewUserMsgTitle, so the title and the
     * note show or hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Shows getSellMemo() with no visibility binding and runs the sellerRemark command when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Button that runs commitSellerMessage; the message itself is written into editSellerMessage,
     * not into this button.
     */
    @NonNull
    private final com.lib.common.CommonShapeButton mboundView51;
    /**
     * Table-number text, hidden when getTableNumber() is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, until the invalidateAll call at the end of the
     * private constructor replaces it with 0x4.
     */
    public ActivitySellerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 78-slot array, filled from the layout's
        // binding tags and from the IDs in sViewsWithIds, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually found at that slot, otherwise construction fails
     * with a ClassCastException.
     */
    private ActivitySellerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, matching onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[57]
            , (com.lib.common.KeyValueView) bindings[8]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.KeyValueView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.lib.common.KeyValueView) bindings[68]
            , (com.lib.common.KeyValueView) bindings[6]
            , (android.widget.TextView) bindings[64]
            , (com.lib.common.KeyValueView) bindings[65]
            , (com.lib.common.KeyValueView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (com.lib.common.ToolbarView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (com.lib.common.KeyValueView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.lib.common.KeyValueView) bindings[20]
            , (com.lib.common.KeyValueView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (com.lib.common.OrderTimerTextView) bindings[58]
            );
        // Each bound view's tag is reset to null once it has been located, leaving the tag free on
        // the view.
        this.editSellerMessage.setTag(null);
        this.ivQrCode.setTag(null);
        this.linearLayoutAddress.setTag(null);
        // The root LinearLayout at slot 0 is kept as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.lib.common.KeyValueView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.lib.common.KeyValueView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lib.common.KeyValueView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lib.common.KeyValueView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lib.common.KeyValueView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lib.common.KeyValueView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lib.common.KeyValueView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (com.lib.common.KeyValueView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lib.common.KeyValueView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lib.common.KeyValueView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.lib.common.KeyValueView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.lib.common.KeyValueView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.lib.common.KeyValueView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.lib.common.KeyValueView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.lib.common.KeyValueView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.lib.common.KeyValueView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.lib.common.KeyValueView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.lib.common.KeyValueView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.lib.common.CommonShapeButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.lib.common.KeyValueView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.lib.common.KeyValueView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.lib.common.KeyValueView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.lib.common.KeyValueView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.lib.common.KeyValueView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.lib.common.KeyValueView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (com.lib.common.CommonShapeButton) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Parent-held views that have expressions or click handlers get their tags cleared too,
        // while views found only through sViewsWithIds are left as they are.
        this.textViewAddress.setTag(null);
        this.textViewCheck.setTag(null);
        this.textViewConsignee.setTag(null);
        this.textViewModify.setTag(null);
        this.textViewModifyUserInfo.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewUserMsgTitle.setTag(null);
        this.tvCenterButton.setTag(null);
        this.tvConsumeTime.setTag(null);
        this.tvLeft2Button.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvReceiveTime.setTag(null);
        this.tvRightButton.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll must come after every
        // field is assigned, because the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything for refresh: 0x4 matches both the 0x5 mask of the click block and the 0x6
     * mask of the order block in executeBindings, so one pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, which loses nothing
                // because 0x4 already covers both groups.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setter or invalidateAll and the
     * next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.activity and BR.orderDetail to their typed setters and returns false for any other
     * id; a value of the wrong class raises a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.order.activity.OrderDetailActivity) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.module.seller.ui.order.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.order.activity.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the activity change before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.module.seller.ui.order.bean.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called while this method runs sets
        // fresh bits in mDirtyFlags and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a variable meanwhile.
        com.module.seller.ui.order.activity.OrderDetailActivity activity = mActivity;
        com.module.seller.ui.order.bean.OrderDetail orderDetail = mOrderDetail;
        // All commands start null, so a null activity hands null commands to the click adapters.
        BindingCommand activitySellerRemark = null;
        BindingCommand activityCopyAdressInfo = null;
        BindingCommand activityNavigation = null;
        BindingCommand activityCheckQRCode = null;
        BindingCommand activitySetBreach = null;
        BindingCommand activityModifyUserInfo = null;
        BindingCommand activityCommitSellerMessage = null;
        BindingCommand<View> activityButtonClick = null;
        // Order values start null and visibilities start at 0; every visibility is recomputed
        // inside the 0x6 branch before it is applied, so a default 0 (View.VISIBLE) never reaches
        // a view.
        java.lang.String orderDetailGoodsAmount = null;
        java.lang.String orderDetailSellerConfirmTime = null;
        java.lang.String orderDetailRiderFee = null;
        java.lang.String orderDetailDiscountText = null;
        java.lang.String orderDetailCancelReason = null;
        java.lang.String orderDetailConsignee = null;
        List<String> orderDetailUCTimes = null;
        java.lang.String orderDetailFreight = null;
        java.lang.String orderDetailPhone = null;
        List<String> orderDetailUDTimes = null;
        java.lang.String orderDetailQxTime = null;
        java.lang.String orderDetailTypeText = null;
        java.lang.String orderDetailUserName = null;
        List<String> orderDetailUrtimes = null;
        java.lang.String orderDetailTableNumber = null;
        java.lang.String orderDetailShippingTimeContent = null;
        java.lang.String orderDetailOrderSn = null;
        java.lang.String orderDetailSellerMsgTime = null;
        java.lang.String orderDetailPayTime = null;
        java.lang.String orderDetailAddTime = null;
        java.lang.String orderDetailSellerMsg = null;
        java.lang.String orderDetailSellMemo = null;
        java.lang.String orderDetailLunchBoxFee = null;
        boolean orderDetailShowAddr = false;
        java.lang.String orderDetailOrderAmountText = null;
        java.lang.String orderDetailShippingTime = null;
        java.lang.String orderDetailReceiveTime = null;
        java.lang.String orderDetailOrderNote = null;
        java.lang.String orderDetailShowEstimatedDeliveryTime = null;
        java.lang.String orderDetailGoodsAllNum = null;
        java.lang.String orderDetailPsWay = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailReceiveWay = null;
        Invoice orderDetailInvoice = null;
        List<String> orderDetailDbtimes = null;
        List<String> orderDetailUpTimeTools = null;
        java.lang.String invoiceCompanyName = null;
        java.lang.String invoicePhone = null;
        java.lang.String invoiceType = null;
        java.lang.String invoiceShib = null;
        java.lang.String invoiceEmail = null;
        int showAddrVisibility = 0;
        int invoiceVisibility = 0;
        int sellerConfirmTimeVisibility = 0;
        int riderFeeVisibility = 0;
        int discountTextVisibility = 0;
        int cancelReasonVisibility = 0;
        int consigneeVisibility = 0;
        int ucTimesVisibility = 0;
        int phoneVisibility = 0;
        int udTimesVisibility = 0;
        int qxTimeVisibility = 0;
        int urtimesVisibility = 0;
        int tableNumberVisibility = 0;
        int sellerMsgTimeVisibility = 0;
        int payTimeVisibility = 0;
        int lunchBoxFeeVisibility = 0;
        int shippingTimeVisibility = 0;
        int orderNoteVisibility = 0;
        int showEstimatedDeliveryTimeVisibility = 0;
        int receiveWayVisibility = 0;
        int dbtimesVisibility = 0;
        int upTimeToolsVisibility = 0;
        int invoiceCompanyNameVisibility = 0;
        int invoicePhoneVisibility = 0;
        int invoiceTypeVisibility = 0;
        int invoiceShibVisibility = 0;
        int invoiceEmailVisibility = 0;

        // Example: after setActivity alone the flags are 0x1; 0x1 & 0x5 is 1, so the commands are
        // read, while 0x1 & 0x6 is 0, so the order views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (activity != null) {
                    // The command fields are read as they are at this moment, so any the activity
                    // has not yet assigned are attached as null.
                    activitySellerRemark = activity.sellerRemark;
                    activityButtonClick = activity.buttonClick;
                    activityNavigation = activity.navigation;
                    activityCommitSellerMessage = activity.commitSellerMessage;
                    activityCheckQRCode = activity.checkQRCode;
                    activitySetBreach = activity.setBreach;
                    activityCopyAdressInfo = activity.copyAdressInfo;
                    activityModifyUserInfo = activity.modifyUserInfo;
                }
        }
        // Example: after setOrderDetail alone the flags are 0x2; 0x2 & 0x6 is 2, so this block
        // runs, while 0x2 & 0x5 is 0, so the click handlers keep their previous commands.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null order every local stays null or false, so the checks below hide
                // every conditional row.
                if (orderDetail != null) {
                    orderDetailGoodsAmount = orderDetail.getGoodsAmount();
                    orderDetailSellerConfirmTime = orderDetail.getSellerConfirmTime();
                    orderDetailRiderFee = orderDetail.getRiderFee();
                    orderDetailDiscountText = orderDetail.getDiscountText();
                    orderDetailCancelReason = orderDetail.getCancelReason();
                    orderDetailConsignee = orderDetail.getConsignee();
                    orderDetailUCTimes = orderDetail.getUCTimes();
                    orderDetailFreight = orderDetail.getFreight();
                    orderDetailPhone = orderDetail.getPhone();
                    orderDetailUDTimes = orderDetail.getUDTimes();
                    orderDetailQxTime = orderDetail.getQxTime();
                    orderDetailTypeText = orderDetail.getTypeText();
                    orderDetailUserName = orderDetail.getUserName();
                    orderDetailUrtimes = orderDetail.getUrtimes();
                    orderDetailTableNumber = orderDetail.getTableNumber();
                    orderDetailShippingTimeContent = orderDetail.getShippingTimeContent();
                    orderDetailOrderSn = orderDetail.getOrderSn();
                    orderDetailSellerMsgTime = orderDetail.getSellerMsgTime();
                    orderDetailPayTime = orderDetail.getPayTime();
                    orderDetailAddTime = orderDetail.getAddTime();
                    orderDetailSellerMsg = orderDetail.getSellerMsg();
                    orderDetailSellMemo = orderDetail.getSellMemo();
                    orderDetailLunchBoxFee = orderDetail.getLunchBoxFee();
                    orderDetailShowAddr = orderDetail.isShowAddr();
                    orderDetailOrderAmountText = orderDetail.getOrderAmountText();
                    orderDetailShippingTime = orderDetail.getShippingTime();
                    orderDetailReceiveTime = orderDetail.getReceiveTime();
                    orderDetailOrderNote = orderDetail.getOrderNote();
                    orderDetailShowEstimatedDeliveryTime = orderDetail.getShowEstimatedDeliveryTime();
                    orderDetailGoodsAllNum = orderDetail.getGoodsAllNum();
                    orderDetailPsWay = orderDetail.getPsWay();
                    orderDetailAddress = orderDetail.getAddress();
                    orderDetailReceiveWay = orderDetail.getReceiveWay();
                    // Only the invoice reference is read here; its fields are read further down,
                    // once it is known to be non-null.
                    orderDetailInvoice = orderDetail.getInvoice();
                    orderDetailDbtimes = orderDetail.getDbtimes();
                    orderDetailUpTimeTools = orderDetail.getUpTimeTools();
                }
                // The outer branch already passed the 0x6 test, so this condition holds and the OR
                // marks one of a pair of bits in the local snapshot only; mDirtyFlags is not
                // changed, so hasPendingBindings is unaffected.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderDetailShowAddr ? 70368744177664L : 35184372088832L;
                }
                showAddrVisibility = orderDetailShowAddr ? View.VISIBLE : View.GONE;

                // The whole invoice section depends on the reference alone: a non-null Invoice
                // with all fields empty still shows mboundView39 and mboundView45 while rows 40 to
                // 44 hide.
                boolean orderDetailInvoiceIsNull = orderDetailInvoice == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderDetailInvoiceIsNull ? 72057594037927936L : 36028797018963968L;
                }
                invoiceVisibility = orderDetailInvoiceIsNull ? View.GONE : View.VISIBLE;

                // Without an invoice these five values stay null, which makes every invoice row
                // empty and hidden below.
                if (orderDetailInvoice != null) {
                    invoiceCompanyName = orderDetailInvoice.getCompanyName();
                    invoicePhone = orderDetailInvoice.getPhone();
                    invoiceType = orderDetailInvoice.getType();
                    invoiceShib = orderDetailInvoice.getShib();
                    invoiceEmail = orderDetailInvoice.getEmail();
                }

                // rows with a null or empty value are hidden
                boolean sellerConfirmTimeEmpty = (orderDetailSellerConfirmTime != null ? orderDetailSellerConfirmTime.length() : 0) == 0;
                boolean riderFeeEmpty = (orderDetailRiderFee != null ? orderDetailRiderFee.length() : 0) == 0;
                boolean discountTextEmpty = (orderDetailDiscountText != null ? orderDetailDiscountText.length() : 0) == 0;
                boolean cancelReasonEmpty = (orderDetailCancelReason != null ? orderDetailCancelReason.length() : 0) == 0;
                boolean consigneeEmpty = (orderDetailConsignee != null ? orderDetailConsignee.length() : 0) == 0;
                // Lists are tested with size(): a null or zero-size list hides its TextView and
                // one element or more shows it; the elements themselves are not displayed here.
                boolean ucTimesEmpty = (orderDetailUCTimes != null ? orderDetailUCTimes.size() : 0) == 0;
                boolean phoneEmpty = (orderDetailPhone != null ? orderDetailPhone.length() : 0) == 0;
                boolean udTimesEmpty = (orderDetailUDTimes != null ? orderDetailUDTimes.size() : 0) == 0;
                boolean qxTimeEmpty = (orderDetailQxTime != null ? orderDetailQxTime.length() : 0) == 0;
                boolean urtimesEmpty = (orderDetailUrtimes != null ? orderDetailUrtimes.size() : 0) == 0;
                boolean tableNumberEmpty = (orderDetailTableNumber != null ? orderDetailTableNumber.length() : 0) == 0;
                boolean sellerMsgTimeEmpty = (orderDetailSellerMsgTime != null ? orderDetailSellerMsgTime.length() : 0) == 0;
                boolean payTimeEmpty = (orderDetailPayTime != null ? orderDetailPayTime.length() : 0) == 0;
                boolean lunchBoxFeeEmpty = (orderDetailLunchBoxFee != null ? orderDetailLunchBoxFee.length() : 0) == 0;
                boolean shippingTimeEmpty = (orderDetailShippingTime != null ? orderDetailShippingTime.length() : 0) == 0;
                boolean orderNoteEmpty = (orderDetailOrderNote != null ? orderDetailOrderNote.length() : 0) == 0;
                boolean showEstimatedDeliveryTimeEmpty = (orderDetailShowEstimatedDeliveryTime != null ? orderDetailShowEstimatedDeliveryTime.length() : 0) == 0;
                boolean receiveWayEmpty = (orderDetailReceiveWay != null ? orderDetailReceiveWay.length() : 0) == 0;
                boolean dbtimesEmpty = (orderDetailDbtimes != null ? orderDetailDbtimes.size() : 0) == 0;
                boolean upTimeToolsEmpty = (orderDetailUpTimeTools != null ? orderDetailUpTimeTools.size() : 0) == 0;

                // Each branch marks one of two bits in the local snapshot by the empty test; for
                // example an empty rider fee marks 17179869184L and a non-empty one 8589934592L,
                // while only the visibility values below reach the views.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= sellerConfirmTimeEmpty ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= riderFeeEmpty ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= discountTextEmpty ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= cancelReasonEmpty ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= consigneeEmpty ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= ucTimesEmpty ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= phoneEmpty ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= udTimesEmpty ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= qxTimeEmpty ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= urtimesEmpty ? 64L : 32L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= tableNumberEmpty ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= sellerMsgTimeEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= payTimeEmpty ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= lunchBoxFeeEmpty ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= shippingTimeEmpty ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderNoteEmpty ? 256L : 128L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showEstimatedDeliveryTimeEmpty ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= receiveWayEmpty ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dbtimesEmpty ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= upTimeToolsEmpty ? 4194304L : 2097152L;
                }

                // View.GONE removes the row from the layout instead of leaving a blank space, so
                // neighbouring rows close the gap.
                sellerConfirmTimeVisibility = sellerConfirmTimeEmpty ? View.GONE : View.VISIBLE;
                riderFeeVisibility = riderFeeEmpty ? View.GONE : View.VISIBLE;
                discountTextVisibility = discountTextEmpty ? View.GONE : View.VISIBLE;
                cancelReasonVisibility = cancelReasonEmpty ? View.GONE : View.VISIBLE;
                consigneeVisibility = consigneeEmpty ? View.GONE : View.VISIBLE;
                ucTimesVisibility = ucTimesEmpty ? View.GONE : View.VISIBLE;
                phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
                udTimesVisibility = udTimesEmpty ? View.GONE : View.VISIBLE;
                qxTimeVisibility = qxTimeEmpty ? View.GONE : View.VISIBLE;
                urtimesVisibility = urtimesEmpty ? View.GONE : View.VISIBLE;
                tableNumberVisibility = tableNumberEmpty ? View.GONE : View.VISIBLE;
                sellerMsgTimeVisibility = sellerMsgTimeEmpty ? View.GONE : View.VISIBLE;
                payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
                lunchBoxFeeVisibility = lunchBoxFeeEmpty ? View.GONE : View.VISIBLE;
                shippingTimeVisibility = shippingTimeEmpty ? View.GONE : View.VISIBLE;
                orderNoteVisibility = orderNoteEmpty ? View.GONE : View.VISIBLE;
                showEstimatedDeliveryTimeVisibility = showEstimatedDeliveryTimeEmpty ? View.GONE : View.VISIBLE;
                receiveWayVisibility = receiveWayEmpty ? View.GONE : View.VISIBLE;
                dbtimesVisibility = dbtimesEmpty ? View.GONE : View.VISIBLE;
                upTimeToolsVisibility = upTimeToolsEmpty ? View.GONE : View.VISIBLE;

                // The copied invoice strings go through the same null-or-empty test, so with a
                // null invoice all five count as empty.
                boolean invoiceCompanyNameEmpty = (invoiceCompanyName != null ? invoiceCompanyName.length() : 0) == 0;
                boolean invoicePhoneEmpty = (invoicePhone != null ? invoicePhone.length() : 0) == 0;
                boolean invoiceTypeEmpty = (invoiceType != null ? invoiceType.length() : 0) == 0;
                boolean invoiceShibEmpty = (invoiceShib != null ? invoiceShib.length() : 0) == 0;
                boolean invoiceEmailEmpty = (invoiceEmail != null ? invoiceEmail.length() : 0) == 0;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceCompanyNameEmpty ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoicePhoneEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceTypeEmpty ? 16L : 8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceShibEmpty ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceEmailEmpty ? 17592186044416L : 8796093022208L;
                }

                // Example: with an invoice whose email is "" but whose phone is set, mboundView44
                // gets View.GONE and mboundView43 gets View.VISIBLE.
                invoiceCompanyNameVisibility = invoiceCompanyNameEmpty ? View.GONE : View.VISIBLE;
                invoicePhoneVisibility = invoicePhoneEmpty ? View.GONE : View.VISIBLE;
                invoiceTypeVisibility = invoiceTypeEmpty ? View.GONE : View.VISIBLE;
                invoiceShibVisibility = invoiceShibEmpty ? View.GONE : View.VISIBLE;
                invoiceEmailVisibility = invoiceEmailEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs on a new order and on a full refresh, and rewrites every view in this block each
        // time, not only the values that changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // One-way binding: the EditText receives getSellerMsg() on each order rebind, and
            // nothing here reads typed text back into the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSellerMessage, orderDetailSellerMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailOrderSn);
            this.mboundView12.setValue(orderDetailUserName);
            this.mboundView14.setValue(orderDetailAddTime);
            this.mboundView15.setVisibility(showEstimatedDeliveryTimeVisibility);
            this.mboundView15.setValue(orderDetailShowEstimatedDeliveryTime);
            this.mboundView16.setVisibility(qxTimeVisibility);
            this.mboundView16.setValue(orderDetailQxTime);
            this.mboundView17.setVisibility(sellerConfirmTimeVisibility);
            this.mboundView17.setValue(orderDetailSellerConfirmTime);
            this.mboundView18.setVisibility(payTimeVisibility);
            this.mboundView18.setValue(orderDetailPayTime);
            this.mboundView19.setVisibility(shippingTimeVisibility);
            this.mboundView19.setValue(orderDetailShippingTimeContent);
            this.mboundView23.setVisibility(receiveWayVisibility);
            this.mboundView23.setValue(orderDetailReceiveWay);
            this.mboundView24.setValue(orderDetailTypeText);
            this.mboundView25.setVisibility(cancelReasonVisibility);
            this.mboundView25.setValue(orderDetailCancelReason);
            this.mboundView26.setValue(orderDetailGoodsAllNum);
            this.mboundView27.setValue(orderDetailGoodsAmount);
            this.mboundView28.setValue(orderDetailOrderAmountText);
            this.mboundView29.setValue(orderDetailFreight);
            this.mboundView3.setVisibility(showAddrVisibility);
            this.mboundView30.setVisibility(riderFeeVisibility);
            this.mboundView30.setValue(orderDetailRiderFee);
            this.mboundView31.setVisibility(lunchBoxFeeVisibility);
            this.mboundView31.setValue(orderDetailLunchBoxFee);
            this.mboundView32.setVisibility(discountTextVisibility);
            this.mboundView32.setValue(orderDetailDiscountText);
            this.mboundView33.setValue(orderDetailPsWay);
            // These five TextViews receive only a visibility from their list checks and no text
            // from this method.
            this.mboundView34.setVisibility(ucTimesVisibility);
            this.mboundView35.setVisibility(urtimesVisibility);
            this.mboundView36.setVisibility(udTimesVisibility);
            this.mboundView37.setVisibility(dbtimesVisibility);
            this.mboundView38.setVisibility(upTimeToolsVisibility);
            // The same invoice visibility goes to mboundView39 and mboundView45, so the two appear
            // and disappear together.
            this.mboundView39.setVisibility(invoiceVisibility);
            this.mboundView40.setVisibility(invoiceTypeVisibility);
            this.mboundView40.setValue(invoiceType);
            this.mboundView41.setVisibility(invoiceCompanyNameVisibility);
            this.mboundView41.setValue(invoiceCompanyName);
            this.mboundView42.setVisibility(invoiceShibVisibility);
            this.mboundView42.setValue(invoiceShib);
            this.mboundView43.setVisibility(invoicePhoneVisibility);
            this.mboundView43.setValue(invoicePhone);
            this.mboundView44.setVisibility(invoiceEmailVisibility);
            this.mboundView44.setValue(invoiceEmail);
            this.mboundView45.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, orderDetailOrderNote);
            this.mboundView47.setVisibility(orderNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, orderDetailSellMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, orderDetailSellerMsgTime);
            this.mboundView49.setVisibility(sellerMsgTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailTableNumber);
            this.mboundView9.setVisibility(tableNumberVisibility);
            // The address row gets a value but no visibility, unlike the consignee and phone rows
            // that follow.
            this.textViewAddress.setValue(orderDetailAddress);
            this.textViewConsignee.setVisibility(consigneeVisibility);
            this.textViewConsignee.setValue(orderDetailConsignee);
            this.textViewPhone.setVisibility(phoneVisibility);
            this.textViewPhone.setValue(orderDetailPhone);
            this.textViewUserMsgTitle.setVisibility(orderNoteVisibility);
            // The same getReceiveTime() value goes into three views, none of which gets a
            // visibility here, so all three display it.
            this.tvConsumeTime.setValue(orderDetailReceiveTime);
            this.tvPickupTime.setValue(orderDetailReceiveTime);
            this.tvReceiveTime.setValue(orderDetailReceiveTime);
        }
        // Runs on a new activity or a full refresh; a later setOrderDetail alone does not rebind
        // these handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets its own command through onClickCommand, and every call in this block
            // passes false as the last argument.
            ViewAdapter.onClickCommand(this.ivQrCode, activityCheckQRCode, false);
            ViewAdapter.onClickCommand(this.linearLayoutAddress, activityNavigation, false);
            ViewAdapter.onClickCommand(this.mboundView12, activitySetBreach, false);
            ViewAdapter.onClickCommand(this.mboundView4, activityCopyAdressInfo, false);
            ViewAdapter.onClickCommand(this.mboundView48, activitySellerRemark, false);
            ViewAdapter.onClickCommand(this.mboundView51, activityCommitSellerMessage, false);
            // The six buttons from here on share one View-typed command attached with
            // onClickReturnView, so one activity handler serves textViewCheck, textViewModify and
            // the four tv buttons.
            ViewAdapter.onClickReturnView(this.textViewCheck, activityButtonClick, false);
            ViewAdapter.onClickReturnView(this.textViewModify, activityButtonClick, false);
            ViewAdapter.onClickCommand(this.textViewModifyUserInfo, activityModifyUserInfo, false);
            ViewAdapter.onClickReturnView(this.tvCenterButton, activityButtonClick, false);
            ViewAdapter.onClickReturnView(this.tvLeft2Button, activityButtonClick, false);
            ViewAdapter.onClickReturnView(this.tvLeftButton, activityButtonClick, false);
            ViewAdapter.onClickReturnView(this.tvRightButton, activityButtonClick, false);
        }
    }
}
