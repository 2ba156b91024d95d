/*
 * Wires the game screen's views to a click listener and a tree-level model through a dirty-flag
 * scheme. The constructor locates every view and included layout in one mapping pass, then calls
 * invalidateAll to schedule a first full bind. Setters and observed-field callbacks set bits in
 * mDirtyFlags under a lock. executeBindings later snapshots those bits and refreshes only the
 * views they affect, then runs the two included bindings. Clicks on two views arrive through
 * ClickCallback ids 1 and 2 and go to whatever listener is stored at click time.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

/**
 * Acts as its own ClickCallback listener, so the callbacks built in the constructor report back to
 * _internalCallbackOnClick with their source id.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of binding slots mapBindings fills. Slot 3 (the ConstraintLayout kept
        // as mboundView3) hosts the two included layouts, which land in slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"layout_all_collect", "layout_animal_collection"},
            new int[] {10, 11},
            new int[] {2131558665, 2131558666});
        // Maps view ids to slot numbers for views that have ids but no expressions, so mapBindings
        // can still place them in bindings[].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362906, 8);
        sViewsWithIds.put(2131362928, 9);
        sViewsWithIds.put(2131362921, 12);
        sViewsWithIds.put(2131363507, 13);
        sViewsWithIds.put(2131363505, 14);
        sViewsWithIds.put(2131363501, 15);
        sViewsWithIds.put(2131362937, 16);
        sViewsWithIds.put(2131362910, 17);
        sViewsWithIds.put(2131363489, 18);
        sViewsWithIds.put(2131363737, 19);
        sViewsWithIds.put(2131362432, 20);
        sViewsWithIds.put(2131362882, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor reads
        // every view from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is layAnimalCollect, 1 is
        // userTreeLevel.booster, and 2 is layCollectAll. These ids are the localFieldId values
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorrolia.moneytree.databinding.LayoutAnimalCollectionBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.lorrolia.moneytree.databinding.LayoutAllCollectBinding) bindings[10]
            , (bindings[8] != null) ? com.lorrolia.moneytree.databinding.LayoutGameToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (bindings[9] != null) ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.velvera.moneytree.view.ZoomableRecyclerView) bindings[14]
            , (com.velvera.moneytree.view.ZoomableRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked this view as bound once mapBindings has found it.
        this.dailyReward.setTag(null);
        this.ivTop.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layAnimalCollect);
        this.layBooster.setTag(null);
        setContainedBinding(this.layCollectAll);
        this.layoutContainer.setTag(null);
        this.layoutOther.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, dropping any pending bits. 0x20 alone still
                // passes both the 0x20 and 0x32 tests, so the next pass redoes everything.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately for a
        // full refresh.
        layCollectAll.invalidateAll();
        layAnimalCollect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when either included binding is pending, even if its own
        // flags are clear.
        if (layCollectAll.hasPendingBindings()) {
            return true;
        }
        if (layAnimalCollect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 45 are the ids of clickLister and userTreeLevel. Any other id returns false so
        // the caller knows this layout has no such variable.
        if (24 == variableId) {
            setClickLister((android.view.View.OnClickListener) variable);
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
    public void setClickLister(@Nullable android.view.View.OnClickListener ClickLister) {
        this.mClickLister = ClickLister;
        synchronized(this) {
            // Sets flag 3. executeBindings never tests 0x8, because clicks read mClickLister only
            // when they happen, so replacing the listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUserTreeLevel(@Nullable com.velvera.moneytree.game.model.UserTreeLevel UserTreeLevel) {
        this.mUserTreeLevel = UserTreeLevel;
        synchronized(this) {
            // Sets flag 4, which falls inside the 0x32 mask. The next pass re-reads the booster,
            // its title and its image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of the observed fields. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAnimalCollect((com.lorrolia.moneytree.databinding.LayoutAnimalCollectionBinding) object, fieldId);
            case 1 :
                return onChangeUserTreeLevelBooster((com.velvera.moneytree.game.model.BoosterModel) object, fieldId);
            case 2 :
                return onChangeLayCollectAll((com.lorrolia.moneytree.databinding.LayoutAllCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAnimalCollect(com.lorrolia.moneytree.databinding.LayoutAnimalCollectionBinding LayAnimalCollect, int fieldId) {
            // Only field id 0 (a change to the whole object) marks the field dirty. Changes to
            // individual properties return false and are ignored here.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeUserTreeLevelBooster(com.velvera.moneytree.game.model.BoosterModel UserTreeLevelBooster, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // 0x2 is inside the 0x32 mask, so a change in the current booster
                        // refreshes tvType and mboundView6 without replacing userTreeLevel.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeLayCollectAll(com.lorrolia.moneytree.databinding.LayoutAllCollectBinding LayCollectAll, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so it has to be passed down to both of
        // them.
        super.setLifecycleOwner(lifecycleOwner);
        layCollectAll.setLifecycleOwner(lifecycleOwner);
        layAnimalCollect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTreeLevelBoosterTitle = null;
        java.lang.String userTreeLevelBoosterImage = null;
        com.velvera.moneytree.game.model.BoosterModel userTreeLevelBooster = null;

        // 0x32 covers the booster (0x2), userTreeLevel (0x10) and the full-refresh bit (0x20). For
        // example, setUserTreeLevel leaves flags at 0x10, and 0x10 & 0x32 is 0x10, so this block
        // runs.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read userTreeLevel != null
                    boolean userTreeLevelJavaLangObjectNull = false;
                    // read userTreeLevel.booster
                    com.velvera.moneytree.game.model.BoosterModel userTreeLevelBooster1 = null;
                    // read userTreeLevel
                    com.velvera.moneytree.game.model.UserTreeLevel userTreeLevel1 = mUserTreeLevel;


                    userTreeLevelJavaLangObjectNull = (userTreeLevel1) != (null);
                    if (userTreeLevelJavaLangObjectNull) {


                        userTreeLevelBooster1 = userTreeLevel1.getBooster();
                    }

                userTreeLevelBooster = userTreeLevelBooster1;
            // Moves the observation in slot 1 to the booster just read. A change on that object
            // then reaches onChangeUserTreeLevelBooster; passing null stops the observation.
            updateRegistration(1, userTreeLevelBooster);

                // When userTreeLevel or its booster is null, title and image stay null, so tvType
                // is cleared and loadImage receives a null source.
                if (userTreeLevelBooster != null) {
                    // read userTreeLevel.booster.title
                    userTreeLevelBoosterTitle = userTreeLevelBooster.getTitle();
                    // read userTreeLevel.booster.image
                    userTreeLevelBoosterImage = userTreeLevelBooster.getImage();
                }
        }
        // Runs only when invalidateAll has set 0x20, so click callbacks, the shadow and the
        // floating effect are applied once per full refresh rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dailyReward.setOnClickListener(mCallback18);
            this.ivTop.setOnClickListener(mCallback17);
            BindingAdapters.setShadow(this.ivTop, true, null, null, null);
            BindingAdapters.setFloatingEffect(this.layBooster, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reuses the title and image computed in the first 0x32 block, so both views always
            // reflect the same booster.
            BindingAdapters.loadImage(this.mboundView6, userTreeLevelBoosterImage, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, userTreeLevelBoosterTitle);
        }
        // Included layouts bind last, after this layout's own views, each running only its own
        // pending flags.
        executeBindingsOn(layCollectAll);
        executeBindingsOn(layAnimalCollect);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickLister
                android.view.View.OnClickListener clickLister = mClickLister;
                // clickLister != null
                boolean clickListerJavaLangObjectNull = false;



                clickListerJavaLangObjectNull = (clickLister) != (null);
                if (clickListerJavaLangObjectNull) {


                    clickLister.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickLister
                android.view.View.OnClickListener clickLister = mClickLister;
                // clickLister != null
                boolean clickListerJavaLangObjectNull = false;



                clickListerJavaLangObjectNull = (clickLister) != (null);
                if (clickListerJavaLangObjectNull) {


                    clickLister.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAnimalCollect
        flag 1 (0x2L): userTreeLevel.booster
        flag 2 (0x4L): layCollectAll
        flag 3 (0x8L): clickLister
        flag 4 (0x10L): userTreeLevel
        flag 5 (0x20L): null
    flag mapping end*/
}
