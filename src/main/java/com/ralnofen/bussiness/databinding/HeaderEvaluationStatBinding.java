/*
 * Builds a binding for a header_evaluation_stat tree that is either freshly inflated or passed in.
 * inflate creates the tree, attaches it to a parent only when asked, and then calls bind. bind
 * looks up flow_layout and either returns the binding or throws a NullPointerException naming that
 * ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.FlowLayout;
import com.ralnofen.bussiness.R;

/**
 * Binds header_evaluation_stat: a LinearLayout root holding one required FlowLayout from
 * com.dorvadex.ui.widget.
 */
public final class HeaderEvaluationStatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowLayout;

    private HeaderEvaluationStatBinding(@NonNull LinearLayout rootView,
            @NonNull FlowLayout flowLayout) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderEvaluationStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderEvaluationStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the explicit addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.header_evaluation_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderEvaluationStatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flow_layout;
            // findChildViewById is generic, so its result is assigned to FlowLayout without a
            // written cast. A view with this ID but another type would fail with
            // ClassCastException at this assignment.
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the lookup, so a wrong root type only shows up
            // once flow_layout has been found.
            return new HeaderEvaluationStatBinding((LinearLayout) rootView, flowLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
