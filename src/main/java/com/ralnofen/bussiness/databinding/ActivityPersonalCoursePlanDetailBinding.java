/*
 * Holds typed references to the views of the personal course plan detail screen layout, so callers
 * can read and fill those views without repeated lookups. Creation goes through inflate, which
 * builds the view tree from the layout and hands its root to bind. bind resolves each child view
 * by id, stops at the first one it cannot find, and passes all the results to the private
 * constructor. The resulting object never changes, since every field is final and set once. A
 * missing id becomes a NullPointerException naming the resource, and a root that is not a
 * RelativeLayout fails at its cast.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements ViewBinding so that getRoot returns the top of the inflated tree. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityPersonalCoursePlanDetailBinding implements ViewBinding {
    /**
     * Backing field for getRoot: the same rootView object that was passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout classroomRl;

    @NonNull
    public final TextView classroomTitle;

    @NonNull
    public final TextView classroomValue;

    @NonNull
    public final RelativeLayout coachRl;

    @NonNull
    public final TextView coachTitle;

    @NonNull
    public final TextView coachValue;

    @NonNull
    public final LinearLayout container;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout courseColorRl;

    @NonNull
    public final TextView courseColorTitle;

    @NonNull
    public final RelativeLayout courseDateRl;

    @NonNull
    public final TextView courseDateTitle;

    @NonNull
    public final TextView courseDateValue;

    /**
     * Custom star widget from the app's ui.widget package. bind only finds it by id like any other
     * child and does no setup on it.
     */
    @NonNull
    public final EvaluateStar courseDifficultyStars;

    @NonNull
    public final RelativeLayout courseDifficultyRl;

    @NonNull
    public final TextView courseDifficultyTitle;

    @NonNull
    public final RelativeLayout courseFeeRl;

    @NonNull
    public final TextView courseFeeValue;

    @NonNull
    public final TextView courseLongTitle;

    @NonNull
    public final TextView courseLongUnit;

    @NonNull
    public final RelativeLayout courseNameRl;

    @NonNull
    public final TextView courseNameTitle;

    @NonNull
    public final TextView courseNameValue;

    @NonNull
    public final TextView courseOptionValue;

    @NonNull
    public final TextView courseOptionSuffix;

    @NonNull
    public final TextView coursePrice;

    @NonNull
    public final RelativeLayout courseStartRl;

    @NonNull
    public final TextView courseStartTitle;

    @NonNull
    public final TextView courseStartValue;

    @NonNull
    public final TextView lessonType;

    @NonNull
    public final TextView lessonTypeValue;

    @NonNull
    public final TextView roomPlusTitle;

    /**
     * Set from the same cast rootView as rootLayout, so rootLayoutAlias and getRoot() refer to one
     * object, and changes made through either show in both.
     */
    @NonNull
    public final RelativeLayout rootLayoutAlias;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes the views in the order bind resolves them, with rootView first and again as
     * rootLayoutAlias. The argument order must match this list exactly: many neighbouring
     * parameters share the type TextView or RelativeLayout, so a swap would still compile and bind
     * the wrong views.
     */
    private ActivityPersonalCoursePlanDetailBinding(@NonNull RelativeLayout rootLayout,
                                                    @NonNull RelativeLayout classroomRl, @NonNull TextView classroomTitle,
                                                    @NonNull TextView classroomValue, @NonNull RelativeLayout coachRl,
                                                    @NonNull TextView coachTitle, @NonNull TextView coachValue,
                                                    @NonNull LinearLayout container, @NonNull View divider,
                                                    @NonNull RelativeLayout courseColorRl, @NonNull TextView courseColorTitle,
                                                    @NonNull RelativeLayout courseDateRl, @NonNull TextView courseDateTitle,
                                                    @NonNull TextView courseDateValue, @NonNull EvaluateStar courseDifficultyStars,
                                                    @NonNull RelativeLayout courseDifficultyRl, @NonNull TextView courseDifficultyTitle,
                                                    @NonNull RelativeLayout courseFeeRl, @NonNull TextView courseFeeValue,
                                                    @NonNull TextView courseLongTitle, @NonNull TextView courseLongUnit,
                                                    @NonNull RelativeLayout courseNameRl, @NonNull TextView courseNameTitle,
                                                    @NonNull TextView courseNameValue, @NonNull TextView courseOptionValue,
                                                    @NonNull TextView courseOptionSuffix, @NonNull TextView coursePrice,
                                                    @NonNull RelativeLayout courseStartRl, @NonNull TextView courseStartTitle,
                                                    @NonNull TextView courseStartValue, @NonNull TextView lessonType,
                                                    @NonNull TextView lessonTypeValue, @NonNull TextView roomPlusTitle,
                                                    @NonNull RelativeLayout rootLayoutAlias, @NonNull NestedScrollView scrollView,
                                                    @NonNull TitleBar titleBar) {
        // These assignments only copy the arguments, with no null checks, because bind calls the
        // constructor only after every lookup has succeeded.
        this.rootLayout = rootLayout;
        this.classroomRl = classroomRl;
        this.classroomTitle = classroomTitle;
        this.classroomValue = classroomValue;
        this.coachRl = coachRl;
        this.coachTitle = coachTitle;
        this.coachValue = coachValue;
        this.container = container;
        this.divider = divider;
        this.courseColorRl = courseColorRl;
        this.courseColorTitle = courseColorTitle;
        this.courseDateRl = courseDateRl;
        this.courseDateTitle = courseDateTitle;
        this.courseDateValue = courseDateValue;
        this.courseDifficultyStars = courseDifficultyStars;
        this.courseDifficultyRl = courseDifficultyRl;
        this.courseDifficultyTitle = courseDifficultyTitle;
        this.courseFeeRl = courseFeeRl;
        this.courseFeeValue = courseFeeValue;
        this.courseLongTitle = courseLongTitle;
        this.courseLongUnit = courseLongUnit;
        this.courseNameRl = courseNameRl;
        this.courseNameTitle = courseNameTitle;
        this.courseNameValue = courseNameValue;
        this.courseOptionValue = courseOptionValue;
        this.courseOptionSuffix = courseOptionSuffix;
        this.coursePrice = coursePrice;
        this.courseStartRl = courseStartRl;
        this.courseStartTitle = courseStartTitle;
        this.courseStartValue = courseStartValue;
        this.lessonType = lessonType;
        this.lessonTypeValue = lessonTypeValue;
        this.roomPlusTitle = roomPlusTitle;
        this.rootLayoutAlias = rootLayoutAlias;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view stored at construction. It is the same instance bind received, since a
        // cast does not copy.
        return rootLayout;
    }

    @NonNull
    public static ActivityPersonalCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The root's layout parameters are not generated from a
        // container and the tree is not attached anywhere, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, inflate returns the layout's own root rather than the
        // parent, and bind needs that root. Passing parent still lets the root's layout parameters
        // be generated from it.
        View root = inflater.inflate(R.layout.activity_personal_course_plan_detail, parent, false);
        // Adding the root by hand afterwards gives the same attached state as attachToRoot true,
        // while root keeps pointing at the inflated view. parent must be non-null whenever
        // attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, and its lookups search only the subtree under root,
        // so views elsewhere in the parent are never matched.
        return bind(root);
    }

    /**
     * Works on any view whose subtree already contains the layout's ids, including one inflated
     * elsewhere. bind does no inflation itself.
     */
    @NonNull
    public static ActivityPersonalCoursePlanDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // The labelled block gives failure a single exit: any null lookup breaks out past the
        // return to the exception code below, and id still holds the id of the view that failed.
        // For example, if course_fee_value is absent, every earlier lookup succeeds, id is set to
        // R.id.course_fee_value, its null test breaks, and the message names that resource.
        missingId: {
            id = R.id.classroom_rl;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. Because of this, the order of the lookups decides which view is reported
            // when several are absent.
            RelativeLayout classroomRl = ViewBindings.findChildViewById(rootView, id);
            if (classroomRl == null) {
                break missingId;
            }

            id = R.id.classroom_title;
            TextView classroomTitle = ViewBindings.findChildViewById(rootView, id);
            if (classroomTitle == null) {
                break missingId;
            }

            id = R.id.classroom_value;
            TextView classroomValue = ViewBindings.findChildViewById(rootView, id);
            if (classroomValue == null) {
                break missingId;
            }

            id = R.id.coach_rl;
            RelativeLayout coachRl = ViewBindings.findChildViewById(rootView, id);
            if (coachRl == null) {
                break missingId;
            }

            id = R.id.coach_title;
            TextView coachTitle = ViewBindings.findChildViewById(rootView, id);
            if (coachTitle == null) {
                break missingId;
            }

            id = R.id.coach_value;
            TextView coachValue = ViewBindings.findChildViewById(rootView, id);
            if (coachValue == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.course_color_rl;
            RelativeLayout courseColorRl = ViewBindings.findChildViewById(rootView, id);
            if (courseColorRl == null) {
                break missingId;
            }

            id = R.id.course_color_title;
            TextView courseColorTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseColorTitle == null) {
                break missingId;
            }

            // The field courseDateRl is bound to the id course_date, not to a name ending in _rl,
            // so renaming the id in the layout must be matched here.
            id = R.id.course_date;
            RelativeLayout courseDateRl = ViewBindings.findChildViewById(rootView, id);
            if (courseDateRl == null) {
                break missingId;
            }

            id = R.id.course_date_title;
            TextView courseDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseDateTitle == null) {
                break missingId;
            }

            id = R.id.course_date_value;
            TextView courseDateValue = ViewBindings.findChildViewById(rootView, id);
            if (courseDateValue == null) {
                break missingId;
            }

            id = R.id.course_difficulty_stars;
            EvaluateStar courseDifficultyStars = ViewBindings.findChildViewById(rootView, id);
            if (courseDifficultyStars == null) {
                break missingId;
            }

            id = R.id.course_difficulty_rl;
            RelativeLayout courseDifficultyRl = ViewBindings.findChildViewById(rootView, id);
            if (courseDifficultyRl == null) {
                break missingId;
            }

            id = R.id.course_difficulty_title;
            TextView courseDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseDifficultyTitle == null) {
                break missingId;
            }

            id = R.id.course_fee_rl;
            RelativeLayout courseFeeRl = ViewBindings.findChildViewById(rootView, id);
            if (courseFeeRl == null) {
                break missingId;
            }

            id = R.id.course_fee_value;
            TextView courseFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (courseFeeValue == null) {
                break missingId;
            }

            id = R.id.course_long_title;
            TextView courseLongTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseLongTitle == null) {
                break missingId;
            }

            id = R.id.course_long_unit;
            TextView courseLongUnit = ViewBindings.findChildViewById(rootView, id);
            if (courseLongUnit == null) {
                break missingId;
            }

            id = R.id.course_name_rl;
            RelativeLayout courseNameRl = ViewBindings.findChildViewById(rootView, id);
            if (courseNameRl == null) {
                break missingId;
            }

            id = R.id.course_name_title;
            TextView courseNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseNameTitle == null) {
                break missingId;
            }

            id = R.id.course_name_value;
            TextView courseNameValue = ViewBindings.findChildViewById(rootView, id);
            if (courseNameValue == null) {
                break missingId;
            }

            id = R.id.course_option_value;
            TextView courseOptionValue = ViewBindings.findChildViewById(rootView, id);
            if (courseOptionValue == null) {
                break missingId;
            }

            id = R.id.course_option_suffix;
            TextView courseOptionSuffix = ViewBindings.findChildViewById(rootView, id);
            if (courseOptionSuffix == null) {
                break missingId;
            }

            // coursePrice is read from the id course_price_tv, so the field name and the id
            // differ.
            id = R.id.course_price_tv;
            TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
            if (coursePrice == null) {
                break missingId;
            }

            id = R.id.course_start_rl;
            RelativeLayout courseStartRl = ViewBindings.findChildViewById(rootView, id);
            if (courseStartRl == null) {
                break missingId;
            }

            id = R.id.course_start_title;
            TextView courseStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseStartTitle == null) {
                break missingId;
            }

            id = R.id.course_start_value;
            TextView courseStartValue = ViewBindings.findChildViewById(rootView, id);
            if (courseStartValue == null) {
                break missingId;
            }

            // lessonType and lessonTypeValue come from ids spelled lession_type and
            // lession_type_value, and those spellings must match the layout exactly.
            id = R.id.lession_type;
            TextView lessonType = ViewBindings.findChildViewById(rootView, id);
            if (lessonType == null) {
                break missingId;
            }

            id = R.id.lession_type_value;
            TextView lessonTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (lessonTypeValue == null) {
                break missingId;
            }

            id = R.id.roomPlusTitle;
            TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomPlusTitle == null) {
                break missingId;
            }

            // The cast sits between lookups and runs only once every earlier view was found. If an
            // earlier view is missing, the NullPointerException comes first. A root that is not a
            // RelativeLayout throws ClassCastException here, before scrollView is checked.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Uses the fully qualified R, which names the same class as the imported R, so this
            // lookup behaves like the others.
            id = com.ralnofen.bussiness.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and rootLayout is passed near the end
            // as rootLayoutAlias, so both fields hold the same view.
            return new ActivityPersonalCoursePlanDetailBinding((RelativeLayout) rootView, classroomRl,
                    classroomTitle, classroomValue, coachRl, coachTitle, coachValue, container, divider,
                    courseColorRl, courseColorTitle, courseDateRl, courseDateTitle, courseDateValue,
                    courseDifficultyStars, courseDifficultyRl, courseDifficultyTitle, courseFeeRl,
                    courseFeeValue, courseLongTitle, courseLongUnit, courseNameRl, courseNameTitle,
                    courseNameValue, courseOptionValue, courseOptionSuffix, coursePrice, courseStartRl,
                    courseStartTitle, courseStartValue, lessonType, lessonTypeValue, roomPlusTitle, rootLayout,
                    scrollView, titleBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and it throws Resources.NotFoundException itself
        // if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
