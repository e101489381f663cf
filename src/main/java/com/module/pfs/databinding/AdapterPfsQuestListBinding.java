/*
 * Declares the typed entry points for the question row layout, whose only exposed view is the
 * public textView field. The layout declares no bound variable, so there is no setData or getData
 * here. Each inflate overload ends in inflateInternal with R.layout.adapter_pfs_quest_list. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.module.pfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.pfs.R;

/**
 * Binding for one question title row of the FAQ list.
 */
public abstract class AdapterPfsQuestListBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view, so its text is set only by code that reaches it
   * through this field.
   */
  @NonNull
  public final TextView textView;

  protected AdapterPfsQuestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AdapterPfsQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPfsQuestListBinding>inflateInternal(inflater, R.layout.adapter_pfs_quest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsQuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPfsQuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate a detached view whose root layout attributes have no
    // parent to be applied against.
    return ViewDataBinding.<AdapterPfsQuestListBinding>inflateInternal(inflater, R.layout.adapter_pfs_quest_list, null, false, component);
  }

  public static AdapterPfsQuestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsQuestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPfsQuestListBinding)bind(component, view, R.layout.adapter_pfs_quest_list);
  }
}
