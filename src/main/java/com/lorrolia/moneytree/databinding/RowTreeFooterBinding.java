/*
 * Typed data-binding handle for the row_tree_footer layout, exposing a base trunk image, a
 * LinearLayout and the binding of a nested layout. Every inflate and bind overload ends in
 * ViewDataBinding with the row_tree_footer layout id. The non-deprecated ones pass
 * DataBindingUtil's default component, and the object returned is cast to this type.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public abstract class RowTreeFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView baseTrunk;

  /**
   * Typed as a binding rather than a view, so the nested layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludeBirdHomeBinding layBirdHome;

  @NonNull
  public final LinearLayout layoutBase;

  /**
   * The three references arrive already resolved, with _localFieldCount passed to ViewDataBinding
   * to size its observable-field tracking.
   */
  public RowTreeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView baseTrunk, IncludeBirdHomeBinding layBirdHome, LinearLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTrunk = baseTrunk;
    this.layBirdHome = layBirdHome;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static RowTreeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTreeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTreeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTreeFooterBinding>inflateInternal(inflater, R.layout.row_tree_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTreeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTreeFooterBinding>inflateInternal(inflater, R.layout.row_tree_footer, null, false, component);
  }

  public static RowTreeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTreeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for row_tree_footer being a RowTreeFooterBinding.
    return (RowTreeFooterBinding)bind(component, view, R.layout.row_tree_footer);
  }
}
