/*
 * Wires the break-even layout to a BreakEvenPointActivity so that two text views run the
 * activity's manager and calculation commands when clicked. The constructor maps the view tree
 * into a 19-slot array. It hands most views to the parent class, keeps the root and the manager
 * view itself, then marks everything dirty. setActivity stores the activity and sets a dirty bit.
 * executeBindings later reads and clears the bits under the instance lock and reattaches both
 * click commands. No observable fields are tracked, so only a new activity or invalidateAll causes
 * a rebind.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.seller.BR;
import com.module.seller.R;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;

public class ActivitySellerBreakEvenPointBindingImpl extends ActivitySellerBreakEvenPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array the constructor receives. Slots 0 to
        // 2 are absent here: they hold the root and the two clickable text views, which
        // mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.textViewRentTitle, 4);
        sViewsWithIds.put(R.id.editTextRent, 5);
        sViewsWithIds.put(R.id.textViewWagesTitle, 6);
        sViewsWithIds.put(R.id.editTextWages, 7);
        sViewsWithIds.put(R.id.textViewHydroPowerTitle, 8);
        sViewsWithIds.put(R.id.editTextHydroPower, 9);
        sViewsWithIds.put(R.id.textViewOtherTitle, 10);
        sViewsWithIds.put(R.id.editTextOther, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.textViewGrossTitle, 13);
        sViewsWithIds.put(R.id.editTextGross, 14);
        sViewsWithIds.put(R.id.constraintLayoutResult, 15);
        sViewsWithIds.put(R.id.textViewResultTitle, 16);
        sViewsWithIds.put(R.id.textViewResultSymbol, 17);
        sViewsWithIds.put(R.id.textViewResult, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewManager;

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySellerBreakEvenPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the highest slot in sViewsWithIds is 18, and slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBreakEvenPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.lib.common.ToolbarView) bindings[3]
            );
        // Clearing the tag drops the marker that mapBindings used to locate this view in the tree.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewManager = (android.widget.TextView) bindings[1];
        this.textViewManager.setTag(null);
        // textViewCalculation is a parent field taken from slot 2, so its marker tag is cleared
        // here after the parent has stored it.
        this.textViewCalculation.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings attaches click commands, with null
        // commands until an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is folded into the full-rebind bit
            // 0x2. executeBindings tests the mask 0x3, so either bit leads to the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The lock pairs with the one in
            // executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.activity == variableId) {
            setActivity((com.module.seller.ui.statistics.activity.BreakEvenPointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.module.seller.ui.statistics.activity.BreakEvenPointActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed. requestRebind defers the click wiring to
            // executeBindings instead of doing it here, and notifyPropertyChanged tells observers
            // of the activity property.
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
            // Copying and zeroing the flags inside one lock means bits set by a setActivity during
            // this pass stay set and schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.seller.ui.statistics.activity.BreakEvenPointActivity activity = mActivity;
        BindingCommand activityManager = null;
        BindingCommand activityCalculation = null;
        // 0x3 covers both the activity bit and the full-rebind bit. With a null activity, for
        // example after setActivity(null), both commands stay null and are handed to ViewAdapter
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityManager = activity.manager;
                activityCalculation = activity.calculation;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are rebound together on every dirty pass, even when only one changed.
            ViewAdapter.onClickCommand(this.textViewManager, activityManager, false);
            ViewAdapter.onClickCommand(this.textViewCalculation, activityCalculation, false);
        }
    }
}
