/*
 * Gives typed access to the logo image and six text views of the adapter_switch_store layout. It
 * holds one bindable StoreInfo, mData, which the concrete subclass copies into those views.
 * Callers create it through the static inflate overloads or wrap an inflated view with bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.yy.tts.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.connect.bean.StoreInfo;
import com.yy.tts.merchants.R;

public abstract class AdapterSwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSubCount;

  @NonNull
  public final TextView textViewToStore;

  @NonNull
  public final TextView textViewType;

  /**
   * Set only through the subclass's setData and returned by getData; while it is null, every text
   * binding receives null.
   */
  @Bindable
  protected StoreInfo mData;

  /**
   * Stores the seven views located by the subclass in final fields; the parameter order here, not
   * the layout order, decides which slot fills which field.
   */
  protected AdapterSwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, TextView textViewComment, TextView textViewName, TextView textViewPhone,
      TextView textViewSubCount, TextView textViewToStore, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.textViewComment = textViewComment;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewSubCount = textViewSubCount;
    this.textViewToStore = textViewToStore;
    this.textViewType = textViewType;
  }

  /**
   * Implemented by the subclass, which records the value, marks it dirty and schedules a rebind
   * rather than updating views at once.
   */
  public abstract void setData(@Nullable StoreInfo data);

  @Nullable
  public StoreInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_switch_store under root and returns the binding already typed, so
    // no cast is needed.
    return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, null, false, component);
  }

  public static AdapterSwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned by the inherited bind to this type.
    return (AdapterSwitchStoreBinding)bind(component, view, R.layout.adapter_switch_store);
  }
}
