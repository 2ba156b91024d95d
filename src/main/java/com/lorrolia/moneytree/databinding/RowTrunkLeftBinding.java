/*
 * Declares the view references of the left trunk row layout and the factory methods for inflating
 * or binding it. The bindable value is a GameModel held in mLeavesData. The subclass implements
 * setLeavesData, and the getter here returns whatever was last set. Every inflate and bind path
 * reaches ViewDataBinding with one shared layout id.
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

public abstract class RowTrunkLeftBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivWoodPicker;

  @NonNull
  public final RelativeLayout layoutBranch;

  @NonNull
  public final RelativeLayout layoutCollectMoney;

  @NonNull
  public final RelativeLayout layoutLeaves;

  /**
   * Null until setLeavesData is called; the subclass reads it when binding the coins text, the
   * money bag visibility and the collect button text.
   */
  @Bindable
  protected GameModel mLeavesData;

  @NonNull
  public final AppCompatTextView tvCollectedCoins;

  /**
   * The view parameters are in name order and the subclass fills them by position, so any
   * reordering here needs the same change in its super call.
   */
  public RowTrunkLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollect, AppCompatImageView ivAnimal, AppCompatImageView ivBranch,
      AppCompatImageView ivLeaves, AppCompatImageView ivMoneyBag, AppCompatImageView ivTrunk,
      AppCompatImageView ivWoodPicker, RelativeLayout layoutBranch,
      RelativeLayout layoutCollectMoney, RelativeLayout layoutLeaves,
      AppCompatTextView tvCollectedCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivAnimal = ivAnimal;
    this.ivBranch = ivBranch;
    this.ivLeaves = ivLeaves;
    this.ivMoneyBag = ivMoneyBag;
    this.ivTrunk = ivTrunk;
    this.ivWoodPicker = ivWoodPicker;
    this.layoutBranch = layoutBranch;
    this.layoutCollectMoney = layoutCollectMoney;
    this.layoutLeaves = layoutLeaves;
    this.tvCollectedCoins = tvCollectedCoins;
  }

  public abstract void setLeavesData(@Nullable GameModel leavesData);

  @Nullable
  public GameModel getLeavesData() {
    return mLeavesData;
  }

  @NonNull
  public static RowTrunkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrunkLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTrunkLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrunkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared with the other deprecated overloads, and the three must match.
    return ViewDataBinding.<RowTrunkLeftBinding>inflateInternal(inflater, 2131558934, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTrunkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<RowTrunkLeftBinding>inflateInternal(inflater, 2131558934, null, false, component);
  }

  @Deprecated
  public static RowTrunkLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowTrunkLeftBinding)bind(component, view, 2131558934);
  }
}
