/*
 * Binds the game-menu dialog layout: two buttons, a close image, an icon, the root RelativeLayout
 * and two switches, plus one bindable click listener. The static inflate and bind overloads all
 * reach ViewDataBinding with the layout_dialog_game_menu id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). setListener is left abstract so the concrete subclass can
 * mark its own dirty state and request a rebind. getListener returns whatever mListener currently
 * holds.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogGameMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnResume;

  @NonNull
  public final MaterialButton btnRules;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final Switch switchSound;

  @NonNull
  public final Switch switchVibrate;

  /**
   * Written only by the subclass's setListener; the click callbacks read it at click time, so it
   * may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views are passed in a fixed order that the subclass fills from its bindings array;
   * swapping two arguments of the same type, such as the two switches, would compile but bind the
   * wrong view.
   */
  public LayoutDialogGameMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialButton btnResume, MaterialButton btnRules,
      ImageView imageViewIcon, RelativeLayout layoutMain, Switch switchSound, Switch switchVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnResume = btnResume;
    this.btnRules = btnRules;
    this.imageViewIcon = imageViewIcon;
    this.layoutMain = layoutMain;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
  }

  /**
   * The implementation stores the listener, marks it dirty and notifies property-change observers.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutDialogGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<LayoutDialogGameMenuBinding>inflateInternal(inflater, R.layout.layout_dialog_game_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no resolved root layout params.
    return ViewDataBinding.<LayoutDialogGameMenuBinding>inflateInternal(inflater, R.layout.layout_dialog_game_menu, null, false, component);
  }

  public static LayoutDialogGameMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for a view already inflated from this layout.
    return (LayoutDialogGameMenuBinding)bind(component, view, R.layout.layout_dialog_game_menu);
  }
}
