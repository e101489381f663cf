/*
 * Declares the view fields and the activity variable for the activity_seller_break_even_point
 * layout, with static inflate and bind entry points that create the binding from that layout id.
 * Seventeen views come in through the protected constructor and are kept as final fields. They
 * include five EditText inputs, whose names pair with five Title TextViews, a result
 * ConstraintLayout with three result TextViews, a calculation TextView, a RecyclerView and the
 * toolbar. setActivity is left to a subclass, and getActivity returns the last activity set, or
 * null before any.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.ui.statistics.activity.BreakEvenPointActivity;

public abstract class ActivitySellerBreakEvenPointBinding extends ViewDataBinding {
    /**
     * The fields are declared before the constructor but are final, so the constructor must assign
     * each one exactly once.
     */
    @NonNull
      public final ConstraintLayout constraintLayoutResult;
    /**
     * The five EditText fields pair by name with the Title TextViews below: Gross, HydroPower,
     * Other, Rent and Wages.
     */
    @NonNull
      public final EditText editTextGross;
    @NonNull
      public final EditText editTextHydroPower;
      @NonNull
    public final EditText editTextOther;
    @NonNull
      public final EditText editTextRent;
      @NonNull
    public final EditText editTextWages;
    @NonNull
      public final RecyclerView recyclerView;
      @NonNull
    public final TextView textViewCalculation;
      @NonNull
    public final TextView textViewGrossTitle;
      @NonNull
    public final TextView textViewHydroPowerTitle;
    @NonNull
      public final TextView textViewOtherTitle;
      @NonNull
    public final TextView textViewRentTitle;
      /**
       * textViewResult, textViewResultSymbol and textViewResultTitle share the Result name with
       * constraintLayoutResult above.
       */
      @NonNull
    public final TextView textViewResult;
      @NonNull
    public final TextView textViewResultSymbol;
      @NonNull
    public final TextView textViewResultTitle;
      @NonNull
    public final TextView textViewWagesTitle;
    @NonNull
    public final ToolbarView toolbarView;
    /**
     * Observers are notified under BR.activity when a subclass's setActivity changes this. It is
     * null until then.
     */
    @Bindable
    protected BreakEvenPointActivity mActivity;
    /**
     * @param view The <code>View</code> that the <code>ViewDataBinding</code> is based on.
     * @param component The component to be shared with the <code>ViewDataBinding</code>.
     */
    protected ActivitySellerBreakEvenPointBinding(Object component, View view, int localFieldCount, final ConstraintLayout constraintLayoutResult, final EditText editTextGross, final EditText editTextHydroPower, final EditText editTextOther, final EditText editTextRent, final EditText editTextWages, final RecyclerView recyclerView, final TextView textViewCalculation, final TextView textViewGrossTitle, final TextView textViewHydroPowerTitle, final TextView textViewOtherTitle, final TextView textViewRentTitle, final TextView textViewResult, final TextView textViewResultSymbol, final TextView textViewResultTitle, final TextView textViewWagesTitle, final ToolbarView toolbarView) {
        // super must run before any final field is assigned. The seventeen assignments that follow
        // match the parameters one to one.
        super(component, view, localFieldCount);
        this.constraintLayoutResult = constraintLayoutResult;
        this.editTextGross = editTextGross;
        this.editTextHydroPower = editTextHydroPower;
        this.editTextOther = editTextOther;
        this.editTextRent = editTextRent;
        this.editTextWages = editTextWages;
        this.recyclerView = recyclerView;
        this.textViewCalculation = textViewCalculation;
        this.textViewGrossTitle = textViewGrossTitle;
        this.textViewHydroPowerTitle = textViewHydroPowerTitle;
        this.textViewOtherTitle = textViewOtherTitle;
        this.textViewRentTitle = textViewRentTitle;
        this.textViewResult = textViewResult;
        this.textViewResultSymbol = textViewResultSymbol;
        this.textViewResultTitle = textViewResultTitle;
        this.textViewWagesTitle = textViewWagesTitle;
        this.toolbarView = toolbarView;
    }

    /**
     * Gets BreakEvenPointActivity.
     */
    @Nullable
    public BreakEvenPointActivity getActivity() {
        // May return null if no activity has been set.
        return mActivity;
    }
    @NonNull
    public static ActivitySellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same layout whatever
        // root or component is given.
        return ViewDataBinding.<ActivitySellerBreakEvenPointBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_break_even_point, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellerBreakEvenPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so no parent layout params apply to the new root.
        return ViewDataBinding.<ActivitySellerBreakEvenPointBinding>inflateInternal(inflater, com.module.seller.R.layout.activity_seller_break_even_point, null, false, component);
    }
    public static ActivitySellerBreakEvenPointBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellerBreakEvenPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (ActivitySellerBreakEvenPointBinding)bind(component, view, com.module.seller.R.layout.activity_seller_break_even_point);
    }
    /**
     * The subclass stores the activity and schedules a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable BreakEvenPointActivity activity);
}
