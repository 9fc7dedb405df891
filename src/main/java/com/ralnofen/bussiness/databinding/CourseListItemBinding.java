/*
 * Binds R.layout.course_list_item, a RelativeLayout row holding an arrow image, two text views, a
 * divider view and an image found under teacherModeIV. bind looks up the five ids one after
 * another, each only after the previous one was found, and builds the binding only when all five
 * exist. inflate just creates the view and delegates to bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.course_list_item。
 *
 * <p>根是 RelativeLayout，含 {@code arrow}、{@code first_text}、{@code divider}、
 * {@code second_text} 和 {@code teacherModeIV}。</p>
 */
public final class CourseListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView firstText;

    /**
     * Typed as a plain View, so a view of any class at the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView secondText;

    /**
     * Filled from the id teacherModeIV; the field name differs from the id.
     */
    @NonNull
    public final ImageView teacherModeIcon;

    @NonNull
    private final RelativeLayout root;

    private CourseListItemBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView arrow,
            @NonNull TextView firstText,
            @NonNull View divider,
            @NonNull TextView secondText,
            @NonNull ImageView teacherModeIcon) {
        this.root = root;
        this.arrow = arrow;
        this.firstText = firstText;
        this.divider = divider;
        this.secondText = secondText;
        this.teacherModeIcon = teacherModeIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseListItemBinding bind(@NonNull View rootView) {
        int id;

        // Order is arrow, first_text, divider, second_text, teacherModeIV. For example, if divider
        // is absent, the last two are never looked up and the error names divider.
        id = R.id.arrow;
        ImageView arrow = ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.second_text;
                    TextView secondText = ViewBindings.findChildViewById(rootView, id);
                    if (secondText != null) {
                        id = R.id.teacherModeIV;
                        ImageView teacherModeIcon = ViewBindings.findChildViewById(rootView, id);
                        if (teacherModeIcon != null) {
                            // The root must be a RelativeLayout, or the cast throws
                            // ClassCastException before the constructor runs.
                            return new CourseListItemBinding(
                                    (RelativeLayout) rootView, arrow, firstText, divider, secondText, teacherModeIcon);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
