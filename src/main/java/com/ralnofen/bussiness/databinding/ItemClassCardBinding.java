/*
 * Binds the item_class_card layout, whose RelativeLayout root holds ten required child views: a
 * LinearLayout from cardview; TextViews from class_course_name, classname, classroom and
 * classtime; an EvaluateStar; three ImageViews; and a teacher TextView. inflate builds the layout
 * detached, adds it to parent on request and passes the root to bind. bind casts the root first,
 * then looks the ten IDs up in a fixed order. It either returns a binding holding them with the
 * root or throws a NullPointerException naming the first ID with no view. The field container is
 * not looked up; it is the root itself.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;

public final class ItemClassCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so getRoot() and container refer to one view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final TextView courseName;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView classroom;

    @NonNull
    public final TextView classTime;

    @NonNull
    public final EvaluateStar star;

    @NonNull
    public final ImageView courseStatusCanceled;

    @NonNull
    public final ImageView courseStatusStoped;

    @NonNull
    public final ImageView courseSupremeclass;

    @NonNull
    public final TextView teacher;

    /**
     * Private, with bind as the only caller; the first two arguments receive the same
     * RelativeLayout.
     */
    private ItemClassCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull LinearLayout cardView, @NonNull TextView courseName, @NonNull TextView className,
            @NonNull TextView classroom, @NonNull TextView classTime, @NonNull EvaluateStar star,
            @NonNull ImageView courseStatusCanceled, @NonNull ImageView courseStatusStoped,
            @NonNull ImageView courseSupremeclass, @NonNull TextView teacher) {
        this.rootView = rootView;
        this.container = container;
        this.cardView = cardView;
        this.courseName = courseName;
        this.className = className;
        this.classroom = classroom;
        this.classTime = classTime;
        this.star = star;
        this.courseStatusCanceled = courseStatusCanceled;
        this.courseStatusStoped = courseStatusStoped;
        this.courseSupremeclass = courseSupremeclass;
        this.teacher = teacher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_class_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any missing view can be reported.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.cardview;
            LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.class_course_name;
            TextView courseName = ViewBindings.findChildViewById(rootView, id);
            if (courseName == null) {
                break missingId;
            }

            id = R.id.classname;
            TextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.classroom;
            TextView classroom = ViewBindings.findChildViewById(rootView, id);
            if (classroom == null) {
                break missingId;
            }

            id = R.id.classtime;
            TextView classTime = ViewBindings.findChildViewById(rootView, id);
            if (classTime == null) {
                break missingId;
            }

            id = R.id.difficulty_stars;
            // The generic lookup returns whatever view carries difficulty_stars, and the
            // assignment casts it to EvaluateStar. A view of another type therefore fails with
            // ClassCastException rather than the missing-view error.
            EvaluateStar star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.course_status_canceled;
            ImageView courseStatusCanceled = ViewBindings.findChildViewById(rootView, id);
            if (courseStatusCanceled == null) {
                break missingId;
            }

            id = R.id.course_status_stoped;
            ImageView courseStatusStoped = ViewBindings.findChildViewById(rootView, id);
            if (courseStatusStoped == null) {
                break missingId;
            }

            id = R.id.course_supremeclass;
            ImageView courseSupremeclass = ViewBindings.findChildViewById(rootView, id);
            if (courseSupremeclass == null) {
                break missingId;
            }

            id = R.id.teacher;
            TextView teacher = ViewBindings.findChildViewById(rootView, id);
            if (teacher == null) {
                break missingId;
            }

            // rootView is cast again here for the root field; container already holds the same
            // reference.
            return new ItemClassCardBinding((RelativeLayout) rootView, container, cardView, courseName,
                    className, classroom, classTime, star, courseStatusCanceled, courseStatusStoped,
                    courseSupremeclass, teacher);
        }
        // Example: cardview, class_course_name and classname are found but classroom is not. id
        // still holds classroom, the message names it, and classtime through teacher are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
