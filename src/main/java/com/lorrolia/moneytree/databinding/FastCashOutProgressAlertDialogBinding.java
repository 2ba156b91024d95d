/*
 * Gives typed references to the fifteen views of the fast cash-out progress dialog, including its
 * progress bar, progress text and confetti animation, plus the root. The flow is the same as the
 * alert dialog binding. inflate builds the layout unattached, optionally adds it to a parent and
 * calls bind. bind checks the views one by one and constructs the binding only when every one is
 * present. A failed lookup stops the sequence and throws a NullPointerException that names the
 * missing id.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public final class FastCashOutProgressAlertDialogBinding implements ViewBinding {

    /**
     * getRoot returns this view; it is whatever view was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These fields are final and assigned once by the constructor, and bind passes only views it
     * has already checked for null.
     */
    @NonNull
    public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LottieAnimationView confettiAnimation;

    @NonNull
    public final AppCompatTextView descTextView;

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
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView progressBarTextTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final LottieAnimationView tressurBox;

    @NonNull
    public final Guideline vertical8PercentGuideline;

    @NonNull
    public final Guideline vertical92PercentGuideline;

    /**
     * Called only from bind, in lookup order; a view added to the layout needs a field here, a
     * parameter and a lookup in bind.
     */
    private FastCashOutProgressAlertDialogBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
                                                  @NonNull ImageButton closeButton, @NonNull LottieAnimationView confettiAnimation,
                                                  @NonNull AppCompatTextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
                                                  @NonNull AppCompatImageView ivTitleBack, @NonNull LottieAnimationView logoImageView,
                                                  @NonNull ImageView moneyImage, @NonNull AppCompatButton okayButton,
                                                  @NonNull ProgressBar progressBar, @NonNull AppCompatTextView progressBarTextTextView,
                                                  @NonNull TextView titleTextView, @NonNull LottieAnimationView tressurBox,
                                                  @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
        this.rootView = rootView;
        this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
        this.closeButton = closeButton;
        this.confettiAnimation = confettiAnimation;
        this.descTextView = descTextView;
        this.horizontal50PercentGuideline = horizontal50PercentGuideline;
        this.ivTitleBack = ivTitleBack;
        this.logoImageView = logoImageView;
        this.moneyImage = moneyImage;
        this.okayButton = okayButton;
        this.progressBar = progressBar;
        this.progressBarTextTextView = progressBarTextTextView;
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
    public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root receives no layout params generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params even when not attaching. If attachToParent is true,
        // parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.fast_cash_out_progress_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FastCashOutProgressAlertDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every break leaves the block early and skips the return, so control falls to the code
        // below with id set to the view that was missing.
        missingId: {
            id = R.id.alert_dialog_content_background_constraint_layout;
            // findChildViewById yields null when no descendant of rootView carries this id. The
            // result is cast to the declared type here, so a view of another type throws
            // ClassCastException.
            ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertDialogContentBackgroundConstraintLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            // Any failed lookup ends the sequence, so later views are never checked and only the
            // first absent id is reported.
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confettiAnimation;
            LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
            if (confettiAnimation == null) {
                break missingId;
            }

            id = R.id.descTextView;
            AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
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

            // This fully qualified R is the same class as the imported R used by the other
            // lookups.
            id = com.lorrolia.moneytree.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarTextTextView;
            AppCompatTextView progressBarTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTextTextView == null) {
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

            // Runs only when all fifteen lookups returned non-null. The root must be a
            // ConstraintLayout or this cast fails.
            return new FastCashOutProgressAlertDialogBinding((ConstraintLayout) rootView,
                    alertDialogContentBackgroundConstraintLayout, closeButton, confettiAnimation,
                    descTextView, horizontal50PercentGuideline, ivTitleBack, logoImageView,
                    moneyImage, okayButton, progressBar, progressBarTextTextView, titleTextView,
                    tressurBox, vertical8PercentGuideline, vertical92PercentGuideline);
        }
        // The id left by the failed lookup becomes a name of the form package:id/entry. A missing
        // progressBar, for instance, yields a message ending in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
