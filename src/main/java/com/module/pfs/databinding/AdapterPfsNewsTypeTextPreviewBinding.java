/*
 * Exposes the text preview item layout: a single text view plus one bindable data variable of type
 * NewsDetailInfo.ContentEchoList. The variable is stored in mData and read through getData, while
 * setData is left to a concrete subclass, which must store the value and schedule a rebind. The
 * inflate and bind methods all pass adapter_pfs_news_type_text_preview to the data binding
 * library.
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

import com.lib.connect.bean.news.NewsDetailInfo;
import com.module.pfs.R;

public abstract class AdapterPfsNewsTypeTextPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected NewsDetailInfo.ContentEchoList mData;

  protected AdapterPfsNewsTypeTextPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Accepts null; the shown code puts no limit on what a subclass does with a null value.
   */
  public abstract void setData(@Nullable NewsDetailInfo.ContentEchoList data);

  @Nullable
  public NewsDetailInfo.ContentEchoList getData() {
    // Returns the last stored value, or null before any call to setData.
    return mData;
  }

  @NonNull
  public static AdapterPfsNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the preview layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterPfsNewsTypeTextPreviewBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_text_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPfsNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPfsNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout parameters apply.
    return ViewDataBinding.<AdapterPfsNewsTypeTextPreviewBinding>inflateInternal(inflater, R.layout.adapter_pfs_news_type_text_preview, null, false, component);
  }

  public static AdapterPfsNewsTypeTextPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPfsNewsTypeTextPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (AdapterPfsNewsTypeTextPreviewBinding)bind(component, view, R.layout.adapter_pfs_news_type_text_preview);
  }
}
