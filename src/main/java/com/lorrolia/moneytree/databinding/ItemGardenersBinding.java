/*
 * Base type for a gardener list item binding. It holds public references to the layout's views and
 * the bindable MyGardener, while the concrete subclass supplies setGardener and the update logic.
 * The static inflate and bind overloads all reach ViewDataBinding with the same layout id, so
 * inflating a new view and attaching to an existing one yield the same binding type. The forms
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.game.model.MyGardener;

public abstract class ItemGardenersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final AppCompatImageView ivGardeners;

  @NonNull
  public final RelativeLayout layLocked;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final AppCompatTextView tvMultiplier;

  /**
   * Read by getGardener. Only the subclass's setGardener writes it, and that write also schedules
   * a rebind.
   */
  @Bindable
  protected MyGardener mGardener;

  /**
   * Only the subclass calls this, with views taken from its binding array; the parameter order
   * must match the casts made there.
   */
  public ItemGardenersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnItem, AppCompatImageView ivGardeners, RelativeLayout layLocked,
      AppCompatTextView tvAvailable, AppCompatTextView tvClick, TextView tvCoins,
      AppCompatTextView tvMultiplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.ivGardeners = ivGardeners;
    this.layLocked = layLocked;
    this.tvAvailable = tvAvailable;
    this.tvClick = tvClick;
    this.tvCoins = tvCoins;
    this.tvMultiplier = tvMultiplier;
  }

  public abstract void setGardener(@Nullable MyGardener gardener);

  @Nullable
  public MyGardener getGardener() {
    return mGardener;
  }

  @NonNull
  public static ItemGardenersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardenersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // with true it is also added.
    return ViewDataBinding.<ItemGardenersBinding>inflateInternal(inflater, 2131558655, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGardenersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGardenersBinding>inflateInternal(inflater, 2131558655, null, false, component);
  }

  public static ItemGardenersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGardenersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id, since bind returns the
    // binding type registered for that id.
    return (ItemGardenersBinding)bind(component, view, 2131558655);
  }
}
