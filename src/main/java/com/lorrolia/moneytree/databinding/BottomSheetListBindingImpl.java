/*
 * Binds the list bottom sheet layout: it maps the layout's views into the fields of
 * BottomSheetListBinding, then on the first rebind wires layMain and ivClose to click callbacks
 * and passes true to BindingAdapters.setRemoveItemAnimator for rvItems. A click on either view
 * goes through _internalCallbackOnClick to whatever listener mClickListener holds at that moment,
 * so a new listener needs no rewiring. mDirtyFlags, guarded by synchronized(this), holds pending
 * work: invalidateAll sets bit 0x4, setClickListener sets bit 0x1, and executeBindings acts only
 * on 0x4.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetListBindingImpl extends BottomSheetListBinding implements unnamed.ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 11 of the bindings array by view id. Slots 0 to 2 are not listed
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362890, 3);
        sViewsWithIds.put(2131363775, 4);
        sViewsWithIds.put(2131362898, 5);
        sViewsWithIds.put(2131363502, 6);
        sViewsWithIds.put(2131362894, 7);
        sViewsWithIds.put(2131363753, 8);
        sViewsWithIds.put(2131362905, 9);
        sViewsWithIds.put(2131362851, 10);
        sViewsWithIds.put(2131363780, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public BottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indices 0 to 11, covering every index used in the
        // constructor casts and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of the views taken from slots 2, 0 and 1, the three slots that
        // sViewsWithIds does not assign.
        this.ivClose.setTag(null);
        this.layMain.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new unnamed.ClickCallback(this, 1);
        // Source id 1 is attached to layMain and 2 to ivClose in executeBindings; these ids are
        // the values _internalCallbackOnClick switches on.
        mCallback15 = new unnamed.ClickCallback(this, 2);
        // Runs after both callbacks exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 stays set; this also replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setClickListener, although
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setClickListener and id 32 to setGardnerData. A value of the wrong type
        // throws ClassCastException, and any other id returns false without storing anything.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setGardnerData((com.velvera.moneytree.game.model.MyGardener) variable);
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
        // Storing the field is enough for clicks to reach the new listener, because the callbacks
        // read it on each click. The 0x1 bit and rebind request change no view, since
        // executeBindings checks only 0x4.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGardnerData(@Nullable com.velvera.moneytree.game.model.MyGardener GardnerData) {
        // Only stores the value: it sets no dirty bit, sends no change notice, and executeBindings
        // does not read it.
        this.mGardnerData = GardnerData;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one. Example: after construction the flags are 0x4, and 0x4 & 0x4 is
        // nonzero, so the listeners are attached. If setClickListener alone has run, the flags are
        // 0x1, and 0x1 & 0x4 is 0, so nothing runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback15);
            this.layMain.setOnClickListener(mCallback14);
            unnamed.BindingAdapters.setRemoveItemAnimator(this.rvItems, true);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // Both source ids forward the clicked view to the same listener, which must tell layMain
        // and ivClose apart by that view. A null listener or any other id drops the click.
        switch(sourceId) {
            case 1: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
