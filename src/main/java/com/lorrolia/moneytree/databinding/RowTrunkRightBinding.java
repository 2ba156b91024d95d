/*
 * Declares the abstract data-binding type for one row layout: ten final view references set once
 * in the constructor, and a bindable GameModel whose setter is left to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with the same layout constant, so callers get back a concrete subclass
 * ready to receive data. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.network.model.GameModel;

/**
 * Abstract so that the subclass decides how mLeavesData reaches the views; this type only exposes
 * the views and the stored model.
 */
public abstract class RowTrunkRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatImageView ivAnimal;

  @NonNull
  public final AppCompatImageView ivBranch;

  @NonNull
  public final AppCompatImageView ivLeaves;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final AppCompatImageView ivTrunk;

  @NonNull
  public final RelativeLayout layoutBranch;

  @NonNull
  public final RelativeLayout layoutCollectMoney;

  @NonNull
  public final RelativeLayout layoutLeaves;

  @NonNull
  public final AppCompatTextView tvCollectedCoins;

  /**
   * Written by the subclass's setLeavesData and read back by getLeavesData; it stays null until a
   * model is set.
   */
  @Bindable
  protected GameModel mLeavesData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for, and the views arrive already located by the subclass, so none is looked up
   * here.
   */
  public RowTrunkRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollect, AppCompatImageView ivAnimal, AppCompatImageView ivBranch,
      AppCompatImageView ivLeaves, AppCompatImageView ivMoneyBag, AppCompatImageView ivTrunk,
      RelativeLayout layoutBranch, RelativeLayout layoutCollectMoney, RelativeLayout layoutLeaves,
      AppCompatTextView tvCollectedCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivAnimal = ivAnimal;
    this.ivBranch = ivBranch;
    this.ivLeaves = ivLeaves;
    this.ivMoneyBag = ivMoneyBag;
    this.ivTrunk = ivTrunk;
    this.layoutBranch = layoutBranch;
    this.layoutCollectMoney = layoutCollectMoney;
    this.layoutLeaves = layoutLeaves;
    this.tvCollectedCoins = tvCollectedCoins;
  }

  /**
   * Abstract because storing the model, moving change listeners and scheduling a rebind all happen
   * in the subclass; null is accepted.
   */
  public abstract void setLeavesData(@Nullable GameModel leavesData);

  @Nullable
  public GameModel getLeavesData() {
    return mLeavesData;
  }

  @NonNull
  public static RowTrunkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrunkRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrunkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds; the same layout constant appears in every inflate
    // and bind path here, so all of them must change together.
    return ViewDataBinding.<RowTrunkRightBinding>inflateInternal(inflater, 2131558935, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTrunkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrunkRightBinding>inflateInternal(inflater, 2131558935, null, false, component);
  }

  public static RowTrunkRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrunkRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
    // runtime returns this type for that layout constant.
    return (RowTrunkRightBinding)bind(component, view, 2131558935);
  }
}
