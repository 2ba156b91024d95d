/*
 * Abstract data-binding base for the bottom alert layout: it keeps final references to the
 * layout's buttons, images, containers, Lottie animation views and text views, plus one bindable
 * click listener that the concrete subclass sets through setClickListener. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding, using the default binding
 * component unless one is passed, and return it typed as this class.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final LinearLayoutCompat layEarned;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LinearLayoutCompat layYesNo;

  @NonNull
  public final LottieAnimationView lottieJson;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView tvEarned;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass's setClickListener and read back by getClickListener; null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the views already located by the subclass and passes the component, root and local
   * field count to ViewDataBinding before storing each view; each field takes the parameter of the
   * same name.
   */
  public BottomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGreat, MaterialButton btnWatch, AppCompatImageView imageView,
      AppCompatImageView ivClose, AppCompatImageView ivNo, AppCompatImageView ivStar,
      AppCompatImageView ivTitleBack, AppCompatImageView ivYes, LinearLayout layData,
      LinearLayoutCompat layEarned, RelativeLayout layTop, LinearLayoutCompat layYesNo,
      LottieAnimationView lottieJson, LottieAnimationView progressBar, AppCompatTextView tvEarned,
      TextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
    this.btnWatch = btnWatch;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivStar = ivStar;
    this.ivTitleBack = ivTitleBack;
    this.ivYes = ivYes;
    this.layData = layData;
    this.layEarned = layEarned;
    this.layTop = layTop;
    this.layYesNo = layYesNo;
    this.lottieJson = lottieJson;
    this.progressBar = progressBar;
    this.tvEarned = tvEarned;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding returned still refers to the layout's own views.
    return ViewDataBinding.<BottomAlertBinding>inflateInternal(inflater, R.layout.bottom_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAlertBinding>inflateInternal(inflater, R.layout.bottom_alert, null, false, component);
  }

  @Deprecated
  public static BottomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to BottomAlertBinding before it is
    // returned.
    return (BottomAlertBinding)bind(component, view, R.layout.bottom_alert);
  }
}
