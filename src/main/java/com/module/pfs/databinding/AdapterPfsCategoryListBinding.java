/*
 * Exposes the eleven views of the adapter_pfs_category_list row together with a nullable Integer
 * position, and provides the standard inflate and bind entry points for that layout. All entry
 * points resolve to ViewDataBinding.inflateInternal or bind with the same layout id, so the object
 * returned is the runtime's concrete subclass, which implements setPosition and uses the position
 * to decide which of sy and yzd is visible. The remaining view fields are handed out only for
 * callers to configure themselves.
 */
package com.module.pfs.databinding;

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

import com.lib.common.SwipeMenuView;
import com.module.pfs.R;

public abstract class AdapterPfsCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final ImageView sy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tjzfl;

  @NonNull
  public final ImageView xg;

  @NonNull
  public final ImageView xzcp;

  @NonNull
  public final ImageView yzd;

  /**
   * Boxed so it can be null before the first set; the subclass unboxes it with safeUnbox, which
   * turns null into 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass fills these from its mapBindings array, so the argument order must match the
   * indexes it passes.
   */
  protected AdapterPfsCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout llContent,
      RecyclerView recyclerView, ImageView sc, SwipeMenuView swipeMenu, ImageView sy,
      TextView textView, ImageView tjzfl, ImageView xg, ImageView xzcp, ImageView yzd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.sc = sc;
    this.swipeMenu = swipeMenu;
    this.sy = sy;
    this.textView = textView;
    this.tjzfl = tjzfl;
    this.xg = xg;
    this.xzcp = xzcp;
    this.yzd = yzd;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so both icon visibilities are
   * recomputed on the next pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the row take layout params from it; attachToRoot is normally false
    // inside a RecyclerView adapter.
    return ViewDataBinding.<AdapterPfsCategoryListBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterPfsCategoryListBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_list, null, false, component);
  }

  public static AdapterPfsCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose root was inflated from adapter_pfs_category_list.
    return (AdapterPfsCategoryListBinding)bind(component, view, R.layout.adapter_pfs_category_list);
  }
}
