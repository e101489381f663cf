/*
 * Abstract binding for the return product selection screen: it holds the check box, the category
 * and scan images, the list, the refresh layout, the count text and the toolbar from
 * activity_seller_return_select_product, plus the bindable activity. The inflate overloads cast
 * the result of inflateInternal explicitly, and the bind overloads go through the library with the
 * same layout id. The subclass fills setActivity and applies the commands.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.seller.R;
import com.module.seller.ui.returns.activity.ReturnSelectProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_seller_return_select_product. The final fields are the views with ids in that
 * layout, and mActivity supplies the click commands.
 */
public abstract class ActivitySellerReturnSelectProductBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final ImageView ivCategory;
	@NonNull
	public final ImageView ivScan;
	@NonNull
	public final LazyRecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final TextView textViewCheckCount;
	@NonNull
	public final ToolbarView toolbarView;
	/**
	 * The subclass reads this during executeBindings; it is null until setActivity has run.
	 */
	@Bindable
	protected ReturnSelectProductActivity mActivity;

	/**
	 * The views are taken from the array that mapBindings filled and stored as given;
	 * _localFieldCount sizes the observable slots.
	 */
	protected ActivitySellerReturnSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CheckBox checkBox, ImageView ivCategory, ImageView ivScan, LazyRecyclerView recyclerView,
			SmartRefreshLayout refreshLayout, TextView textViewCheckCount, ToolbarView toolbarView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.ivCategory = ivCategory;
		this.ivScan = ivScan;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.textViewCheckCount = textViewCheckCount;
		this.toolbarView = toolbarView;
	}

	/**
	 * Implementations store the activity, set a dirty bit and request a rebind.
	 */
	public abstract void setActivity(@Nullable ReturnSelectProductActivity activity);

	@Nullable
	public ReturnSelectProductActivity getActivity() {
		return mActivity;
	}

	@NonNull
	public static ActivitySellerReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. With attachToRoot false, root only supplies layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySellerReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result is cast to this type, so the layout id must stay
		// activity_seller_return_select_product.
		return (ActivitySellerReturnSelectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_return_select_product, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySellerReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, through the overload that takes a component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySellerReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and false return a detached root view; the cast relies on the layout id.
		return (ActivitySellerReturnSelectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_return_select_product, null, false, component);
	}

	public static ActivitySellerReturnSelectProductBinding bind(@NonNull View view) {
		// Binds to a view that is already inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySellerReturnSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of activity_seller_return_select_product, or the cast fails.
		return (ActivitySellerReturnSelectProductBinding)bind(component, view, R.layout.activity_seller_return_select_product);
	}
}
