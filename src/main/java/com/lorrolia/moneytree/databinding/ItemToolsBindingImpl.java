/*
 * Binds a tool item row to a UserClickPowerModel and a UserTreeLevel. The two setters store their
 * values and raise dirty bits, and executeBindings later reads those bits to decide which views to
 * refresh. The model supplies the image, level, title and power text. Its getPriceOrMax check
 * against the tree level decides whether the button is clickable and selected and whether the lock
 * images show. A full rebind, started by invalidateAll from the constructor, also applies the
 * button shadow.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class ItemToolsBindingImpl extends ItemToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding tag, so mapBindings finds them by id and places each
        // at the given index of the twelve-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363781, 9);
        sViewsWithIds.put(2131362896, 10);
        sViewsWithIds.put(2131363738, 11);
    }

    // bit 0: clickPowerModel, bit 1: userTreeLevel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a twelve-slot array, which the private
        // constructor then unpacks into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each view that was found by tag, once mapping is done.
        this.btnItem.setTag(null);
        this.ivLockBg.setTag(null);
        this.ivLocked.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoins.setTag(null);
        this.tvLeaves.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first executeBindings pass treats every
        // binding as dirty, including the shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 2 alone passes every mask that
                // executeBindings tests (0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever setter raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 45 are the only variables this layout accepts; any other id returns false so
        // the caller can tell it was ignored, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setClickPowerModel((com.velvera.moneytree.game.model.UserClickPowerModel) variable);
        }
        else if (45 == variableId) {
            setUserTreeLevel((com.velvera.moneytree.game.model.UserTreeLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickPowerModel(@Nullable com.velvera.moneytree.game.model.UserClickPowerModel ClickPowerModel) {
        this.mClickPowerModel = ClickPowerModel;
        synchronized(this) {
            // Bit 0 feeds both the model-derived text and image and the price check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserTreeLevel(@Nullable com.velvera.moneytree.game.model.UserTreeLevel UserTreeLevel) {
        this.mUserTreeLevel = UserTreeLevel;
        synchronized(this) {
            // Bit 1 only triggers the price and lock updates; a tree-level change alone skips the
            // image and text branch guarded by 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickPowerModelImage = null;
        boolean hasLevel = false;
        java.lang.String clickPowerModelLevel = null;
        java.lang.String clickPowerModelTitle = null;
        com.velvera.moneytree.game.model.UserClickPowerModel clickPowerModel = mClickPowerModel;
        com.velvera.moneytree.game.model.UserTreeLevel userTreeLevel = mUserTreeLevel;
        java.lang.String clickPowerModelPower = null;
        boolean locked = false;
        boolean clickPowerModelGetPriceOrMax = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Model values are read only when bit 0 or the full-rebind bit is set. For
                // example, flags 0x2 from setUserTreeLevel alone skip this block and leave the
                // strings null, and the 0x5 view block below is skipped too.
                if ((dirtyFlags & 0x5L) != 0 && clickPowerModel != null) {
                    // read clickPowerModel.image
                    clickPowerModelImage = clickPowerModel.getImage();
                    // read clickPowerModel.hasLevel
                    hasLevel = clickPowerModel.hasLevel();
                    // read clickPowerModel.level
                    clickPowerModelLevel = clickPowerModel.getLevel();
                    // read clickPowerModel.title
                    clickPowerModelTitle = clickPowerModel.getTitle();
                    // read clickPowerModel.power
                    clickPowerModelPower = clickPowerModel.getPower();
                }

                // With a null model the price check stays false, so locked becomes true: the
                // button is neither clickable nor selected, and both lock images show.
                if (clickPowerModel != null) {
                    // read clickPowerModel.getPriceOrMax(userTreeLevel)
                    clickPowerModelGetPriceOrMax = clickPowerModel.getPriceOrMax(userTreeLevel);
                }
            // read !clickPowerModel.getPriceOrMax(userTreeLevel)
            locked = !clickPowerModelGetPriceOrMax;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnItem.setClickable(clickPowerModelGetPriceOrMax);
            BindingAdapters.setIsSelected(this.btnItem, clickPowerModelGetPriceOrMax);
            BindingAdapters.setIsVisible(this.ivLockBg, locked);
            BindingAdapters.setIsVisible(this.ivLocked, locked);
            BindingAdapters.setIsSelected(this.tvCoins, clickPowerModelGetPriceOrMax);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shadow is applied only on a full rebind, since its arguments never change.
            BindingAdapters.setShadow(this.btnItem, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable passed to loadImage is resolved through AppCompatResources from the
            // image view's context each time this block runs.
            BindingAdapters.loadImage(this.mboundView1, clickPowerModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131232380), 0);
            // A null model leaves hasLevel false and the level text null, which hides the level
            // label.
            BindingAdapters.setIsVisible(this.mboundView2, hasLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clickPowerModelLevel);
            BindingAdapters.setTextValue(this.mboundView3, clickPowerModelTitle);
            BindingAdapters.setTextValue(this.tvLeaves, clickPowerModelPower);
        }
    }
}
