/*
 * Declares typed view fields for the activity_seller_black_or_breach_list layout, plus static
 * entry points that produce a binding for it. inflate builds a new view tree from that layout id,
 * and bind wraps a tree that already exists. All overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. A subclass fills the seven final fields through
 * the protected constructor. No variable setter is declared, so callers work with the views
 * directly.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerBlackOrBreachListBinding extends ViewDataBinding {
    /**
     * @param view The <code>View</code> that the <code>ViewDataBinding</code> is based on.
     * @param component The component to be shared with the <code>ViewDataBinding</code>.
     */
    protected ActivitySellerBlackOrBreachListBinding(Object component, View view, int localFieldCount, final LazyRecyclerView blackRecyclerView, final LazyRecyclerView breachRecyclerView, final RadioButton radioBtnBlack, final RadioButton radioBtnBreach, final RadioGroup radioGroup, final SmartRefreshLayout refreshLayout, final ToolbarView toolbarView) {
        // localFieldCount goes straight to ViewDataBinding; the concrete subclass passes zero.
        super(component, view, localFieldCount);
        this.blackRecyclerView = blackRecyclerView;
        this.breachRecyclerView = breachRecyclerView;
        this.radioBtnBlack = radioBtnBlack;
        this.radioBtnBreach = radioBtnBreach;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
    }

    /**
     * Each field is final and assigned exactly once in the constructor, so it cannot be replaced
     * after the binding exists.
     */
    @NonNull
   public final LazyRecyclerView blackRecyclerView;
    @NonNull
   public final LazyRecyclerView breachRecyclerView;
    @NonNull
       public final RadioButton radioBtnBlack;
    @NonNull
      public final RadioButton radioBtnBreach;
    @NonNull
    public final RadioGroup radioGroup;
      @NonNull
    public final SmartRefreshLayout refreshLayout;
      @NonNull
    public final ToolbarView toolbarView;
    @NonNull
    public static ActivitySellerBlackOrBreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBlackOrBreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields the same layout whatever
        // root or component is passed.
        return ViewDataBinding.<ActivitySellerBlackOrBreachListBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_black_or_breach_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerBlackOrBreachListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params apply to the new
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBlackOrBreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerBlackOrBreachListBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_black_or_breach_list, null, false, component);
    }
    public static ActivitySellerBlackOrBreachListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerBlackOrBreachListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (ActivitySellerBlackOrBreachListBinding)bind(component, view, com.module.seller.R.layout.activity_seller_black_or_breach_list);
    }
}
