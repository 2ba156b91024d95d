/*
 * Declares the view references and the bindable model slot for a list item layout with eleven
 * named views. Static factories bind an existing view or inflate the layout, all through
 * ViewDataBinding helpers called with one shared constant. A concrete subclass wires the views
 * through the constructor and implements setData. setData is expected to store the model in mData
 * and schedule a rebind; getData only reads mData back.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.moneytree.game.model.AnimalsModel;

public abstract class ItemAnimalsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final AppCompatImageView ivAnimal;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RelativeLayout layLocked;

  @NonNull
  public final RelativeLayout layProgress;

  @NonNull
  public final ContentLoadingProgressBar levelProgress;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnlockLevel;

  /**
   * Holds the model the views display. It stays null until setData runs, and it is read by the
   * subclass during binding.
   */
  @Bindable
  protected AnimalsModel mData;

  /**
   * Eleven views are passed positionally, and four of them are AppCompatTextView and three are
   * RelativeLayout. A mismatched argument order would compile but attach the wrong view to a
   * field. _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public ItemAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnItem, AppCompatImageView ivAnimal, LinearLayout layData,
      RelativeLayout layLocked, RelativeLayout layProgress,
      ContentLoadingProgressBar levelProgress, RecyclerView rvLevel, AppCompatTextView tvCoins,
      AppCompatTextView tvLevel, AppCompatTextView tvType, AppCompatTextView tvUnlockLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.ivAnimal = ivAnimal;
    this.layData = layData;
    this.layLocked = layLocked;
    this.layProgress = layProgress;
    this.levelProgress = levelProgress;
    this.rvLevel = rvLevel;
    this.tvCoins = tvCoins;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
    this.tvUnlockLevel = tvUnlockLevel;
  }

  public static ItemAnimalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its constant with the inflate overloads; they must stay equal so that binding and
    // inflating target the same layout.
    return (ItemAnimalsBinding)bind(component, view, 2131558645);
  }

  @NonNull
  public static ItemAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag on unchanged, so when attachToRoot is true the inflated
    // views are added to root before the binding is returned.
    return (ItemAnimalsBinding)inflateInternal(inflater, 2131558645, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return (ItemAnimalsBinding)inflateInternal(inflater, 2131558645, null, false, component);
  }

  @Nullable
  public AnimalsModel getData() {
    // Returns whatever was last stored, including null; nothing here copies or reloads the model.
    return mData;
  }

  /**
   * Implementations must both store the model and mark the binding dirty, or the views keep
   * showing the previous item.
   */
  public abstract void setData(@Nullable AnimalsModel data);
}
