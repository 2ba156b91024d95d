/*
 * Declares the binding for the item_level layout: it holds the tvProcess text view and a bindable
 * Gardeners value under the name language, and offers static inflate and bind entry points. Each
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin, and those two call ViewDataBinding.inflateInternal with
 * R.layout.item_level. bind does the same through ViewDataBinding.bind. The subclass that
 * implements setLanguage decides how a new value reaches the views.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.Gardeners;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvProcess;

  /**
   * Read back by getLanguage; only the subclass's setLanguage writes it.
   */
  @Bindable
  protected Gardeners mLanguage;

  public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcess = tvProcess;
  }

  public abstract void setLanguage(@Nullable Gardeners language);

  @Nullable
  public Gardeners getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
