/*
 * Holds the single color view of a color_select_item row so callers can reach it without a lookup.
 * Inflation always goes through bind. bind requires a LinearLayout root with a child of ID color
 * and throws otherwise, so a built instance never has a null field.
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

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code color_select_item} layout.
 */
public final class ColorSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is typed as plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View color;

    private ColorSelectItemBinding(@NonNull LinearLayout rootView, @NonNull View color) {
        this.rootView = rootView;
        this.color = color;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens in the next step and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.color_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorSelectItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.color;
            // The search covers only the views below the root, so the root itself never matches ID
            // color.
            View color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ColorSelectItemBinding((LinearLayout) rootView, color);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
