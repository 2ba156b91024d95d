/*
 * Binds a layout of clickable views, some of them shadowed or animated, and sends all five clicks
 * to one OnClickListener that the caller supplies. The constructor maps the views into the slots
 * the base class expects. It creates five ClickCallback objects with source ids 1 to 5 and marks
 * the binding dirty. The first executeBindings pass attaches those callbacks and applies the
 * BindingAdapters effects. Each later click comes back through _internalCallbackOnClick, which
 * reads the current listener at that moment, so swapping the listener needs no view update.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class BottomAlertBindingImpl extends BottomAlertBinding implements ClickCallback.CallbackListener {

    /**
     * Stays null because the constructor reads no included layout from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 17 of the bindings array; slots 0 to 6 hold views that
        // mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362890, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(2131362997, 9);
        sViewsWithIds.put(2131362891, 10);
        sViewsWithIds.put(2131363750, 11);
        sViewsWithIds.put(2131363775, 12);
        sViewsWithIds.put(2131362908, 13);
        sViewsWithIds.put(2131362850, 14);
        sViewsWithIds.put(2131362905, 15);
        sViewsWithIds.put(2131362851, 16);
        sViewsWithIds.put(2131363780, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public BottomAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indices 0 to 17, which covers the highest slot (17) used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter order of the base constructor: a slot that holds the
        // wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Removes the binding tag that mapBindings used to locate each view, leaving the tag free
        // for other use.
        this.btnGreat.setTag(null);
        this.btnWatch.setTag(null);
        this.imageView.setTag(null);
        this.ivClose.setTag(null);
        this.ivNo.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new ClickCallback(this, 4);
        // Each ClickCallback carries the id passed here, and the ids run 1 to 5 whatever the field
        // name says; for example mCallback45 carries 4 and is attached to btnWatch.
        mCallback43 = new ClickCallback(this, 2);
        mCallback42 = new ClickCallback(this, 1);
        mCallback46 = new ClickCallback(this, 5);
        mCallback44 = new ClickCallback(this, 3);
        // Sets the one-time flag so the first executeBindings attaches the listeners and effects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending listener
                // bit become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the listener-only bit 0x1, counts as pending work even though
            // executeBindings does nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the same id that setClickListener passes to notifyPropertyChanged; any other
            // id returns false so the caller knows the variable is not part of this layout.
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
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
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
        // Copies and clears the flags together, so a setter that runs during this pass sets fresh
        // bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the initial bit 0x2 triggers view work. For example, after construction the flags
        // are 0x2 and every listener and shadow is applied; after a later setClickListener the
        // flags are 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnGreat.setOnClickListener(mCallback44);
                BindingAdapters.setShadow(this.btnGreat, true, null, null, null);
                this.btnWatch.setOnClickListener(mCallback45);
                BindingAdapters.setShadow(this.btnWatch, true, null, null, null);
                BindingAdapters.setFloatingEffect(this.imageView, true);
                this.ivClose.setOnClickListener(mCallback46);
                this.ivNo.setOnClickListener(mCallback42);
                BindingAdapters.setShadow(this.ivNo, true, null, null, null);
                this.ivYes.setOnClickListener(mCallback43);
                BindingAdapters.setShadow(this.ivYes, true, null, null, null);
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



        // The listener is read once into a local so the null check and the call use the same
        // object; while it is null, clicks are ignored.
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
