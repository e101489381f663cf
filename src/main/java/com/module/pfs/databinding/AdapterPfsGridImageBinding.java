/*
 * Exposes the picture and remove-button ImageViews of the adapter_pfs_grid_image layout and
 * provides static ways to inflate that layout or wrap a view already inflated from it. The inflate
 * overloads with a component call ViewDataBinding.inflateInternal with
 * R.layout.adapter_pfs_grid_image. The overloads without one delegate to them, passing
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the view references; its
 * Impl subclass locates the views and passes them in.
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

import com.module.pfs.R;

/**
 * Binding for one cell of an image grid: the picture and its remove button.
 */
public abstract class AdapterPfsGridImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Receives views that the subclass has already pulled out of the mapped bindings array; because
   * both fields are final, a binding stays tied to the same two views for its whole life.
   */
  protected AdapterPfsGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static AdapterPfsGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsGridImageBinding>inflateInternal(inflater, R.layout.adapter_pfs_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and no parent
    // layout params are applied until a caller adds it somewhere.
    return ViewDataBinding.<AdapterPfsGridImageBinding>inflateInternal(inflater, R.layout.adapter_pfs_grid_image, null, false, component);
  }

  public static AdapterPfsGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsGridImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_pfs_grid_image, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (AdapterPfsGridImageBinding)bind(component, view, R.layout.adapter_pfs_grid_image);
  }
}
