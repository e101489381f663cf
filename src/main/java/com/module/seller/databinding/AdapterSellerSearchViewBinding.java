/*
 * Holds the single exposed TextView and the current SearchHistory item for the
 * R.layout.adapter_seller_search_view row. Instances come from the inflate overloads, which build
 * the view, or from bind, which wraps a view already inflated from that layout. The subclass
 * implements setData to store the item and request a rebind. getData returns the item last stored,
 * or null.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;
import com.module.seller.ui.search.bean.SearchHistory;

public abstract class AdapterSellerSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected SearchHistory mData;

  protected AdapterSellerSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable SearchHistory data);

  @Nullable
  public SearchHistory getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent, no attach and the default component, so the row is created standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerSearchViewBinding>inflateInternal(inflater, R.layout.adapter_seller_search_view, null, false, component);
  }

  @NonNull
  public static AdapterSellerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with attachToRoot false. Layout params then come from the
    // parent while the adapter attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerSearchViewBinding>inflateInternal(inflater, R.layout.adapter_seller_search_view, root, attachToRoot, component);
  }

  public static AdapterSellerSearchViewBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_seller_search_view. The cast in the overload below
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerSearchViewBinding)bind(component, view, R.layout.adapter_seller_search_view);
  }
}
