/*
 * Declares the binding type for the activity_music layout. It exposes final references to two
 * buttons, two images, three text views, the container, a data layout and the included toolbar
 * binding, plus bindable click listener and User variables. Every static bind and inflate overload
 * resolves to that layout id and casts the result, and the overloads without a component argument
 * use DataBindingUtil's default component. The setters are abstract and left to the concrete
 * subclass, while the getters return the protected fields.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.User;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMusicBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnMusic;
    @NonNull
    public final MaterialButton btnSound;
    @NonNull
    public final AppCompatImageView ivMusic;
    @NonNull
    public final AppCompatImageView ivSound;
    @NonNull
    public final ConstraintLayout layData;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TextView tvMusic;
    @NonNull
    public final TextView tvSound;
    @NonNull
    public final TextView tvTitle;

    // Variables
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected User mUser;

    /**
     * The subclass pulls these ten views from its mapped bindings array in a fixed slot order
     * before calling this constructor. The argument order here must match that order.
     */
    public ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMusic, MaterialButton btnSound, AppCompatImageView ivMusic, AppCompatImageView ivSound, ConstraintLayout layData, RelativeLayout layoutContainer, LayoutToolbarBinding layoutToolbar, TextView tvMusic, TextView tvSound, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMusic = btnMusic;
        this.btnSound = btnSound;
        this.ivMusic = ivMusic;
        this.ivSound = ivSound;
        this.layData = layData;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.tvMusic = tvMusic;
        this.tvSound = tvSound;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    public static ActivityMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object cmp) {
        // Binds an existing view against the activity_music layout id and casts the result, so the
        // view must come from that layout.
        return (ActivityMusicBinding) ViewDataBinding.bind(cmp, view, R.layout.activity_music);
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object cmp) {
        // root and attachToRoot pass through to inflation unchanged.
        return (ActivityMusicBinding) inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, cmp);
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ActivityMusicBinding) inflateInternal(inflater, R.layout.activity_music, null, false, cmp);
    }
}
