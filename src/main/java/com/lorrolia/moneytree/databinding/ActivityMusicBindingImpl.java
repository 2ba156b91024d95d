/*
 * Concrete binding for the music layout, which maps ten view slots, tracks changes in a bit mask
 * and applies them in executeBindings. The constructor links the toolbar binding, creates two
 * click callbacks and marks everything dirty. A full refresh then sets both button listeners and
 * applies shadows to four views. Both buttons route their clicks through _internalCallbackOnClick,
 * which looks up the current click listener at click time. Invalidation, pending-work checks and
 * the lifecycle owner all cascade to the toolbar binding.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding implements unnamed.ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots, and the toolbar is included under the root at slot 0 with its
        // binding placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        // These four views are located by id rather than by layout tags, so the constructor leaves
        // their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layData, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvMusic, 8);
        sViewsWithIds.put(R.id.tvSound, 9);
    }
    // Callback Types
    private static final int CALLBACK_2 = 2;
    private static final int CALLBACK_1 = 1;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Constructor
    public ActivityMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the ten slots first because the superclass constructor takes the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers user as local field 0 and the toolbar as local field 1. Slots map
        // as 2 btnMusic, 4 btnSound, 1 ivMusic, 3 ivSound, 6 layData, 0 container, 5 toolbar, 8
        // tvMusic, 9 tvSound, 7 tvTitle.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only tag-mapped views get their tags cleared here. The id-mapped slots 6 to 9 are
        // skipped.
        this.btnMusic.setTag(null);
        this.btnSound.setTag(null);
        this.ivMusic.setTag(null);
        this.ivSound.setTag(null);
        this.layoutContainer.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new unnamed.ClickCallback(this, CALLBACK_2);
        mCallback5 = new unnamed.ClickCallback(this, CALLBACK_1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment leaves only bit 3 set, and executeBindings treats bit 3 as a
                // full refresh.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not handled here returns false, so a generic caller learns that this layout lacks
        // that variable.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setUser((com.velvera.moneytree.model.User) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // Bit 0x4 has no branch in executeBindings. The click handler reads mClickListener when a
        // click happens, so a new listener takes effect without a rebind.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.moneytree.model.User User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user and local field 1 is the toolbar, matching the count of 2
        // given to the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.velvera.moneytree.model.User) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lorrolia.moneytree.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.moneytree.model.User User, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field of the user is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lorrolia.moneytree.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Toolbar field id 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares this lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs mid-pass sets bits for
            // the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 3, so the listeners and all four shadow calls run once per
        // full refresh, not on each setter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMusic.setOnClickListener(mCallback5);
            unnamed.BindingAdapters.setShadow(this.btnMusic, true, null, null, null);
            this.btnSound.setOnClickListener(mCallback6);
            unnamed.BindingAdapters.setShadow(this.btnSound, true, null, null, null);
            unnamed.BindingAdapters.setShadow(this.ivMusic, true, null, null, null);
            unnamed.BindingAdapters.setShadow(this.ivSound, true, null, null, null);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // Source ids 1 (btnMusic) and 2 (btnSound) both forward to the same listener, so the
        // listener must tell the buttons apart by the view it receives. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click does nothing.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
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
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
