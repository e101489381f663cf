/*
 * Wraps the role-edit layout in a typed binding object. It exposes the two radio buttons and the
 * toolbar found by id, and it holds the bound RoleEditActivity. Static factories either inflate
 * R.layout.activity_pfs_role_edit or bind a view that already exists. The concrete subclass
 * implements setActivity and the view updates, so callers get an instance from inflate or bind and
 * then call setActivity before the layout's expressions can read the activity's fields.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.module.pfs.R;
import com.module.pfs.ui.role.activity.RoleEditActivity;

public abstract class ActivityPfsRoleEditBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbtnForbid;
    @NonNull
    public final RadioButton rbtnStart;
    @NonNull
    public final ToolbarView toolbarView;
    @Bindable
    protected RoleEditActivity mActivity;

    /**
     * _localFieldCount is the number of observable-field slots the subclass may register listeners
     * in. The three views arrive already looked up, taken from the array that mapBindings fills.
     */
    protected ActivityPfsRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbtnForbid, RadioButton rbtnStart, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnForbid = rbtnForbid;
        this.rbtnStart = rbtnStart;
        this.toolbarView = toolbarView;
    }

    public abstract void setActivity(@Nullable RoleEditActivity activity);

    @Nullable
    public RoleEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPfsRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so this overload and the four-argument one
        // build the same binding when no component has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, using root only for layout params unless
        // attachToRoot is true, and returns the binding bound to the new root view.
        return ViewDataBinding.<ActivityPfsRoleEditBinding>inflateInternal(inflater, R.layout.activity_pfs_role_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPfsRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPfsRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivityPfsRoleEditBinding>inflateInternal(inflater, R.layout.activity_pfs_role_edit, null, false, component);
    }

    public static ActivityPfsRoleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this view and layout id, and the
        // result is cast to this type. The view should be the root of an inflated
        // activity_pfs_role_edit layout.
        return (ActivityPfsRoleEditBinding) bind(component, view, R.layout.activity_pfs_role_edit);
    }
}
