/*
 * Applies two variables, a MainActivity and a PfsInfo, to the views of the main layout. Setters
 * and observable callbacks only OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears those bits, reads only the values whose bits
 * are set, and pushes text, images, click commands, visibility and selection state to the views.
 * The activity's isBoss and showTurnOver observables are registered as local fields 0 and 1, so
 * flipping either one re-runs only the parts that depend on it. The turnover text is either a
 * formatted amount or activity.hide, and only the chosen side is read.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

/**
 * The ten views with ids are public fields of the parent class. The other views that bindings
 * touch are private mboundView fields, each named by its slot in the bindings array.
 */
public class ActivityPfsMainBindingImpl extends ActivityPfsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refreshLayout and recyclerView, which carry no expressions, are looked up by id.
        // They go into slots 24 and 25, after the tagged views in slots 0 to 23.
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the view's index in the bindings array. Slot 0 is the
     * root ConstraintLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    /**
     * A clickable row bound to activity.toggleShop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Visible only when activity.isBoss is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Array size 26 covers slots 0 to 25. mapBindings walks the inflated tree and fills each slot
     * from the view's tag, or from the view's id for the two views in sViewsWithIds.
     */
    public ActivityPfsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPfsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to, isBoss and showTurnOver, and
        // matches the local field ids used by updateRegistration. Public views come from fixed
        // slots, for example ivLogo from slot 4 and tvSellerName from slot 5, so this order must
        // match the layout's numbering.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used each tag to find its view, so every tag is cleared once the
        // view is stored.
        this.ivLogo.setTag(null);
        this.ivMessage.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvCustomerNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvSellerName.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Forces a complete first pass. Without it, no view would get a value until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone hits every variable mask tested in executeBindings (0x18, 0x1f, 0x14,
                // 0x15, 0x1e, 0x16), and the pass then adds the turnover branch bit 0x20 or 0x40.
                // It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is waiting for executeBindings, which resets the flags to 0.
     */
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
     * Dispatches by BR id. An id this layout does not declare returns false, so callers can tell
     * the variable was not applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.main.activity.MainActivity) variable);
        }
        else if (BR.pfsInfo == variableId) {
            setPfsInfo((com.module.pfs.ui.main.bean.PfsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.module.pfs.ui.main.activity.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit 0x4. The observables reached through the new activity are
            // re-registered during the next executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on the activity property. requestRebind
        // schedules executeBindings rather than running it, so several setter calls before the
        // next pass share one update.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setPfsInfo(@Nullable com.module.pfs.ui.main.bean.PfsInfo pfsInfo) {
        this.mPfsInfo = pfsInfo;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x1f and 0x1e. Besides the PfsInfo texts and the logo,
            // the turnover text is recomputed, because it can show pfsInfo.todayTurnover.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pfsInfo);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for activity.isBoss and 1 for
     * activity.showTurnOver. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsBoss((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityShowTurnOver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsBoss(androidx.databinding.ObservableBoolean ActivityIsBoss, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports on set, raises bit 0x1. Returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShowTurnOver(androidx.databinding.ObservableBoolean ActivityShowTurnOver, int fieldId) {
        // Works like the isBoss handler but raises bit 0x2. That bit falls in masks 0x1e and 0x16,
        // so both the turnover text and the selected state of mboundView12 update.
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityIsBoss = null;
        boolean activityIsBossGet = false;
        com.melritix.base.command.BindingCommand toSetup = null;
        java.lang.String activityHide = null;
        int activityIsBossVisibility = 0;
        com.melritix.base.command.BindingCommand toAttention = null;
        com.melritix.base.command.BindingCommand toAttentionPfs = null;
        com.melritix.base.command.BindingCommand toShopping = null;
        com.melritix.base.command.BindingCommand toMessage = null;
        com.melritix.base.command.BindingCommand toCustomer = null;
        com.melritix.base.command.BindingCommand toScan = null;
        com.melritix.base.command.BindingCommand showStoreInfo = null;
        com.melritix.base.command.BindingCommand toOrder = null;
        com.melritix.base.command.BindingCommand showQr = null;
        com.melritix.base.command.BindingCommand enterShop = null;
        com.melritix.base.command.BindingCommand toggleShop = null;
        com.melritix.base.command.BindingCommand toTurnOver = null;
        com.melritix.base.command.BindingCommand switchDomainName = null;
        androidx.databinding.ObservableBoolean activityShowTurnOver = null;
        com.melritix.base.command.BindingCommand toggleTurnOverStatus = null;
        java.lang.String pfsInfoPic = null;
        com.melritix.base.command.BindingCommand toAuthorizationPfs = null;
        boolean activityShowTurnOver1 = false;
        com.melritix.base.command.BindingCommand toOrderManager = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        com.module.pfs.ui.main.activity.MainActivity activity = mActivity;
        java.lang.String pfsInfoTodayOrderNum = null;
        java.lang.String pfsInfoAttentionNum = null;
        java.lang.String pfsInfoSellerName = null;
        java.lang.String pfsInfoCustomerNum = null;
        int placeholderCircle = 0;
        java.lang.String pfsInfoTodayTurnover = null;
        java.lang.String pfsInfoTodayTurnoverMoney = null;
        java.lang.String turnOverText = null;
        com.module.pfs.ui.main.bean.PfsInfo pfsInfo = mPfsInfo;

        // 0x18 means pfsInfo changed or everything was invalidated. With pfsInfo null, every text
        // stays null and the logo gets a null picture with the circle placeholder.
        if ((dirtyFlags & 0x18L) != 0) {

                placeholderCircle = R.mipmap.placeholder_circle;
                if (pfsInfo != null) {
                    // read pfsInfo.todayOrderNum
                    pfsInfoTodayOrderNum = pfsInfo.getTodayOrderNum();
                    // read pfsInfo.attentionNum
                    pfsInfoAttentionNum = pfsInfo.getAttentionNum();
                    // read pfsInfo.sellerName
                    pfsInfoSellerName = pfsInfo.getSellerName();
                    // read pfsInfo.customerNum
                    pfsInfoCustomerNum = pfsInfo.getCustomerNum();
                    // read pfsInfo.pic
                    pfsInfoPic = pfsInfo.getPic();
                }
        }
        // 0x1f is any of the five change bits. All values derived from the activity are computed
        // inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 means the activity changed or everything was invalidated. The click commands
            // are plain fields of the activity, not observables, so only a new activity re-reads
            // them. A null activity leaves every command null.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (activity != null) {
                        // read activity.toShopping
                        toShopping = activity.toShopping;
                        // read activity.toAttentionPfs
                        toAttentionPfs = activity.toAttentionPfs;
                        // read activity.toMessage
                        toMessage = activity.toMessage;
                        // read activity.toCustomer
                        toCustomer = activity.toCustomer;
                        // read activity.toAttention
                        toAttention = activity.toAttention;
                        // read activity.toScan
                        toScan = activity.toScan;
                        // read activity.showStoreInfo
                        showStoreInfo = activity.showStoreInfo;
                        // read activity.toOrder
                        toOrder = activity.toOrder;
                        // read activity.showQr
                        showQr = activity.showQr;
                        // read activity.enterShop
                        enterShop = activity.enterShop;
                        // read activity.toggleShop
                        toggleShop = activity.toggleShop;
                        // read activity.toTurnOver
                        toTurnOver = activity.toTurnOver;
                        // read activity.switchDomainName
                        switchDomainName = activity.switchDomainName;
                        // read activity.toggleTurnOverStatus
                        toggleTurnOverStatus = activity.toggleTurnOverStatus;
                        // read activity.toAuthorizationPfs
                        toAuthorizationPfs = activity.toAuthorizationPfs;
                        // read activity.toOrderManager
                        toOrderManager = activity.toOrderManager;
                        // read activity.toSetup
                        toSetup = activity.toSetup;
                    }
            }

            // 0x15 adds the isBoss change bit to 0x14.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (activity != null) {
                        // read activity.isBoss
                        activityIsBoss = activity.isBoss;
                    }
                    // Moves the listener in slot 0 onto the current isBoss observable, or clears
                    // the slot when it is null. This is needed because a new activity brings a new
                    // ObservableBoolean.
                    updateRegistration(0, activityIsBoss);


                    if (activityIsBoss != null) {
                        // read activity.isBoss.get()
                        activityIsBossGet = activityIsBoss.get();
                    }
                // Records in the local flags which branch the isBoss value took.
                if((dirtyFlags & 0x15L) != 0) {
                    if(activityIsBossGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read activity.isBoss.get() ? View.VISIBLE : View.GONE
                    activityIsBossVisibility = ((activityIsBossGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1e covers showTurnOver, activity, pfsInfo or invalidate-all. pfsInfo is included
            // because turnOverText may depend on it, and building that text needs
            // activityShowTurnOver1 first.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (activity != null) {
                        // read activity.showTurnOver
                        activityShowTurnOver = activity.showTurnOver;
                    }
                    updateRegistration(1, activityShowTurnOver);


                    if (activityShowTurnOver != null) {
                        // read activity.showTurnOver.get()
                        activityShowTurnOver1 = activityShowTurnOver.get();
                    }
                // The branch bit decides which side of the turnover text is evaluated: 0x40
                // (shown) reads pfsInfo.todayTurnover, and 0x20 (hidden) reads activity.hide. For
                // example, showTurnOver true sets 0x40, so only the formatted amount is built.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(activityShowTurnOver1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Runs only when showTurnOver is false, which includes a null activity or a null
        // observable. A null activity leaves activityHide null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (activity != null) {
                    // read activity.hide
                    activityHide = activity.hide;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (pfsInfo != null) {
                    // read pfsInfo.todayTurnover
                    pfsInfoTodayTurnover = pfsInfo.getTodayTurnover();
                }


                // The R.string.money resource serves as the format string, with the turnover as
                // its argument. When pfsInfo is null, the argument is null and is formatted as
                // such.
                pfsInfoTodayTurnoverMoney = java.lang.String.format(mboundView11.getResources().getString(R.string.money), pfsInfoTodayTurnover);
        }
        // Picks the text for mboundView11. The unchosen side was never computed and stays null.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read activity.showTurnOver.get() ? formatted turnover : activity.hide
                turnOverText = ((activityShowTurnOver1) ? (pfsInfoTodayTurnoverMoney) : (activityHide));
        }

        // View updates use the same masks as the reads above, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {

            // placeholderCircle is assigned only under mask 0x18, the same mask that guards this
            // call, so it is always set when showImage runs.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, pfsInfoPic, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, pfsInfoAttentionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNum, pfsInfoCustomerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, pfsInfoTodayOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, pfsInfoSellerName);
        }
        // Click commands are rebound only for a new activity. Several views share one command:
        // tvAttentionNum and mboundView14 use toAttention, tvOrderNum and mboundView16 use
        // toOrder, tvCustomerNum and mboundView18 use toCustomer, and mboundView10 and
        // mboundView11 use toTurnOver.
        if ((dirtyFlags & 0x14L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivLogo, showStoreInfo, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivMessage, toMessage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivQrCode, showQr, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, toScan, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView10, toTurnOver, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView11, toTurnOver, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView12, toggleTurnOverStatus, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView14, toAttention, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView16, toOrder, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView18, toCustomer, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView19, toOrderManager, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, toSetup, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView20, toAttentionPfs, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView21, toAuthorizationPfs, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView22, toShopping, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView23, switchDomainName, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView8, toggleShop, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAttentionNum, toAttention, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvCustomerNum, toCustomer, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvOrderNum, toOrder, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvQrCode, enterShop, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, turnOverText);
        }
        // 0x16 leaves out pfsInfo because the selected state depends only on showTurnOver. When it
        // is true, mboundView12 is marked selected.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView12.setSelected(activityShowTurnOver1);
        }
        // isBoss false, including a null activity or a null observable, gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView9.setVisibility(activityIsBossVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.isBoss
        0x2L: activity.showTurnOver
        0x4L: activity
        0x8L: pfsInfo
        0x10L: invalidate all
        0x20L: activity.showTurnOver is false
        0x40L: activity.showTurnOver is true
        0x80L: activity.isBoss is false
        0x100L: activity.isBoss is true
    */
}
