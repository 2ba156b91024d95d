/*
 * Wires an invite layout's three text buttons, close icon and background to one OnClickListener
 * supplied through setClickListener. The constructor builds five ClickCallback objects with ids 1
 * to 5 and sets the initial dirty bit. The first executeBindings attaches each callback to its
 * view and applies a shadow to the three buttons. Later clicks pass through
 * _internalCallbackOnClick, which forwards the clicked view to whatever listener is current. A
 * change of listener sets a flag but needs no view update.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class BottomInviteBindingImpl extends BottomInviteBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 5 to 10; slots 0 to 4 are the root and the four clickable views, which are
        // located by their binding tags.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(2131362997, 6);
        sViewsWithIds.put(2131363834, 7);
        sViewsWithIds.put(2131362905, 8);
        sViewsWithIds.put(2131362851, 9);
        sViewsWithIds.put(2131363780, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BottomInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and becomes layData, which the constructor makes clickable
        // through callback 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tagged views now that mapBindings has resolved them into
        // slots.
        this.btnCopyLink.setTag(null);
        this.btnFriends.setTag(null);
        this.btnShare.setTag(null);
        this.ivClose.setTag(null);
        this.layData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickCallback(this, 4);
        mCallback35 = new ClickCallback(this, 5);
        mCallback32 = new ClickCallback(this, 2);
        mCallback33 = new ClickCallback(this, 3);
        mCallback31 = new ClickCallback(this, 1);
        // Leaves only bit 0x2 set so the first binding pass attaches listeners and shadows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges, so the listener bit 0x1 is dropped as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bit 0x1 alone, which executeBindings does not act
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the id that setClickListener reports to notifyPropertyChanged; any other id
            // returns false.
            if (23 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener as changed; since the callbacks read the field only at click
            // time, this bit alone leads to no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and zeroing under one lock lets a setter that runs during this pass schedule
            // another pass rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the initial bit triggers this block. For example, flags 0x2 give 0x2 & 0x2 = 0x2,
        // so all five listeners and three shadows are applied; flags 0x1 give 0, so nothing is
        // applied.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnCopyLink.setOnClickListener(mCallback32);
                BindingAdapters.setShadow(this.btnCopyLink, true, null, null, null);
                this.btnFriends.setOnClickListener(mCallback33);
                BindingAdapters.setShadow(this.btnFriends, true, null, null, null);
                this.btnShare.setOnClickListener(mCallback34);
                BindingAdapters.setShadow(this.btnShare, true, null, null, null);
                this.ivClose.setOnClickListener(mCallback35);
                this.layData.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the callbacks created in the constructor are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // The listener is copied into a local and checked once; a null listener means the click is
        // dropped without error.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
