/*
 * Declares the handles of a picture paragraph row: one image view, the swipe root and the included
 * item-menu binding. It also declares static ways to inflate that layout or bind an existing view.
 * The protected constructor stores the resolved views and makes the menu a child binding. The
 * overloads without a component use the default binding component.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SwipeMenuView;
import com.module.seller.R;

/**
 * Binding for a picture paragraph of a news article, inside a swipe row with the item menu.
 */
public abstract class AdapterSellerNewsTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeMenuView swipeMenu;

  /**
   * Nested binding for the menu shown when the row is swiped.
   */
  @NonNull
  public final ViewSellerNewsAdapterItemMenuBinding viewItemMenu;

  protected AdapterSellerNewsTypeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SwipeMenuView swipeMenu,
      ViewSellerNewsAdapterItemMenuBinding viewItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.swipeMenu = swipeMenu;
    this.viewItemMenu = viewItemMenu;
    // Makes the menu a child, so the menu's rebind requests are forwarded to this binding.
    setContainedBinding(this.viewItemMenu);
  }

  /**
   * attachToRoot decides whether the new row is added to root or only takes its layout parameters.
   */
  @NonNull
  public static AdapterSellerNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the picture-paragraph layout; the data-binding inflater picks the binding for that
    // layout id.
    return ViewDataBinding.<AdapterSellerNewsTypeImageBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerNewsTypeImageBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterSellerNewsTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNewsTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the picture-paragraph layout for the lookup to yield this
    // type.
    return (AdapterSellerNewsTypeImageBinding)bind(component, view, R.layout.adapter_seller_news_type_image);
  }
}
