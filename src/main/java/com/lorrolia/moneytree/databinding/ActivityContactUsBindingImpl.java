/*
 * Concrete binding for the contact screen. The constructor unpacks the views that mapBindings
 * found, nests the toolbar binding, binds the loader when its view is present, and then calls
 * invalidateAll. Setters and invalidateAll record pending work as bits in mDirtyFlags and request
 * a rebind. The library later calls executeBindings, which clears the flags under a lock, applies
 * the button click handler, shadow and label texts, and then binds the toolbar. Button clicks go
 * through a ClickCallback into _internalCallbackOnClick, which forwards them to whatever listener
 * is set at that moment.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements ClickCallback.CallbackListener {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit set of pending work: bit 1 means the listener changed and bit 2 means the full setup
    * pass; executeBindings reads the bits and clears them under this object's lock.
    */
   private long mDirtyFlags;
   @NonNull
   private final RelativeLayout mboundView0;
   @Nullable
   private final LayoutToolbarBinding mboundView1;
   @NonNull
   private final RelativeLayout mboundView2;
   @Nullable
   private final LayoutAnimatedLoaderBinding mboundView21;
   @NonNull
   private final TextView mboundView3;
   @NonNull
   private final TextView mboundView4;
   /**
    * The only click forwarder, created with source id 1; it routes send-button clicks into
    * _internalCallbackOnClick.
    */
   @Nullable
   private final OnClickListener mCallback8;

   static {
      // The slot count of 11 matches the bindings array unpacked below; the view in slot 1
      // contains the included toolbar, whose binding goes to slot 7.
      IncludedLayouts includes = new IncludedLayouts(11);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{2131558676});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Views found by id instead of by tag go into slots 8, 9 and 10, which the constructor reads
      // as the scroll view and the two edit texts.
      viewsWithIds.put(2131362942, 8);
      viewsWithIds.put(2131362460, 9);
      viewsWithIds.put(2131362461, 10);
   }

   public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root hierarchy and fills an 11-slot array, which the private
      // constructor then unpacks by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialButton)bindings[5], (TextInputEditText)bindings[9], (TextInputEditText)bindings[10], (LinearLayout)bindings[1], (NestedScrollView)bindings[8]);
      // -1 marks everything dirty until invalidateAll below replaces it with bit 2.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find these views.
      this.btnSend.setTag((Object)null);
      this.layoutContainer.setTag((Object)null);
      RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = relativeLayout;
      relativeLayout.setTag((Object)null);
      LayoutToolbarBinding toolbarBinding = (LayoutToolbarBinding)bindings[7];
      this.mboundView1 = toolbarBinding;
      // Registers the toolbar as a nested binding of this one.
      this.setContainedBinding(toolbarBinding);
      relativeLayout = (RelativeLayout)bindings[2];
      this.mboundView2 = relativeLayout;
      relativeLayout.setTag((Object)null);
      // Slot 6 may be empty; in that case the loader binding stays null and nothing fails.
      View loaderView = (View)bindings[6];
      LayoutAnimatedLoaderBinding loaderBinding;
      if (loaderView != null) {
         loaderBinding = LayoutAnimatedLoaderBinding.bind(loaderView);
      } else {
         loaderBinding = null;
      }

      this.mboundView21 = loaderBinding;
      TextView textView = (TextView)bindings[3];
      this.mboundView3 = textView;
      textView.setTag((Object)null);
      textView = (TextView)bindings[4];
      this.mboundView4 = textView;
      textView.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 is the value passed to _internalCallbackOnClick; with a single callback this
      // class does not branch on it.
      this.mCallback8 = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // Reads the listener at click time and passes on the clicked view; a null listener means the
      // click is ignored.
      OnClickListener listener = this.mListener;
      if (listener != null) {
         boolean hasListener;
         if (listener != null) {
            hasListener = true;
         } else {
            hasListener = false;
         }

         if (hasListener) {
            listener.onClick(callbackArg);
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Takes a snapshot of the flags and clears them under the lock, so a change made while
         // binding runs marks new work instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 2 is set only by invalidateAll, so this block runs on the first pass and after a full
      // invalidate, but not after a listener-only change.
      if ((dirtyFlags & 2L) != 0L) {
         this.btnSend.setOnClickListener(this.mCallback8);
         BindingAdapters.setShadow(this.btnSend, true, null, null, null);
         TextView textView = this.mboundView3;
         // Appends " :" to a string resource, so a string X is shown as "X :".
         BindingAdapters.setTextValue(textView, textView.getResources().getString(2131952032) + " :");
         textView = this.mboundView4;
         BindingAdapters.setTextValue(textView, textView.getResources().getString(2131952579) + " :");
      }

      // The toolbar binding is bound after this layout on every pass.
      executeBindingsOn(this.mboundView1);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Pending work in either this binding or the toolbar binding counts as pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView1.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment, not OR, so only the full-setup bit is left pending.
         this.mDirtyFlags = 2L;
      }

      // Invalidates the toolbar too, so that its next pass also redoes everything.
      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered here, so field changes never cause a rebind.
      return false;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the toolbar binding observes the same lifecycle.
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setListener(@Nullable OnClickListener listener) {
      this.mListener = listener;
      synchronized(this) {
         // Bit 1 records the change, but executeBindings acts only on bit 2; clicks read mListener
         // directly.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(38);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only id 38 is accepted, and it is routed to setListener; any other id returns false so the
      // caller knows the variable was not handled.
      if (38 == variableId) {
         this.setListener((OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
