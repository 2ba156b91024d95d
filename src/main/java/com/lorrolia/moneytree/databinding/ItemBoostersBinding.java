/*
 * Declares the view references and the bindable model slot for a booster list item with eight
 * named views. Static factories bind an existing view or inflate the layout through
 * ViewDataBinding helpers with one shared constant. A concrete subclass passes the views to the
 * constructor and implements setBoosterData. setBoosterData is expected to store the model in
 * mBoosterData for getBoosterData to return.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.game.model.BoosterModel;

public abstract class ItemBoostersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layData;

  @NonNull
  public final RelativeLayout layLocked;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final TextView tvCooldownTime;

  @NonNull
  public final LinearLayoutCompat tvStart;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the model shown by this item. It is null until setBoosterData stores one, and the
   * subclass reads it during binding.
   */
  @Bindable
  protected BoosterModel mBoosterData;

  /**
   * Views are passed positionally; five of the eight share a text view type and two are
   * LinearLayoutCompat. A swapped argument compiles but binds the wrong view. tvStart is a layout
   * container despite its name.
   */
  public ItemBoostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layData, RelativeLayout layLocked, AppCompatTextView tvAvailable,
      AppCompatTextView tvClick, TextView tvCooldownTime, LinearLayoutCompat tvStart,
      TextView tvStartTimer, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layData = layData;
    this.layLocked = layLocked;
    this.tvAvailable = tvAvailable;
    this.tvClick = tvClick;
    this.tvCooldownTime = tvCooldownTime;
    this.tvStart = tvStart;
    this.tvStartTimer = tvStartTimer;
    this.tvType = tvType;
  }

  public static ItemBoostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostersBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its constant with the inflate overloads, which must stay equal to it.
    return (ItemBoostersBinding)bind(component, view, 2131558647);
  }

  @NonNull
  public static ItemBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, so when attachToRoot is true the item
    // is already added to root on return.
    return (ItemBoostersBinding)inflateInternal(inflater, 2131558647, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view itself.
    return (ItemBoostersBinding)inflateInternal(inflater, 2131558647, null, false, component);
  }

  @Nullable
  public BoosterModel getBoosterData() {
    // Returns the last stored model as is, null if none has been set.
    return mBoosterData;
  }

  /**
   * Implementations must store the model and schedule a rebind so the item's views reflect it.
   */
  public abstract void setBoosterData(@Nullable BoosterModel boosterData);
}
