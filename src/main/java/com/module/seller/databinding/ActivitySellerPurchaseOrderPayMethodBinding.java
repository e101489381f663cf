/*
 * Describes the purchase-order payment-method screen's layout as a binding type. It exposes final
 * references to the layout's views and one bindable variable, mActivity, which holds the screen's
 * PurchaseOrderPayMethodActivity. The abstract setActivity is the only way the subclass's bind
 * pass learns which activity's fields to read. The static inflate and bind overloads follow one
 * pattern: the component-less forms delegate with DataBindingUtil's default component, and the
 * rest call ViewDataBinding with the activity_seller_purchase_order_pay_method resource. Unlike
 * the list binding, no included layouts are held, so the constructor only stores views.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SquaredImageView;
import com.lib.common.ToolbarView;
import com.lib.common.YhFlowLayout;
import com.module.seller.R;
import com.module.seller.ui.pfs.activity.PurchaseOrderPayMethodActivity;

public abstract class ActivitySellerPurchaseOrderPayMethodBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutIcon;

    @NonNull
    public final ImageView imageViewDelete;

    @NonNull
    public final SquaredImageView imageViewQRCode;

    @NonNull
    public final SquaredImageView imageViewVoucher;

    @NonNull
    public final ImageView ivAddIcon;

    @NonNull
    public final LinearLayout linearLayoutContent;

    @NonNull
    public final LinearLayout llBankCard;

    @NonNull
    public final TextView textViewBank;

    @NonNull
    public final TextView textViewConfirm;

    @NonNull
    public final TextView textViewCopyCardNumber;

    @NonNull
    public final TextView textViewCopyName;

    @NonNull
    public final TextView textViewCopyStore;

    @NonNull
    public final TextView textViewIconNum;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankSellerName;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final YhFlowLayout yhFlowLayoutPayMethod;

    @Bindable
    protected PurchaseOrderPayMethodActivity mActivity;

    /**
     * Views arrive in the order the fields are declared; the subclass casts each one out of its
     * mapped slot array, so reordering parameters here must be matched there.
     */
    protected ActivitySellerPurchaseOrderPayMethodBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, FrameLayout frameLayoutIcon,
                                                          ImageView imageViewDelete, SquaredImageView imageViewQRCode,
                                                          SquaredImageView imageViewVoucher, ImageView ivAddIcon,
                                                          LinearLayout linearLayoutContent, LinearLayout llBankCard,
                                                          TextView textViewBank, TextView textViewConfirm,
                                                          TextView textViewCopyCardNumber, TextView textViewCopyName,
                                                          TextView textViewCopyStore, TextView textViewIconNum,
                                                          ToolbarView toolbarView, TextView tvBankName,
                                                          TextView tvBankSellerName, TextView tvCardNumber,
                                                          TextView tvName, TextView tvPayTitle, TextView tvSellerName,
                                                          TextView tvStep, YhFlowLayout yhFlowLayoutPayMethod) {
        // There are no nested bindings, so nothing is registered with setContainedBinding after
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutIcon = frameLayoutIcon;
        this.imageViewDelete = imageViewDelete;
        this.imageViewQRCode = imageViewQRCode;
        this.imageViewVoucher = imageViewVoucher;
        this.ivAddIcon = ivAddIcon;
        this.linearLayoutContent = linearLayoutContent;
        this.llBankCard = llBankCard;
        this.textViewBank = textViewBank;
        this.textViewConfirm = textViewConfirm;
        this.textViewCopyCardNumber = textViewCopyCardNumber;
        this.textViewCopyName = textViewCopyName;
        this.textViewCopyStore = textViewCopyStore;
        this.textViewIconNum = textViewIconNum;
        this.toolbarView = toolbarView;
        this.tvBankName = tvBankName;
        this.tvBankSellerName = tvBankSellerName;
        this.tvCardNumber = tvCardNumber;
        this.tvName = tvName;
        this.tvPayTitle = tvPayTitle;
        this.tvSellerName = tvSellerName;
        this.tvStep = tvStep;
        this.yhFlowLayoutPayMethod = yhFlowLayoutPayMethod;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted, and
     * on the next pass every click command becomes null.
     */
    public abstract void setActivity(@Nullable PurchaseOrderPayMethodActivity activity);

    @Nullable
    public PurchaseOrderPayMethodActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerPurchaseOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component so a component configured
        // app-wide applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout params.
        return ViewDataBinding.<ActivitySellerPurchaseOrderPayMethodBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_order_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerPurchaseOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // This form takes no parent, so it is suited to setContentView-style use where the caller
        // attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerPurchaseOrderPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree with no parent-derived layout
        // params.
        return ViewDataBinding.<ActivitySellerPurchaseOrderPayMethodBinding>inflateInternal(inflater, R.layout.activity_seller_purchase_order_pay_method, null, false, component);
    }

    public static ActivitySellerPurchaseOrderPayMethodBinding bind(@NonNull View view) {
        // Used when the view already exists from this layout and only the binding object is
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerPurchaseOrderPayMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding class registered for this layout id, and the cast
        // narrows the result to this type.
        return (ActivitySellerPurchaseOrderPayMethodBinding)bind(component, view, R.layout.activity_seller_purchase_order_pay_method);
    }
}
