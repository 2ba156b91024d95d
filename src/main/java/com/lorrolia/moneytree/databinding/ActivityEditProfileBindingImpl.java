/*
 * Concrete binding for the profile edit screen, driven by a User and one click listener. setUser,
 * setClickListener, the user's change notifications and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under a lock.
 * On a full invalidate it wires the clicks and styling for the image and the save button, and
 * whenever the user bit or full-invalidate bit is set it reloads the profile image. Two
 * ClickCallbacks feed _internalCallbackOnClick, which sends both clicks to the current listener,
 * and the nested toolbar binding is invalidated, bound and given the lifecycle owner together with
 * this one.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.moneytree.model.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements ClickCallback.CallbackListener {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the user changed, bit 2 means the listener changed and bit 4 means full setup;
    * executeBindings clears them all at once.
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
   /**
    * Source id 1 is for the profile image; mCallback53 below uses source id 2 for the save button.
    */
   @Nullable
   private final OnClickListener mCallback52;
   @Nullable
   private final OnClickListener mCallback53;

   static {
      // Ten slots: the view in slot 1 contains the toolbar include, whose binding goes to slot 6,
      // and views found by id go into slots 7 to 9.
      IncludedLayouts includes = new IncludedLayouts(10);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{2131558676});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362942, 7);
      viewsWithIds.put(2131363439, 8);
      viewsWithIds.put(2131362463, 9);
   }

   public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 1 as localFieldCount so that slot 0 can track the user; the views come from fixed
      // slots, for example the save button from slot 4 and the image from slot 3.
      super(bindingComponent, root, 1, (MaterialButton)bindings[4], (TextInputEditText)bindings[9], (ShapeableImageView)bindings[3], (LinearLayout)bindings[1], (NestedScrollView)bindings[7], (ProgressBar)bindings[8]);
      // -1 marks everything dirty until invalidateAll replaces it with bit 4.
      this.mDirtyFlags = -1L;
      this.btnSave.setTag((Object)null);
      this.ivProfile.setTag((Object)null);
      this.layoutContainer.setTag((Object)null);
      RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = relativeLayout;
      relativeLayout.setTag((Object)null);
      LayoutToolbarBinding toolbarBinding = (LayoutToolbarBinding)bindings[6];
      this.mboundView1 = toolbarBinding;
      this.setContainedBinding(toolbarBinding);
      relativeLayout = (RelativeLayout)bindings[2];
      this.mboundView2 = relativeLayout;
      relativeLayout.setTag((Object)null);
      // Slot 5 may be empty, and the loader binding is then left null.
      View loaderView = (View)bindings[5];
      LayoutAnimatedLoaderBinding loaderBinding;
      if (loaderView != null) {
         loaderBinding = LayoutAnimatedLoaderBinding.bind(loaderView);
      } else {
         loaderBinding = null;
      }

      this.mboundView21 = loaderBinding;
      this.setRootTag(root);
      this.mCallback52 = new ClickCallback(this, 1);
      this.mCallback53 = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   /**
    * fieldId 0 means the whole user reported a change: the method sets bit 1 and returns true so
    * the library schedules a rebind, and other property ids return false.
    */
   private boolean onChangeUser(User user, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // Source 1 is the image click and source 2 the save-button click; both call the same
      // listener with the clicked view, and a null listener drops the click.
      if (sourceId != 1) {
         if (sourceId == 2) {
            OnClickListener listener = this.mClickListener;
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
      } else {
         OnClickListener listener = this.mClickListener;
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

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Reads the field once so this pass uses one consistent user.
      User user = this.mUser;
      String image = null;
      // Mask 5 is bits 1 and 4, so the image path is read after a user change or a full
      // invalidate; a null user leaves image null.
      if ((dirtyFlags & 5L) != 0L && user != null) {
         image = user.getImage();
      }

      // Bit 4 only: click handlers, shadows and the image selector are set up once per full
      // invalidate.
      if ((dirtyFlags & 4L) != 0L) {
         this.btnSave.setOnClickListener(this.mCallback53);
         BindingAdapters.setShadow(this.btnSave, true, null, null, null);
         this.ivProfile.setOnClickListener(this.mCallback52);
         BindingAdapters.setImageSelector(this.ivProfile, true);
         BindingAdapters.setShadow(this.ivProfile, true, null, null, null);
      }

      if ((dirtyFlags & 5L) != 0L) {
         ShapeableImageView profileImage = this.ivProfile;
         // Passes the possibly null image value together with a fallback drawable loaded from
         // resources; for example, a null user still gets this call on the first pass because bit
         // 4 is in mask 5.
         BindingAdapters.loadImage(profileImage, image, AppCompatResources.getDrawable(profileImage.getContext(), 2131231888), 0);
      }

      // The toolbar binding is bound after this layout on every pass.
      executeBindingsOn(this.mboundView1);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Work still pending in the toolbar binding also counts.
      if (this.mboundView1.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets bit 4 alone; the image still reloads because mask 5 includes bit 4.
         this.mDirtyFlags = 4L;
      }

      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the user, is registered, so any other slot returns false.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeUser((User)object, fieldId);
      }
   }

   @Override
   public void setClickListener(@Nullable OnClickListener clickListener) {
      this.mClickListener = clickListener;
      synchronized(this) {
         // executeBindings never tests bit 2; clicks read mClickListener when they happen, so a
         // new listener takes effect without a rebind.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(23);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setUser(@Nullable User user) {
      // Moves the observer in slot 0 from the old user to the new one, so later changes to the old
      // user no longer mark this binding dirty.
      this.updateRegistration(0, user);
      this.mUser = user;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(44);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Id 44 is routed to setUser and id 23 to setClickListener; any other id returns false.
      if (44 == variableId) {
         this.setUser((User)variable);
      } else {
         if (23 != variableId) {
            return false;
         }

         this.setClickListener((OnClickListener)variable);
      }

      return true;
   }
}
