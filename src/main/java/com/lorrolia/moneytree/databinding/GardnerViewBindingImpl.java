/*
 * Concrete binding for gardner_view that shows the gardener's image. setGardner stores the
 * MyGardener, raises dirty bit 0x1 and schedules a rebind. executeBindings later reads the image
 * string and passes it, with the image view, to BindingAdapters.loadImage. invalidateAll raises
 * bit 0x2 to force the same work without a new gardener. Slot 0 of the two-slot bindings array is
 * the root RelativeLayout handed to the superclass, slot 1 is the image view kept here, and
 * mDirtyFlags is guarded by the instance lock.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.BR;

import unnamed.BindingAdapters;

public class GardnerViewBindingImpl extends GardnerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public GardnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GardnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // The root's tag is set to the string "viewScope", while the image view's tag is cleared
        // on the next lines.
        this.gard1.setTag("viewScope");
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. executeBindings tests mask 0x3, so this bit
                // alone is enough to reload the image.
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
        // Any variable id other than BR.gardner returns false, telling the caller the variable was
        // not applied.
        if (BR.gardner == variableId) {
            setGardner((com.velvera.moneytree.game.model.MyGardener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardner(@Nullable com.velvera.moneytree.game.model.MyGardener Gardner) {
        this.mGardner = Gardner;
        synchronized(this) {
            // ORs rather than replaces, so a 0x2 still pending from invalidateAll survives. For
            // example, a setGardner call before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.gardner are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.gardner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String gardnerImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.game.model.MyGardener gardner = mGardner;

        // Either bit passes this mask: 0x1 after setGardner, 0x2 after invalidateAll. A null
        // gardener gives a null image string rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {
                // read gardner.image
                gardnerImage = (gardner != null) ? gardner.getImage() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the image string even when it is null, so clearing the gardener
            // still reaches the adapter.
            BindingAdapters.loadImage(this.mboundView1, gardnerImage, null, 230);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gardner
        flag 1 (0x2L): null
    flag mapping end*/
}
