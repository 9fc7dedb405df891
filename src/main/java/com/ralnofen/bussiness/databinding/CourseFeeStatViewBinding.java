/*
 * Binds R.layout.course_fee_stat_view, whose only required child is the TableFixHeaders under the
 * id table, and keeps it with the root RelativeLayout. inflate builds the view and hands it to
 * bind, which either returns a complete binding or throws.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.course_fee_stat_view.
 *
 * <p>XML 仅一个 id {@code table} 指向 {@link TableFixHeaders}。</p>
 */
public final class CourseFeeStatViewBinding implements ViewBinding {
    @NonNull
    public final TableFixHeaders table;

    @NonNull
    private final RelativeLayout root;

    private CourseFeeStatViewBinding(@NonNull RelativeLayout root, @NonNull TableFixHeaders table) {
        this.root = root;
        this.table = table;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseFeeStatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFeeStatViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params; addView
        // below attaches the view only when asked.
        View root = inflater.inflate(R.layout.course_fee_stat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFeeStatViewBinding bind(@NonNull View rootView) {
        // Only one view is looked up, so no running id variable is needed. A missing table raises
        // a NullPointerException whose message carries the resource name of R.id.table.
        TableFixHeaders table = ViewBindings.findChildViewById(rootView, R.id.table);
        if (table == null) {
            String missing = rootView.getResources().getResourceName(R.id.table);
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // rootView must itself be a RelativeLayout, or the cast throws ClassCastException.
        return new CourseFeeStatViewBinding((RelativeLayout) rootView, table);
    }
}
