/*
 * Abstract binding for the adapter_seller_quest_list row, holding its one TextView with an id as a
 * public final field. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those give ViewDataBinding this layout id, so the data binding runtime
 * returns the matching concrete subclass.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.seller.R;

/**
 * Binding for one question row of the FAQ list.
 */
public abstract class AdapterSellerQuestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Called by the concrete subclass, which passes the TextView it already found in the inflated
   * tree and a local field count of zero.
   */
  protected AdapterSellerQuestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AdapterSellerQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false for a RecyclerView row, since the list adds the view to its parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerQuestListBinding>inflateInternal(inflater, R.layout.adapter_seller_quest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerQuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSellerQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied
    // to the returned view.
    return ViewDataBinding.<AdapterSellerQuestListBinding>inflateInternal(inflater, R.layout.adapter_seller_quest_list, null, false, component);
  }

  public static AdapterSellerQuestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerQuestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_seller_quest_list.
    return (AdapterSellerQuestListBinding)bind(component, view, R.layout.adapter_seller_quest_list);
  }
}
