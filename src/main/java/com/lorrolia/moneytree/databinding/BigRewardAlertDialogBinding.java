/*
 * Holds typed references to the views of the big reward alert dialog layout, rooted in a
 * ConstraintLayout. Either inflate overload inflates the layout and hands its root to bind, which
 * looks up each required view by id under that root and builds the holder through the private
 * constructor. Lookup stops at the first id that cannot be found, and bind then throws a
 * NullPointerException naming that id, so no holder is built with a null view.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public final class BigRewardAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView coinsRewardTextView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final LottieAnimationView tressurBox;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private BigRewardAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull AppCompatTextView coinsRewardTextView,
      @NonNull AppCompatTextView descTextView, @NonNull AppCompatImageView ivTitleBack,
      @NonNull RelativeLayout layTop, @NonNull LottieAnimationView logoImageView,
      @NonNull ImageView moneyImage, @NonNull AppCompatButton okayButton,
      @NonNull AppCompatTextView titleTextView, @NonNull LottieAnimationView tressurBox) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinsRewardTextView = coinsRewardTextView;
    this.descTextView = descTextView;
    this.ivTitleBack = ivTitleBack;
    this.layTop = layTop;
    this.logoImageView = logoImageView;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.titleTextView = titleTextView;
    this.tressurBox = tressurBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; every other field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, which keeps the returned
    // binding pointed at the layout root rather than the parent. If attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.big_reward_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRewardAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block means id holds the first missing view's id in the order checked here.
    // For example, if closeButton and okayButton are both absent, only closeButton is reported.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when nothing matches.
      LinearLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinsRewardTextView;
      AppCompatTextView coinsRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsRewardTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      AppCompatImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.layTop;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tressurBox;
      LottieAnimationView tressurBox = ViewBindings.findChildViewById(rootView, id);
      if (tressurBox == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is cast to ConstraintLayout, so binding a view whose root
      // is another type throws ClassCastException here.
      return new BigRewardAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinsRewardTextView,
          descTextView, ivTitleBack, layTop, logoImageView, moneyImage, okayButton, titleTextView,
          tressurBox);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
