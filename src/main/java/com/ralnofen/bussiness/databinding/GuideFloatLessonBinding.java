/*
 * Binds guide_float_lesson, a RelativeLayout root with three required ImageViews, guide_lesson_1
 * to guide_lesson_3. inflate creates the view tree, adds it to the parent only when asked, and
 * hands it to bind. bind checks the three IDs in order and builds the binding only when all of
 * them are found. The root also fills the public layout field, so getRoot() and layout return the
 * same object.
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

public final class GuideFloatLessonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView guideLesson1;

    @NonNull
    public final ImageView guideLesson2;

    @NonNull
    public final ImageView guideLesson3;

    @NonNull
    public final RelativeLayout layout;

    private GuideFloatLessonBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView guideLesson1, @NonNull ImageView guideLesson2,
            @NonNull ImageView guideLesson3, @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.guideLesson1 = guideLesson1;
        this.guideLesson2 = guideLesson2;
        this.guideLesson3 = guideLesson3;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideFloatLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideFloatLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and addView below attaches by hand. The
        // returned binding's root is therefore the inflated layout, not the parent, and the parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.guide_float_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideFloatLessonBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this block with id still set to that view's ID.
        // For example, if guide_lesson_2 is absent, guide_lesson_3 is never searched and the
        // exception names guide_lesson_2.
        missingId: {
            id = R.id.guide_lesson_1;
            ImageView guideLesson1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLesson1 == null) {
                break missingId;
            }

            id = R.id.guide_lesson_2;
            ImageView guideLesson2 = ViewBindings.findChildViewById(rootView, id);
            if (guideLesson2 == null) {
                break missingId;
            }

            id = R.id.guide_lesson_3;
            ImageView guideLesson3 = ViewBindings.findChildViewById(rootView, id);
            if (guideLesson3 == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a missing child is reported before a
            // wrong root type would be.
            RelativeLayout layout = (RelativeLayout) rootView;

            return new GuideFloatLessonBinding((RelativeLayout) rootView, guideLesson1,
                    guideLesson2, guideLesson3, layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
