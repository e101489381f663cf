/*
 * Declares the view fields and factory methods for the return-apply screen's binding, and leaves
 * setActivity to a subclass that applies the activity to the views. Every inflate overload loads
 * R.layout.activity_pfs_return_apply, and the forms without a binding component fill in
 * DataBindingUtil's default one. bind wraps a view that has already been inflated from that
 * layout.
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

public abstract class ActivityPfsReturnApplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvLeaveMessage;
    /**
     * This field is held for the subclass's bindings and exposed through getActivity. It stays
     * null until setActivity is called.
     */
    @Bindable
    protected com.module.pfs.ui.returns.activity.ReturnApplyActivity mActivity;

    /**
     * The subclass supplies the views in this order after locating them. A local field count of 0
     * means no observable fields are tracked.
     */
    protected ActivityPfsReturnApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvAgree
        , android.widget.TextView tvLeaveMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAgree = tvAgree;
        this.tvLeaveMessage = tvLeaveMessage;
    }
    public abstract void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnApplyActivity Activity);
    @Nullable
    public com.module.pfs.ui.returns.activity.ReturnApplyActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPfsReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and the result is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsReturnApplyBinding>inflateInternal(inflater, R.layout.activity_pfs_return_apply, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPfsReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsReturnApplyBinding>inflateInternal(inflater, R.layout.activity_pfs_return_apply, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects a view inflated from activity_pfs_return_apply, because the cast in the two-argument
     * form depends on that.
     */
    public static ActivityPfsReturnApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsReturnApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPfsReturnApplyBinding)bind(bindingComponent, view, R.layout.activity_pfs_return_apply);
    }
}
