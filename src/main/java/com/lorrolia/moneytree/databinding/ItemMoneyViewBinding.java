/*
 * Declares the binding for the item_money_view layout, exposing only the ivMoney image view and no
 * bindable variables. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_money_view. bind likewise routes through
 * ViewDataBinding.bind with the same layout id.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public abstract class ItemMoneyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoney;

  public ItemMoneyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoney = ivMoney;
  }

  @NonNull
  public static ItemMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyViewBinding>inflateInternal(inflater, R.layout.item_money_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyViewBinding>inflateInternal(inflater, R.layout.item_money_view, root, attachToRoot, component);
  }

  public static ItemMoneyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMoneyViewBinding)bind(component, view, R.layout.item_money_view);
  }
}
