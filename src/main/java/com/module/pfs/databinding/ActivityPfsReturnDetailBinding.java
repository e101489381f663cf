/*
 * Declares the return detail screen's binding, with public fields for the content container and
 * the left and right buttons. It also holds two bindable variables, the ReturnDetailActivity and a
 * ReturnDetail record, each set through an abstract setter that a subclass implements. The static
 * inflate and bind methods all target R.layout.activity_pfs_return_detail and use the default
 * binding component unless one is given.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

public abstract class ActivityPfsReturnDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvLeftButton;
    @NonNull
    public final android.widget.TextView tvRightButton;
    /**
     * Both variables are null until their setters run, and getActivity and getReturnDetail return
     * them as stored.
     */
    @Bindable
    protected com.module.pfs.ui.returns.activity.ReturnDetailActivity mActivity;
    @Bindable
    protected com.lib.connect.bean.returns.ReturnDetail mReturnDetail;

    /**
     * The subclass passes the views in this order along with its count of observed fields.
     */
    protected ActivityPfsReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvLeftButton
        , android.widget.TextView tvRightButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvLeftButton = tvLeftButton;
        this.tvRightButton = tvRightButton;
    }
    public abstract void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnDetailActivity Activity);
    @Nullable
    public com.module.pfs.ui.returns.activity.ReturnDetailActivity getActivity() {
        return mActivity;
    }
    public abstract void setReturnDetail(@Nullable com.lib.connect.bean.returns.ReturnDetail ReturnDetail);
    @Nullable
    public com.lib.connect.bean.returns.ReturnDetail getReturnDetail() {
        return mReturnDetail;
    }
    @NonNull
    public static ActivityPfsReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsReturnDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_return_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPfsReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityPfsReturnDetailBinding>inflateInternal(inflater, R.layout.activity_pfs_return_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPfsReturnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsReturnDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_pfs_return_detail layout for the cast to hold.
        return (ActivityPfsReturnDetailBinding)bind(bindingComponent, view, R.layout.activity_pfs_return_detail);
    }
}
