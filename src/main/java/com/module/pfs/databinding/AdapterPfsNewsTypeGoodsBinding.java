/*
 * Holds the views of the goods-type news item layout as final fields: an image, a relative layout,
 * a swipe menu view, six text views and the binding of a nested menu layout. The static inflate
 * and bind methods all reach the data binding library with the same layout resource, and a
 * concrete subclass supplies the constructor with the views it found in the inflated tree.
 */
package com.module.pfs.databinding;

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
import com.module.pfs.R;

public abstract class AdapterPfsNewsTypeGoodsBinding extends ViewDataBinding {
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
   * Binding of the included menu layout, which is a separate binding object and not a plain view;
   * the constructor links it to this binding.
   */
  @NonNull
  public final ViewPfsNewsAdapterItemMenuBinding viewItemMenu;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observed local fields this binding tracks.
   */
  protected AdapterPfsNewsTypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewThumb, RelativeLayout relativeLayoutMain, SwipeMenuView swipeMenu,
      TextView textViewCommentAndSell, TextView textViewIsCoupons, TextView textViewIsPromotion,
      TextView textViewOriPrice, TextView textViewPrice, TextView textViewTitle,
      ViewPfsNewsAdapterItemMenuBinding viewItemMenu) {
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
    // Runs after the field is assigned, because it passes that field; it makes the nested menu
    // binding contained by this one so its rebinds are driven from here.
    setContainedBinding(this.viewItemMenu);
  }

  @NonNull
  public static AdapterPfsNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_pfs_news_type_goods into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<AdapterPfsNewsTypeGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root.
    return ViewDataBinding.<AdapterPfsNewsTypeGoodsBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_goods, null, false, component);
  }

  public static AdapterPfsNewsTypeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNewsTypeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (AdapterPfsNewsTypeGoodsBinding)bind(component, view, R.layout.adapter_pfs_news_type_goods);
  }
}
