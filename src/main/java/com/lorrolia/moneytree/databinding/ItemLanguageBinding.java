/*
 * Base type for a language list item binding, exposing the clickable btnItem and a bindable
 * Language, with setLanguage left to the subclass. Every inflate and bind overload ends at
 * ViewDataBinding with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.model.Language;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnItem;

  /**
   * Written by the subclass's setLanguage, which also registers the object for change callbacks.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 1 for the Language.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
  }

  public abstract void setLanguage(@Nullable Language Language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, 2131558657, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, 2131558657);
  }
}
