/*
 * Holds the concrete binding for the seller main screen: it finds every view of the layout once,
 * then keeps the views in step with a SellerInfo and a MainActivity. Each setter, and each change
 * of the activity's two ObservableBooleans (showTurnOver and isSeller), ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. It also registers listeners on the two
 * observables, and onFieldChange maps their callbacks back to dirty bits through the same slot
 * numbers, 0 and 1. Click targets come from the activity's BindingCommand fields, texts and the
 * logo come from SellerInfo, and visibility comes from isSeller.
 */
package com.module.seller.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerMainBindingImpl extends ActivitySellerMainBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 25 to 32 of the bindings
        // array; slots 0 to 24 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.constraintLayoutSellerInfo, 26);
        sViewsWithIds.put(R.id.textViewUnPayTitle, 27);
        sViewsWithIds.put(R.id.linearLayoutOrder, 28);
        sViewsWithIds.put(R.id.textViewTitle, 29);
        sViewsWithIds.put(R.id.mCombinedChart, 30);
        sViewsWithIds.put(R.id.linearLayoutPfsOrder, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
    }
    /**
     * Views with binding expressions but no id are kept only in these private fields, named by
     * their slot number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivitySellerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, ...) for
        // showTurnOver and updateRegistration(1, ...) for isSeller; each argument after it is
        // taken from its slot in the array.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, since the views have now been
        // located.
        this.constraintLayoutAmount.setTag(null);
        this.imageViewEyes.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMessage.setTag(null);
        this.ivQrCode.setTag(null);
        this.linearLayoutChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewBusinessTitle.setTag(null);
        this.textViewTitleBreakEvenPoint.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvUnConfirm.setTag(null);
        this.tvUnReceive.setTag(null);
        this.tvUnSend.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass: the all-ones starting value of mDirtyFlags is replaced by
        // 0x10, which each input check in executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1d) includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before are folded into one full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of running it now, so several changes can share one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. Any id other than sellerInfo or activity returns false, so the caller
        // knows nothing was set. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.sellerInfo == variableId) {
            setSellerInfo((com.module.seller.ui.main.bean.SellerInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.main.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks sellerInfo; observers of this binding are notified, and then a rebind is
     * scheduled.
     */
    public void setSellerInfo(@Nullable com.module.seller.ui.main.bean.SellerInfo SellerInfo) {
        this.mSellerInfo = SellerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sellerInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the activity, which also makes the next pass re-read and re-register
     * showTurnOver and isSeller, since both belong to the activity.
     */
    public void setActivity(@Nullable com.module.seller.ui.main.activity.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings; returning
        // true asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShowTurnOver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsSeller((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShowTurnOver(androidx.databinding.ObservableBoolean ActivityShowTurnOver, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean reports on set) marks bit
        // 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsSeller(androidx.databinding.ObservableBoolean ActivityIsSeller, int fieldId) {
        // Same rule for isSeller, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null sellerInfo or activity leaves the
        // matching views bound to those defaults.
        java.lang.String sellerInfoPic = null;
        java.lang.String activityHide = null;
        com.module.seller.ui.main.bean.SellerInfo sellerInfo = mSellerInfo;
        com.melritix.base.command.BindingCommand activityToMessage = null;
        com.module.seller.ui.main.activity.MainActivity activity = mActivity;
        java.lang.String sellerInfoUnPayAmount = null;
        com.melritix.base.command.BindingCommand activityToAuthorizationPfs = null;
        java.lang.String sellerInfoTodayTurnover = null;
        androidx.databinding.ObservableBoolean activityIsSeller = null;
        com.melritix.base.command.BindingCommand activityToDelivered = null;
        com.melritix.base.command.BindingCommand activityToggleShop = null;
        com.melritix.base.command.BindingCommand activityToAttentionPfs = null;
        com.melritix.base.command.BindingCommand activityToComplete = null;
        java.lang.String sellerInfoSellerName = null;
        com.melritix.base.command.BindingCommand activityToShopping = null;
        com.melritix.base.command.BindingCommand activitySwitchDomainName = null;
        com.melritix.base.command.BindingCommand activityToTurnOver = null;
        com.melritix.base.command.BindingCommand activityToScan = null;
        com.melritix.base.command.BindingCommand activityToBreakEvenPoint = null;
        com.melritix.base.command.BindingCommand activityToConfirm = null;
        int activityIsSellerBooleanViewVISIBLEViewGONE = 0;
        com.melritix.base.command.BindingCommand activityShowQr = null;
        com.melritix.base.command.BindingCommand activityToSetup = null;
        com.melritix.base.command.BindingCommand activityToSearch = null;
        com.melritix.base.command.BindingCommand activityShowStoreInfo = null;
        com.melritix.base.command.BindingCommand activityToOrder = null;
        boolean activityShowTurnOverGet = false;
        com.melritix.base.command.BindingCommand activityToDelivery = null;
        boolean activityIsSellerGet = false;
        com.melritix.base.command.BindingCommand activityToggleTurnOverStatus = null;
        int activityIsSellerBooleanViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean activityShowTurnOver1 = null;
        int placeholderCircle = 0;
        java.lang.String activityHide1 = null;

        // 0x14 is invalidateAll (0x10) or sellerInfo (0x4): re-read the logo address and the
        // seller name.
        if ((dirtyFlags & 0x14L) != 0) {



                if (sellerInfo != null) {
                    // read sellerInfo.pic
                    sellerInfoPic = sellerInfo.getPic();
                    // read sellerInfo.sellerName
                    sellerInfoSellerName = sellerInfo.getSellerName();
                }
            // The placeholder resource is passed along with the logo whenever the logo is rebound.
            placeholderCircle = R.mipmap.placeholder_circle;
        }
        // 0x18 is invalidateAll or activity: every click command comes from the activity, so only
        // a new activity or a full pass rewires them, and with a null activity they all stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (activity != null) {
                    // read activity.toShopping
                    activityToShopping = activity.toShopping;
                    // read activity.toAttentionPfs
                    activityToAttentionPfs = activity.toAttentionPfs;
                    // read activity.toMessage
                    activityToMessage = activity.toMessage;
                    // read activity.toConfirm
                    activityToConfirm = activity.toConfirm;
                    // read activity.toBreakEvenPoint
                    activityToBreakEvenPoint = activity.toBreakEvenPoint;
                    // read activity.toDelivered
                    activityToDelivered = activity.toDelivered;
                    // read activity.toDelivery
                    activityToDelivery = activity.toDelivery;
                    // read activity.toScan
                    activityToScan = activity.toScan;
                    // read activity.toComplete
                    activityToComplete = activity.toComplete;
                    // read activity.showStoreInfo
                    activityShowStoreInfo = activity.showStoreInfo;
                    // read activity.toOrder
                    activityToOrder = activity.toOrder;
                    // read activity.showQr
                    activityShowQr = activity.showQr;
                    // read activity.toSearch
                    activityToSearch = activity.toSearch;
                    // read activity.toggleShop
                    activityToggleShop = activity.toggleShop;
                    // read activity.toTurnOver
                    activityToTurnOver = activity.toTurnOver;
                    // read activity.switchDomainName
                    activitySwitchDomainName = activity.switchDomainName;
                    // read activity.toggleTurnOverStatus
                    activityToggleTurnOverStatus = activity.toggleTurnOverStatus;
                    // read activity.toAuthorizationPfs
                    activityToAuthorizationPfs = activity.toAuthorizationPfs;
                    // read activity.toSetup
                    activityToSetup = activity.toSetup;
                }
        }
        // 0x1d is invalidateAll, activity, sellerInfo or showTurnOver; sellerInfo is part of it
        // because the amount texts chosen below read from both objects.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (activity != null) {
                    // read activity.showTurnOver
                    activityShowTurnOver1 = activity.showTurnOver;
                }
                // Registers slot 0 on the current showTurnOver; with a null activity null is
                // passed, which drops any earlier listener.
                updateRegistration(0, activityShowTurnOver1);


                if (activityShowTurnOver1 != null) {
                    // read activity.showTurnOver.get()
                    activityShowTurnOverGet = activityShowTurnOver1.get();
                }
            // Derived bits steer the later blocks: true adds 0x40 and 0x400 (read the amounts),
            // false adds 0x20 and 0x200 (read activity.hide). Example: setActivity with
            // showTurnOver false gives 0x8, which becomes 0x8|0x20|0x200, so the 0x220 block runs
            // and the 0x440 block does not.
            if((dirtyFlags & 0x1dL) != 0) {
                if(activityShowTurnOverGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1a is invalidateAll, activity or isSeller.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (activity != null) {
                    // read activity.isSeller
                    activityIsSeller = activity.isSeller;
                }
                // Registers slot 1 on isSeller, with the same null handling as slot 0.
                updateRegistration(1, activityIsSeller);


                if (activityIsSeller != null) {
                    // read activity.isSeller.get()
                    activityIsSellerGet = activityIsSeller.get();
                }
            // When isSeller is false, the amount panel becomes INVISIBLE and keeps its space,
            // while the chart becomes GONE; when it is true, both are VISIBLE.
            if((dirtyFlags & 0x1aL) != 0) {
                if(activityIsSellerGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read activity.isSeller.get() ? View.VISIBLE : View.GONE
            activityIsSellerBooleanViewVISIBLEViewGONE = ((activityIsSellerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read activity.isSeller.get() ? View.VISIBLE : View.INVISIBLE
            activityIsSellerBooleanViewVISIBLEViewINVISIBLE = ((activityIsSellerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x400 and 0x40 are set above when showTurnOver is true
        if ((dirtyFlags & 0x440L) != 0) {



                // Reads from sellerInfo only on the showTurnOver-true path; a null sellerInfo
                // leaves both amounts null.
                if ((dirtyFlags & 0x400L) != 0 && sellerInfo != null) {
                    // read sellerInfo.unPayAmount
                    sellerInfoUnPayAmount = sellerInfo.getUnPayAmount();
                }
                if ((dirtyFlags & 0x40L) != 0 && sellerInfo != null) {
                    // read sellerInfo.todayTurnover
                    sellerInfoTodayTurnover = sellerInfo.getTodayTurnover();
                }
        }
        // 0x220 is set only on the false path, so activity.hide is read only when the amounts are
        // hidden.
        if ((dirtyFlags & 0x220L) != 0) {



                if (activity != null) {
                    // read activity.hide
                    activityHide = activity.hide;
                }
        }

        // Picks each amount text: the real values when showTurnOver is true, otherwise the
        // activity's hide string for both. The turnover local is reused to hold its own result.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read activity.showTurnOver.get() ? sellerInfo.todayTurnover : activity.hide
            sellerInfoTodayTurnover = ((activityShowTurnOverGet) ? (sellerInfoTodayTurnover) : (activityHide));
            // read activity.showTurnOver.get() ? sellerInfo.unPayAmount : activity.hide
            activityHide1 = ((activityShowTurnOverGet) ? (sellerInfoUnPayAmount) : (activityHide));
        }
        // Visibility is applied under the same bits that computed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintLayoutAmount.setVisibility(activityIsSellerBooleanViewVISIBLEViewINVISIBLE);
            this.linearLayoutChart.setVisibility(activityIsSellerBooleanViewVISIBLEViewGONE);
        }
        // 0x19 is invalidateAll, activity or showTurnOver: the eye icon's selected state mirrors
        // showTurnOver and is false when there is no activity.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageViewEyes.setSelected(activityShowTurnOverGet);
        }
        // The toTurnOver command is attached to three views: linearLayoutChart, mboundView11 and
        // textViewBusinessTitle.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewEyes, activityToggleTurnOverStatus, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivLogo, activityShowStoreInfo, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivMessage, activityToMessage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivQrCode, activityShowQr, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutChart, activityToTurnOver, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityToggleShop, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView11, activityToTurnOver, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityToScan, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView20, activityToOrder, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView21, activityToAttentionPfs, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView22, activityToAuthorizationPfs, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView23, activityToShopping, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView24, activitySwitchDomainName, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView3, activityToSearch, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView4, activityToSetup, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewBusinessTitle, activityToTurnOver, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewTitleBreakEvenPoint, activityToBreakEvenPoint, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvCompleted, activityToComplete, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvUnConfirm, activityToConfirm, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvUnReceive, activityToDelivered, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvUnSend, activityToDelivery, false);
        }
        // The logo and seller name update only on a new sellerInfo or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, sellerInfoPic, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, sellerInfoSellerName);
        }
        // The turnover text goes to mboundView11 and the unpaid amount to mboundView13, under the
        // same bits that chose them.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sellerInfoTodayTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activityHide1);
        }
    }
    // 0x1: activity.showTurnOver, 0x2: activity.isSeller, 0x4: sellerInfo, 0x8: activity, 0x10: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
