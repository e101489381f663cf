/*
 * Declares the view handles of a product card row and the static ways to get one: inflating the
 * goods-card layout, or binding a view already inflated from it. A subclass resolves the views and
 * passes them to the protected constructor. The constructor stores them and registers the included
 * item-menu binding as a child. The overloads without a component argument fall back to the
 * default binding component from DataBindingUtil.
 */
package com.module.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SwipeMenuView;
import com.module.seller.R;

/**
 * Binding for a product card of a news article, inside a swipe row with the item menu. All texts
 * are written by the adapter from the goods info.
 */
public abstract class AdapterSellerNewsTypeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final TextView textViewCommentAndSell;

  @NonNull
  public final TextView textViewIsCoupons;

  @NonNull
  public final TextView textViewIsPromotion;

  @NonNull
  public final TextView textViewOriPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Binding of the included item-menu layout, held as a nested binding rather than as a plain
   * view.
   */
  @NonNull
  public final ViewSellerNewsAdapterItemMenuBinding viewItemMenu;

  protected AdapterSellerNewsTypeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewThumb, RelativeLayout relativeLayoutMain,
      SwipeMenuView swipeMenu, TextView textViewCommentAndSell, TextView textViewIsCoupons,
      TextView textViewIsPromotion, TextView textViewOriPrice, TextView textViewPrice,
      TextView textViewTitle, ViewSellerNewsAdapterItemMenuBinding viewItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.relativeLayoutMain = relativeLayoutMain;
    this.swipeMenu = swipeMenu;
    this.textViewCommentAndSell = textViewCommentAndSell;
    this.textViewIsCoupons = textViewIsCoupons;
    this.textViewIsPromotion = textViewIsPromotion;
    this.textViewOriPrice = textViewOriPrice;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.viewItemMenu = viewItemMenu;
    // Registers the menu as a child binding, so a rebind requested by the menu is routed through
    // this card's binding.
    setContainedBinding(this.viewItemMenu);
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterSellerNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding inflater creates the binding class that matches the goods-card layout id.
    return ViewDataBinding.<AdapterSellerNewsTypeGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static AdapterSellerNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AdapterSellerNewsTypeGoodsBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_goods, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static AdapterSellerNewsTypeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNewsTypeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the view is expected to be the root of the goods-card
    // layout.
    return (AdapterSellerNewsTypeGoodsBinding)bind(component, view, R.layout.adapter_seller_news_type_goods);
  }
}
