/*
 * Gives typed references to sixteen views of the fast cash-out alert dialog plus its root. inflate
 * creates the layout without attaching it, optionally adds it to a parent, then calls bind. bind
 * looks up each view under rootView in a fixed order and, only if every lookup succeeds, passes
 * them to the private constructor, which stores them in final fields. The first missing view ends
 * the lookups and is reported by resource name in a NullPointerException, so any instance built by
 * bind holds every view.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public final class FastCashOutAlertDialogBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot. bind fills it by casting the view it was
     * given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once in the constructor; because bind only
     * constructs after non-null lookups, none of them is null.
     */
    @NonNull
    public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageButton coinbaseButton;

    @NonNull
    public final AppCompatTextView descTextView;

    @NonNull
    public final AppCompatEditText emailEditText;

    @NonNull
    public final Guideline horizontal50PercentGuideline;

    @NonNull
    public final AppCompatImageView ivTitleBack;

    @NonNull
    public final LottieAnimationView logoImageView;

    @NonNull
    public final ImageView moneyImage;

    @NonNull
    public final AppCompatButton okayButton;

    @NonNull
    public final AppCompatTextView orTextView;

    @NonNull
    public final ImageButton payeerButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final LottieAnimationView tressurBox;

    @NonNull
    public final Guideline vertical8PercentGuideline;

    @NonNull
    public final Guideline vertical92PercentGuideline;

    /**
     * Only bind calls this, with arguments in the same order as its lookups, so a new view has to
     * be added to the fields, this parameter list and bind together.
     */
    private FastCashOutAlertDialogBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout, @NonNull ImageButton closeButton,
                                          @NonNull ImageButton coinbaseButton, @NonNull AppCompatTextView descTextView,
                                          @NonNull AppCompatEditText emailEditText, @NonNull Guideline horizontal50PercentGuideline,
                                          @NonNull AppCompatImageView ivTitleBack, @NonNull LottieAnimationView logoImageView,
                                          @NonNull ImageView moneyImage, @NonNull AppCompatButton okayButton,
                                          @NonNull AppCompatTextView orTextView, @NonNull ImageButton payeerButton,
                                          @NonNull TextView titleTextView, @NonNull LottieAnimationView tressurBox,
                                          @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
        this.rootView = rootView;
        this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
        this.closeButton = closeButton;
        this.coinbaseButton = coinbaseButton;
        this.descTextView = descTextView;
        this.emailEditText = emailEditText;
        this.horizontal50PercentGuideline = horizontal50PercentGuideline;
        this.ivTitleBack = ivTitleBack;
        this.logoImageView = logoImageView;
        this.moneyImage = moneyImage;
        this.okayButton = okayButton;
        this.orTextView = orTextView;
        this.payeerButton = payeerButton;
        this.titleTextView = titleTextView;
        this.tressurBox = tressurBox;
        this.vertical8PercentGuideline = vertical8PercentGuideline;
        this.vertical92PercentGuideline = vertical92PercentGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater builds no layout params for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from it.
        // attachToParent true requires a non-null parent because addView is then called on it
        // directly.
        View root = inflater.inflate(R.layout.fast_cash_out_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FastCashOutAlertDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labelled block works as a forward jump: any break skips the return and falls to the
        // error path, with id still holding the view that was not found.
        missingId: {
            id = R.id.alert_dialog_content_background_constraint_layout;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // this id. A view of another type fails the cast at this assignment with
            // ClassCastException.
            ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertDialogContentBackgroundConstraintLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first missing view, so only that one is reported even when
            // several are absent.
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.coinbaseButton;
            ImageButton coinbaseButton = ViewBindings.findChildViewById(rootView, id);
            if (coinbaseButton == null) {
                break missingId;
            }

            id = R.id.descTextView;
            AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.horizontal50PercentGuideline;
            Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontal50PercentGuideline == null) {
                break missingId;
            }

            id = R.id.ivTitleBack;
            AppCompatImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.money_image;
            ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
            if (moneyImage == null) {
                break missingId;
            }

            id = R.id.okayButton;
            AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.orTextView;
            AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
            if (orTextView == null) {
                break missingId;
            }

            id = R.id.payeerButton;
            ImageButton payeerButton = ViewBindings.findChildViewById(rootView, id);
            if (payeerButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.tressur_box;
            LottieAnimationView tressurBox = ViewBindings.findChildViewById(rootView, id);
            if (tressurBox == null) {
                break missingId;
            }

            id = R.id.vertical8PercentGuideline;
            Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vertical8PercentGuideline == null) {
                break missingId;
            }

            id = R.id.vertical92PercentGuideline;
            Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vertical92PercentGuideline == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. rootView itself must be a
            // ConstraintLayout or this cast throws.
            return new FastCashOutAlertDialogBinding((ConstraintLayout) rootView,
                    alertDialogContentBackgroundConstraintLayout, closeButton, coinbaseButton,
                    descTextView, emailEditText, horizontal50PercentGuideline, ivTitleBack,
                    logoImageView, moneyImage, okayButton, orTextView, payeerButton, titleTextView,
                    tressurBox, vertical8PercentGuideline, vertical92PercentGuideline);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, a layout lacking closeButton yields a message ending in id/closeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
