/*
 * Binds a collect-all layout: one ClickCallback forwards clicks on the inner layout to the current
 * click listener. A full rebind applies a shadow to that layout and a floating effect to the root.
 * The constructor maps four view slots and calls invalidateAll, so the first executeBindings sets
 * the click callback and both effects.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class LayoutAllCollectBindingImpl extends LayoutAllCollectBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views without binding tags are looked up by id and placed at slots 2 and 3; slot 0
        // holds the root and slot 1 the clickable layout.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(2131363782, 3);
    }

    // bit 0: clickListner, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    public LayoutAllCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAllCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutCollectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to the single case in _internalCallbackOnClick.
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is tested in executeBindings, so this assignment is what triggers the
                // setup.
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
        // Id 25 is the only accepted variable; other ids return false.
        if (25 == variableId) {
            setClickListner((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable android.view.View.OnClickListener ClickListner) {
        this.mClickListner = ClickListner;
        synchronized(this) {
            // No view depends on bit 0, since the callback reads mClickListner at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutCollectAll.setOnClickListener(mCallback3);
            BindingAdapters.setShadow(this.layoutCollectAll, true, null, null, null);
            BindingAdapters.setFloatingEffect(this.mboundView0, true);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is ignored.
                android.view.View.OnClickListener listener = mClickListner;
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
