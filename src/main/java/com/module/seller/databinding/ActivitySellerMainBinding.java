/*
 * Declares the typed view holder for the activity_seller_main layout: one public final field per
 * view that has an id, two bindable variables (a SellerInfo and a MainActivity), and static
 * factories that inflate or bind that layout. Every inflate and bind path ends in a
 * ViewDataBinding helper given R.layout.activity_seller_main, which builds a concrete subclass and
 * hands the located views to the protected constructor. The setters are abstract, so the subclass
 * decides how a new value is stored and pushed into the views. The getters here only read back
 * what was last stored.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.module.seller.R;
import com.module.seller.ui.main.activity.MainActivity;
import com.module.seller.ui.main.bean.SellerInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type; each view field is filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivitySellerMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutAmount;

    @NonNull
    public final ConstraintLayout constraintLayoutSellerInfo;

    @NonNull
    public final ImageView imageViewEyes;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ConstraintLayout linearLayoutChart;

    @NonNull
    public final LinearLayout linearLayoutOrder;

    @NonNull
    public final LinearLayout linearLayoutPfsOrder;

    @NonNull
    public final CombinedChart mCombinedChart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textViewBusinessTitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewTitleBreakEvenPoint;

    @NonNull
    public final TextView textViewUnPayTitle;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvSellerName;

    @NonNull
    public final TextView tvUnConfirm;

    @NonNull
    public final TextView tvUnReceive;

    @NonNull
    public final TextView tvUnSend;

    /**
     * Last SellerInfo passed to setSellerInfo, read by the getter and by the subclass when it
     * rebinds; null until set.
     */
    @Bindable
    protected SellerInfo mSellerInfo;

    /**
     * Last MainActivity passed to setActivity; the subclass reads its commands and observable
     * flags from it on each rebind; null until set.
     */
    @Bindable
    protected MainActivity mActivity;

    /**
     * Receives already-located views in field order and stores each one; the subclass pulls them
     * out of its mapped view array by slot index.
     */
    protected ActivitySellerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayoutAmount, ConstraintLayout constraintLayoutSellerInfo,
        ImageView imageViewEyes, ImageView ivLogo, ImageView ivMessage, ImageView ivQrCode,
        ConstraintLayout linearLayoutChart, LinearLayout linearLayoutOrder,
        LinearLayout linearLayoutPfsOrder, CombinedChart mCombinedChart, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView textViewBusinessTitle, TextView textViewTitle,
        TextView textViewTitleBreakEvenPoint, TextView textViewUnPayTitle, TextView tvCompleted,
        TextView tvSellerName, TextView tvUnConfirm, TextView tvUnReceive, TextView tvUnSend) {
        // _localFieldCount is how many observable slots the subclass may register listeners on;
        // the Impl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutAmount = constraintLayoutAmount;
        this.constraintLayoutSellerInfo = constraintLayoutSellerInfo;
        this.imageViewEyes = imageViewEyes;
        this.ivLogo = ivLogo;
        this.ivMessage = ivMessage;
        this.ivQrCode = ivQrCode;
        this.linearLayoutChart = linearLayoutChart;
        this.linearLayoutOrder = linearLayoutOrder;
        this.linearLayoutPfsOrder = linearLayoutPfsOrder;
        this.mCombinedChart = mCombinedChart;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textViewBusinessTitle = textViewBusinessTitle;
        this.textViewTitle = textViewTitle;
        this.textViewTitleBreakEvenPoint = textViewTitleBreakEvenPoint;
        this.textViewUnPayTitle = textViewUnPayTitle;
        this.tvCompleted = tvCompleted;
        this.tvSellerName = tvSellerName;
        this.tvUnConfirm = tvUnConfirm;
        this.tvUnReceive = tvUnReceive;
        this.tvUnSend = tvUnSend;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted, and
     * the seller name and logo are then bound with null data.
     */
    public abstract void setSellerInfo(@Nullable SellerInfo sellerInfo);

    @Nullable
    public SellerInfo getSellerInfo() {
        return mSellerInfo;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySellerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step, returning the concrete
        // binding for that layout id.
        return ViewDataBinding.<ActivitySellerMainBinding>inflateInternal(inflater, R.layout.activity_seller_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself, for example
        // through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the root view is created detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivitySellerMainBinding>inflateInternal(inflater, R.layout.activity_seller_main, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating new views.
     */
    public static ActivitySellerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a binding chosen by layout id; the cast holds only when the
        // view was inflated from activity_seller_main.
        return (ActivitySellerMainBinding)bind(component, view, R.layout.activity_seller_main);
    }
}
