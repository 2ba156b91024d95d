/*
 * Concrete binding for the rate bottom sheet: it locates fifteen views, passes fourteen to
 * BottomSheetRateBinding and keeps the root LinearLayoutCompat itself. On the first rebind it
 * attaches click callbacks to ivNo, ivYes, btnWatch and ivClose, and applies
 * BindingAdapters.setShadow to the first three. Every click then goes through
 * _internalCallbackOnClick to the listener current at click time. mDirtyFlags, locked on this,
 * holds pending work: invalidateAll sets 0x2, setClickListener sets 0x1, and executeBindings acts
 * only on 0x2.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public class BottomSheetRateBindingImpl extends BottomSheetRateBinding implements unnamed.ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 14 by view id, two of them through R.id constants. Slots 0 to 4 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362890, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(2131362997, 7);
        sViewsWithIds.put(com.lorrolia.moneytree.R.id.imageView, 8);
        sViewsWithIds.put(2131363775, 9);
        sViewsWithIds.put(2131362908, 10);
        sViewsWithIds.put(2131362850, 11);
        sViewsWithIds.put(2131362905, 12);
        sViewsWithIds.put(2131362851, 13);
        sViewsWithIds.put(2131363780, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BottomSheetRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with a base-class field by position. For example, slot 8, which
        // sViewsWithIds ties to R.id.imageView, is the second argument and becomes imageView. Slot
        // 6, tied to R.id.progressBar, becomes progressBar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.btnWatch.setTag(null);
        this.ivClose.setTag(null);
        this.ivNo.setTag(null);
        this.ivYes.setTag(null);
        // The root is in slot 0 and is not one of the base-class fields, so it is held here; its
        // tag is cleared like those of the other views not listed in sViewsWithIds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new unnamed.ClickCallback(this, 4);
        mCallback5 = new unnamed.ClickCallback(this, 2);
        mCallback6 = new unnamed.ClickCallback(this, 3);
        mCallback4 = new unnamed.ClickCallback(this, 1);
        // Runs last, so the callbacks exist before the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2, which also replaces the all-ones value from
                // the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted. The value is cast to OnClickListener, so another type throws
        // ClassCastException, and any other id returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Clicks use the new listener at once because the callbacks read mClickListener when they
        // fire. The 0x1 bit keeps hasPendingBindings true until the next pass but starts no view
        // update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one. Example: a fresh binding has 0x2, so 0x2 & 0x2 is nonzero and
            // all four listeners are attached; flags of 0x1 alone give 0 and skip the block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnWatch.setOnClickListener(mCallback6);
            // setShadow is called with true and three nulls on btnWatch, ivNo and ivYes; ivClose
            // gets no setShadow call.
            unnamed.BindingAdapters.setShadow(this.btnWatch, true, null, null, null);
            this.ivClose.setOnClickListener(mCallback7);
            this.ivNo.setOnClickListener(mCallback4);
            unnamed.BindingAdapters.setShadow(this.ivNo, true, null, null, null);
            this.ivYes.setOnClickListener(mCallback5);
            unnamed.BindingAdapters.setShadow(this.ivYes, true, null, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // All four source ids forward the clicked view to the one listener, which must tell the
        // views apart by that view. With a null listener or any other id, the click is dropped.
        switch(sourceId) {
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
