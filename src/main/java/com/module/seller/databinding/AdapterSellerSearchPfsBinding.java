/*
 * Holds the views and the current PfsStore item for the R.layout.adapter_seller_search_pfs row,
 * exposing nine views from that layout as final fields. Callers get an instance from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree already inflated from
 * that layout. A concrete subclass passes the resolved views to the constructor and implements
 * setData to store the item and schedule a rebind. getData only returns what setData last stored.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.seller.R;
import com.module.seller.ui.search.bean.PfsStore;

public abstract class AdapterSellerSearchPfsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCommentSubCount;

  @NonNull
  public final TextView textViewContactPerson;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSalesNum;

  @NonNull
  public final TextView textViewSellerName;

  @Bindable
  protected PfsStore mData;

  /**
   * Receives the views already resolved by the subclass. All view fields are final, so this
   * mapping stays fixed for the binding's lifetime.
   */
  protected AdapterSellerSearchPfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, RecyclerView recyclerView, TextView textViewAddress,
      TextView textViewCommentSubCount, TextView textViewContactPerson, TextView textViewDistance,
      TextView textViewPhone, TextView textViewSalesNum, TextView textViewSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewCommentSubCount = textViewCommentSubCount;
    this.textViewContactPerson = textViewContactPerson;
    this.textViewDistance = textViewDistance;
    this.textViewPhone = textViewPhone;
    this.textViewSalesNum = textViewSalesNum;
    this.textViewSellerName = textViewSellerName;
  }

  /**
   * Abstract, so storing the item and requesting a rebind are left to the concrete binding.
   */
  public abstract void setData(@Nullable PfsStore data);

  @Nullable
  public PfsStore getData() {
    return mData;
  }

  @NonNull
  public static AdapterSellerSearchPfsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with a null parent and no attach. The row is therefore
    // created standalone, without layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSearchPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or below with the same layout id, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<AdapterSellerSearchPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_search_pfs, null, false, component);
  }

  @NonNull
  public static AdapterSellerSearchPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent, pass it as root with attachToRoot false. The row then gets its
    // parent's layout params while the adapter still attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerSearchPfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerSearchPfsBinding>inflateInternal(inflater, R.layout.adapter_seller_search_pfs, root, attachToRoot, component);
  }

  public static AdapterSellerSearchPfsBinding bind(@NonNull View view) {
    // For a view that was already inflated from adapter_seller_search_pfs. The cast in the
    // overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerSearchPfsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSellerSearchPfsBinding)bind(component, view, R.layout.adapter_seller_search_pfs);
  }
}
