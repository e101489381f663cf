/*
 * Concrete binding for the template list screen: it maps five view slots. On each pass it reads
 * the addTemp and release commands from the activity and attaches them as click handlers to the
 * add and release buttons. setActivity and invalidateAll mark dirty bits and request a rebind, and
 * executeBindings consumes those bits under the object's lock. The recycler view and toolbar are
 * only held as references and get no bindings here.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.product.activity.ProductTemplateListActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerProductTemplateListBindingImpl extends ActivitySellerProductTemplateListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id lookups fill slots 3 and 4; slot 0 is the root ConstraintLayout and slots 1 and 2 are the
    // buttons found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySellerProductTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySellerProductTemplateListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is the add button and slot 1 the release button, so the argument order differs from
    // the slot numbers.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (RecyclerView) bindings[4]
        , (ToolbarView) bindings[3]
        );
    this.buttonAdd.setTag(null);
    this.buttonRelease.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the buttons get their commands without waiting for setActivity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1; because executeBindings tests the 0x3 mask, this alone forces both
        // commands to be reattached.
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
    // Returns false for any id other than BR.activity, so callers can offer variables this layout
    // does not declare.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((ProductTemplateListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ProductTemplateListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Example: flags of 0x0 after a pass become 0x1 here, which passes the 0x3 test on the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and zeroing the flags inside the lock lets a concurrent setActivity queue a new
      // pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductTemplateListActivity activity = mActivity;
    BindingCommand androidViewViewOnClickListenerButtonAddAddTemp = null;
    BindingCommand androidViewViewOnClickListenerButtonReleaseRelease = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null activity leaves both commands null, and they are still handed to ViewAdapter
        // below.
        if (activity != null) {
            // read activity.addTemp
            androidViewViewOnClickListenerButtonAddAddTemp = activity.addTemp;
            // read activity.release
            androidViewViewOnClickListenerButtonReleaseRelease = activity.release;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.buttonAdd, androidViewViewOnClickListenerButtonAddAddTemp, false);
      ViewAdapter.onClickCommand(this.buttonRelease, androidViewViewOnClickListenerButtonReleaseRelease, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
