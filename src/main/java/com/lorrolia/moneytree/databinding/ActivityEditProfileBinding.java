/*
 * Abstract data-binding base for a profile edit layout. It exposes the views as final fields and
 * two bindable values: a click listener and a User. The static bind overloads attach to a view
 * that already exists, and the inflate overloads build a new hierarchy. Each overload fills in the
 * default binding component when none is given and ends in the library's bind or inflateInternal
 * with one shared layout id. Concrete subclasses supply the two setters, which store the value and
 * schedule a rebind.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.model.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnSave;
   @NonNull
   public final TextInputEditText edtUsername;
   @NonNull
   public final ShapeableImageView ivProfile;
   @NonNull
   public final LinearLayout layoutContainer;
   @NonNull
   public final NestedScrollView layoutContent;
   /**
    * In the subclass, one listener serves both the profile image and the save button, and it
    * receives the clicked view so the two can be told apart.
    */
   @Bindable
   protected OnClickListener mClickListener;
   /**
    * The subclass registers for this user's change notifications in setUser, so the profile image
    * reloads when the user object reports a change.
    */
   @Bindable
   protected User mUser;
   @NonNull
   public final ProgressBar progressBarProfile;

   /**
    * The subclass passes 1 as localFieldCount, which reserves one observable slot for the user.
    */
   public ActivityEditProfileBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSave, TextInputEditText edtUsername, ShapeableImageView ivProfile, LinearLayout layoutContainer, NestedScrollView layoutContent, ProgressBar progressBarProfile) {
      super(bindingComponent, root, localFieldCount);
      this.btnSave = btnSave;
      this.edtUsername = edtUsername;
      this.ivProfile = ivProfile;
      this.layoutContainer = layoutContainer;
      this.layoutContent = layoutContent;
      this.progressBarProfile = progressBarProfile;
   }

   public static ActivityEditProfileBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the library's result to this type; the layout id must match the one used by the
      // inflate overloads.
      return (ActivityEditProfileBinding)bind(component, view, 2131558430);
   }

   @NonNull
   public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, the new hierarchy is added to root; root may be null when not
      // attaching.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityEditProfileBinding)inflateInternal(inflater, 2131558430, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching.
      return (ActivityEditProfileBinding)inflateInternal(inflater, 2131558430, (ViewGroup)null, false, component);
   }

   @Nullable
   public OnClickListener getClickListener() {
      return this.mClickListener;
   }

   @Nullable
   public User getUser() {
      return this.mUser;
   }

   /**
    * Implementations store the listener, set its dirty bit and request a rebind.
    */
   public abstract void setClickListener(@Nullable OnClickListener clickListener);

   /**
    * Implementations move the change registration to the new user, set its dirty bit and request a
    * rebind; null is allowed.
    */
   public abstract void setUser(@Nullable User user);
}
