/*
 * Declares the view references and the bindable SearchViewActivity for the search screen layout,
 * plus static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass supplies setActivity and the actual binding work; this class only stores the views it
 * is given and the current activity. The factories without a component argument pass
 * DataBindingUtil's default component on to the variants that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.EditTextWithDel;
import com.module.seller.R;
import com.module.seller.ui.search.activity.SearchViewActivity;

public abstract class ActivitySellerSearchViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutPerson;

  @NonNull
  public final LinearLayout linearLayoutProduct;

  @NonNull
  public final LinearLayout linearLayoutStore;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewPerson;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewShop;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SearchViewActivity mActivity;

  /**
   * Takes the views already located in the layout and stores each in its final field;
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivitySellerSearchViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel editSearch, ImageView ivBack,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutPerson,
      LinearLayout linearLayoutProduct, LinearLayout linearLayoutStore, LinearLayout llHistory,
      RecyclerView recyclerView, TextView textViewAddress, TextView textViewPerson,
      TextView textViewProduct, TextView textViewShop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutPerson = linearLayoutPerson;
    this.linearLayoutProduct = linearLayoutProduct;
    this.linearLayoutStore = linearLayoutStore;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewPerson = textViewPerson;
    this.textViewProduct = textViewProduct;
    this.textViewShop = textViewShop;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setActivity(@Nullable SearchViewActivity Activity);

  @Nullable
  public SearchViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySellerSearchViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSearchViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's id, which returns the concrete
    // binding for it.
    return ViewDataBinding.<ActivitySellerSearchViewActivityBinding>inflateInternal(inflater, R.layout.activity_seller_search_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerSearchViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerSearchViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerSearchViewActivityBinding>inflateInternal(inflater, R.layout.activity_seller_search_view_activity, null, false, component);
  }

  public static ActivitySellerSearchViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerSearchViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, looked up by its layout id, and casts the
    // result to this type.
    return (ActivitySellerSearchViewActivityBinding)bind(component, view, R.layout.activity_seller_search_view_activity);
  }
}
