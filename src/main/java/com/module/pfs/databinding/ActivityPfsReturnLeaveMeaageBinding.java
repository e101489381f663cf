/*
 * Holds the typed views of the leave-message screen, the message EditText, the list and the
 * toolbar, together with the ReturnLeaveMessageActivity that the layout's expressions read. The
 * activity field is @Bindable, so it can be observed as a property of this binding. Storing and
 * rebinding the activity is left to setActivity in a subclass, and getActivity only returns the
 * stored field. The inflate and bind overloads mirror each other, the shorter ones supplying the
 * default component and, where no parent is given, a null parent with no attachment.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity;

public abstract class ActivityPfsReturnLeaveMeaageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Protected so a subclass's setActivity can write it; it stays null until that setter runs.
     */
    @Bindable
    protected ReturnLeaveMessageActivity mActivity;

    protected ActivityPfsReturnLeaveMeaageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, RecyclerView recyclerView, ToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
    /**
     * An implementation must store the value in mActivity, since getActivity reads that field, and
     * must schedule the rebind itself.
     */
    public abstract void setActivity(@Nullable com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity Activity);

    @Nullable
    public com.module.pfs.ui.returns.activity.ReturnLeaveMessageActivity getActivity() {
        // Returns whatever was last set, or null before any set.
        return mActivity;
    }

    @NonNull
    public static ActivityPfsReturnLeaveMeaageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnLeaveMeaageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root gets no parent and is not attached.
        return (ActivityPfsReturnLeaveMeaageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_leave_meaage, null, false, component);
    }

    @NonNull
    public static ActivityPfsReturnLeaveMeaageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is taken from DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPfsReturnLeaveMeaageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPfsReturnLeaveMeaageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pfs_return_leave_meaage, root, attachToRoot, component);
    }

    public static ActivityPfsReturnLeaveMeaageBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPfsReturnLeaveMeaageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_pfs_return_leave_meaage. The result is cast, so
        // a view from another layout fails here.
        return (ActivityPfsReturnLeaveMeaageBinding)bind(component, view, R.layout.activity_pfs_return_leave_meaage);
    }
}
