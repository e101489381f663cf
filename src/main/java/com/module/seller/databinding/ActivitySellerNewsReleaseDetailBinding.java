/*
 * Declares the typed view holder for the news release and detail layout. It exposes eight non-null
 * views from that layout and two bindable variables, an Integer type and the screen's activity,
 * whose setters a subclass implements. Instances come from the static inflate overloads, which
 * inflate activity_seller_news_release_detail, or from bind, which wraps a root view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.news.activity.NewsReleaseAndDetailActivity;

public abstract class ActivitySellerNewsReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextTitle;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewAddTime;

    @NonNull
    public final TextView textViewButtonCenter;

    @NonNull
    public final TextView textViewButtonLeft;

    @NonNull
    public final TextView textViewButtonRight;

    @NonNull
    public final ToolbarView toolbarView;

    /**
     * Holds the last value passed to setType and is null until then. getType returns it, and the
     * subclass reads it on each binding pass to decide view visibility.
     */
    @Bindable
    protected Integer mType;

    /**
     * Screen whose click commands are wired to the buttons; it stays null until setActivity is
     * called, and getActivity returns whatever was last set, including null.
     */
    @Bindable
    protected NewsReleaseAndDetailActivity mActivity;

    /**
     * The subclass passes each view already cast from a fixed slot of its mapped bindings array,
     * so this parameter order must match the order of that call.
     */
    protected ActivitySellerNewsReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     EditText editTextTitle, LinearLayout llButton, RecyclerView recyclerView, TextView textViewAddTime,
                                                     TextView textViewButtonCenter, TextView textViewButtonLeft, TextView textViewButtonRight, ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTitle = editTextTitle;
        this.llButton = llButton;
        this.recyclerView = recyclerView;
        this.textViewAddTime = textViewAddTime;
        this.textViewButtonCenter = textViewButtonCenter;
        this.textViewButtonLeft = textViewButtonLeft;
        this.textViewButtonRight = textViewButtonRight;
        this.toolbarView = toolbarView;
    }

    /**
     * In the subclass, this stores the value, marks the type bit dirty and schedules a rebind, so
     * views change on the next binding pass rather than inside this call.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setActivity(@Nullable NewsReleaseAndDetailActivity activity);

    @Nullable
    public NewsReleaseAndDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this overload to activity_seller_news_release_detail; inflateInternal
        // inflates that resource and returns the binding built for its root.
        return ViewDataBinding.<ActivitySellerNewsReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_seller_news_release_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySellerNewsReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false, so the inflated root
        // is left detached.
        return ViewDataBinding.<ActivitySellerNewsReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_seller_news_release_detail, null, false, component);
    }

    public static ActivitySellerNewsReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerNewsReleaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_seller_news_release_detail for the cast
        // to this type to hold.
        return (ActivitySellerNewsReleaseDetailBinding)bind(component, view, R.layout.activity_seller_news_release_detail);
    }
}
