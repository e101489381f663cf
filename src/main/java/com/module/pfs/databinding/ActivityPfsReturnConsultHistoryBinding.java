/*
 * Holds the public view fields of the return consult history layout and the factories that inflate
 * or bind it. The ReturnConsultHistoryActivity variable is applied by the implementing subclass.
 * Every inflate and bind path uses R.layout.activity_pfs_return_consult_history, and the overloads
 * without a binding component pass DataBindingUtil's default one.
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

public abstract class ActivityPfsReturnConsultHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvApply;
    /**
     * getActivity and the subclass read this field when rebinding. It is null until setActivity
     * runs.
     */
    @Bindable
    protected com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity mActivity;

    /**
     * Only four views are exposed here. The subclass keeps the call-seller and leave-message text
     * views private but still binds their clicks.
     */
    protected ActivityPfsReturnConsultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvAgree
        , android.widget.TextView tvApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAgree = tvAgree;
        this.tvApply = tvApply;
    }
    public abstract void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity Activity);
    @Nullable
    public com.module.pfs.ui.returns.activity.ReturnConsultHistoryActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_pfs_return_consult_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnConsultHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPfsReturnConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_pfs_return_consult_history, root, attachToRoot, bindingComponent);
    }
    /**
     * The result is cast, so the view must come from activity_pfs_return_consult_history.
     */
    public static ActivityPfsReturnConsultHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsReturnConsultHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPfsReturnConsultHistoryBinding)bind(bindingComponent, view, R.layout.activity_pfs_return_consult_history);
    }
}
