/*
 * Binds a layout made of a single FrameLayout and has no child IDs to resolve. inflate builds the
 * tree and hands its root to bind, which only checks and casts that view. getRoot and contentFrame
 * return the same FrameLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

import java.util.Objects;

/**
 * View binding for {@code activity_course_fee_statistics.xml}.
 */
public final class ActivityCourseFeeStatisticsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    private ActivityCourseFeeStatisticsBinding(@NonNull FrameLayout rootLayout,
            @NonNull FrameLayout contentFrame) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCourseFeeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseFeeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_fee_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseFeeStatisticsBinding bind(@NonNull View view) {
        // With no child lookups, the only failures are a null view, rejected here with the message
        // rootView, and a root that is not a FrameLayout, which makes the cast throw
        // ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FrameLayout contentFrame = (FrameLayout) view;
        // The one view fills both constructor arguments, so rootLayout and contentFrame are the
        // same object.
        return new ActivityCourseFeeStatisticsBinding(contentFrame, contentFrame);
    }
}
