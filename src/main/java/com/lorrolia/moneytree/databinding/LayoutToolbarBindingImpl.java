/*
 * Fills the toolbar's balance text and profile picture from the bound user, and sets the picture's
 * selector once. setUser sets flag 0x1 and requestRebind schedules executeBindings. invalidateAll
 * sets 0x2, which both reapplies the user views and runs the one-time selector step. Two public
 * constructors feed one private constructor: one maps bindings from a single root view, the other
 * from an array of roots and keeps the first as the root.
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
 * Shows the bound user's balance and picture.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnBack, toolbar and tvTitle are found by id in slots 3 to 5. The root, tvBalance and
        // ivProfile come from layout tags in slots 0 to 2.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For a layout with several roots, all of them are searched for bindings but only root[0] is
     * kept as the binding's root. An empty array throws ArrayIndexOutOfBoundsException.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root[0], mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Besides the root, only ivProfile and tvBalance are written by the binding pass, so only
        // their tags are cleared.
        this.ivProfile.setTag(null);
        this.tvBalance.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x2 passes both the 0x2 and 0x3 tests in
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
        // 44 is the id setUser sends to notifyPropertyChanged. Other ids return false, and a value
        // that is not a User throws ClassCastException.
        if (44 == variableId) {
            setUser((com.velvera.moneytree.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velvera.moneytree.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 becomes 0x3.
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
        // The locked swap means a setUser during the pass leaves its bit for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.model.User user = mUser;
        java.lang.String userImage = null;
        java.lang.String userBalanceWithCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves both values null, and they are still passed to loadImage and
                // setTextValue below.
                if (user != null) {
                    // read user.image
                    userImage = user.getImage();
                    // read user.balanceWithCurrency
                    userBalanceWithCurrency = user.getBalanceWithCurrency();
                }
        }
        // The selector depends on no variable, so only a full rebind sets it. A later setUser
        // leaves the flags at 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setImageSelector(this.ivProfile, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full rebind this runs after setImageSelector. The placeholder is resolved from
            // ivProfile's context each time the user changes.
            BindingAdapters.loadImage(this.ivProfile, userImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfile.getContext(), com.lorrolia.moneytree.R.drawable.ic_user_placeholder), 0);
            BindingAdapters.setTextValue(this.tvBalance, userBalanceWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
