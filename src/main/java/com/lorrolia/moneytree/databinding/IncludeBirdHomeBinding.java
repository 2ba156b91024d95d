/*
 * Holds typed references to eight views of one layout and offers static factories that either bind
 * a view tree that already exists or inflate the layout and bind it. Every bind and inflate
 * overload ends in a ViewDataBinding helper called with the same constant. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * views through the constructor, which hands the base class its arguments before any field is
 * assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;

public abstract class IncludeBirdHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAnimalHouse;

  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatImageView ivAnimalHouse;

  @NonNull
  public final AppCompatTextView ivLock;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final RelativeLayout layoutCollectAnimalMoney;

  @NonNull
  public final RippleBackground rippleNewAnimalUnlock;

  @NonNull
  public final AppCompatTextView tvCollectedCoins;

  /**
   * Views arrive positionally, and three of them share the AppCompatTextView type, so a subclass
   * that reorders its arguments would still compile but wire the wrong view to a field. Each field
   * is final and marked non-null, so every view must be supplied here.
   */
  public IncludeBirdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAnimalHouse, AppCompatTextView btnCollect, AppCompatImageView ivAnimalHouse,
      AppCompatTextView ivLock, AppCompatImageView ivMoneyBag,
      RelativeLayout layoutCollectAnimalMoney, RippleBackground rippleNewAnimalUnlock,
      AppCompatTextView tvCollectedCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnimalHouse = btnAnimalHouse;
    this.btnCollect = btnCollect;
    this.ivAnimalHouse = ivAnimalHouse;
    this.ivLock = ivLock;
    this.ivMoneyBag = ivMoneyBag;
    this.layoutCollectAnimalMoney = layoutCollectAnimalMoney;
    this.rippleNewAnimalUnlock = rippleNewAnimalUnlock;
    this.tvCollectedCoins = tvCollectedCoins;
  }

  public static IncludeBirdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBirdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant as the inflate overloads below; changing one without the others would
    // make bind and inflate disagree about the layout.
    return (IncludeBirdHomeBinding)bind(component, view, 2131558644);
  }

  @NonNull
  public static IncludeBirdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so the parent and
    // attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeBirdHomeBinding)inflateInternal(inflater, 2131558644, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (IncludeBirdHomeBinding)inflateInternal(inflater, 2131558644, null, false, component);
  }
}
