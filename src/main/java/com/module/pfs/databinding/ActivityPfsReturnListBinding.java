/*
 * Typed handle for the activity_pfs_return_list layout: it exposes nine of the layout's views as
 * final fields and holds a ReturnListActivity as its bindable variable. Callers get an instance
 * from one of the static inflate overloads, or from bind on an already inflated root. Each
 * overload without a component argument passes the default component to its deprecated twin, which
 * does the cast. The activity is stored through the abstract setActivity and read back through
 * getActivity.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.CommonShapeButton;
import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.module.pfs.ui.returns.activity.ReturnListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsReturnListBinding extends ViewDataBinding {
    @NonNull
    public final CommonShapeButton btnCheck;
    @NonNull
    public final CommonShapeButton btnComplete;
    @NonNull
    public final CommonShapeButton btnSure;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout linearLayoutButton;
    @NonNull
    public final LinearLayout linearLayoutSearch;
    @NonNull
    public final LazyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Null until a value is set through setActivity; getActivity returns whatever was stored here
     * last, with no fallback.
     */
    @Bindable
    protected ReturnListActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored once in a final
     * field, so these fields keep the same views for the binding's lifetime.
     */
    protected ActivityPfsReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonShapeButton btnCheck, CommonShapeButton btnComplete, CommonShapeButton btnSure,
            EditText etSearch, LinearLayout linearLayoutButton, LinearLayout linearLayoutSearch,
            LazyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnComplete = btnComplete;
        this.btnSure = btnSure;
        this.etSearch = etSearch;
        this.linearLayoutButton = linearLayoutButton;
        this.linearLayoutSearch = linearLayoutSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }
    /**
     * Abstract here, and getActivity only reads mActivity, so an implementation has to assign that
     * field for the value to be visible through the getter.
     */
    public abstract void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnListActivity Activity);

    @Nullable
    public com.module.pfs.ui.returns.activity.ReturnListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root takes no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root; the result is cast to this binding type.
        return (ActivityPfsReturnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_list, null, false, component);
    }

    @NonNull
    public static ActivityPfsReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPfsReturnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_list, root, attachToRoot, component);
    }

    public static ActivityPfsReturnListBinding bind(@NonNull View view) {
        // Fills in the default component; the deprecated overload then checks the view against
        // this layout id and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsReturnListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_pfs_return_list; a view from another layout
        // fails on this cast.
        return (ActivityPfsReturnListBinding)bind(component, view, R.layout.activity_pfs_return_list);
    }
}
