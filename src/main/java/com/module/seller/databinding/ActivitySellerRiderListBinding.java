/*
 * Binding base for the rider list layout. It exposes the layout's toolbar, tab strip and pager as
 * final fields and holds one bindable RiderListActivity variable. Instances come from the static
 * inflate and bind factories, which all pass the same layout resource to the ViewDataBinding
 * helpers. A concrete subclass supplies setActivity.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.CustomViewPager;
import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.rider.activity.RiderListActivity;

public abstract class ActivitySellerRiderListBinding extends ViewDataBinding {

    /**
     * Backing field for the activity variable; getActivity returns it as is, and the subclass's
     * setActivity assigns it.
     */
    @Bindable
    protected RiderListActivity mActivity;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarView toolbarView;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The subclass resolves the three views out of the inflated tree before calling this, so the
     * fields are set once and are non-null from construction on. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivitySellerRiderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ToolbarView toolbarView, CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarView = toolbarView;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable RiderListActivity activity);

    @Nullable
    public RiderListActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates a new view tree for this layout with the default binding component; with
     * attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActivitySellerRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySellerRiderListBinding) inflateInternal(inflater, R.layout.activity_seller_rider_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerRiderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachment, so the returned root is detached and gets no
     * parent layout params.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerRiderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySellerRiderListBinding) inflateInternal(inflater, R.layout.activity_seller_rider_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySellerRiderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerRiderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerRiderListBinding) bind(component, view, R.layout.activity_seller_rider_list);
    }
}
