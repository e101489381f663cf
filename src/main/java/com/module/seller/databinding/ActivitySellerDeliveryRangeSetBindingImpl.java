/*
 * Concrete binding for the delivery range layout. The public constructor walks the inflated tree
 * with mapBindings into an 11-slot array: slots 0–4 hold tagged views that take expressions, and
 * slots 5–10 hold views found by id through sViewsWithIds. The private constructor then hands
 * these slots to the parent. A long of dirty bits tracks pending work: setActivity sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the bits under a lock and, when either bit is
 * set, reads four BindingCommand fields from the activity and attaches them as click handlers.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.delivery.activity.DeliveryRangeSetActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerDeliveryRangeSetBindingImpl extends ActivitySellerDeliveryRangeSetBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to their slots 5 to 10, so mapBindings
        // stores them by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 5);
        sViewsWithIds.put(R.id.toolbarView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.textViewTip, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, these are tagged views without ids, so they stay private.
     * mboundView3 and mboundView4 receive the clearAll and showSellerLocation click commands.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ActivitySellerDeliveryRangeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDeliveryRangeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which matches onFieldChange always
        // returning false. Slot 2 is buttonComplete and slot 1 is buttonSelectDistance, and
        // executeBindings depends on that order.
        super(bindingComponent, root, 0
            , (CommonShapeButton) bindings[2]
            , (CommonShapeButton) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (MapView) bindings[9]
            , (TextView) bindings[8]
            , (ToolbarView) bindings[6]
            , (View) bindings[10]
            );
        // The binding tags used to find these views are cleared once the views are held in fields.
        this.buttonComplete.setTag(null);
        this.buttonSelectDistance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to run even if setActivity is never called. In
        // that case all four handlers receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That is harmless because
                // executeBindings tests both bits with the same mask and does the same work for
                // either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is 0x2 after construction, so this reports pending
            // work until the first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false. A value that is
        // not a DeliveryRangeSetActivity throws ClassCastException on the cast.
        if (BR.activity == variableId) {
            setActivity((DeliveryRangeSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DeliveryRangeSetActivity Activity) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mActivity = Activity;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next
            // executeBindings pass reattaches all four commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners of the activity variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setActivity call made during this pass
        // sets a bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once into a local, so all four commands come from the same object even
        // if the field changes during the pass.
        DeliveryRangeSetActivity activity = mActivity;
        BindingCommand activitySelectDistanceCommand = null;
        BindingCommand activityCompleteCommand = null;
        BindingCommand activityShowSellerLocationCommand = null;
        BindingCommand activityClearAllCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When activity is null, all four commands stay null and the handlers below are
                // set with null.
                if (activity != null) {
                    // read activity.selectDistance
                    activitySelectDistanceCommand = activity.selectDistance;
                    // read activity.showSellerLocation
                    activityShowSellerLocationCommand = activity.showSellerLocation;
                    // read activity.complete
                    activityCompleteCommand = activity.complete;
                    // read activity.clearAll
                    activityClearAllCommand = activity.clearAll;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs complete with buttonComplete, selectDistance with buttonSelectDistance,
            // clearAll with mboundView3 and showSellerLocation with mboundView4. All four calls
            // pass false as the last argument.
            ViewAdapter.onClickCommand(this.buttonComplete, activityCompleteCommand, false);
            ViewAdapter.onClickCommand(this.buttonSelectDistance, activitySelectDistanceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, activityClearAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, activityShowSellerLocationCommand, false);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
