/*
 * Declares the welcome screen's binding type: five view fields, two bindable variables with
 * abstract setters and plain getters, and the usual inflate and bind overloads for
 * R.layout.activity_welcome. Screen code sets appConfig and clickListener through the setters. The
 * implementation turns each set into a dirty flag and a rebind, while the getters only return the
 * last stored values.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.UserConfig;

/**
 * Binding for R.layout.activity_welcome: the welcome texts of the user config, the terms check
 * box and the three ways in (continue, Google login, skip).
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnGoogleLogin;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Only found by id, so no binding expression touches it; its checked state is left to whoever
   * holds the binding.
   */
  @NonNull
  public final AppCompatCheckBox ctTermsCondition;

  @NonNull
  public final TextView txtTermsCondition;

  /**
   * Only the implementation's setAppConfig writes this field. It stays null until that is called,
   * and a null config leaves the welcome texts empty.
   */
  @Bindable
  protected UserConfig mAppConfig;

  /**
   * One listener serves all three buttons, so it has to tell them apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mClickListener;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnGoogleLogin,
      MaterialButton btnSkip,
      AppCompatCheckBox ctTermsCondition,
      TextView txtTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnSkip = btnSkip;
    this.ctTermsCondition = ctTermsCondition;
    this.txtTermsCondition = txtTermsCondition;
  }

  /**
   * setVariable with id 21 also lands here; the implementation stores the value, marks bit 0x1 and
   * requests a rebind.
   */
  public abstract void setAppConfig(@Nullable UserConfig appConfig);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public UserConfig getAppConfig() {
    return mAppConfig;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
