/*
 * Binds R.layout.course_color_progress. It either inflates the layout or takes a view that is
 * already inflated, finds the three ImageViews p1, p2 and p3 under it, and keeps them in final
 * fields along with the root RelativeLayout. Both inflate overloads end in bind, so every instance
 * has passed the same lookup. A missing id fails with a NullPointerException that names that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.course_color_progress.
 *
 * <p>根 RelativeLayout 内有 3 个 ImageView（p1/p2/p3）。</p>
 */
public final class CourseColorProgressBinding implements ViewBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    private final RelativeLayout root;

    private CourseColorProgressBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseColorProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseColorProgressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is left to the next step, so the view is added at most once.
        View root = inflater.inflate(R.layout.course_color_progress, parent, false);
        // With attachToParent true, the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseColorProgressBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each lookup, so when a lookup fails, id still holds that view's
        // id. For example, with p1 and p2 present but p3 absent, the error names p3.
        id = R.id.p1;
        ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = R.id.p2;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = R.id.p3;
                ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                if (thirdImage != null) {
                    // The cast throws ClassCastException if the view passed in is not a
                    // RelativeLayout.
                    return new CourseColorProgressBinding(
                            (RelativeLayout) rootView, firstImage, secondImage, thirdImage);
                }
            }
        }

        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
