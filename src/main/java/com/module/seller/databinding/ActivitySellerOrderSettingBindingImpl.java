/*
 * Binds the seller order-setting screen. Two nullable Boolean variables, haveDispatch and haveChf,
 * switch two pairs of views between VISIBLE and GONE. An OrderSettingActivity supplies six
 * BindingCommand fields, which are wired as click handlers on the save button and five TextViews.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and redoes only the work whose
 * mask they hit, and the constructor ends with invalidateAll so the first pass applies every
 * variable, including nulls.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

public class ActivitySellerOrderSettingBindingImpl extends ActivitySellerOrderSettingBinding  {

    /**
     * No included layouts are bound in, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar and etChf are found by id,
        // while slots 0 to 9 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.etChf, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivitySellerOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into an Object[] indexed 0 to 11, using sViewsWithIds for the toolbar
        // (10) and etChf (11). The private constructor then casts each slot to the type the base
        // class expects, so a layout change that moves or retypes a view breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that were located by tag; toolbarView and etChf were
        // located by id and keep theirs.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewDispatch.setTag(null);
        this.tvAcceptTimeout.setTag(null);
        this.tvAcceptType.setTag(null);
        this.tvDispatchType.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvUserPayTimeout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones mDirtyFlags with 0x8
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in every mask that executeBindings tests (0x9, 0xa, 0xc), so
                // this one bit forces all three groups of work on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set
            // from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An id not listed returns false, and a value of the wrong
        // class fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.haveDispatch == variableId) {
            setHaveDispatch((java.lang.Boolean) variable);
        }
        else if (BR.haveChf == variableId) {
            setHaveChf((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.setup.activity.OrderSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveDispatch(@Nullable java.lang.Boolean HaveDispatch) {
        // Stores the value first, then marks bit 0x1 and schedules a rebind; the views change only
        // when executeBindings runs, not during this call.
        this.mHaveDispatch = HaveDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.haveDispatch);
        super.requestRebind();
    }
    @Override
    public void setHaveChf(@Nullable java.lang.Boolean HaveChf) {
        // Marks bit 0x2, which only the haveChf mask 0xa tests, so the dispatch views and click
        // handlers are left alone.
        this.mHaveChf = HaveChf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.haveChf);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.module.seller.ui.setup.activity.OrderSettingActivity Activity) {
        // Marks bit 0x4, tested by mask 0xc, which reassigns all six click commands together.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean haveDispatch = mHaveDispatch;
        java.lang.Boolean haveChf = mHaveChf;
        com.module.seller.ui.setup.activity.OrderSettingActivity activity = mActivity;
        int dataBindingUtilsGetVISIBLEHaveDispatchViewGONE = 0;
        int dataBindingUtilsGetVISIBLEHaveChfViewGONE = 0;

        // Mask 0x9 hits on a haveDispatch change (0x1) or a full invalidation (0x8). safeUnbox
        // turns a null Boolean into false, so null hides the dispatch views just as false does.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(haveDispatch)
            boolean haveDispatch_dataBindingUtilsGetVISIBLEHaveDispatchViewGONE2 = ViewDataBinding.safeUnbox(haveDispatch);

            // Records in the local copy which branch of the visibility choice was taken; the
            // stored mDirtyFlags is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(haveDispatch_dataBindingUtilsGetVISIBLEHaveDispatchViewGONE2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read haveDispatch ? View.VISIBLE : View.GONE
            dataBindingUtilsGetVISIBLEHaveDispatchViewGONE = (haveDispatch_dataBindingUtilsGetVISIBLEHaveDispatchViewGONE2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setHaveChf(false) leaves flags at 0x2. Since 0x2 & 0xa is nonzero, this block
        // yields View.GONE; since 0x2 & 0x9 and 0x2 & 0xc are zero, the dispatch views and click
        // handlers are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(haveChf)
            boolean haveChf_dataBindingUtilsGetVISIBLEHaveChfViewGONE1 = ViewDataBinding.safeUnbox(haveChf);

            if((dirtyFlags & 0xaL) != 0) {
                if(haveChf_dataBindingUtilsGetVISIBLEHaveChfViewGONE1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read haveChf ? View.VISIBLE : View.GONE
            dataBindingUtilsGetVISIBLEHaveChfViewGONE = (haveChf_dataBindingUtilsGetVISIBLEHaveChfViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        com.melritix.base.command.BindingCommand activitySave = null;
        com.melritix.base.command.BindingCommand activityGetSelectDispatchType = null;
        com.melritix.base.command.BindingCommand activityGetSelectAcceptTimeout = null;
        com.melritix.base.command.BindingCommand activityGetSelectInvoiceType = null;
        com.melritix.base.command.BindingCommand activityGetSelectUserPayTimeout = null;
        com.melritix.base.command.BindingCommand activityGetSelectAcceptType = null;

        // Mask 0xc hits on an activity change (0x4) or a full invalidation. With a null activity
        // all six commands stay null and are still handed to the click adapter below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity.save
                    activitySave = activity.save;
                    // read activity.selectDispatchType
                    activityGetSelectDispatchType = activity.selectDispatchType;
                    // read activity.selectAcceptTimeout
                    activityGetSelectAcceptTimeout = activity.selectAcceptTimeout;
                    // read activity.selectInvoiceType
                    activityGetSelectInvoiceType = activity.selectInvoiceType;
                    // read activity.selectUserPayTimeout
                    activityGetSelectUserPayTimeout = activity.selectUserPayTimeout;
                    // read activity.selectAcceptType
                    activityGetSelectAcceptType = activity.selectAcceptType;
                }
        }
        // Fixes the pairing of command to view, for example tvAcceptTimeout to selectAcceptTimeout
        // and buttonSave to save.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.buttonSave, activitySave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAcceptTimeout, activityGetSelectAcceptTimeout, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvAcceptType, activityGetSelectAcceptType, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvDispatchType, activityGetSelectDispatchType, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvInvoiceType, activityGetSelectInvoiceType, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.tvUserPayTimeout, activityGetSelectUserPayTimeout, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView7 and mboundView8 have no public field, so haveChf is the only way this
            // binding shows or hides them.
            this.mboundView7.setVisibility(dataBindingUtilsGetVISIBLEHaveChfViewGONE);
            this.mboundView8.setVisibility(dataBindingUtilsGetVISIBLEHaveChfViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both dispatch views take the same computed value, so they are shown or hidden
            // together.
            this.textViewDispatch.setVisibility(dataBindingUtilsGetVISIBLEHaveDispatchViewGONE);
            this.tvDispatchType.setVisibility(dataBindingUtilsGetVISIBLEHaveDispatchViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveDispatch
        flag 1 (0x2L): haveChf
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): haveChf ? View.VISIBLE : View.GONE
        flag 5 (0x20L): haveChf ? View.VISIBLE : View.GONE
        flag 6 (0x40L): haveDispatch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): haveDispatch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
