/*
 * Wires an alert dialog's close, negative and positive buttons to one shared click listener and
 * applies fixed visual effects. The constructor maps the views, creates three ClickCallback
 * objects numbered 1 to 3 and forces a full rebind. executeBindings attaches the callbacks and
 * effects only on that full rebind. Each callback reads the current listener at click time, so
 * replacing the listener needs no rebinding of the views.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class LayoutAlertDialogBindingImpl extends LayoutAlertDialogBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine untagged views are looked up by id and placed at indexes 5 to 13 of the
        // fourteen-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362999, 5);
        sViewsWithIds.put(2131363837, 6);
        sViewsWithIds.put(2131362938, 7);
        sViewsWithIds.put(2131362857, 8);
        sViewsWithIds.put(2131363833, 9);
        sViewsWithIds.put(2131362936, 10);
        sViewsWithIds.put(2131362905, 11);
        sViewsWithIds.put(2131362851, 12);
        sViewsWithIds.put(2131363840, 13);
    }

    // bit 0: listener, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public LayoutAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared on the five views that were found by tag, once they are mapped.
        this.btnClose.setTag(null);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.imageViewIcon.setTag(null);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Source ids tie each callback to a case in _internalCallbackOnClick: 1 for the negative
        // button, 2 for the positive and 3 for close.
        mCallback25 = new ClickCallback(this, 3);
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        // The first executeBindings then sees the full-rebind bit and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so this is what gets the listeners
                // and effects applied.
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
        // Id 38 is the only accepted variable; other ids return false.
        if (38 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 alone causes no view changes in executeBindings; the new listener takes effect
            // because the callbacks read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass schedule another one.
            mDirtyFlags = 0;
        }
        // Listeners, shadows and the floating icon effect are set only on a full rebind, since
        // none of them depends on the listener value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback25);
            this.btnNegative.setOnClickListener(mCallback23);
            BindingAdapters.setShadow(this.btnNegative, true, null, null, null);
            this.btnPositive.setOnClickListener(mCallback24);
            BindingAdapters.setShadow(this.btnPositive, true, null, null, null);
            BindingAdapters.setFloatingEffect(this.imageViewIcon, true);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference; with no listener set, the click is dropped.
                android.view.View.OnClickListener listener = mListener;
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Forwards the same way as case 1, so the shared listener must tell the buttons
                // apart by the view it receives.
                android.view.View.OnClickListener listener = mListener;
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // The close button forwards to the same listener under the same null check.
                android.view.View.OnClickListener listener = mListener;
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
