/*
 * Turns two variables into view state: the user config's welcome title and message fill two text
 * views, and one click listener is set on all three buttons. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind; executeBindings then applies only
 * the groups whose bits are set. A third bit, set only by invalidateAll, forces every group to
 * run, including the shadow setup on two buttons.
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
 * Shows the config's welcome title and message, and sends clicks on the three buttons to
 * clickListener.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box and the terms text only need ids so the base class fields can reach them;
        // they land in slots 6 and 7, and nothing here binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctTermsCondition, 6);
        sViewsWithIds.put(R.id.txtTermsCondition, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the title and message texts, 3 to 5 are the
        // buttons, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.btnGoogleLogin.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet each mask in executeBindings (0x5, 0x6, 0x4) includes
                // it, so a full invalidation reruns every block.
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
        // 21 and 23 are BR.appConfig and BR.clickListener; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (21 == variableId) {
            // The cast throws ClassCastException if the value is not a UserConfig.
            setAppConfig((com.velvera.moneytree.model.UserConfig) variable);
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
    public void setAppConfig(@Nullable com.velvera.moneytree.model.UserConfig AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a listener change and a config change made
            // before one pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned appConfigWelcomeTitle = null;
        android.text.Spanned appConfigWelcomeMessage = null;
        com.velvera.moneytree.model.UserConfig appConfig = mAppConfig;
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x5 matches a config change (0x1) or a full invalidation (0x4). For example,
        // setAppConfig alone leaves dirtyFlags at 0x1: 0x1 & 0x5 = 0x1, so the texts are read,
        // while 0x1 & 0x6 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null config, both texts stay null and are written as null below, which
                // blanks the two text views.
                if (appConfig != null) {
                    // read appConfig.welcomeTitle
                    appConfigWelcomeTitle = appConfig.getWelcomeTitle();
                    // read appConfig.welcomeMessage
                    appConfigWelcomeMessage = appConfig.getWelcomeMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnContinue.setOnClickListener(clickListener);
            this.btnGoogleLogin.setOnClickListener(clickListener);
            this.btnSkip.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidation, since no setter raises bit 0x4.
            BindingAdapters.setShadow(this.btnContinue, true, null, null, null);
            BindingAdapters.setShadow(this.btnGoogleLogin, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appConfigWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appConfigWelcomeMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appConfig
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
