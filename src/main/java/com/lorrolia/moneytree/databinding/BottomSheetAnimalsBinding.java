/*
 * Declares the typed view holder for an animals bottom sheet. A subclass constructor hands in ten
 * final view references. The class also has two bindable variables, a click listener and a
 * MyGardener, whose setters the subclass must implement. Callers get an instance through the
 * static inflate or bind factories. These all work from one layout id and use the default binding
 * component unless one is passed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.moneytree.game.model.MyGardener;

public abstract class BottomSheetAnimalsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivHomeBase;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final LinearLayoutCompat layListHeader;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvAnimalLbl;

  @NonNull
  public final AppCompatTextView tvCoins;

  /**
   * Returned by getClickListener; it is written only by the subclass setter, which is also what
   * requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the gardener data. Its setter is abstract here, so whether a change schedules a rebind
   * depends on the subclass.
   */
  @Bindable
  protected MyGardener mGardnerData;

  /**
   * Each view argument is stored unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public BottomSheetAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnItem, AppCompatImageView ivClose, AppCompatImageView ivHome,
      AppCompatImageView ivHomeBase, LinearLayout layData, LinearLayoutCompat layListHeader,
      RelativeLayout layMain, RecyclerView rvItems, AppCompatTextView tvAnimalLbl,
      AppCompatTextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivHomeBase = ivHomeBase;
    this.layData = layData;
    this.layListHeader = layListHeader;
    this.layMain = layMain;
    this.rvItems = rvItems;
    this.tvAnimalLbl = tvAnimalLbl;
    this.tvCoins = tvCoins;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGardnerData(@Nullable MyGardener gardnerData);

  @Nullable
  public MyGardener getGardnerData() {
    return mGardnerData;
  }

  @NonNull
  public static BottomSheetAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. This differs from the one-argument overload only in
    // that a parent and attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached: this goes through the overload below with
    // root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the same layout id. Changing that
    // id means changing it in each factory and in bind.
    return ViewDataBinding.<BottomSheetAnimalsBinding>inflateInternal(inflater, 2131558519, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnimalsBinding>inflateInternal(inflater, 2131558519, null, false, component);
  }

  public static BottomSheetAnimalsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic ViewDataBinding type. This cast assumes the view was
    // inflated from this same layout id.
    return (BottomSheetAnimalsBinding)bind(component, view, 2131558519);
  }
}
