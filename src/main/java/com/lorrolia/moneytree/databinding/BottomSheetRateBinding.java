/*
 * Declares the binding type for the rate bottom sheet layout: public final fields for fourteen
 * views, a bindable click listener, and static factories. The inflate and bind methods create or
 * attach a binding for layout resource 2131558522 through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. The concrete
 * subclass fills the view fields through the constructor and implements setClickListener.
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
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRateBinding extends ViewDataBinding {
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
  public final RelativeLayout layTop;

  @NonNull
  public final LinearLayoutCompat layYesNo;

  @NonNull
  public final LottieAnimationView lottieJson;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views must be passed in the same order as the fields. The subclass supplies each one cast
   * from its bindings array and passes 0 as the local field count.
   */
  public BottomSheetRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWatch, AppCompatImageView imageView, AppCompatImageView ivClose,
      AppCompatImageView ivNo, AppCompatImageView ivStar, AppCompatImageView ivTitleBack,
      AppCompatImageView ivYes, LinearLayout layData, RelativeLayout layTop,
      LinearLayoutCompat layYesNo, LottieAnimationView lottieJson, LottieAnimationView progressBar,
      TextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivStar = ivStar;
    this.ivTitleBack = ivTitleBack;
    this.ivYes = ivYes;
    this.layData = layData;
    this.layTop = layTop;
    this.layYesNo = layYesNo;
    this.lottieJson = lottieJson;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, sets a dirty bit, notifies the change and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in this call or in bind with the same layout resource, so all of them
    // yield a binding for that one layout.
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, 2131558522, null, false, component);
  }

  public static BottomSheetRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // layout 2131558522.
    return (BottomSheetRateBinding)bind(component, view, 2131558522);
  }
}
