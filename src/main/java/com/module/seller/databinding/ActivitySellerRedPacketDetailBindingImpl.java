/*
 * Binds the red packet detail layout to a RedPacketDetailActivity and wires the activity's back
 * command onto the back image. The constructor maps nine view slots with mapBindings, passes the
 * typed views to the superclass and calls invalidateAll. setActivity sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then re-reads and
 * reapplies the command whenever either bit is set.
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
 * Implementation for the red packet detail screen: the back image runs the activity's back
 * command; the texts and the receiver list are filled by the activity.
 */
public class ActivitySellerRedPacketDetailBindingImpl extends ActivitySellerRedPacketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the back image, which carry expressions; views that have
        // only an id take slots 2 to 8, matching the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTitle, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewContent, 4);
        sViewsWithIds.put(R.id.textViewPrice, 5);
        sViewsWithIds.put(R.id.textViewNumber, 6);
        sViewsWithIds.put(R.id.textViewBg, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerRedPacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must be the highest slot (8) plus one, or mapBindings has no room for the
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySellerRedPacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so only setActivity or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewBack.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first rebind touches imageViewBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is the activity and 0x2 is a full invalidation; the mask 0x3 in
                // executeBindings covers both.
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
            setActivity((com.module.seller.ui.redpacket.activity.RedPacketDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.redpacket.activity.RedPacketDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is not lost.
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
        com.melritix.base.command.BindingCommand activityBack = null;
        com.module.seller.ui.redpacket.activity.RedPacketDetailActivity activity = mActivity;

        // Example: setActivity(null) after a bind leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so activityBack stays null and a null command is passed to the back image.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.back
                activityBack = activity.back;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewBack, activityBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
