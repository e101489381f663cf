/*
 * Exposes the image-type news item layout: one image view, the swipe menu view at its root and the
 * binding of the nested menu layout. The inflate and bind methods all pass
 * adapter_pfs_news_type_image to the data binding library, and a concrete subclass supplies the
 * constructor with the views found in the inflated tree.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.SwipeMenuView;
import com.module.pfs.R;

public abstract class AdapterPfsNewsTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final ViewPfsNewsAdapterItemMenuBinding viewItemMenu;

  /**
   * Takes views already located by the subclass; _localFieldCount is the count of observed local
   * fields tracked by the base class.
   */
  protected AdapterPfsNewsTypeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SwipeMenuView swipeMenu,
      ViewPfsNewsAdapterItemMenuBinding viewItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.swipeMenu = swipeMenu;
    this.viewItemMenu = viewItemMenu;
    // Must follow the assignment, since it passes the field; it makes the menu binding contained
    // by this one.
    setContainedBinding(this.viewItemMenu);
  }

  @NonNull
  public static AdapterPfsNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterPfsNewsTypeImageBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout parameters apply to the root.
    return ViewDataBinding.<AdapterPfsNewsTypeImageBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_image, null, false, component);
  }

  public static AdapterPfsNewsTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNewsTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (AdapterPfsNewsTypeImageBinding)bind(component, view, R.layout.adapter_pfs_news_type_image);
  }
}
