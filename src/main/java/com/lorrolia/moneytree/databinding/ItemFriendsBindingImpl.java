/*
 * Copies the bound referral user's picture, name and credits into three views. setUser sets flag
 * 0x1 and invalidateAll sets 0x2. executeBindings, run after requestRebind, reads and clears the
 * flags under the object's lock, and reapplies all three views when either bit is set. The
 * constructor maps five slots, clears the binding tags and invalidates, so the first pass runs
 * even if no user is ever set.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;

/**
 * Binds one ReferralUser; a null user leaves the placeholder picture and empty texts.
 */
public class ItemFriendsBindingImpl extends ItemFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvPos is found by id, in slot 4. Slots 0 to 3, the root, picture, name and credits,
        // come from their layout tags.
        sViewsWithIds.put(R.id.tvPos, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: four tagged views plus tvPos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPos becomes the base class's public field. The other three views stay private here
        // because only the binding pass writes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass load the placeholder picture even when setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // 44 is the id setUser sends to notifyPropertyChanged. Any other id returns false, and a
        // value that is not a ReferralUser throws ClassCastException.
        if (44 == variableId) {
            setUser((com.velvera.moneytree.model.ReferralUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velvera.moneytree.model.ReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a setUser on another thread either lands before the
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.model.ReferralUser user = mUser;
        java.lang.String userImage = null;
        java.lang.String userName = null;
        java.lang.String userCredits = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no user, the three values stay null and are still passed to the calls below
                // rather than skipped.
                if (user != null) {
                    // read user.image
                    userImage = user.getImage();
                    // read user.name
                    userName = user.getName();
                    // read user.credits
                    userCredits = user.getCredits();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved through AppCompatResources from the picture view's
            // context each time this block runs.
            BindingAdapters.loadImage(this.mboundView1, userImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.lorrolia.moneytree.R.drawable.ic_user_placeholder), 0);
            BindingAdapters.setTextValue(this.mboundView2, userName);
            BindingAdapters.setTextValue(this.mboundView3, userCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
