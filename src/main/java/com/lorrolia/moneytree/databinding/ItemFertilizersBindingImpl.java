/*
 * Turns the bound tree level into the level label, and gives the buy and boost buttons their
 * shadow once. setLanguage sets flag 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears those flags under the object's lock, then redoes only the views
 * whose mask matches. The constructor finds the views, clears their binding tags and invalidates,
 * so the first pass applies both the shadows and the label.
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
 * Shows the level of the bound UserTreeLevel (the variable is named language).
 */
public class ItemFertilizersBindingImpl extends ItemFertilizersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array. Slots 0 and 1, the root and the
        // level text, are found through their layout tags, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnItem, 2);
        sViewsWithIds.put(R.id.tvCoins, 3);
        sViewsWithIds.put(R.id.btnBoost, 4);
        sViewsWithIds.put(R.id.tvBoostCoins, 5);
        sViewsWithIds.put(R.id.layLocked, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemFertilizersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot, 6, or mapBindings has no place for layLocked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFertilizersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: btnBoost takes slot 4, btnItem 2, layLocked 6,
        // tvBoostCoins 5 and tvCoins 3, the same slots sViewsWithIds assigns.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first pass sets the shadows even if no level is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes both the 0x2 and 0x3
                // tests in executeBindings.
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
        // 36 is the id setLanguage passes to notifyPropertyChanged. Any other id returns false so
        // the caller knows this layout has no such variable, and a value that is not a
        // UserTreeLevel throws ClassCastException.
        if (36 == variableId) {
            setLanguage((com.velvera.moneytree.game.model.UserTreeLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velvera.moneytree.game.model.UserTreeLevel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps a pending full rebind: a constructor's 0x2 becomes 0x3 if the level is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on the binding hear of the change before the views are
        // updated.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.game.model.UserTreeLevel language = mLanguage;
        java.lang.Integer languageCurrentLevel = null;
        java.lang.String levelText = null;

        // Runs when the level changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (language != null) {
                    // read language.currentLevel
                    languageCurrentLevel = language.getCurrentLevel();
                }
                // A null level or a null currentLevel passes "1" as the argument of the level
                // string. A currentLevel of 4 passes "4".
                levelText = mboundView1.getResources().getString(com.lorrolia.moneytree.R.string.level, languageCurrentLevel == null ? "1" : String.valueOf(languageCurrentLevel));
        }
        // The shadow depends on no variable, so only a full rebind applies it. A later setLanguage
        // leaves the flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setShadow(this.btnBoost, true, null, null, null);
            BindingAdapters.setShadow(this.btnItem, true, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the block that computed levelText, so the label is never
            // set from a value skipped above.
            BindingAdapters.setTextValue(this.mboundView1, levelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
