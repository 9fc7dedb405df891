/*
 * Binds the views of the activity_company_certificat layout, whose ConstraintLayout root holds a
 * title bar, a code input inside its group, a phone group and two labels. inflate creates the tree
 * from the resource and forwards it to bind. bind resolves the six child views by id in order and
 * throws a NullPointerException that names the first id absent from the tree, so a returned
 * binding has every field set.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCompanyCertificatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout codeGroup;

    @NonNull
    public final EditText codeInput;

    /**
     * Bound from the id phoneGroupRL.
     */
    @NonNull
    public final RelativeLayout phoneGroup;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView detailLabel;

    /**
     * Bound from the id titleBar, whereas the watch-expire and contacts bindings find their
     * TitleBar under titleLayout.
     */
    @NonNull
    public final TitleBar titleBar;

    private ActivityCompanyCertificatBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout codeGroup, @NonNull EditText codeInput,
            @NonNull RelativeLayout phoneGroup, @NonNull TextView nameLabel,
            @NonNull TextView detailLabel, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.codeGroup = codeGroup;
        this.codeInput = codeInput;
        this.phoneGroup = phoneGroup;
        this.nameLabel = nameLabel;
        this.detailLabel = detailLabel;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyCertificatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyCertificatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false so the returned view is
        // the layout root and not parent.
        View root = inflater.inflate(R.layout.activity_company_certificat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyCertificatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // id is overwritten before each lookup, so at a break it holds the id that was not found.
        // For example, a tree that has codeGroup but lacks code_input ends here with id equal to
        // R.id.code_input.
        missingId: {
            id = R.id.codeGroup;
            RelativeLayout codeGroup = ViewBindings.findChildViewById(rootView, id);
            if (codeGroup == null) {
                break missingId;
            }

            id = R.id.code_input;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.phoneGroupRL;
            RelativeLayout phoneGroup = ViewBindings.findChildViewById(rootView, id);
            if (phoneGroup == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.detail_label;
            TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailLabel == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCompanyCertificatBinding((ConstraintLayout) rootView, codeGroup,
                    codeInput, phoneGroup, nameLabel, detailLabel, titleBar);
        }
        // Resolves the failing id to its resource name so the exception message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
