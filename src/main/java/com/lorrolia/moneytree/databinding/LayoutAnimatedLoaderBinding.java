/*
 * Holds view references for a loader layout with loading and error states. Inside a RelativeLayout
 * root are an error icon and message in an error container, and a loader container with a Lottie
 * progress view and a loading message. inflate always inflates detached and then attaches by hand,
 * then bind looks up each child by id. bind throws a NullPointerException naming the first view it
 * cannot find. No state is kept beyond the view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public final class LayoutAnimatedLoaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtLoadingMessage;

  private LayoutAnimatedLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivErrorIcon, @NonNull LinearLayout layoutError,
      @NonNull RelativeLayout loaderView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView txtErrorMessage, @NonNull TextView txtLoadingMessage) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.layoutError = layoutError;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
    this.txtErrorMessage = txtErrorMessage;
    this.txtLoadingMessage = txtLoadingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, because it passes a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can give the root layout params from it.
    // Attaching is always done below rather than by the inflater.
    View root = inflater.inflate(2131558668, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // This labeled block lets each failed lookup break out with id still holding the id that was
    // not found. A full match returns from inside the block and never reaches the throw.
    missingId: {
      id = 2131362823;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = 2131362917;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.loaderView;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = com.lorrolia.moneytree.R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363809;
      TextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = 2131363815;
      TextView txtLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new LayoutAnimatedLoaderBinding((RelativeLayout) rootView, ivErrorIcon, layoutError,
          loaderView, progressBar, txtErrorMessage, txtLoadingMessage);
    }
    // getResourceName turns the failed id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
