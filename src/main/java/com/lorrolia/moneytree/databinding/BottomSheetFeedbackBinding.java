/*
 * Declares the typed view holder for a feedback bottom sheet. It holds seven final view references
 * set by a subclass constructor, including a text input, a send button and a Lottie progress view.
 * It also has one bindable click listener whose setter the subclass implements. Static inflate and
 * bind factories create or attach an instance for a single layout id, using the default binding
 * component unless one is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read here only through getClickListener; the subclass setter does the writing.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in a fixed order that a subclass must follow, and each is stored unchanged in its
   * field.
   */
  public BottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, TextInputEditText edtMessage, AppCompatImageView ivClose,
      AppCompatImageView ivTitleBack, RelativeLayout layTop, LottieAnimationView progressBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.layTop = layTop;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory in this class; inflateInternal returns the
    // binding for it.
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, 2131558520, null, false, component);
  }

  public static BottomSheetFeedbackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (BottomSheetFeedbackBinding)bind(component, view, 2131558520);
  }
}
