/*
 * Concrete binding for the game-menu dialog. The constructor maps seven views and creates five
 * ClickCallback objects with source ids 1 to 5. Each callback sends clicks into
 * _internalCallbackOnClick, which forwards them to whatever mListener holds at that moment.
 * executeBindings attaches those callbacks and applies BindingAdapters.setShadow only when the
 * full-refresh flag 0x2L is set. Changing the listener through setListener sets flag 0x1L, which
 * needs no rebinding because the callbacks read mListener on every click.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.google.android.material.button.MaterialButton;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class LayoutDialogGameMenuBindingImpl extends LayoutDialogGameMenuBinding implements ClickCallback.CallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imageViewIcon is found by id, in slot 6; the other six views are found by tag, which is
    // why the constructor clears tags on those six alone.
    sViewsWithIds.put(R.id.imageViewIcon, 6);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback49;
  /**
   * Callbacks 47 to 51 carry source ids 1 to 5 (see the constructor) and are attached in
   * executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback47;
  @Nullable
  private final View.OnClickListener mCallback48;
  @Nullable
  private final View.OnClickListener mCallback50;
  @Nullable
  private final View.OnClickListener mCallback51;

  public LayoutDialogGameMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root layoutMain, 1 switchSound, 2 switchVibrate, 3 btnRules, 4 btnResume, 5
    // btnClose, 6 imageViewIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutDialogGameMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (Switch) bindings[1]
        , (Switch) bindings[2]
        );
    this.btnClose.setTag(null);
    this.btnResume.setTag(null);
    this.btnRules.setTag(null);
    this.layoutMain.setTag(null);
    this.switchSound.setTag(null);
    this.switchVibrate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new ClickCallback(this, 3);
    // Source ids: 1 switchSound, 2 switchVibrate, 3 btnRules, 4 btnResume, 5 btnClose; the id
    // chooses the case in _internalCallbackOnClick.
    mCallback47 = new ClickCallback(this, 1);
    mCallback48 = new ClickCallback(this, 2);
    mCallback50 = new ClickCallback(this, 4);
    mCallback51 = new ClickCallback(this, 5);
    // Sets 0x2L, the only flag that makes executeBindings attach the click callbacks and shadows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning, not OR-ing, replaces any pending 0x1L, which is harmless because 0x2L already
        // covers a full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the binding id of the "listener" variable
    if (38 == variableId) {
      // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
      setListener((View.OnClickListener) variable);
    }
    else {
      // Any id other than 38 is rejected with false, and no state changes.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0x1L leads to no view work in executeBindings; the new listener takes effect on the
      // next click through the existing callbacks.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that the listener property changed.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a flag set after this point survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only for a full refresh: after construction or any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnClose.setOnClickListener(mCallback51);
      BindingAdapters.setShadow(this.btnClose, true, null, null, null);
      this.btnResume.setOnClickListener(mCallback50);
      BindingAdapters.setShadow(this.btnResume, true, null, null, null);
      this.btnRules.setOnClickListener(mCallback49);
      BindingAdapters.setShadow(this.btnRules, true, null, null, null);
      // The switches use a click listener, not a checked-change listener, so they report to the
      // same listener as the buttons.
      this.switchSound.setOnClickListener(mCallback47);
      this.switchVibrate.setOnClickListener(mCallback48);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Every case runs the same forwarding; when mListener is null the click is dropped, and the
    // listener must tell the sources apart through the view it receives.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(view);
        }
        break;
      }
      // Source 2, switchVibrate.
      case 2: {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(view);
        }
        break;
      }
      // Source 3, btnRules.
      case 3: {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(view);
        }
        break;
      }
      // Source 4, btnResume.
      case 4: {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(view);
        }
        break;
      }
      // Source 5, btnClose; any other source id matches no case and does nothing.
      case 5: {
        // localize variables for thread safety
        View.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(view);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
