/*
 * Wraps comm_white_dialog_layout and exposes its container, a two-choice group, title, message,
 * left and right button texts, divider and footer text. Every inflate call goes through bind. bind
 * checks ten children in the order the fields are declared and throws NullPointerException naming
 * the first missing ID, so a binding it builds has every field set. Only after all ten lookups
 * pass is the root cast to RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code comm_white_dialog_layout} layout.
 */
public final class CommWhiteDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * LinearLayout with ID container.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * choiceGroup uses ID choiceGroupLL, and the two TextViews after it use IDs choiceLeft and
     * choiceRight.
     */
    @NonNull
    public final LinearLayout choiceGroup;

    @NonNull
    public final TextView choiceLeft;

    @NonNull
    public final TextView choiceRight;

    /**
     * TextView with ID title_text; content below uses dialog_content.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView content;

    /**
     * leftButton, rightButton and divider map to dialog_left, dialog_right and doalog_divider.
     */
    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final View divider;

    /**
     * TextView with ID cell_text2, exposed as footerText.
     */
    @NonNull
    public final TextView footerText;

    private CommWhiteDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout choiceGroup,
            @NonNull TextView choiceLeft, @NonNull TextView choiceRight,
            @NonNull TextView titleText, @NonNull TextView content, @NonNull TextView leftButton,
            @NonNull TextView rightButton, @NonNull View divider, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.container = container;
        this.choiceGroup = choiceGroup;
        this.choiceLeft = choiceLeft;
        this.choiceRight = choiceRight;
        this.titleText = titleText;
        this.content = content;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.divider = divider;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching, if asked for, happens next and
        // throws NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.comm_white_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommWhiteDialogLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.choiceGroupLL;
            LinearLayout choiceGroup = ViewBindings.findChildViewById(rootView, id);
            if (choiceGroup == null) {
                break missingId;
            }

            id = R.id.choiceLeft;
            TextView choiceLeft = ViewBindings.findChildViewById(rootView, id);
            if (choiceLeft == null) {
                break missingId;
            }

            id = R.id.choiceRight;
            TextView choiceRight = ViewBindings.findChildViewById(rootView, id);
            if (choiceRight == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dialog_left;
            TextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.dialog_right;
            TextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.doalog_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Example: with every view present except cell_text2, nine lookups succeed and the
            // message names cell_text2.
            id = R.id.cell_text2;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups pass. A root that is not a RelativeLayout
            // still fails here with ClassCastException, even when it holds every child.
            return new CommWhiteDialogLayoutBinding((RelativeLayout) rootView, container,
                    choiceGroup, choiceLeft, choiceRight, titleText, content, leftButton,
                    rightButton, divider, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
