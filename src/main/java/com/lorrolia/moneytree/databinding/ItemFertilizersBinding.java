/*
 * Exposes the item_fertilizers views that other code reaches directly, and holds the UserTreeLevel
 * bound to the row. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with that layout id, and returns the concrete subclass that implements setLanguage.
 * Callers inflate or bind first, then set the level. getLanguage returns the last level set, or
 * null before any is set.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.game.model.UserTreeLevel;

/**
 * Binding for R.layout.item_fertilizers: one tree level with the buy button, the boost button
 * and the lock. The adapter writes the prices and the button states.
 */
public abstract class ItemFertilizersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBoost;

  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final RelativeLayout layLocked;

  @NonNull
  public final TextView tvBoostCoins;

  @NonNull
  public final TextView tvCoins;

  /**
   * Read by the subclass's executeBindings. In the shown code only setLanguage writes it, so
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected UserTreeLevel mLanguage;

  /**
   * Takes views already found in the inflated layout. _localFieldCount is the number of observed
   * fields the subclass tracks, and the subclass passes zero.
   */
  public ItemFertilizersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBoost,
      RelativeLayout btnItem,
      RelativeLayout layLocked,
      TextView tvBoostCoins,
      TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoost = btnBoost;
    this.btnItem = btnItem;
    this.layLocked = layLocked;
    this.tvBoostCoins = tvBoostCoins;
    this.tvCoins = tvCoins;
  }

  /**
   * Implementations store the level, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setLanguage(@Nullable UserTreeLevel language);

  @Nullable
  public UserTreeLevel getLanguage() {
    return mLanguage;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFertilizersBinding>inflateInternal(inflater, R.layout.item_fertilizers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFertilizersBinding>inflateInternal(inflater, R.layout.item_fertilizers, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_fertilizers, using the default component.
   */
  public static ItemFertilizersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertilizersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFertilizersBinding)bind(component, view, R.layout.item_fertilizers);
  }
}
