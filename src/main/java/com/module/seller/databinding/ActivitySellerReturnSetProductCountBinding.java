/*
 * Declares the typed view holder for the return-product-count screen: the subclass finds the
 * commit button, list and toolbar in the inflated layout and hands them to the constructor. The
 * static inflate and bind methods turn the fixed layout id into an instance of this type through
 * ViewDataBinding. The only data it holds is the ReturnSetProductCountActivity, which the
 * subclass's setActivity stores and getActivity reads back.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.ToolbarView;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnSetProductCountActivity;

/**
 * Binding for activity_seller_return_set_product_count. It exposes the commit button, list and
 * toolbar, and holds the activity whose commands and text field the layout uses.
 */
public abstract class ActivitySellerReturnSetProductCountBinding extends ViewDataBinding {
	@NonNull
	public final Button btnCommit;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ToolbarView toolbarView;
	/**
	 * Null until setActivity runs; the subclass reads this field on each bind pass to fetch the
	 * click commands and the message field.
	 */
	@Bindable
	protected ReturnSetProductCountActivity mActivity;

	/**
	 * _localFieldCount is the number of observable slots the subclass may register; the subclass
	 * passes 1, for the single message field.
	 */
	protected ActivitySellerReturnSetProductCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnCommit, RecyclerView recyclerView, ToolbarView toolbarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCommit = btnCommit;
		this.recyclerView = recyclerView;
		this.toolbarView = toolbarView;
	}

	/**
	 * The implementation shown stores the value in mActivity, marks the activity bit dirty and
	 * requests a rebind, so the views pick up the new activity on the next pass.
	 */
	public abstract void setActivity(@Nullable ReturnSetProductCountActivity activity);

	@Nullable
	public ReturnSetProductCountActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivitySellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component, the same value the deprecated overload otherwise
		// takes as an argument.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result is cast to this type, so the layout id must stay
		// activity_seller_return_set_product_count.
		return (ActivitySellerReturnSetProductCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_return_set_product_count, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater) {
		// Ends in a call with a null parent and attachToRoot false, so the caller must attach the
		// returned root view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySellerReturnSetProductCountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivitySellerReturnSetProductCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_return_set_product_count, null, false, component);
	}

	public static ActivitySellerReturnSetProductCountBinding bind(@NonNull View view) {
		// Passes the default component on to the deprecated overload, where the layout id and the
		// cast are applied.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySellerReturnSetProductCountBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of activity_seller_return_set_product_count, or the cast fails.
		return (ActivitySellerReturnSetProductCountBinding)bind(component, view, R.layout.activity_seller_return_set_product_count);
	}
}
