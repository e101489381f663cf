/*
 * Maps the red packet layout's seventeen views into the fields of its base binding. On each rebind
 * it reads two command fields from a CreateRedPacketActivity and sets them as click handlers. A
 * dirty bit for the activity and one for a full invalidate are the only triggers; executeBindings
 * takes and clears them under a lock before applying the handlers. No observable field is
 * registered, so nothing else in the activity is tracked by this class.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;

/**
 * Implementation for the create-red-packet screen: the type row switches the packet type and the
 * send button runs createRedPacket; the inputs are read by the activity.
 */
public class ActivitySellerCreateRedPacketBindingImpl extends ActivitySellerCreateRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen views with ids but no binding expressions take fixed slots 3 to 16. Slots 0 to
        // 2 are the root, the type row and the send text, which are the only views with
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 3);
        sViewsWithIds.put(R.id.textViewAmountTitle, 4);
        sViewsWithIds.put(R.id.textViewStatus, 5);
        sViewsWithIds.put(R.id.editPrice, 6);
        sViewsWithIds.put(R.id.textViewAmountUnit, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.textViewRedPacketType, 9);
        sViewsWithIds.put(R.id.textViewChangeType, 10);
        sViewsWithIds.put(R.id.textViewNumberTitle, 11);
        sViewsWithIds.put(R.id.editNumber, 12);
        sViewsWithIds.put(R.id.textViewNumberUnit, 13);
        sViewsWithIds.put(R.id.viewLine2, 14);
        sViewsWithIds.put(R.id.etContent, 15);
        sViewsWithIds.put(R.id.textViewAllPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySellerCreateRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for each of the fourteen mapped views plus the three bound ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCreateRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the base constructor so each
        // slot lands in a field of the right type; slots 12 and 6, for instance, are both cast to
        // EditTextWithWatcher.
        super(bindingComponent, root, 0
            , (com.lib.common.ToolbarView) bindings[3]
            , (com.lib.common.EditTextWithWatcher) bindings[12]
            , (com.lib.common.EditTextWithWatcher) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views with expressions have their tags cleared; the fourteen id-only
        // views are left unchanged.
        this.linearLayoutChangeRedPacketType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass runs even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask used in executeBindings.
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
        // Returning false for other ids tells the caller this layout lacks that variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.redpacket.activity.CreateRedPacketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.redpacket.activity.CreateRedPacketActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the new activity. notifyPropertyChanged informs listeners on the
            // binding itself, and requestRebind schedules the pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.base.command.BindingCommand activityChangeRedPacketType = null;
        com.melritix.base.command.BindingCommand activityCreateRedPacket = null;
        com.module.seller.ui.redpacket.activity.CreateRedPacketActivity activity = mActivity;

        // With a null activity both commands stay null and are bound that way. For example,
        // setActivity(null) sets 0x1, the mask matches, and both views receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.changeRedPacketType
                activityChangeRedPacketType = activity.changeRedPacketType;
                // read activity.createRedPacket
                activityCreateRedPacket = activity.createRedPacket;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.linearLayoutChangeRedPacketType, activityChangeRedPacketType, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView2, activityCreateRedPacket, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
