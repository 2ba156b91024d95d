/*
 * Declares the abstract binding for an animal-house layout with a collect button, home, lock and
 * money-bag images, two clickable containers, a collection row, a progress animation and two text
 * views, each held as a final field. It also keeps one bindable click listener. Its static inflate
 * and bind helpers all resolve one fixed layout resource, through either the default binding
 * component or one the caller passes. The concrete subclass implements setClickListner and decides
 * which views forward taps to the listener.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutBirdHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final RelativeLayout layCollect;

  @NonNull
  public final LinearLayoutCompat layCollection;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView tvAnimalHouseLbl;

  @NonNull
  public final AppCompatTextView tvCollected;

  /**
   * Holds the listener set through setClickListner; getClickListner returns it as stored. The
   * subclass forwards taps on both clickable containers to this one listener, reading it at click
   * time.
   */
  @Bindable
  protected View.OnClickListener mClickListner;

  /**
   * All ten view fields are assigned once from views the subclass has mapped, so they never change
   * later. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LayoutBirdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollect, AppCompatImageView ivHome, AppCompatImageView ivLock,
      AppCompatImageView ivMoneyBag, RelativeLayout layCollect, LinearLayoutCompat layCollection,
      RelativeLayout layMain, LottieAnimationView progressBar, AppCompatTextView tvAnimalHouseLbl,
      AppCompatTextView tvCollected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivHome = ivHome;
    this.ivLock = ivLock;
    this.ivMoneyBag = ivMoneyBag;
    this.layCollect = layCollect;
    this.layCollection = layCollection;
    this.layMain = layMain;
    this.progressBar = progressBar;
    this.tvAnimalHouseLbl = tvAnimalHouseLbl;
    this.tvCollected = tvCollected;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and call notifyPropertyChanged along
   * with storing the field.
   */
  public abstract void setClickListner(@Nullable View.OnClickListener clickListner);

  @Nullable
  public View.OnClickListener getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static LayoutBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBirdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because the two-argument form inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBirdHomeBinding bind(@NonNull View view) {
    // The view must be inflated from this same layout; binding goes through the two-argument form
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, passes attachToRoot through, and
    // returns the binding the library makes for it.
    return ViewDataBinding.<LayoutBirdHomeBinding>inflateInternal(inflater, 2131558669, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the caller to add the returned root view.
    return ViewDataBinding.<LayoutBirdHomeBinding>inflateInternal(inflater, 2131558669, null, false, component);
  }

  @Deprecated
  public static LayoutBirdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind maps the view against the fixed layout id, and the result is cast to this
    // type.
    return (LayoutBirdHomeBinding)bind(component, view, 2131558669);
  }
}
