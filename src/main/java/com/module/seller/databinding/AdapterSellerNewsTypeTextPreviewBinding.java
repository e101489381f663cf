/*
 * Declares a preview text row: one TextView and one bindable paragraph item. setData is left to
 * the subclass, which stores the item and schedules a rebind. getData returns whatever was last
 * stored. The static methods inflate the preview layout or bind an existing view, with the default
 * component when none is given.
 */
package com.module.seller.databinding;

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
import com.module.seller.R;

/**
 * Binding for a text paragraph in the news preview; the text is the bound item's value.
 */
public abstract class AdapterSellerNewsTypeTextPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Last item set through setData; null until one is set, and read by the subclass on each rebind.
   */
  @Bindable
  protected NewsDetailInfo.ContentEchoList mData;

  protected AdapterSellerNewsTypeTextPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass keeps the item and schedules a rebind; null is allowed and clears the text.
   */
  public abstract void setData(@Nullable NewsDetailInfo.ContentEchoList data);

  /**
   * Returns the stored item, not a copy, so changes made to it are not seen until the next
   * setData.
   */
  @Nullable
  public NewsDetailInfo.ContentEchoList getData() {
    return mData;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static AdapterSellerNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the preview layout; the binding class is chosen from the layout id.
    return ViewDataBinding.<AdapterSellerNewsTypeTextPreviewBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_text_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellerNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterSellerNewsTypeTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSellerNewsTypeTextPreviewBinding>inflateInternal(inflater, R.layout.adapter_seller_news_type_text_preview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static AdapterSellerNewsTypeTextPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellerNewsTypeTextPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the preview text layout.
    return (AdapterSellerNewsTypeTextPreviewBinding)bind(component, view, R.layout.adapter_seller_news_type_text_preview);
  }
}
