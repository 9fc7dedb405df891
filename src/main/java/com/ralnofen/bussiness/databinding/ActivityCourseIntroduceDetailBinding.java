/*
 * Gives typed access to the course introduce detail layout: a RelativeLayout root containing a
 * RecyclerView and a TitleBar. Both inflate overloads funnel into bind. bind resolves recyclerView
 * and titleBar in that order and throws a NullPointerException naming the first missing ID.
 * getRoot and contentLayout return the same root view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * View binding for {@code activity_course_introduce_detail.xml}.
 */
public final class ActivityCourseIntroduceDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The root view itself, cast in bind, not a child found by ID.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCourseIntroduceDetailBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCourseIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView only when requested,
        // which requires a non-null parent. This keeps root pointing at the inflated layout that
        // bind searches.
        View root = inflater.inflate(R.layout.activity_course_introduce_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseIntroduceDetailBinding bind(@NonNull View view) {
        int id;
        // Each break jumps to the shared error path with id still set to the failing lookup. For
        // example, a layout with a recyclerView but no titleBar ends with id equal to
        // R.id.titleBar.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            RelativeLayout contentLayout = (RelativeLayout) view;

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCourseIntroduceDetailBinding((RelativeLayout) view, recyclerView,
                    contentLayout, titleBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
