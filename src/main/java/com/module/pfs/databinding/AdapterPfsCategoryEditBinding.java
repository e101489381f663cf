/*
 * Holds the views and the bound CategoryInfoItem for the adapter_pfs_category_edit layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every entry point ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, so callers get the runtime's concrete subclass, which implements setCategory to store the
 * item and schedule a rebind.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.category.CategoryInfoItem;
import com.module.pfs.R;

public abstract class AdapterPfsCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Written only through setCategory in the subclass; getCategory returns it unchanged, so it is
   * null until a category has been set.
   */
  @Bindable
  protected CategoryInfoItem mCategory;

  protected AdapterPfsCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setCategory(@Nullable CategoryInfoItem category);

  @Nullable
  public CategoryInfoItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static AdapterPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has registered globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsCategoryEditBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller (typically an
    // adapter) must add the returned root itself.
    return ViewDataBinding.<AdapterPfsCategoryEditBinding>inflateInternal(inflater, R.layout.adapter_pfs_category_edit, null, false, component);
  }

  public static AdapterPfsCategoryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from adapter_pfs_category_edit, since bind picks
    // the binding class by that layout id.
    return (AdapterPfsCategoryEditBinding)bind(component, view, R.layout.adapter_pfs_category_edit);
  }
}
