/*
 * Connects the pay-method layout to its activity by turning the activity's command fields into
 * click handlers on eight views. The public constructor has mapBindings collect 23 views into an
 * array: the root at 0, the views with bindings at 1 to 8, and the id-mapped views from
 * sViewsWithIds at 9 to 22. The private constructor casts these into the parent's fields.
 * setActivity sets dirty bit 0x1 and requests a rebind; executeBindings later reads eight
 * BindingCommand fields from the activity and passes each one to ViewAdapter.onClickCommand for
 * its view. mDirtyFlags, guarded by synchronizing on this, is the state these steps share.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;
import com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity;

public class ActivityPfsPurchaseOrderPaymethodBindingImpl extends ActivityPfsPurchaseOrderPaymethodBinding {

  /**
   * The layout has no include tags, so mapBindings receives null for the includes.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the views that have an id but no binding to fixed slots 9 to 22 of the bindings array,
   * after the root at 0 and the eight clickable views at 1 to 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 9);
    sViewsWithIds.put(R.id.yhFlowLayout_pay_method, 10);
    sViewsWithIds.put(R.id.tvPayTitle, 11);
    sViewsWithIds.put(R.id.linearLayoutContent, 12);
    sViewsWithIds.put(R.id.imageView_QR_code, 13);
    sViewsWithIds.put(R.id.tvSellerName, 14);
    sViewsWithIds.put(R.id.tvStep, 15);
    sViewsWithIds.put(R.id.llBankCard, 16);
    sViewsWithIds.put(R.id.tvBankSellerName, 17);
    sViewsWithIds.put(R.id.tvName, 18);
    sViewsWithIds.put(R.id.tvCardNumber, 19);
    sViewsWithIds.put(R.id.tvBankName, 20);
    sViewsWithIds.put(R.id.textView_icon_num, 21);
    sViewsWithIds.put(R.id.frameLayout_icon, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 23 is the size of the bindings array, one slot for each index from 0 to 22.
   */
  public ActivityPfsPurchaseOrderPaymethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the parent constructor's parameter order; for example bindings[7]
   * becomes imageViewDelete and bindings[22] becomes frameLayoutIcon. The 0 is the count of
   * observed local fields, since nothing here is observed.
   */
  private ActivityPfsPurchaseOrderPaymethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.ImageView) bindings[7]
        , (com.lib.common.SquaredImageView) bindings[13]
        , (com.lib.common.SquaredImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (com.lib.common.ToolbarView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.lib.common.YhFlowLayout) bindings[10]
        );
    // Only the views at indices 0 to 8 have their tag reset here; the id-mapped views at 9 to 22
    // keep theirs.
    this.imageViewDelete.setTag(null);
    this.imageViewVoucher.setTag(null);
    this.ivAddIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewBank.setTag(null);
    this.textViewConfirm.setTag(null);
    this.textViewCopyCardNumber.setTag(null);
    this.textViewCopyName.setTag(null);
    this.textViewCopyStore.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // Runs last so the first scheduled pass sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites, rather than ORs, the initial all-ones flags with bit 0x2. Because
    // executeBindings tests mask 0x3, this bit alone forces all eight click commands to be
    // applied, even when no activity was ever set.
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
    if (BR.activity == variableId) {
      setActivity((com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The activity is stored before bit 0x1 is set, so the pass that copies mActivity sees the new
   * value. Null is accepted: the next pass then hands null commands to all eight views.
   */
  public void setActivity(@Nullable PurchaseOrderPayMethodActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the activity property first; requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.base.command.BindingCommand activityAddIcon = null;
    com.melritix.base.command.BindingCommand activityShowPic = null;
    com.melritix.base.command.BindingCommand activityCopyBankName = null;
    com.module.pfs.ui.purchase.activity.PurchaseOrderPayMethodActivity activity = mActivity;
    com.melritix.base.command.BindingCommand activityDeleteIcon = null;
    com.melritix.base.command.BindingCommand activityCopyUserName = null;
    com.melritix.base.command.BindingCommand activityUpLoadPaymentVoucher = null;
    com.melritix.base.command.BindingCommand activityCopyCardNumber = null;
    com.melritix.base.command.BindingCommand activityCopySellerName = null;

    // Mask 0x3 covers bit 0 (activity set) and bit 1 (invalidateAll). For example, after
    // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the commands are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null activity all eight commands stay null.
        if (activity != null) {
          // read activity.addIcon
          activityAddIcon = activity.addIcon;
          // read activity.showPic
          activityShowPic = activity.showPic;
          // read activity.copyBankName
          activityCopyBankName = activity.copyBankName;
          // read activity.deleteIcon
          activityDeleteIcon = activity.deleteIcon;
          // read activity.copyUserName
          activityCopyUserName = activity.copyUserName;
          // read activity.upLoadPaymentVoucher
          activityUpLoadPaymentVoucher = activity.upLoadPaymentVoucher;
          // read activity.copyCardNumber
          activityCopyCardNumber = activity.copyCardNumber;
          // read activity.copySellerName
          activityCopySellerName = activity.copySellerName;
        }
    }
    // Uses the same mask as the read above, so reading and applying always happen together. Each
    // view gets its paired field; for example textViewConfirm gets upLoadPaymentVoucher and
    // imageViewVoucher gets showPic, each with false as the third argument.
    if ((dirtyFlags & 0x3L) != 0) {

      com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewDelete, activityDeleteIcon, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewVoucher, activityShowPic, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.ivAddIcon, activityAddIcon, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewBank, activityCopyBankName, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewConfirm, activityUpLoadPaymentVoucher, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyCardNumber, activityCopyCardNumber, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyName, activityCopyUserName, false);
      com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewCopyStore, activityCopySellerName, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
