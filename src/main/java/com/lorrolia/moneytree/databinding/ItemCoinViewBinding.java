/*
 * Declares the single outlined coin text view and the string value for layout item_coin_view, with
 * factory methods to inflate or bind it. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * inflateInternal. bind casts the binding found for the view to this type. setValue is abstract,
 * so a subclass decides how mValue reaches tvCoins.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.view.OutlineTextView;

public abstract class ItemCoinViewBinding extends ViewDataBinding {
  @NonNull
  public final OutlineTextView tvCoins;

  /**
   * getValue returns this field as it stands, which is null before anything writes it.
   */
  @Bindable
  protected String mValue;

  public ItemCoinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlineTextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoins = tvCoins;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload, which resolves to
    // inflateInternal with the item_coin_view layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinViewBinding>inflateInternal(inflater, R.layout.item_coin_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinViewBinding>inflateInternal(inflater, R.layout.item_coin_view, root, attachToRoot, component);
  }

  public static ItemCoinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coin_view, whose layout id is the one used
    // for the lookup.
    return (ItemCoinViewBinding)bind(component, view, R.layout.item_coin_view);
  }
}
