/*
 * Declares the binding type for the activity_language_selection layout. It holds final references
 * to the continue button, the included toolbar binding, the container and the list, plus two
 * bindable variables: a language adapter and a click listener. Every static bind and inflate
 * overload ends at that one layout id and casts the result to this type, and the overloads without
 * a component argument supply DataBindingUtil's default component. The setters are abstract so the
 * concrete subclass can mark its dirty bits and schedule a rebind, while the getters return the
 * protected fields directly.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.ui.adapter.LanguageAdapter;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final LayoutToolbarBinding layToolbar;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final RecyclerView rvListing;

    // Variables
    @Bindable
    protected LanguageAdapter mAdapterLanguage;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The subclass resolves each view from its mapped bindings array before calling this
     * constructor. The local field count tells the base class how many observed fields to track.
     */
    public ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, LayoutToolbarBinding layToolbar, LinearLayout layoutContainer, RecyclerView rvListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layToolbar = layToolbar;
        this.layoutContainer = layoutContainer;
        this.rvListing = rvListing;
    }

    public abstract void setAdapterLanguage(@Nullable LanguageAdapter AdapterLanguage);
    @Nullable
    public LanguageAdapter getAdapterLanguage() {
        return mAdapterLanguage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object cmp) {
        // Binds an existing view against this layout's id and casts the result, so the view must
        // be a root inflated from activity_language_selection.
        return (ActivityLanguageSelectionBinding) ViewDataBinding.bind(cmp, view, R.layout.activity_language_selection);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object cmp) {
        // The root and attachToRoot arguments pass straight through to inflation, so with
        // attachToRoot false the returned root has no parent yet.
        return (ActivityLanguageSelectionBinding) inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, cmp);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ActivityLanguageSelectionBinding) inflateInternal(inflater, R.layout.activity_language_selection, null, false, cmp);
    }
}
