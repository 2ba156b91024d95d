/*
 * Declares the view references and the bindable click listener for an alert dialog layout, with
 * static helpers that inflate that layout or attach to a view that already holds it. Every inflate
 * and bind overload funnels into ViewDataBinding with the same layout id. The concrete subclass
 * supplies setListener and the rebinding logic.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.button.MaterialButton;

/**
 * Each view field is final and is set once by the constructor from the views the subclass found in
 * the inflated hierarchy.
 */
public abstract class LayoutAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView ivAdditionalIcon;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutAdditional;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView txtAdditionalMessage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected View.OnClickListener mListener;

  public LayoutAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnNegative, MaterialButton btnPositive,
      ImageView imageViewIcon, ImageView ivAdditionalIcon, AppCompatImageView ivTitleBack,
      RelativeLayout layTop, LinearLayout layoutAction, LinearLayout layoutAdditional,
      RelativeLayout layoutMain, LottieAnimationView lottieView, TextView txtAdditionalMessage,
      TextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageViewIcon = imageViewIcon;
    this.ivAdditionalIcon = ivAdditionalIcon;
    this.ivTitleBack = ivTitleBack;
    this.layTop = layTop;
    this.layoutAction = layoutAction;
    this.layoutAdditional = layoutAdditional;
    this.layoutMain = layoutMain;
    this.lottieView = lottieView;
    this.txtAdditionalMessage = txtAdditionalMessage;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind after storing
   * it.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, 2131558664, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, 2131558664, null, false, component);
  }

  public static LayoutAlertDialogBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutAlertDialogBinding)bind(component, view, 2131558664);
  }
}
