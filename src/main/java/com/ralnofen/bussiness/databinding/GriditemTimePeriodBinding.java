/*
 * Binds the griditem_time_period layout, whose RelativeLayout root holds one required TextView
 * with the ID time. Both inflate overloads end in bind. bind casts the root, looks up the
 * TextView, and then either builds the binding or throws an exception that names the ID it could
 * not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * The root is exposed twice: getRoot returns rootView, and the public field layout holds the same
 * RelativeLayout, because bind passes the cast root for both.
 */
public final class GriditemTimePeriodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView time;

    private GriditemTimePeriodBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layout, @NonNull TextView time) {
        this.rootView = rootView;
        this.layout = layout;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GriditemTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GriditemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's XML
        // attributes. Attaching happens in the if below, so the parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.griditem_time_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GriditemTimePeriodBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException instead of the missing-ID message.
        RelativeLayout layout = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new GriditemTimePeriodBinding((RelativeLayout) rootView, layout, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
