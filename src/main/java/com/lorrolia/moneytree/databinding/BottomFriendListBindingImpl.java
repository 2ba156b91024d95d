/*
 * Connects a friends list layout to a FriendsAdapter and to one OnClickListener. Two ClickCallback
 * objects, ids 1 and 2, send clicks on layData and ivClose to that listener. The setters set bits
 * in mDirtyFlags, and executeBindings turns those bits into view updates. The initial bit attaches
 * the callbacks, and either the initial bit or the adapter bit hands the current adapter to
 * rvListing. The listener bit alone changes no view, because the listener is read only when a
 * click arrives.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ClickCallback;

public class BottomFriendListBindingImpl extends BottomFriendListBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 are found through
        // their binding tags.
        sViewsWithIds.put(2131362993, 4);
        sViewsWithIds.put(2131363835, 5);
        sViewsWithIds.put(2131362905, 6);
        sViewsWithIds.put(2131362851, 7);
        sViewsWithIds.put(2131363780, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public BottomFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, indices 0 to 8, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (bindings[4] != null) ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.layData.setTag(null);
        // mboundView1 is only captured and untagged; executeBindings never touches it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvListing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        mCallback26 = new ClickCallback(this, 1);
        // Sets bit 0x4 so the first pass attaches the callbacks and applies the adapter, even if
        // the adapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x4L;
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
            // 3 and 23 are the ids that setAdapterFriend and setClickListener pass to
            // notifyPropertyChanged; any other id is reported back as not set.
            if (3 == variableId) {
                setAdapterFriend((com.velvera.moneytree.ui.adapter.FriendsAdapter) variable);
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
    public void setAdapterFriend(@Nullable com.velvera.moneytree.ui.adapter.FriendsAdapter AdapterFriend) {
        this.mAdapterFriend = AdapterFriend;
        synchronized(this) {
            // Bit 0x1 is what makes executeBindings call setAdapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; it only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x2L;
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
            // The flags are taken and reset together under the lock, so a setter that runs while
            // views are being updated schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.ui.adapter.FriendsAdapter adapterFriend = mAdapterFriend;

        // Runs only for the initial bit 0x4, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivClose.setOnClickListener(mCallback27);
                this.layData.setOnClickListener(mCallback26);
        }
        // Mask 0x5 is the adapter bit or the initial bit. For example, flags 0x1 from
        // setAdapterFriend give 0x1 & 0x5 = 0x1, so the new adapter is set; flags 0x2 from
        // setClickListener give 0, so nothing happens.
        if ((dirtyFlags & 0x5L) != 0) {
                this.rvListing.setAdapter(adapterFriend);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the callbacks created in the constructor are handled
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // Reads the listener once so the same object is checked and called; with no listener set,
        // the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterFriend
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
