/*
 * Binds the product release screen's layout to a ProductReleaseActivity, attaching four click
 * commands read from the activity to four views. The constructor maps the inflated view tree into
 * a 20-slot array, hands the named views to the parent class and calls invalidateAll to schedule
 * the first pass. setActivity and invalidateAll each set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and, if
 * either of the two low bits is set, reads the activity's commands and attaches them. No
 * observable fields are tracked, so only these two calls cause a rebind.
 */
package com.module.pfs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsProductReleaseBindingImpl extends ActivityPfsProductReleaseBinding {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 19 are found by id,
        // while slots 0 to 4 (the root and the four clickable views) are not in this table and are
        // located by the tags left on them in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewFullTitle, 7);
        sViewsWithIds.put(R.id.textViewBarCode, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.textViewSpec, 10);
        sViewsWithIds.put(R.id.textViewStartNum, 11);
        sViewsWithIds.put(R.id.textViewGradePriceTitle, 12);
        sViewsWithIds.put(R.id.linearLayoutGradePrice, 13);
        sViewsWithIds.put(R.id.textViewStock, 14);
        sViewsWithIds.put(R.id.textViewWeight, 15);
        sViewsWithIds.put(R.id.textViewPayWay, 16);
        sViewsWithIds.put(R.id.textViewPsWay, 17);
        sViewsWithIds.put(R.id.textViewOpenPrice, 18);
        sViewsWithIds.put(R.id.textViewIsRecommend, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewSave;

    public ActivityPfsProductReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 slots, indices 0 to 19, which matches the highest slot in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPfsProductReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that were used to find the bound views, now that the views are held in
        // the array.
        this.imageViewAddGoodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSave = (android.widget.TextView) bindings[4];
        this.textViewSave.setTag(null);
        this.textViewGoodsDetail.setTag(null);
        this.textViewGoodsParameter.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the field's all-ones
        // start value with 0x2, so the first executeBindings attaches the click commands even
        // before an activity is set, passing null commands.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) and discards any pending activity bit; executeBindings treats either
     * bit the same way, so the next pass still reads the current activity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setActivity or invalidateAll call and
     * the next executeBindings.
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
     * Returns true only when variableId equals BR.activity; any other id is ignored and returns
     * false. A value of the wrong type throws ClassCastException at the cast, while null passes
     * and clears the activity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.product.activity.ProductReleaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit so that executeBindings, which reads mActivity
     * after taking the flags, sees the new activity. Example: with 0x2 still pending, setActivity
     * makes the flags 0x3, and 0x3 & 0x3 is non-zero, so the next pass rebinds.
     */
    @Override
    public void setActivity(@Nullable com.module.pfs.ui.product.activity.ProductReleaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setActivity arriving during the pass sets a
     * fresh bit and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four commands come from the same activity even if
        // setActivity runs meanwhile.
        com.module.pfs.ui.product.activity.ProductReleaseActivity activity = mActivity;
        com.melritix.base.command.BindingCommand checkGoodsParameterAndroidViewViewOnClickCommandActivityCheckGoodsParameter = null;
        com.melritix.base.command.BindingCommand addGoodsImageAndroidViewViewOnClickCommandActivityAddGoodsImage = null;
        com.melritix.base.command.BindingCommand saveAndroidViewViewOnClickCommandActivitySave = null;
        com.melritix.base.command.BindingCommand checkGoodsDetailAndroidViewViewOnClickCommandActivityCheckGoodsDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity all four commands stay null and are still passed as null to
                // the adapter below.
                if (activity != null) {
                    // read activity.save
                    saveAndroidViewViewOnClickCommandActivitySave = activity.save;
                    // read activity.checkGoodsDetail
                    checkGoodsDetailAndroidViewViewOnClickCommandActivityCheckGoodsDetail = activity.checkGoodsDetail;
                    // read activity.addGoodsImage
                    addGoodsImageAndroidViewViewOnClickCommandActivityAddGoodsImage = activity.addGoodsImage;
                    // read activity.checkGoodsParameter
                    checkGoodsParameterAndroidViewViewOnClickCommandActivityCheckGoodsParameter = activity.checkGoodsParameter;
                }
        }
        // Same mask as the read above, so commands are attached only in a pass that also read
        // them; each view gets its own command and the last argument is always false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.base.binding.ViewAdapter.onClickCommand(this.imageViewAddGoodsImage, addGoodsImageAndroidViewViewOnClickCommandActivityAddGoodsImage, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewSave, saveAndroidViewViewOnClickCommandActivitySave, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewGoodsDetail, checkGoodsDetailAndroidViewViewOnClickCommandActivityCheckGoodsDetail, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.textViewGoodsParameter, checkGoodsParameterAndroidViewViewOnClickCommandActivityCheckGoodsParameter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
