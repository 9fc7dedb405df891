/*
 * Binds the expiration-reminder dialog layout to typed fields. The inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up seven child views by ID and hands them,
 * with the RelativeLayout root, to the private constructor. An instance exists only after every
 * lookup has succeeded, so each public field refers to a view found under that root. A missing
 * child stops binding with a NullPointerException that names the resource.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Holds the root and the seven child views of one inflated layout; all fields are final, so a
 * binding stays tied to the views it was built with.
 */
public final class ExpirtionRemindingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView callphone;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView daysBg;

    @NonNull
    public final TextView daysLeft;

    @NonNull
    public final TextView dialogStatus;

    @NonNull
    public final TextView venue;

    /**
     * Private so that only bind creates instances, and only after all lookups have succeeded.
     */
    private ExpirtionRemindingDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView callphone, @NonNull ImageView closeDialog,
            @NonNull LinearLayout contentView, @NonNull ImageView daysBg,
            @NonNull TextView daysLeft, @NonNull TextView dialogStatus, @NonNull TextView venue) {
        this.rootView = rootView;
        this.callphone = callphone;
        this.closeDialog = closeDialog;
        this.contentView = contentView;
        this.daysBg = daysBg;
        this.daysLeft = daysLeft;
        this.dialogStatus = dialogStatus;
        this.venue = venue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpirtionRemindingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpirtionRemindingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can be generated from it, but attaching is left to
        // the next step; attachToParent true with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.expirtion_reminding_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpirtionRemindingDialogLayoutBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        missingId: {
            id = R.id.callphone;
            TextView callphone = ViewBindings.findChildViewById(rootView, id);
            if (callphone == null) {
                break missingId;
            }

            id = R.id.close_dialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.days_bg;
            ImageView daysBg = ViewBindings.findChildViewById(rootView, id);
            if (daysBg == null) {
                break missingId;
            }

            id = R.id.days_left;
            TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
            if (daysLeft == null) {
                break missingId;
            }

            id = R.id.dialog_status;
            TextView dialogStatus = ViewBindings.findChildViewById(rootView, id);
            if (dialogStatus == null) {
                break missingId;
            }

            id = R.id.venue;
            TextView venue = ViewBindings.findChildViewById(rootView, id);
            if (venue == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout; any other root type throws
            // ClassCastException at this cast.
            return new ExpirtionRemindingDialogLayoutBinding((RelativeLayout) rootView, callphone,
                    closeDialog, contentView, daysBg, daysLeft, dialogStatus, venue);
        }
        // Reached only by a break, with id still set to the lookup that failed; for example, a
        // missing close_dialog stops the search before content_view is tried, and close_dialog's
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
