/*
 * Gives typed, final references to the views in the activity_pfs_news_select_goods layout: a
 * confirm button, four sort buttons, two radio buttons, a radio group, two lists and a refresh
 * layout. Every inflate and bind overload goes through ViewDataBinding with this layout id, which
 * creates the concrete subclass that maps the views and calls the constructor. There is no
 * variable to set, so callers attach behaviour to the fields themselves.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.DrawableCenterRadioButton;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_pfs_news_select_goods. It declares no bindable variables and only
 * exposes views.
 */
public abstract class ActivityPfsNewsSelectGoodsBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonConfirm;

    /**
     * Each sort button is a separate field. This class keeps no record of which one is checked, so
     * that state lives on the views.
     */
    @NonNull
    public final DrawableCenterRadioButton radioBtnCategory;

    @NonNull
    public final DrawableCenterRadioButton radioBtnPrice;

    @NonNull
    public final DrawableCenterRadioButton radioBtnStock;

    @NonNull
    public final DrawableCenterRadioButton radioBtnTime;

    @NonNull
    public final RadioButton radioButtonAll;

    @NonNull
    public final RadioButton radioButtonSelect;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The two lists differ in type: recyclerViewAll is a LazyRecyclerView and recyclerViewSelect
     * is a plain RecyclerView. Each field type must match the view class the layout declares.
     */
    @NonNull
    public final LazyRecyclerView recyclerViewAll;

    @NonNull
    public final RecyclerView recyclerViewSelect;

    /**
     * Exposed as is. Any refresh listeners are set by the code that holds the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the views in this order. The four DrawableCenterRadioButton arguments
     * share a type, so a swap compiles but mixes up the sort buttons.
     */
    protected ActivityPfsNewsSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button buttonConfirm, DrawableCenterRadioButton radioBtnCategory, DrawableCenterRadioButton radioBtnPrice,
                                                   DrawableCenterRadioButton radioBtnStock, DrawableCenterRadioButton radioBtnTime, RadioButton radioButtonAll,
                                                   RadioButton radioButtonSelect, RadioGroup radioGroup, LazyRecyclerView recyclerViewAll,
                                                   RecyclerView recyclerViewSelect, SmartRefreshLayout refreshLayout) {
        // ViewDataBinding keeps the component and root, and uses _localFieldCount as the number of
        // observable fields it can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.radioBtnCategory = radioBtnCategory;
        this.radioBtnPrice = radioBtnPrice;
        this.radioBtnStock = radioBtnStock;
        this.radioBtnTime = radioBtnTime;
        this.radioButtonAll = radioButtonAll;
        this.radioButtonSelect = radioButtonSelect;
        this.radioGroup = radioGroup;
        this.recyclerViewAll = recyclerViewAll;
        this.recyclerViewSelect = recyclerViewSelect;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The shortest form: no parent, not attached, default component.
     */
    @NonNull
    public static ActivityPfsNewsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPfsNewsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the three- and four-argument calls end here. The layout id picks which layout is
     * inflated and which binding class wraps it.
     */
    @NonNull
    @Deprecated
    public static ActivityPfsNewsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPfsNewsSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_news_select_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPfsNewsSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not applied.
        return ViewDataBinding.<ActivityPfsNewsSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_pfs_news_select_goods, null, false, component);
    }

    /**
     * Returns the binding already attached to the view if there is one. Otherwise it maps the
     * views and creates one.
     */
    public static ActivityPfsNewsSelectGoodsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_pfs_news_select_goods layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPfsNewsSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type.
        return (ActivityPfsNewsSelectGoodsBinding)bind(component, view, R.layout.activity_pfs_news_select_goods);
    }
}
