/*
 * Declares the binding for the item_tools layout, holding eight views and two bindable values, a
 * UserClickPowerModel and a UserTreeLevel. The constructor only stores views the subclass has
 * already looked up. The two abstract setters leave to the subclass how a new value reaches the
 * views, while the getters return the stored fields. Inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tools.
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

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.game.model.UserClickPowerModel;
import com.velvera.moneytree.game.model.UserTreeLevel;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final AppCompatImageView ivLockBg;

  @NonNull
  public final AppCompatImageView ivLocked;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final AppCompatTextView tvLeaves;

  @NonNull
  public final TextView tvTitleFor;

  /**
   * Protected so the subclass's setClickPowerModel can store into it; getClickPowerModel returns
   * it unchanged.
   */
  @Bindable
  protected UserClickPowerModel mClickPowerModel;

  /**
   * Holds the level passed to setUserTreeLevel, read back by getUserTreeLevel.
   */
  @Bindable
  protected UserTreeLevel mUserTreeLevel;

  /**
   * The views come in alphabetical order of their names, so a caller must pass them in exactly
   * this order for each to land in the right field.
   */
  public ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnItem, AppCompatImageView ivLockBg, AppCompatImageView ivLocked,
      RelativeLayout layMain, AppCompatTextView tvClick, TextView tvCoins,
      AppCompatTextView tvLeaves, TextView tvTitleFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.ivLockBg = ivLockBg;
    this.ivLocked = ivLocked;
    this.layMain = layMain;
    this.tvClick = tvClick;
    this.tvCoins = tvCoins;
    this.tvLeaves = tvLeaves;
    this.tvTitleFor = tvTitleFor;
  }

  public abstract void setClickPowerModel(@Nullable UserClickPowerModel clickPowerModel);

  public abstract void setUserTreeLevel(@Nullable UserTreeLevel userTreeLevel);

  @Nullable
  public UserClickPowerModel getClickPowerModel() {
    return mClickPowerModel;
  }

  @Nullable
  public UserTreeLevel getUserTreeLevel() {
    return mUserTreeLevel;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }
}
