/*
 * Binds a DecorationInfo and a DecorationActivity to the decoration screen's views. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. Inside that pass it adds further bits to a local copy to record which null and
 * list-size branches apply, and it derives the checked states and visibilities from them. The
 * full-rebind bit set by invalidateAll also applies a one-time touch setup to the introduction
 * field.
 */
package com.module.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.common.TabRadioButton;
import com.lib.common.ToolbarView;
import com.lib.connect.bean.setup.DecorationInfo;
import com.module.seller.BR;
import com.module.seller.R;
import com.module.seller.ui.setup.activity.DecorationActivity;
import com.melritix.base.binding.EditTextAdapter;
import com.melritix.base.binding.ImageViewAdapter;
import com.melritix.base.binding.ViewAdapter;
import com.melritix.base.command.BindingCommand;
import com.youth.banner.Banner;

import java.util.List;

public class ActivitySellerDecorationBindingImpl extends ActivitySellerDecorationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 19 in the bindings
        // array, after slots 0 to 14, which come from binding tags; the constructor's casts depend
        // on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 15);
        sViewsWithIds.put(R.id.linearLayoutStoreStyle, 16);
        sViewsWithIds.put(R.id.tvTopAds, 17);
        sViewsWithIds.put(R.id.constrainLayoutBottomAdv, 18);
        sViewsWithIds.put(R.id.tvBottomAds, 19);
    }
    /**
     * These views are bound by expressions but have no id, so they are held privately instead of
     * being exposed on the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView3;
    // 0x1: decorationInfo, 0x2: activity, 0x4: full rebind; higher bits only mark branches inside executeBindings
    private long mDirtyFlags = -1L;

    public ActivitySellerDecorationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the 15 tagged views plus the 5 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDecorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[12]
            , (Banner) bindings[10]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (TabRadioButton) bindings[6]
            , (TabRadioButton) bindings[7]
            , (TabRadioButton) bindings[8]
            , (ToolbarView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            );
        // Once each reference is held, the markers that mapBindings used to locate the views are
        // cleared from their tags.
        this.bannerBottom.setTag(null);
        this.bannerTop.setTag(null);
        this.btnCommit.setTag(null);
        this.editTextIntroduce.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rBtnStyleBlock.setTag(null);
        this.rBtnStyleDefault.setTag(null);
        this.rBtnType1.setTag(null);
        this.rBtnType2.setTag(null);
        this.rBtnType3.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding on that root
        // returns this instance.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass binds every view, including the touch
        // setup for the introduction field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because the full-rebind bit is
                // part of both masks tested below (0x5 and 0x6) and so already covers both
                // variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.decorationInfo == variableId) {
            setDecorationInfo((DecorationInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((DecorationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property listeners and then asks for a rebind, so
     * several calls made before the pass runs are applied together in one executeBindings.
     */
    public void setDecorationInfo(@Nullable DecorationInfo DecorationInfo) {
        this.mDecorationInfo = DecorationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.decorationInfo);
        super.requestRebind();
    }
    public void setActivity(@Nullable DecorationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a DecorationInfo after it is
        // set are not seen until setDecorationInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that races with this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecorationInfo decorationInfo = mDecorationInfo;
        DecorationActivity activity = mActivity;
        int decorationInfoIntStyle = 0;
        int decorationInfoTplId = 0;
        int ViewVISIBLEDecorationInfo = 0;
        int ViewGONEDecorationInfo = 0;
        int bannerTopAndroidMipmapBgAdsTopBannerTopAndroidMipmapBgAdsTop = 0;
        int bannerBottomAndroidMipmapBgAdsBottomBannerBottomAndroidMipmapBgAdsBottom = 0;
        int ivLogoAndroidMipmapPlaceholderCircleIvLogoAndroidMipmapPlaceholderCircle = 0;
        List<DecorationInfo.Advertisement> decorationInfoTopAdsList = null;
        List<DecorationInfo.Advertisement> decorationInfoBottomAdsList = null;
        String decorationInfoIntro = null;
        Object decorationInfoLogo = null;
        String decorationInfoSellerName = null;
        boolean decorationInfoJavaLangObjectNull = false;
        boolean decorationInfoTopAdsListJavaLangObjectNull = false;
        boolean decorationInfoBottomAdsListJavaLangObjectNull = false;
        boolean decorationInfoTopAdsListSizeEq0 = false;
        boolean decorationInfoBottomAdsListSizeEq0 = false;
        boolean decorationInfoTplIdEq1 = false;
        boolean decorationInfoTplIdEq2 = false;
        boolean decorationInfoTplIdEq3 = false;
        boolean decorationInfoStyleEq0 = false;
        boolean decorationInfoStyleEq1 = false;
        BindingCommand activityUpdateAvatarAndroidViewViewOnClickListener = null;
        BindingCommand buttonCommitCommitAndroidViewViewOnClickListener = null;

        // Runs when decorationInfo changed or on a full rebind. The branch bits set in this block
        // exist only in the local copy and decide which follow-up checks run below.
        if ((dirtyFlags & 0x5L) != 0) {
                bannerBottomAndroidMipmapBgAdsBottomBannerBottomAndroidMipmapBgAdsBottom = R.mipmap.bg_ads_bottom;
                ivLogoAndroidMipmapPlaceholderCircleIvLogoAndroidMipmapPlaceholderCircle = R.mipmap.placeholder_circle;
                bannerTopAndroidMipmapBgAdsTopBannerTopAndroidMipmapBgAdsTop = R.mipmap.bg_ads_top;

                // With a null decorationInfo every local keeps its default: style 0, template 0,
                // and null lists, intro, logo and seller name.
                if (decorationInfo != null) {
                    // read decorationInfo.getBottomAdsList()
                    decorationInfoBottomAdsList = decorationInfo.getBottomAdsList();
                    // read decorationInfo.getTopAdsList()
                    decorationInfoTopAdsList = decorationInfo.getTopAdsList();
                    // read decorationInfo.getIntro()
                    decorationInfoIntro = decorationInfo.getIntro();
                    // read decorationInfo.getStyle()
                    decorationInfoIntStyle = decorationInfo.getStyle();
                    // read decorationInfo.getLogo()
                    decorationInfoLogo = decorationInfo.getLogo();
                    // read decorationInfo.getTplId()
                    decorationInfoTplId = decorationInfo.getTplId();
                    // read decorationInfo.getSellerName()
                    decorationInfoSellerName = decorationInfo.getSellerName();
                }

                // read decorationInfo == null
                decorationInfoJavaLangObjectNull = (decorationInfo) == (null);
                // 0x800 marks a non-null info and enables the template-1 test further down; 0x1000
                // marks a null info.
                if((dirtyFlags & 0x5L) != 0) {
                    if(decorationInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read decorationInfo.getBottomAdsList() == null
                decorationInfoBottomAdsListJavaLangObjectNull = (decorationInfoBottomAdsList) == (null);
                // read decorationInfo.getTopAdsList() == null
                decorationInfoTopAdsListJavaLangObjectNull = (decorationInfoTopAdsList) == (null);
                // read decorationInfo.getStyle() == 0
                decorationInfoStyleEq0 = (decorationInfoIntStyle) == (0);
                // read decorationInfo.getStyle() == 1
                decorationInfoStyleEq1 = (decorationInfoIntStyle) == (1);
                // read decorationInfo.getTplId() == 3
                decorationInfoTplIdEq3 = (decorationInfoTplId) == (3);
                // read decorationInfo.getTplId() == 2
                decorationInfoTplIdEq2 = (decorationInfoTplId) == (2);
                // 0x20 or 0x40 records whether the bottom list exists, so that its size is read
                // only when it is non-null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(decorationInfoBottomAdsListJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x80 or 0x100 does the same for the top list.
                if((dirtyFlags & 0x5L) != 0) {
                    if(decorationInfoTopAdsListJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Commands are read only when the activity changed or on a full rebind; with no activity,
        // both stay null and are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.commit
                    buttonCommitCommitAndroidViewViewOnClickListener = activity.commit;
                    // read activity.updateAvatar
                    activityUpdateAvatarAndroidViewViewOnClickListener = activity.updateAvatar;
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read (decorationInfo.getTopAdsList()).size() == 0
                decorationInfoTopAdsListSizeEq0 = ((decorationInfoTopAdsList != null) ? decorationInfoTopAdsList.size() : 0) == (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (decorationInfo.getBottomAdsList()).size() == 0
                decorationInfoBottomAdsListSizeEq0 = ((decorationInfoBottomAdsList != null) ? decorationInfoBottomAdsList.size() : 0) == (0);
        }
        // Template 1 is tested here only for a non-null info; the null case is settled in the next
        // block.
        if ((dirtyFlags & 0x800L) != 0) {

                // read decorationInfo.getTplId() == 1
                decorationInfoTplIdEq1 = (decorationInfoTplId) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // a missing list counts as empty, a missing info selects the first template
                decorationInfoBottomAdsListSizeEq0 = ((decorationInfoBottomAdsListJavaLangObjectNull) ? (true) : (decorationInfoBottomAdsListSizeEq0));
                decorationInfoTopAdsListSizeEq0 = ((decorationInfoTopAdsListJavaLangObjectNull) ? (true) : (decorationInfoTopAdsListSizeEq0));
                decorationInfoTplIdEq1 = ((decorationInfoJavaLangObjectNull) ? (true) : (decorationInfoTplIdEq1));
                if((dirtyFlags & 0x5L) != 0) {
                    if(decorationInfoBottomAdsListSizeEq0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(decorationInfoTopAdsListSizeEq0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // Example: an info with two top ads and a null bottom list gives
            // decorationInfoTopAdsListSizeEq0 false and decorationInfoBottomAdsListSizeEq0 true.
            // ViewGONEDecorationInfo is then GONE and ViewVISIBLEDecorationInfo is VISIBLE, so
            // mboundView11 is hidden and mboundView13 is shown.
            ViewVISIBLEDecorationInfo = ((decorationInfoBottomAdsListSizeEq0) ? (View.VISIBLE) : (View.GONE));
            ViewGONEDecorationInfo = ((decorationInfoTopAdsListSizeEq0) ? (View.VISIBLE) : (View.GONE));
        }
        // All data-driven views are rewritten together, so a null info clears the intro and seller
        // name, passes a null logo with its placeholder, and checks the default style and the
        // first template.
        if ((dirtyFlags & 0x5L) != 0) {

            // 2 marks the bottom ad slot, 1 the top one
            DecorationActivity.showAds(this.bannerBottom, decorationInfoBottomAdsList, bannerBottomAndroidMipmapBgAdsBottomBannerBottomAndroidMipmapBgAdsBottom, 2);
            // Each banner receives its list, which may be null here, together with its fallback
            // mipmap and its slot number.
            DecorationActivity.showAds(this.bannerTop, decorationInfoTopAdsList, bannerTopAndroidMipmapBgAdsTopBannerTopAndroidMipmapBgAdsTop, 1);
            TextViewBindingAdapter.setText(this.editTextIntroduce, decorationInfoIntro);
            ImageViewAdapter.showImage(this.ivLogo, decorationInfoLogo, true, ivLogoAndroidMipmapPlaceholderCircleIvLogoAndroidMipmapPlaceholderCircle);
            this.mboundView11.setVisibility(ViewGONEDecorationInfo);
            this.mboundView13.setVisibility(ViewVISIBLEDecorationInfo);
            TextViewBindingAdapter.setText(this.mboundView3, decorationInfoSellerName);
            // Style 1 checks the block button and style 0 the default one, while any other style
            // leaves both unchecked. Likewise, a non-null info whose template id is outside 1 to 3
            // checks no type button.
            CompoundButtonBindingAdapter.setChecked(this.rBtnStyleBlock, decorationInfoStyleEq1);
            CompoundButtonBindingAdapter.setChecked(this.rBtnStyleDefault, decorationInfoStyleEq0);
            CompoundButtonBindingAdapter.setChecked(this.rBtnType1, decorationInfoTplIdEq1);
            CompoundButtonBindingAdapter.setChecked(this.rBtnType2, decorationInfoTplIdEq2);
            CompoundButtonBindingAdapter.setChecked(this.rBtnType3, decorationInfoTplIdEq3);
        }
        // Rebinding the click commands whenever the activity changes means a replaced activity's
        // commands take effect on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, buttonCommitCommitAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView1, activityUpdateAvatarAndroidViewViewOnClickListener, false);
        }
        // Only passes that follow invalidateAll apply the touch handler, because neither setter
        // sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            EditTextAdapter.onTouchEditText(this.editTextIntroduce, true);
        }
    }
}
