/*
 * Binds a DeliveryActivity's click commands to three views on the delivery screen. setActivity
 * stores the activity, sets a dirty bit under the instance lock and requests a rebind, and
 * invalidateAll sets a separate full-rebind bit. executeBindings takes and clears the flags, reads
 * the activity's batchSetting, showSellerLocation and addDelivery commands, and hands each one to
 * ViewAdapter.onClickCommand for its view. The map and list views are only exposed for the
 * activity to drive.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.lib.common.ToolbarView;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.delivery.activity.DeliveryActivity;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerDeliveryBindingImpl extends ActivitySellerDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take fixed slots 4 to 6, after slots 0 to 3, which come from binding
        // tags; the constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * These views are bound by expressions but have no id, so they stay private to this class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // 0x1: activity, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySellerDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the four tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ToolbarView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, because the mask 0x3 tested in executeBindings includes
                // it.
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
        // Returns false for any id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((DeliveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies listeners and then requests a rebind; calls made
     * before the pass runs are applied in one executeBindings.
     */
    public void setActivity(@Nullable DeliveryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so replacing a command field on the same activity is
        // not seen until setActivity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent setActivity from being
        // lost; its bit is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryActivity activity = mActivity;
        BindingCommand activityBatchSettingAndroidViewViewOnClickListener = null;
        BindingCommand activityAddDeliveryAndroidViewViewOnClickListener = null;
        BindingCommand activityShowSellerLocationAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or on a full rebind; with no activity, all three commands
        // remain null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.batchSetting
                    activityBatchSettingAndroidViewViewOnClickListener = activity.batchSetting;
                    // read activity.showSellerLocation
                    activityShowSellerLocationAndroidViewViewOnClickListener = activity.showSellerLocation;
                    // read activity.addDelivery
                    activityAddDeliveryAndroidViewViewOnClickListener = activity.addDelivery;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its command, or null, on every pass that reads the activity, so an
            // old activity's handlers are replaced.
            ViewAdapter.onClickCommand(this.mboundView1, activityBatchSettingAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView2, activityShowSellerLocationAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.tvAdd, activityAddDeliveryAndroidViewViewOnClickListener, false);
        }
    }
}
