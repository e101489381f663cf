/*
 * Abstract binding type for the activity_seller_appeal_message layout: it exposes the message text
 * field, the list and the toolbar, and holds an AppealMessageActivity as its bindable "activity"
 * variable. The subclass implements setActivity and the rebind logic. The static inflate and bind
 * methods here create or attach a binding for this layout; the forms without a component use
 * DataBindingUtil's default.
 */
package com.module.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.seller.R;

public abstract class ActivitySellerAppealMessageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass binds this field's text in both directions to the activity's content.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lib.common.ToolbarView toolbarView;
    // variables
    @Bindable
    protected com.module.seller.ui.appeal.activity.AppealMessageActivity mActivity;

    /**
     * View arguments arrive in the order the subclass casts them from its mapped array: text
     * field, list, toolbar.
     */
    protected ActivitySellerAppealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lib.common.ToolbarView toolbarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
    /**
     * Implementations store the activity in mActivity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable com.module.seller.ui.appeal.activity.AppealMessageActivity Activity);
    /**
     * Returns the activity last passed to setActivity, or null if none has been set.
     */
    @Nullable
    public com.module.seller.ui.appeal.activity.AppealMessageActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the result is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppealMessageBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_message, root, attachToRoot, component);
    }
    @NonNull
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivitySellerAppealMessageBinding>inflateInternal(inflater, R.layout.activity_seller_appeal_message, null, false, component);
    }
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.module.seller.databinding.ActivitySellerAppealMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ActivitySellerAppealMessageBinding)bind(component, view, R.layout.activity_seller_appeal_message);
    }
}
