/*
 * Declares the typed data-binding handle for the row_game_background layout, which exposes its
 * ivTrunk image view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The non-deprecated overloads just pass DataBindingUtil's default
 * component, and the object the runtime returns is cast to this type.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public abstract class RowGameBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrunk;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public RowGameBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrunk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrunk = ivTrunk;
  }

  @NonNull
  public static RowGameBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGameBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameBackgroundBinding>inflateInternal(inflater, R.layout.row_game_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGameBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGameBackgroundBinding>inflateInternal(inflater, R.layout.row_game_background, null, false, component);
  }

  public static RowGameBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for row_game_background being a
    // RowGameBackgroundBinding.
    return (RowGameBackgroundBinding)bind(component, view, R.layout.row_game_background);
  }
}
