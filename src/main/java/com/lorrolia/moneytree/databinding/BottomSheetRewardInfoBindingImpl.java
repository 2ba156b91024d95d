/*
 * Binds the reward-info bottom sheet. It fills a slot array from the layout, wires four click
 * wrappers, and toggles visibility from the User's assured reward video count. mDirtyFlags is
 * shared state: bit 0x1 means the data changed, 0x2 means the listener changed, 0x4 means full
 * invalidation. Setters set a bit and request a rebind. executeBindings takes a snapshot of the
 * mask under the lock, clears it, and updates only the views whose bits are set. Click wrappers
 * call back into _internalCallbackOnClick, which forwards to the listener current at click time.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

/**
 * Implements the callback interface so that each ClickCallback can report its numeric id back to
 * _internalCallbackOnClick.
 */
public class BottomSheetRewardInfoBindingImpl extends BottomSheetRewardInfoBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 are the views whose tags
     * are cleared in the constructor: layMain 0, mboundView1 1, ivSelected 2, laySkip 3, btnGreat
     * 4, ivClose 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362890, 6);
        sViewsWithIds.put(2131362888, 7);
        sViewsWithIds.put(2131362884, 8);
        sViewsWithIds.put(2131363747, 9);
        sViewsWithIds.put(2131363739, 10);
        sViewsWithIds.put(2131363779, 11);
        sViewsWithIds.put(2131363730, 12);
        sViewsWithIds.put(2131363769, 13);
        sViewsWithIds.put(2131362905, 14);
        sViewsWithIds.put(2131362851, 15);
        sViewsWithIds.put(2131363780, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView1;
    /**
     * Callback ids map to views as follows: 1 to layMain, 2 to laySkip, 3 to btnGreat, 4 to
     * ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public BottomSheetRewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, which is the User registered at index 0 by setData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate these slots.
        this.btnGreat.setTag(null);
        this.ivClose.setTag(null);
        this.ivSelected.setTag(null);
        this.layMain.setTag(null);
        this.laySkip.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 3);
        mCallback19 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 2);
        mCallback22 = new ClickCallback(this, 4);
        // Ensures the first executeBindings runs the listener block as well as the data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x4 and 0x5 tests,
                // so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // variable id of "data"
        if (29 == variableId) {
            setData((com.velvera.moneytree.model.User) variable);
        }
        // variable id of "clickListener"
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.moneytree.model.User Data) {
        // Moves observation to the new User so that its change notifications reach onFieldChange
        // as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the data property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No view reads this value during binding; the wrappers read mClickListener when clicked,
        // so bit 0x2 alone triggers no view work.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the User, is registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velvera.moneytree.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velvera.moneytree.model.User Data, int fieldId) {
        // 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean null data behaves like a count of 0 and gives false.
        int dataAssuredRewardVideoLeft0 = 0;
        com.velvera.moneytree.model.User data = mData;
        boolean dataDataGetAssuredRewardVideoLeftInt0Int1Boolean0 = false;

        // 0x5 combines the data bit 0x1 and the full-invalidate bit 0x4. For example, a mask of
        // 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getAssuredRewardVideoLeft()
                    dataAssuredRewardVideoLeft0 = data.getAssuredRewardVideoLeft();
                }


                // read data.getAssuredRewardVideoLeft() > 0
                dataDataGetAssuredRewardVideoLeftInt0Int1Boolean0 = (dataAssuredRewardVideoLeft0) > (0);
        }
        // Listeners and shadows do not depend on any variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGreat.setOnClickListener(mCallback21);
            BindingAdapters.setShadow(this.btnGreat, true, null, null, null);
            this.ivClose.setOnClickListener(mCallback22);
            this.layMain.setOnClickListener(mCallback19);
            this.laySkip.setOnClickListener(mCallback20);
            BindingAdapters.setShadow(this.laySkip, true, null, null, null);
        }
        // The same flag goes to all three views. A count of 3 gives true; a count of 0 or null
        // data gives false.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setIsGone(this.ivSelected, dataDataGetAssuredRewardVideoLeftInt0Int1Boolean0);
            BindingAdapters.setIsVisible(this.laySkip, dataDataGetAssuredRewardVideoLeftInt0Int1Boolean0);
            BindingAdapters.setIsGone(this.mboundView1, dataDataGetAssuredRewardVideoLeftInt0Int1Boolean0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // Ids outside 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
