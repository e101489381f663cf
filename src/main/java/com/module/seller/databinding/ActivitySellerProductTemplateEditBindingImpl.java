/*
 * Concrete binding for the product template edit screen: it locates the views once. After that,
 * whenever the activity changes or everything is invalidated, it reads five BindingCommand fields
 * from the activity. It attaches them as click handlers to the save button, the image in slot 4
 * and the category, pay-way and ps-way text views. setActivity and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and applies the commands. No observable fields are tracked, so only a new activity
 * or a full invalidation leads to rewiring.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithDel;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductTemplateEditActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerProductTemplateEditBindingImpl extends ActivitySellerProductTemplateEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go into slots 6 to 11 of the bindings array; slots 0 to 5 hold the root and
    // the views found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 6);
    sViewsWithIds.put(R.id.editTextTitle, 7);
    sViewsWithIds.put(R.id.editTextSupplierName, 8);
    sViewsWithIds.put(R.id.editTextSupplierPhone, 9);
    sViewsWithIds.put(R.id.editTextSupplierAddress, 10);
    sViewsWithIds.put(R.id.checkboxIsRecommend, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView4;

  public ActivitySellerProductTemplateEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, one slot per indexed view, 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySellerProductTemplateEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 5 is the save button and slots 1 to 3 are the category, pay-way and ps-way text views;
    // 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (CheckBox) bindings[11]
        , (EditTextWithDel) bindings[10]
        , (EditTextWithDel) bindings[8]
        , (EditTextWithDel) bindings[9]
        , (EditTextWithDel) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ToolbarView) bindings[6]
        );
    // The tags on the views found by tag are cleared once mapping has placed them in the array.
    this.buttonSave.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.textViewCategory.setTag(null);
    this.textViewPayWay.setTag(null);
    this.textViewPsWay.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that the click commands are attached even if setActivity is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: bit 1 marks a full invalidation. A pending activity bit needs
        // no keeping, because the 0x3 mask in executeBindings treats both bits alike.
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
    // Only the activity variable is known, and any other id returns false; a value of another type
    // fails the cast with ClassCastException.
    if (BR.activity == variableId) {
      setActivity((ProductTemplateEditActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ProductTemplateEditActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0 marks the activity as changed, and OR keeps a pending bit 1. Example: right after
      // construction the flags are 0x2, so this makes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setActivity arriving during this pass sets
    // fresh bits that trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The activity is read once into a local, so all five commands come from the same instance.
    ProductTemplateEditActivity activity = mActivity;
    BindingCommand androidViewViewOnClickListenerTextViewPayWaySelectPayWay = null;
    BindingCommand androidViewViewOnClickListenerTextViewCategorySelectCategory = null;
    BindingCommand androidViewViewOnClickListenerTextViewPsWaySelectPsWay = null;
    BindingCommand androidViewViewOnClickListenerMboundView4AnyQuestion = null;
    BindingCommand androidViewViewOnClickListenerButtonSaveSave = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null activity every command stays null, and each is still passed to ViewAdapter
        // below.
        if (activity != null) {
            // read activity.selectPayWay
            androidViewViewOnClickListenerTextViewPayWaySelectPayWay = activity.selectPayWay;
            // read activity.selectCategory
            androidViewViewOnClickListenerTextViewCategorySelectCategory = activity.selectCategory;
            // read activity.selectPsWay
            androidViewViewOnClickListenerTextViewPsWaySelectPsWay = activity.selectPsWay;
            // read activity.anyQuestion
            androidViewViewOnClickListenerMboundView4AnyQuestion = activity.anyQuestion;
            // read activity.save
            androidViewViewOnClickListenerButtonSaveSave = activity.save;
        }
    }
    // Both bits lead to the same work: 0x1 comes from setActivity, 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.buttonSave, androidViewViewOnClickListenerButtonSaveSave, false);
      ViewAdapter.onClickCommand(this.mboundView4, androidViewViewOnClickListenerMboundView4AnyQuestion, false);
      ViewAdapter.onClickCommand(this.textViewCategory, androidViewViewOnClickListenerTextViewCategorySelectCategory, false);
      ViewAdapter.onClickCommand(this.textViewPayWay, androidViewViewOnClickListenerTextViewPayWaySelectPayWay, false);
      ViewAdapter.onClickCommand(this.textViewPsWay, androidViewViewOnClickListenerTextViewPsWaySelectPsWay, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
