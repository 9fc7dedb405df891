/*
 * Binds the item_chart_tab layout: a ConstraintLayout root containing one required CheckedTextView
 * with the ID checked_text, exposed as the field tab. inflate creates the view detached, adds it
 * to parent on request and delegates to bind. bind returns a binding, or throws a
 * NullPointerException naming checked_text when that view is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemChartTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView tab;

    /**
     * Reached only from bind after the lookup succeeded, so tab is never null in a built binding.
     */
    private ItemChartTabBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind; no new inflation takes place.
        return rootView;
    }

    @NonNull
    public static ItemChartTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chart_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.checked_text;
            CheckedTextView tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; another root type throws
            // ClassCastException at this cast.
            return new ItemChartTabBinding((ConstraintLayout) rootView, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
