/*
 * Declares the views and bindable values of the license list item: an image and a title, held as
 * two strings (mImg and mTitle). The abstract setters are filled in by a subclass, which marks
 * dirty bits and rebinds. The static inflate and bind methods all target
 * R.layout.adapter_seller_pfs_license. The overloads without a bindingComponent use
 * DataBindingUtil's default component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

public abstract class AdapterSellerPfsLicenseBinding extends ViewDataBinding {
        @NonNull
        public final ImageView imageView;
    @NonNull
        public final TextView textViewTitle;
    /**
     * The getters return the last value handed to the setter, which may be null; they do not read
     * the views.
     */
    @Bindable
        protected String mImg;
    @Bindable
        protected String mTitle;

        /**
         * _localFieldCount is how many observable fields the subclass may register; the two views
         * come from mapped binding slots.
         */
        protected AdapterSellerPfsLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textViewTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.textViewTitle = textViewTitle;
        }
        public abstract void setImg(@Nullable String Img);
        @Nullable
        public String getImg() {
            return mImg;
        }
        public abstract void setTitle(@Nullable String Title);
        @Nullable
        public String getTitle() {
            return mTitle;
        }
    @NonNull
        public static AdapterSellerPfsLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static AdapterSellerPfsLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return ((AdapterSellerPfsLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_seller_pfs_license, root, attachToRoot, bindingComponent));
        }
    @NonNull
        public static AdapterSellerPfsLicenseBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
        @Deprecated
        public static AdapterSellerPfsLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // itself.
            return ((AdapterSellerPfsLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_seller_pfs_license, null, false, bindingComponent));
        }
        /**
         * Binds an already inflated view; the cast assumes the view came from
         * adapter_seller_pfs_license.
         */
        public static AdapterSellerPfsLicenseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static AdapterSellerPfsLicenseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return ((AdapterSellerPfsLicenseBinding)bind(bindingComponent, view, R.layout.adapter_seller_pfs_license));
        }
    }
