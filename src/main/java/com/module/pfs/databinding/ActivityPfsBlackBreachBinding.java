/*
 * Declares the black/breach screen binding as an abstract base. It holds non-null references to
 * seven views of layout activity_pfs_black_breach: two lazy recycler views, two radio buttons,
 * their radio group, a refresh layout and a toolbar. All the static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument supply DataBindingUtil's default component. The constructor only stores the
 * views it is handed, and the subclass locates them and passes them in.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.ToolbarView;
import com.lib.common.recyclerview.LazyRecyclerView;
import com.module.pfs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPfsBlackBreachBinding extends ViewDataBinding {
  @NonNull
  public final LazyRecyclerView blackRecyclerView;

  @NonNull
  public final LazyRecyclerView breachRecyclerView;

  @NonNull
  public final RadioButton radioBtnBlack;

  @NonNull
  public final RadioButton radioBtnBreach;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, without null checks.
   */
  protected ActivityPfsBlackBreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyRecyclerView blackRecyclerView, LazyRecyclerView breachRecyclerView,
      RadioButton radioBtnBlack, RadioButton radioBtnBreach, RadioGroup radioGroup,
      SmartRefreshLayout refreshLayout, ToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRecyclerView = blackRecyclerView;
    this.breachRecyclerView = breachRecyclerView;
    this.radioBtnBlack = radioBtnBlack;
    this.radioBtnBreach = radioBtnBreach;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityPfsBlackBreachBinding>inflateInternal(inflater, R.layout.activity_pfs_black_breach, null, false, component);
  }

  @NonNull
  public static ActivityPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPfsBlackBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPfsBlackBreachBinding>inflateInternal(inflater, R.layout.activity_pfs_black_breach, root, attachToRoot, component);
  }

  public static ActivityPfsBlackBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPfsBlackBreachBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from
    // activity_pfs_black_breach.
    return (ActivityPfsBlackBreachBinding)bind(component, view, R.layout.activity_pfs_black_breach);
  }
}
