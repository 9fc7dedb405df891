/*
 * Binds the bind-preview fragment layout: a ConstraintLayout root holding a logo ImageView, a
 * plain View and seven TextViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up nine children by ID in a fixed sequence and passes them, reordered, to the
 * private constructor. Binding succeeds only when all nine exist; otherwise a NullPointerException
 * reports the first ID in that sequence that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentBindPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the layout may use any view class for line1.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView nameTitleTV;

    @NonNull
    public final TextView textFive;

    /**
     * Bound to the ID progress_text_05bd, not to an ID named after the field.
     */
    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * Bound to the ID first_icon.
     */
    @NonNull
    public final ImageView tutoriaLogo;

    private FragmentBindPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
            @NonNull TextView nameTitleTV, @NonNull TextView textFive, @NonNull TextView textFour,
            @NonNull TextView textOne, @NonNull TextView textSeven, @NonNull TextView textThree,
            @NonNull TextView textTwo, @NonNull ImageView tutoriaLogo) {
        this.rootView = rootView;
        this.line1 = line1;
        this.nameTitleTV = nameTitleTV;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.tutoriaLogo = tutoriaLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bind_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindPreviewBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        // A break leaves id holding the ID that failed, which getResourceName turns into a name for
        // the message.
        missingId: {
            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_three;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.progress_text_05bd;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            // If text_three is found but progress_text_05bd is missing, the search stops before
            // this lookup, so the message names progress_text_05bd even when first_icon is also
            // absent.
            id = R.id.first_icon;
            ImageView tutoriaLogo = ViewBindings.findChildViewById(rootView, id);
            if (tutoriaLogo == null) {
                break missingId;
            }

            id = R.id.text_five;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.nameTitleTV;
            TextView nameTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTitleTV == null) {
                break missingId;
            }

            id = R.id.text_seven;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            // The constructor takes its arguments in a different order from the lookups, and they
            // are matched by position only, so this argument list must follow the constructor
            // signature; the root must be a ConstraintLayout, or the cast throws.
            return new FragmentBindPreviewBinding((ConstraintLayout) rootView, line1, nameTitleTV,
                    textFive, textFour, textOne, textSeven, textThree, textTwo, tutoriaLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
