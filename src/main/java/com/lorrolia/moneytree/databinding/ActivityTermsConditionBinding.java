/*
 * Declares the terms screen's binding type: three views the screen code reaches by field, a
 * constructor that stores them, and the inflate and bind overloads. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_terms_condition. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

/**
 * Binding for R.layout.activity_terms_condition: the toolbar include, the container the PDF
 * pager is added to, and the loader.
 */
public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Holds the loader's own binding, not its view; the implementation builds it with
   * LayoutAnimatedLoaderBinding.bind on the view mapped by R.id.loadingView.
   */
  @NonNull
  public final LayoutAnimatedLoaderBinding loadingView;

  /**
   * Only stores the three references; the subclass picks which mapped slots they come from and
   * clears their tags afterwards.
   */
  public ActivityTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer,
      RelativeLayout layoutContent,
      LayoutAnimatedLoaderBinding loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the lookup in the overload below is keyed by
   * R.layout.activity_terms_condition and its result is cast to this type.
   */
  public static ActivityTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsConditionBinding)bind(component, view, R.layout.activity_terms_condition);
  }
}
