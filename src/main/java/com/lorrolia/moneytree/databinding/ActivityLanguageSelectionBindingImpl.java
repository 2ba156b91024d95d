/*
 * Concrete binding for the language selection layout, which maps its views once, records what
 * changed in a bit mask and applies those changes in executeBindings. The constructor fills four
 * view slots, links the nested toolbar binding and marks everything dirty. Each setter ORs in its
 * own bit and requests a rebind. executeBindings copies and clears the mask under the lock before
 * it touches any view. A click on the continue button goes through a callback object into
 * _internalCallbackOnClick, which forwards it to whatever listener is current. Full invalidation
 * and pending-work checks also cascade to the toolbar binding.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding implements unnamed.ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots, and the toolbar layout is included under the view at slot 0
        // with its binding placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        // Null because every slot is reached through the include or layout tags, and no view is
        // mapped by id alone.
        sViewsWithIds = null;
    }
    // Callback Types
    private static final int CALLBACK_1 = 1;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Constructor
    public ActivityLanguageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array first because the superclass constructor takes the views
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the toolbar binding, which onFieldChange watches as local field 0.
        // Slot order is 2 button, 3 toolbar, 0 container, 1 list.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnContinue.setTag(null);
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.layToolbar);
        this.layoutContainer.setTag(null);
        this.rvListing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.ClickCallback(this, CALLBACK_1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so only bit 3 is left set. Bit 3 also
                // matches the 0xa mask in executeBindings, so a full refresh reapplies the adapter
                // as well.
                mDirtyFlags = 0x8L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not handled here returns false, which tells a caller that sets variables
        // generically that this layout lacks that variable.
        if (8 == variableId) {
            setAdapterLanguage((com.velvera.moneytree.ui.adapter.LanguageAdapter) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterLanguage(@Nullable com.velvera.moneytree.ui.adapter.LanguageAdapter AdapterLanguage) {
        this.mAdapterLanguage = AdapterLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this property are notified.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings has no branch for bit 0x4. This still works because the click
            // handler reads mClickListener at click time, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.lorrolia.moneytree.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.lorrolia.moneytree.databinding.LayoutToolbarBinding LayToolbar, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Any other field change is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.ui.adapter.LanguageAdapter adapterLanguage = mAdapterLanguage;
        // Only invalidateAll sets bit 3, so the click listener and shadow are applied once per
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnContinue.setOnClickListener(mCallback2);
            unnamed.BindingAdapters.setShadow(this.btnContinue, true, null, null, null);
        }
        // 0xa covers bits 1 and 3. For example, after setAdapterLanguage the mask is 0x2, and 0x2
        // & 0xa = 0x2, so the list receives the current adapter even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvListing.setAdapter(adapterLanguage);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(layToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, a click does nothing.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): adapterLanguage
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
