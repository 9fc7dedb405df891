/*
 * Gives typed access to the six children of comm_white_dialog_hehe_layout: two check boxes, the
 * message text, left and right button texts, and a divider. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the children in that order and stops at the
 * first one that is absent, throwing a NullPointerException that names its ID. A root that is not
 * a RelativeLayout fails with ClassCastException when the holder is built.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code comm_white_dialog_hehe_layout} layout.
 */
public final class CommWhiteDialogHeheLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * CheckBox with ID checkboxFirst; secondCheckBox below uses checkboxSecond.
     */
    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final TextView content;

    /**
     * leftButton and rightButton are TextViews with IDs dialog_left and dialog_right, not Button
     * widgets, so only TextView methods are available on them.
     */
    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    /**
     * Plain View with ID doalog_divider. The field name and the ID differ, so search by the ID
     * when editing the layout.
     */
    @NonNull
    public final View divider;

    private CommWhiteDialogHeheLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
            @NonNull TextView content, @NonNull TextView leftButton, @NonNull TextView rightButton,
            @NonNull View divider) {
        this.rootView = rootView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.content = content;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommWhiteDialogHeheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommWhiteDialogHeheLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Precondition: attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.comm_white_dialog_hehe_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommWhiteDialogHeheLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Example: if both check boxes are absent, the break happens on checkboxFirst and only
            // that ID appears in the message.
            id = R.id.checkboxFirst;
            CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (firstCheckBox == null) {
                break missingId;
            }

            id = R.id.checkboxSecond;
            CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox == null) {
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

            // This is the last lookup, so a failure here means every earlier child was found.
            id = R.id.doalog_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new CommWhiteDialogHeheLayoutBinding((RelativeLayout) rootView, firstCheckBox,
                    secondCheckBox, content, leftButton, rightButton, divider);
        }
        // getResourceName turns the int ID into its full package, type and name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
