/*
 * Declares the views and the single bindable value of a store goods item: a square thumbnail, a
 * price TextView and one PfsStore.CommodityInfos held in mData. setData is abstract, so a subclass
 * applies the value to the views. The static inflate and bind methods all resolve
 * R.layout.adapter_seller_pfs_store_goods. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SquaredImageView;
import com.module.seller.R;
import com.module.seller.ui.search.bean.PfsStore;

public abstract class AdapterSellerPfsStoreGoodsBinding extends ViewDataBinding {
        @NonNull
        public final SquaredImageView imageViewThumb;
    @NonNull
        public final TextView textViewPrice;
    /**
     * Holds the last value passed to setData; getData returns it as is, including null.
     */
    @Bindable
        protected PfsStore.CommodityInfos mData;

        /**
         * _localFieldCount is passed through to ViewDataBinding; the two views come from binding
         * slots mapped from the layout.
         */
        protected AdapterSellerPfsStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquaredImageView imageViewThumb
        , TextView textViewPrice
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.imageViewThumb = imageViewThumb;
                this.textViewPrice = textViewPrice;
        }
        public abstract void setData(@Nullable PfsStore.CommodityInfos Data);
        @Nullable
        public PfsStore.CommodityInfos getData() {
            return mData;
        }
    @NonNull
        public static AdapterSellerPfsStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static AdapterSellerPfsStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return ((AdapterSellerPfsStoreGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_seller_pfs_store_goods, root, attachToRoot, bindingComponent));
        }
    @NonNull
        public static AdapterSellerPfsStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static AdapterSellerPfsStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the root gets no parent-based
            // layout parameters.
            return ((AdapterSellerPfsStoreGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_seller_pfs_store_goods, null, false, bindingComponent));
        }
        /**
         * Binds an already inflated view; the cast assumes the view came from
         * adapter_seller_pfs_store_goods.
         */
        public static AdapterSellerPfsStoreGoodsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static AdapterSellerPfsStoreGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return ((AdapterSellerPfsStoreGoodsBinding)bind(bindingComponent, view, R.layout.adapter_seller_pfs_store_goods));
        }
    }
