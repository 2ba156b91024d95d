/*
 * Declares the typed view holder for a list bottom sheet. A subclass constructor sets twelve final
 * view references, two of them RecyclerViews. There are also two bindable variables, a click
 * listener and a MyGardener, whose setters subclasses implement. Instances come from static
 * inflate factories for one layout id, or from bind on an existing view, each falling back to the
 * default binding component when none is given. The getters return only what the subclass setters
 * stored.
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

public abstract class BottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final LinearLayoutCompat layListHeader;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayoutCompat layPower;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final RecyclerView rvClickPower;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass setter; getClickListener returns this field directly.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Written only through the abstract setGardnerData, so whether views refresh after a change is
   * up to the subclass.
   */
  @Bindable
  protected MyGardener mGardnerData;

  /**
   * Twelve views come in a fixed order. Swapping two of the same type, such as rvClickPower and
   * rvItems, would compile but bind the wrong view.
   */
  public BottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivTitleBack, LinearLayout layData,
      LinearLayoutCompat layListHeader, RelativeLayout layMain, LinearLayoutCompat layPower,
      RelativeLayout layTop, RecyclerView rvClickPower, RecyclerView rvItems,
      AppCompatTextView tvInfoLabel, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.layData = layData;
    this.layListHeader = layListHeader;
    this.layMain = layMain;
    this.layPower = layPower;
    this.layTop = layTop;
    this.rvClickPower = rvClickPower;
    this.rvItems = rvItems;
    this.tvInfoLabel = tvInfoLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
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
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: goes through the overload below with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses this same layout id, so it must stay the same across inflate and bind.
    return ViewDataBinding.<BottomSheetListBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetListBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }

  public static BottomSheetListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which is valid only for a view inflated from this layout.
    return (BottomSheetListBinding)bind(component, view, 2131558521);
  }
}
