/*
 * Abstract data-binding base for a contact screen layout that exposes the inflated views as final
 * fields and one bindable click listener. The static bind overloads attach to a view that already
 * exists, and the inflate overloads build a new hierarchy. Each overload passes the default
 * binding component when none is given, then calls the library's bind or inflateInternal with the
 * same layout id. A concrete subclass supplies setListener, which stores the listener and
 * schedules a rebind.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
   @NonNull
   public final MaterialButton btnSend;
   @NonNull
   public final TextInputEditText edtEmail;
   @NonNull
   public final TextInputEditText edtMessage;
   /**
    * The subclass reads this field when the send button is clicked, so a listener set after
    * binding still receives clicks; while it is null, clicks are dropped.
    */
   @Bindable
   protected OnClickListener mListener;
   @NonNull
   public final LinearLayout layoutContainer;
   @NonNull
   public final NestedScrollView layoutContent;

   /**
    * The subclass calls this with views taken from its mapped bindings array; localFieldCount is
    * the number of observable fields the base class tracks, and it is zero for this layout.
    */
   public ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSend, TextInputEditText edtEmail, TextInputEditText edtMessage, LinearLayout layoutContainer, NestedScrollView layoutContent) {
      super(bindingComponent, root, localFieldCount);
      this.btnSend = btnSend;
      this.edtEmail = edtEmail;
      this.edtMessage = edtMessage;
      this.layoutContainer = layoutContainer;
      this.layoutContent = layoutContent;
   }

   public static ActivityContactUsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the library's result to this type; this layout id must stay the same as the one used
      // by the inflate overloads.
      return (ActivityContactUsBinding)bind(component, view, 2131558428);
   }

   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, the new hierarchy is added to root; root may be null when not
      // attaching.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityContactUsBinding)inflateInternal(inflater, 2131558428, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      return (ActivityContactUsBinding)inflateInternal(inflater, 2131558428, (ViewGroup)null, false, component);
   }

   @Nullable
   public OnClickListener getListener() {
      return this.mListener;
   }

   /**
    * Implementations store the listener, mark it dirty and request a rebind.
    */
   public abstract void setListener(@Nullable OnClickListener listener);
}
