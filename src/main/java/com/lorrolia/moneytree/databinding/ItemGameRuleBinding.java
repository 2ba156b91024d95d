/*
 * Exposes the two picture views of item_game_rule and holds the GameRule bound to the row. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with that
 * layout id, and return the concrete subclass that implements setRule. getRule returns the last
 * rule passed to setRule, or null before one is set.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.GameRule;

/**
 * Binding for R.layout.item_game_rule: one rule with its picture on either side. The adapter
 * shows one of the two pictures per row.
 */
public abstract class ItemGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  /**
   * Holds the last rule passed to setRule. getRule reads it back.
   */
  @Bindable
  protected GameRule mRule;

  /**
   * Both picture views arrive already found in the inflated layout. They are stored in final
   * fields, so they cannot be replaced later.
   */
  public ItemGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1,
      ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
  }

  /**
   * Implemented by the concrete binding class the library returns for this layout.
   */
  public abstract void setRule(@Nullable GameRule rule);

  @Nullable
  public GameRule getRule() {
    return mRule;
  }

  /**
   * Delegates with the default component. root supplies layout parameters, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemGameRuleBinding>inflateInternal(inflater, R.layout.item_game_rule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRuleBinding>inflateInternal(inflater, R.layout.item_game_rule, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_game_rule layout.
   */
  public static ItemGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRuleBinding)bind(component, view, R.layout.item_game_rule);
  }
}
