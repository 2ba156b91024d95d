/*
 * Concrete binding for the animals bottom sheet. The constructor maps the inflated view tree into
 * a ten-slot array and passes the slots to the parent fields. It then creates three ClickCallback
 * objects with source ids 1 to 3 and calls invalidateAll. The first executeBindings sees bit 0x4,
 * wires layMain, ivClose and btnItem to those callbacks, and applies BindingAdapters to btnItem
 * and rvItems. Clicks come back through _internalCallbackOnClick, which forwards each source id to
 * whatever mClickListener holds at that moment. mDirtyFlags, guarded by synchronizing on this,
 * links the setters, invalidateAll and executeBindings.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAnimalsBindingImpl extends BottomSheetAnimalsBinding implements unnamed.ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids without binding expressions, mapped to their binding index
        sViewsWithIds.put(2131362827, 4);
        sViewsWithIds.put(2131362826, 5);
        sViewsWithIds.put(2131362890, 6);
        sViewsWithIds.put(2131363732, 7);
        sViewsWithIds.put(2131363741, 8);
        sViewsWithIds.put(2131362894, 9);
    }
    /**
     * mCallback39, mCallback41 and mCallback40 are created once in the constructor with source ids
     * 1, 3 and 2, and executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public BottomSheetAnimalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots. Indices 0 to 3 are the views whose tags are
        // reset below (layMain, ivClose, btnItem, rvItems), and 4 to 9 come from the sViewsWithIds
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAnimalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Resets the tags of the four views that mapBindings located by tag.
        this.btnItem.setTag(null);
        this.ivClose.setTag(null);
        this.layMain.setTag(null);
        this.rvItems.setTag(null);
        // Records this binding on the root view, which is how the library later finds an existing
        // binding for it.
        setRootTag(root);
        // listeners
        mCallback39 = new unnamed.ClickCallback(this, 1);
        mCallback41 = new unnamed.ClickCallback(this, 3);
        mCallback40 = new unnamed.ClickCallback(this, 2);
        // Replaces the all-ones initial flag value with just 0x4 and schedules the first pass.
        // That pass runs after the callbacks above exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next pass clears the flags. This includes 0x1
        // from setClickListener, which executeBindings never acts on.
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
        // Ids 23 and 32 are routed to the two setters. Any other id leaves state untouched and
        // returns false, so the caller knows it was not consumed.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test: 0x1 & 0x4 is 0, so the pass skips
            // its block. Listeners stay attached from the first pass, and the callbacks read
            // mClickListener at click time, so the new value still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGardnerData(@Nullable com.velvera.moneytree.game.model.MyGardener GardnerData) {
        // Only stores the value for getGardnerData; it sets no dirty bit and requests no rebind.
        this.mGardnerData = GardnerData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the ClickCallback objects: 1 for layMain, 2 for ivClose,
        // 3 for btnItem. All three forward to the same listener, which must tell the views apart
        // by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                // Copied to a local so a concurrent setClickListener cannot turn it null between
                // the check and the call. A null listener makes the click a no-op.
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so flags set during the pass are kept
            // for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll triggers work. For example, flags 0x5 apply the
        // listeners and adapters, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnItem.setOnClickListener(mCallback41);
            // The true and the three nulls are passed as is to BindingAdapters.setShadow, which
            // defines what they mean.
            unnamed.BindingAdapters.setShadow(this.btnItem, true, null, null, null);
            this.ivClose.setOnClickListener(mCallback40);
            this.layMain.setOnClickListener(mCallback39);
            unnamed.BindingAdapters.setRemoveItemAnimator(this.rvItems, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
