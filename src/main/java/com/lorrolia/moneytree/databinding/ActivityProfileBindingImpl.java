/*
 * Binds the profile screen: it maps twelve view slots, tracks which inputs changed in a bit mask,
 * and on executeBindings writes user text and image, the settings adapter, click callbacks and
 * shadows to the views. Setters store a value, set its bit and request a rebind; setUser also
 * registers an observer so the user's own change notifications set the same bit. Three click
 * callbacks route through _internalCallbackOnClick to whatever listener is current when the tap
 * happens. The toolbar is a child binding, so invalidation, lifecycle and rebinding pass through
 * to it.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.ui.adapter.SettingAdapter;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 layoutContainer holding the toolbar include, 2 to 5 image views,
        // 6 and 7 text views, 8 withdraw button, 9 list, 10 loader view, 11 toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {2131558676});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader in slot 10 is found by view id because no expression touches it.
        sViewsWithIds.put(2131362124, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the toolbar and slot 1 for the
        // user; the loader is bound only when its view exists, otherwise null.
        super(bindingComponent, root, 2
            , bindings[10] != null ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((View) bindings[10]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.btnWithdraw.setTag(null);
        this.ivMusic.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivSettings.setTag(null);
        this.ivUser.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvListing.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        // Starts fully dirty so the first frame sets listeners, shadows and any values already
        // held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; every branch in executeBindings tests it, so one full
                // rebind refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 44 and 23 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (15 == variableId) {
            setAdapterSetting((SettingAdapter) variable);
        }
        else if (44 == variableId) {
            setUser((com.velvera.moneytree.model.User) variable);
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
    public void setAdapterSetting(@Nullable SettingAdapter AdapterSetting) {
        this.mAdapterSetting = AdapterSetting;
        synchronized(this) {
            // Bit 0x4 makes executeBindings set the adapter on the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is tested by no branch: callbacks read mClickListener at click time, so no
            // view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.moneytree.model.User User) {
        // Moves observation to the new user on local field 1, so its notifications reach
        // onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lorrolia.moneytree.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the user registered in setUser.
                return onChangeUser((com.velvera.moneytree.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lorrolia.moneytree.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.moneytree.model.User User, int fieldId) {
        // A whole-object change sets the same bit 0x2 as setUser, so the name, balance and image
        // are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingAdapter adapterSetting = mAdapterSetting;
        com.velvera.moneytree.model.User user = mUser;
        java.lang.String userName = null;
        java.lang.String remainingCoins = null;
        java.lang.String userImage = null;
        java.lang.String amountTotal = null;

        // Mask 0x12 covers the user bit and the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user the three strings stay null.
                if (user != null) {
                    userName = user.getName();
                    remainingCoins = user.getBalanceWithCurrency();
                    userImage = user.getImage();
                }


                // String concatenation turns a null name into the text null: resource text "Name"
                // with user "Ann" gives "Name : Ann", and with no user gives "Name : null".
                amountTotal = mboundView6.getResources().getString(2131952655) + " : " + userName;
        }
        // Listeners and shadows never change, so they are applied only on a full rebind;
        // ivSettings gets a shadow but no click callback.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnWithdraw.setOnClickListener(mCallback13);
            BindingAdapters.setShadow(this.btnWithdraw, true, null, null, null);
            this.ivMusic.setOnClickListener(mCallback11);
            BindingAdapters.setShadow(this.ivMusic, true, null, null, null);
            this.ivNotifications.setOnClickListener(mCallback12);
            BindingAdapters.setShadow(this.ivNotifications, true, null, null, null);
            BindingAdapters.setShadow(this.ivSettings, true, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes a fallback drawable from the view's context along with the possibly null
            // image string.
            BindingAdapters.loadImage(this.ivUser, userImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), 2131231888), 0);
            BindingAdapters.setTextValue(this.mboundView6, amountTotal);
            BindingAdapters.setTextValue(this.mboundView7, remainingCoins);
        }
        // Mask 0x14 covers the adapter bit and the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvListing.setAdapter(adapterSetting);
        }
        // Runs the toolbar's own pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Taps are dropped while no listener is set.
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
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): user
        flag 2 (0x4L): adapterSetting
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
