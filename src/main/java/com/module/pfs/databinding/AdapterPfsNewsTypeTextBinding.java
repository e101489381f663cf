/*
 * Exposes the text-type news item layout: an editable text field, the swipe menu view at its root
 * and the nested menu binding. Every inflate and bind method passes adapter_pfs_news_type_text to
 * the data binding library, and a concrete subclass supplies the views found in the inflated tree
 * to the constructor.
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.common.EditTextWithWatcher;
import com.lib.common.SwipeMenuView;
import com.module.pfs.R;

public abstract class AdapterPfsNewsTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithWatcher editTextWord;

  @NonNull
  public final SwipeMenuView swipeMenu;

  @NonNull
  public final ViewPfsNewsAdapterItemMenuBinding viewItemMenu;

  /**
   * Receives views already located by the subclass; _localFieldCount is the count of observed
   * local fields tracked by the base class.
   */
  protected AdapterPfsNewsTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithWatcher editTextWord, SwipeMenuView swipeMenu,
      ViewPfsNewsAdapterItemMenuBinding viewItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWord = editTextWord;
    this.swipeMenu = swipeMenu;
    this.viewItemMenu = viewItemMenu;
    // Comes after the field assignment it depends on and makes the menu binding contained by this
    // one.
    setContainedBinding(this.viewItemMenu);
  }

  @NonNull
  public static AdapterPfsNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterPfsNewsTypeTextBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<AdapterPfsNewsTypeTextBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_text, null, false, component);
  }

  public static AdapterPfsNewsTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNewsTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (AdapterPfsNewsTypeTextBinding)bind(component, view, R.layout.adapter_pfs_news_type_text);
  }
}
