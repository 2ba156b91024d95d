/*
 * Base type for the click-power item binding, exposing the layout's image view, its data text view
 * and a bindable MyGardener named gardnerData. The inflate and bind overloads all reach
 * ViewDataBinding with one layout id. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.game.model.MyGardener;

public abstract class ItemGardnerClickPowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGardener;

  @NonNull
  public final TextView tvData;

  /**
   * Written only through setGardnerData in the subclass; getGardnerData returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected MyGardener mGardnerData;

  /**
   * The argument order matches the casts the subclass makes from its binding array: the image view
   * from slot 1 and the text view from slot 2.
   */
  public ItemGardnerClickPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGardener, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGardener = ivGardener;
    this.tvData = tvData;
  }

  public abstract void setGardnerData(@Nullable MyGardener GardnerData);

  @Nullable
  public MyGardener getGardnerData() {
    return mGardnerData;
  }

  @NonNull
  public static ItemGardnerClickPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGardnerClickPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardnerClickPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGardnerClickPowerBinding>inflateInternal(inflater, 2131558656, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGardnerClickPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGardnerClickPowerBinding>inflateInternal(inflater, 2131558656, null, false, component);
  }

  public static ItemGardnerClickPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGardnerClickPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGardnerClickPowerBinding)bind(component, view, 2131558656);
  }
}
