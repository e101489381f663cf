/*
 * Declares the handles of an editable text paragraph row: the edit field, the swipe root and the
 * included item-menu binding. The protected constructor stores them and adopts the menu as a child
 * binding. The static inflate and bind methods create or look up the binding for the
 * text-paragraph layout, with the default component used when none is given.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithWatcher;
import com.lib.common.SwipeMenuView;
import com.module.seller.R;

/**
 * Binding for an editable text paragraph of a news article, inside a swipe row whose menu is the
 * included item menu.
 */
public abstract class AdapterSellerNewsTypeTextBinding extends ViewDataBinding {
  /**
   * Edit field for the paragraph text; no variable is bound to it in this class.
   */
  @NonNull
  public final EditTextWithWatcher editTextWord;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final ViewSellerNewsAdapterItemMenuBinding viewItemMenu;

  protected AdapterSellerNewsTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithWatcher editTextWord, SwipeMenuView swipeMenu,
      ViewSellerNewsAdapterItemMenuBinding viewItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWord = editTextWord;
    this.swipeMenu = swipeMenu;
    this.viewItemMenu = viewItemMenu;
    // Adopting the menu as a child routes its rebind requests through this row's binding.
    setContainedBinding(this.viewItemMenu);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the row is not added.
   */
  @NonNull
  public static AdapterSellerNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text-paragraph layout; the binding class comes from that layout id.
    return ViewDataBinding.<AdapterSellerNewsTypeTextBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerNewsTypeTextBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_text, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static AdapterSellerNewsTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNewsTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the text-paragraph layout.
    return (AdapterSellerNewsTypeTextBinding)bind(component, view, R.layout.adapter_seller_news_type_text);
  }
}
