/*
 * Declares the abstract binding for a layout with a collect button, an animal image, a clickable
 * container, a label, a progress animation and a total text view, each held as a final field. It
 * also keeps one bindable click listener. Its static inflate and bind helpers all resolve the same
 * fixed layout resource, through either the default binding component or one the caller passes.
 * The concrete subclass must implement setClickListner so a change marks the binding dirty.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutAnimalCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatImageView ivAnimal;

  @NonNull
  public final RelativeLayout layoutCollectAll;

  @NonNull
  public final TextView ltvAnimalLbl;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView tvTotalCollection;

  /**
   * Holds the listener last given to setClickListner and is returned as is by getClickListner. The
   * subclass's click callback reads it at click time, so null makes taps do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickListner;

  /**
   * Each view field is assigned once here from the views the subclass has already located, so the
   * fields never change for the binding's life. _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutAnimalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollect, AppCompatImageView ivAnimal, RelativeLayout layoutCollectAll,
      TextView ltvAnimalLbl, LottieAnimationView progressBar, TextView tvTotalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivAnimal = ivAnimal;
    this.layoutCollectAll = layoutCollectAll;
    this.ltvAnimalLbl = ltvAnimalLbl;
    this.progressBar = progressBar;
    this.tvTotalCollection = tvTotalCollection;
  }

  /**
   * Left abstract so the concrete subclass can set its dirty bit and notify observers along with
   * storing the field.
   */
  public abstract void setClickListner(@Nullable View.OnClickListener clickListner);

  @Nullable
  public View.OnClickListener getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static LayoutAnimalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnimalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout; the work is delegated to the
   * two-argument bind with the default component.
   */
  public static LayoutAnimalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, passing attachToRoot through
    // unchanged, and returns the binding that the data binding library builds for it.
    return ViewDataBinding.<LayoutAnimalCollectionBinding>inflateInternal(inflater, 2131558666, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAnimalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller gets a detached view tree and must
    // add it somewhere.
    return ViewDataBinding.<LayoutAnimalCollectionBinding>inflateInternal(inflater, 2131558666, null, false, component);
  }

  @Deprecated
  public static LayoutAnimalCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind maps the view against the fixed layout id; its result is cast to this
    // type.
    return (LayoutAnimalCollectionBinding)bind(component, view, 2131558666);
  }
}
