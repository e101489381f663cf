/*
 * Binds the decoration layout. It locates thirteen views, keeps private references to the five
 * that have no public field, and refreshes them from the decoration data and the activity. Each of
 * the two setters flips one dirty bit and requests a rebind. executeBindings then copies the bits
 * and derives extra bits that choose which branches run. Views that depend on the data update when
 * the decoration data changes or on a full refresh; click commands update when the activity
 * changes or on a full refresh; the edit-text touch setup runs only on a full refresh. Each ad
 * placeholder image is visible when its ad list is null or empty.
 */
package com.module.pfs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.pfs.BR;
import com.module.pfs.R;

public class ActivityPfsDecorationBindingImpl extends ActivityPfsDecorationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. The other bound views carry binding tags in the layout
        // and fill the remaining slots, which is why the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 10);
        sViewsWithIds.put(R.id.tvTopAds, 11);
        sViewsWithIds.put(R.id.tvBottomAds, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityPfsDecorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, with index 0 being the root ConstraintLayout. Indices 10 to 12 come from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPfsDecorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.common.ToolbarView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The views have already been located through their tags, so those tags are cleared here.
        this.bannerBottom.setTag(null);
        this.bannerTop.setTag(null);
        this.btnCommit.setTag(null);
        this.editTextIntroduce.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. Every group in executeBindings tests 0x5,
                // 0x6 or 0x4, so this one bit re-runs all three groups of updates.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false, and changes nothing, for any id other than decorationInfo or activity. A
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.decorationInfo == variableId) {
            setDecorationInfo((com.lib.connect.bean.setup.DecorationInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.module.pfs.ui.setup.activity.DecorationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the decoration data as changed. On the next pass it refreshes the banners,
     * texts, logo and placeholder visibility, but not the click commands.
     */
    public void setDecorationInfo(@Nullable com.lib.connect.bean.setup.DecorationInfo DecorationInfo) {
        this.mDecorationInfo = DecorationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.decorationInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the group that sets the commit and avatar-update click commands.
     */
    public void setActivity(@Nullable com.module.pfs.ui.setup.activity.DecorationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. The derived bits added further down are
        // ORed into this local copy only, so they steer this pass and never persist into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.connect.bean.setup.DecorationInfo decorationInfo = mDecorationInfo;
        com.module.pfs.ui.setup.activity.DecorationActivity activity = mActivity;
        java.util.List<com.lib.connect.bean.setup.DecorationInfo.Advertisement> decorationInfoBottomAdsList = null;
        java.util.List<com.lib.connect.bean.setup.DecorationInfo.Advertisement> decorationInfoTopAdsList = null;
        java.lang.String decorationInfoIntro = null;
        java.lang.Object decorationInfoLogo = null;
        java.lang.String decorationInfoSellerName = null;
        int placeholderCircle = 0;
        int bgAdsTop = 0;
        int bgAdsBottom = 0;
        boolean bottomAdsListNull = false;
        boolean topAdsListNull = false;
        boolean bottomAdsListEmpty = false;
        boolean topAdsListEmpty = false;
        boolean bottomAdsMissing = false;
        boolean topAdsMissing = false;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        com.melritix.base.command.BindingCommand activityCommit = null;
        com.melritix.base.command.BindingCommand activityUpdateAvatar = null;

        // Mask 0x5 means the decoration data changed or a full refresh is due. When decorationInfo
        // is null, every value read from it stays null: both lists then count as missing and both
        // texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                placeholderCircle = R.mipmap.placeholder_circle;
                bgAdsTop = R.mipmap.bg_ads_top;
                bgAdsBottom = R.mipmap.bg_ads_bottom;

                if (decorationInfo != null) {
                    // read decorationInfo.getBottomAdsList()
                    decorationInfoBottomAdsList = decorationInfo.getBottomAdsList();
                    // read decorationInfo.getTopAdsList()
                    decorationInfoTopAdsList = decorationInfo.getTopAdsList();
                    // read decorationInfo.getIntro()
                    decorationInfoIntro = decorationInfo.getIntro();
                    // read decorationInfo.getLogo()
                    decorationInfoLogo = decorationInfo.getLogo();
                    // read decorationInfo.getSellerName()
                    decorationInfoSellerName = decorationInfo.getSellerName();
                }

                // read decorationInfo.getBottomAdsList() == null
                bottomAdsListNull = (decorationInfoBottomAdsList) == (null);
                // read decorationInfo.getTopAdsList() == null
                topAdsListNull = (decorationInfoTopAdsList) == (null);
            // Bits 0x40 and 0x20 record whether the bottom list is null or non-null, and 0x100 and
            // 0x80 do the same for the top list. Only a list marked non-null has its size read
            // later. For example, a top list holding three ads sets 0x80, its size check yields
            // false, and the list is not missing.
            if((dirtyFlags & 0x5L) != 0) {
                if(bottomAdsListNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topAdsListNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x6 means the activity changed or a full refresh is due. A null activity leaves
        // both commands null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.commit
                    activityCommit = activity.commit;
                    // read activity.updateAvatar
                    activityUpdateAvatar = activity.updateAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // read decorationInfo.getTopAdsList().size() == 0
                topAdsListEmpty = ((decorationInfoTopAdsList != null ? decorationInfoTopAdsList.size() : 0) == (0));
        }
        // Runs only when 0x20 was set above, that is, when the bottom list is non-null. A list
        // with zero items makes bottomAdsListEmpty true.
        if ((dirtyFlags & 0x20L) != 0) {
                // read decorationInfo.getBottomAdsList().size() == 0
                bottomAdsListEmpty = ((decorationInfoBottomAdsList != null ? decorationInfoBottomAdsList.size() : 0) == (0));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // a list that is null or empty counts as missing
                bottomAdsMissing = ((bottomAdsListNull) ? (true) : (bottomAdsListEmpty));
                topAdsMissing = ((topAdsListNull) ? (true) : (topAdsListEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(bottomAdsMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topAdsMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // An empty bottom list is not null, so it sets 0x20. Its size of 0 makes it count
                // as empty, so bottomAdsMissing is true and mboundView8 becomes VISIBLE. A list
                // with any items yields GONE.
                mboundView8Visibility = ((bottomAdsMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6Visibility = ((topAdsMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each banner receives its own list and background drawable. The final argument is 2
            // for the bottom banner and 1 for the top banner, and showAds gets it unchanged.
            com.module.pfs.ui.setup.activity.DecorationActivity.showAds(this.bannerBottom, decorationInfoBottomAdsList, bgAdsBottom, 2);
            com.module.pfs.ui.setup.activity.DecorationActivity.showAds(this.bannerTop, decorationInfoTopAdsList, bgAdsTop, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIntroduce, decorationInfoIntro);
            // The logo value, typed only as Object here, is passed along with true and the
            // circular placeholder drawable.
            com.melritix.base.binding.ImageViewAdapter.showImage(this.ivLogo, decorationInfoLogo, true, placeholderCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, decorationInfoSellerName);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The LinearLayout in slot 1 receives the avatar-update command, and the commit button
            // receives the commit command.
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.btnCommit, activityCommit, false);
            com.melritix.base.binding.ViewAdapter.onClickCommand(this.mboundView1, activityUpdateAvatar, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, which means once after construction unless
            // invalidateAll is called again. Its argument is a constant, so no variable change
            // needs to repeat it.
            com.melritix.base.binding.EditTextAdapter.onTouchEditText(this.editTextIntroduce, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorationInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
