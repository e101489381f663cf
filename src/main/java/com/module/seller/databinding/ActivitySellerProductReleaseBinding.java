/*
 * Declares the typed view fields for the product release layout and the two bindable values,
 * haveChf and activity. The protected constructor receives the mapped views in a fixed order and
 * stores each one in a final public field, so callers reach views directly without lookups. Both
 * setters are abstract, and the getters return whatever is currently in the protected fields.
 * Every static inflate and bind overload goes through the data binding library with layout
 * R.layout.activity_seller_product_release, using the default component unless one is passed in.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class ActivitySellerProductReleaseBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button buttonRelease;
    @NonNull
    public final android.widget.CheckBox checkBoxOnLine;
    @NonNull
    public final android.widget.CheckBox checkBoxZeroScale;
    @NonNull
    public final android.widget.CheckBox checkboxIsRecommend;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextBarCode;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextBoxPrice;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextChf;
    /**
     * editTextCostPrice, editTextGoodsPrice and editTextGrossPrice are the only inputs of type
     * EditTextWithWatcher. The other text inputs are EditTextWithDel, so code that handles all
     * inputs the same way must allow for both types.
     */
    @NonNull
    public final com.lib.common.EditTextWithWatcher editTextCostPrice;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextFullTitle;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextGoodsCode;
    @NonNull
    public final com.lib.common.EditTextWithWatcher editTextGoodsPrice;
    @NonNull
    public final com.lib.common.EditTextWithWatcher editTextGrossPrice;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextLongTitle;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextShelfLife;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextSpec;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextStock;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextStockUnit;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextStockWarn;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextSupplierAddress;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextSupplierName;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextSupplierPhone;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextVIPPrice;
    @NonNull
    public final com.lib.common.EditTextWithDel editTextWeight;
    @NonNull
    public final android.widget.ImageView imageViewAddGoodsImage;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBoxPrice;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBoxPriceSpec;
    @NonNull
    public final android.widget.LinearLayout linearLayoutChf;
    @NonNull
    public final android.widget.RadioButton radioButtonSellerOut;
    @NonNull
    public final android.widget.RadioButton radioButtonSelling;
    @NonNull
    public final android.widget.RadioButton radioButtonUndercarriage;
    @NonNull
    public final android.widget.TextView textViewClassify;
    @NonNull
    public final android.widget.TextView textViewFreight;
    @NonNull
    public final android.widget.TextView textViewGoodsDetail;
    @NonNull
    public final android.widget.TextView textViewGoodsParameter;
    @NonNull
    public final android.widget.TextView textViewMemberDiscount;
    @NonNull
    public final android.widget.TextView textViewPayWay;
    @NonNull
    public final android.widget.TextView textViewPsWay;
    @NonNull
    public final android.widget.TextView textViewReturnGood;
    @NonNull
    public final android.widget.TextView textViewWeightUnit;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    @NonNull
    public final com.lib.common.YhFlowLayout yhFlowLayoutBarCode;
    @Bindable
    protected Boolean mHaveChf;
    /**
     * Nothing in this class assigns this field, so it stays null until setActivity stores a value.
     */
    @Bindable
    protected com.module.seller.ui.product.activity.ProductReleaseActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the concrete binding tracks. The long list of views that follows depends on position.
     */
    protected ActivitySellerProductReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.Button buttonRelease
        , android.widget.CheckBox checkBoxOnLine
        , android.widget.CheckBox checkBoxZeroScale
        , android.widget.CheckBox checkboxIsRecommend
        , com.lib.common.EditTextWithDel editTextBarCode
        , com.lib.common.EditTextWithDel editTextBoxPrice
        , com.lib.common.EditTextWithDel editTextChf
        , com.lib.common.EditTextWithWatcher editTextCostPrice
        , com.lib.common.EditTextWithDel editTextFullTitle
        , com.lib.common.EditTextWithDel editTextGoodsCode
        , com.lib.common.EditTextWithWatcher editTextGoodsPrice
        , com.lib.common.EditTextWithWatcher editTextGrossPrice
        , com.lib.common.EditTextWithDel editTextLongTitle
        , com.lib.common.EditTextWithDel editTextShelfLife
        , com.lib.common.EditTextWithDel editTextSpec
        , com.lib.common.EditTextWithDel editTextStock
        , com.lib.common.EditTextWithDel editTextStockUnit
        , com.lib.common.EditTextWithDel editTextStockWarn
        , com.lib.common.EditTextWithDel editTextSupplierAddress
        , com.lib.common.EditTextWithDel editTextSupplierName
        , com.lib.common.EditTextWithDel editTextSupplierPhone
        , com.lib.common.EditTextWithDel editTextVIPPrice
        , com.lib.common.EditTextWithDel editTextWeight
        , android.widget.ImageView imageViewAddGoodsImage
        , android.widget.LinearLayout linearLayoutBoxPrice
        , android.widget.LinearLayout linearLayoutBoxPriceSpec
        , android.widget.LinearLayout linearLayoutChf
        , android.widget.RadioButton radioButtonSellerOut
        , android.widget.RadioButton radioButtonSelling
        , android.widget.RadioButton radioButtonUndercarriage
        , android.widget.TextView textViewClassify
        , android.widget.TextView textViewFreight
        , android.widget.TextView textViewGoodsDetail
        , android.widget.TextView textViewGoodsParameter
        , android.widget.TextView textViewMemberDiscount
        , android.widget.TextView textViewPayWay
        , android.widget.TextView textViewPsWay
        , android.widget.TextView textViewReturnGood
        , android.widget.TextView textViewWeightUnit
        , com.lib.common.ToolbarView toolbarView
        , com.lib.common.YhFlowLayout yhFlowLayoutBarCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Many parameters share the type EditTextWithDel, so swapping two of them at the call site
        // still compiles but puts the wrong input into a field. The argument order must follow the
        // parameter list exactly.
        this.banner = banner;
        this.buttonRelease = buttonRelease;
        this.checkBoxOnLine = checkBoxOnLine;
        this.checkBoxZeroScale = checkBoxZeroScale;
        this.checkboxIsRecommend = checkboxIsRecommend;
        this.editTextBarCode = editTextBarCode;
        this.editTextBoxPrice = editTextBoxPrice;
        this.editTextChf = editTextChf;
        this.editTextCostPrice = editTextCostPrice;
        this.editTextFullTitle = editTextFullTitle;
        this.editTextGoodsCode = editTextGoodsCode;
        this.editTextGoodsPrice = editTextGoodsPrice;
        this.editTextGrossPrice = editTextGrossPrice;
        this.editTextLongTitle = editTextLongTitle;
        this.editTextShelfLife = editTextShelfLife;
        this.editTextSpec = editTextSpec;
        this.editTextStock = editTextStock;
        this.editTextStockUnit = editTextStockUnit;
        this.editTextStockWarn = editTextStockWarn;
        this.editTextSupplierAddress = editTextSupplierAddress;
        this.editTextSupplierName = editTextSupplierName;
        this.editTextSupplierPhone = editTextSupplierPhone;
        this.editTextVIPPrice = editTextVIPPrice;
        this.editTextWeight = editTextWeight;
        this.imageViewAddGoodsImage = imageViewAddGoodsImage;
        this.linearLayoutBoxPrice = linearLayoutBoxPrice;
        this.linearLayoutBoxPriceSpec = linearLayoutBoxPriceSpec;
        this.linearLayoutChf = linearLayoutChf;
        this.radioButtonSellerOut = radioButtonSellerOut;
        this.radioButtonSelling = radioButtonSelling;
        this.radioButtonUndercarriage = radioButtonUndercarriage;
        this.textViewClassify = textViewClassify;
        this.textViewFreight = textViewFreight;
        this.textViewGoodsDetail = textViewGoodsDetail;
        this.textViewGoodsParameter = textViewGoodsParameter;
        this.textViewMemberDiscount = textViewMemberDiscount;
        this.textViewPayWay = textViewPayWay;
        this.textViewPsWay = textViewPsWay;
        this.textViewReturnGood = textViewReturnGood;
        this.textViewWeightUnit = textViewWeightUnit;
        this.toolbarView = toolbarView;
        this.yhFlowLayoutBarCode = yhFlowLayoutBarCode;
    }

    /**
     * A concrete subclass must implement this setter and decide how the new value is stored and
     * rebound; this class only declares it.
     */
    public abstract void setHaveChf(@Nullable Boolean HaveChf);
    @Nullable
    public Boolean getHaveChf() {
        return mHaveChf;
    }

    /**
     * Follows the same pattern as setHaveChf: the concrete subclass supplies the behaviour, and
     * getActivity only reads mActivity.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.product.activity.ProductReleaseActivity Activity);
    @Nullable
    public com.module.seller.ui.product.activity.ProductReleaseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so this is the overload to call when no custom
        // DataBindingComponent is needed. With attachToRoot true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding as this type. The
        // component is typed as Object and may be null.
        return ViewDataBinding.<ActivitySellerProductReleaseBinding>inflateInternal(inflater, R.layout.activity_seller_product_release, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerProductReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with a
        // null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerProductReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // hierarchy, and the caller must add it somewhere.
        return ViewDataBinding.<ActivitySellerProductReleaseBinding>inflateInternal(inflater, R.layout.activity_seller_product_release, null, false, component);
    }
    public static ActivitySellerProductReleaseBinding bind(@NonNull View view) {
        // bind wraps a view tree that is already inflated instead of inflating a new one, again
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerProductReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind for this layout id returns a general binding, which is cast to this
        // type.
        return (ActivitySellerProductReleaseBinding)bind(component, view, R.layout.activity_seller_product_release);
    }
}
