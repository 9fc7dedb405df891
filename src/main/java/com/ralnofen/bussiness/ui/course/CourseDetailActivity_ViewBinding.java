/*
 * Fills CourseDetailActivity's view fields with views looked up by id under a root view. It also
 * routes clicks on course_introduce_rl to onCourseIntroduceRlClick through a debouncing listener.
 * The one-argument constructor uses the window's decor view as that root. unbind clears every
 * bound field and detaches the click listener, and it may run only once; a second call throws.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * A null target means the bindings have been cleared. The constructor sets it, and unbind nulls it
 * before anything else.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
    private CourseDetailActivity target;
    /**
     * Kept so that unbind can remove the listener from the same view it was attached to, since
     * this view has no field on the activity.
     */
    private View courseIntroduceRlView;

    @UiThread
    public CourseDetailActivity_ViewBinding(CourseDetailActivity target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailActivity_ViewBinding(final CourseDetailActivity target2, View source) {
        this.target = target2;
        target2.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target2.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target2.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
        target2.courseTypeTv = Utils.findRequiredViewAsType(source, R.id.course_type_tv, "field 'courseTypeTv'", TextView.class);
        target2.courseCoachTv = Utils.findRequiredViewAsType(source, R.id.course_coach_tv, "field 'courseCoachTv'", TextView.class);
        target2.courseLongTv = Utils.findRequiredViewAsType(source, R.id.course_long_tv, "field 'courseLongTv'", TextView.class);
        target2.courseCapTv = Utils.findRequiredViewAsType(source, R.id.course_cap_tv, "field 'courseCapTv'", TextView.class);
        target2.course_price_rl = Utils.findRequiredViewAsType(source, R.id.course_price_rl, "field 'course_price_rl'", RelativeLayout.class);
        target2.coursePriceTv = Utils.findRequiredViewAsType(source, R.id.course_price_tv, "field 'coursePriceTv'", TextView.class);
        target2.courseSupportCardTv = Utils.findRequiredViewAsType(source, R.id.course_support_card_tv, "field 'courseSupportCardTv'", TextView.class);
        // Fields typed only as View, such as this one, cap_rl and the four mode and count rows,
        // use findRequiredView, which does no type check.
        target2.color_rl = Utils.findRequiredView(source, R.id.color_rl, "field 'color_rl'");
        target2.courseColor = Utils.findRequiredView(source, R.id.course_color, "field 'courseColor'");
        target2.courseDifficultyES = Utils.findRequiredViewAsType(source, R.id.course_difficulty_evaluate_star, "field 'courseDifficultyES'", EvaluateStar.class);
        target2.cap_rl = Utils.findRequiredView(source, R.id.cap_rl, "field 'cap_rl'");
        target2.tvCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.course_introduce_tv, "field 'tvCourseIntroduce'", TextView.class);
        target2.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target2.mCourseTagsTv = Utils.findRequiredViewAsType(source, R.id.course_tags_tv, "field 'mCourseTagsTv'", TextView.class);
        target2.mCourseTagsRl = Utils.findRequiredViewAsType(source, R.id.course_tags_rl, "field 'mCourseTagsRl'", RelativeLayout.class);
        target2.mCourseCoverLl = Utils.findRequiredViewAsType(source, R.id.course_pic_ll, "field 'mCourseCoverLl'", LinearLayout.class);
        target2.mCourseCover = Utils.findRequiredViewAsType(source, R.id.course_pic_img, "field 'mCourseCover'", ImageView.class);
        target2.mCourseCoverArrow = Utils.findRequiredViewAsType(source, R.id.course_pic_next_img, "field 'mCourseCoverArrow'", ImageView.class);
        target2.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.course_coach_title, "field 'mCoachTitle'", TextView.class);
        target2.mCoursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price_title, "field 'mCoursePriceTitle'", TextView.class);
        target2.mPriorityTV = Utils.findRequiredViewAsType(source, R.id.priorityTV, "field 'mPriorityTV'", TextView.class);
        target2.mSettingGroupRL = Utils.findRequiredViewAsType(source, R.id.settingTypeRL, "field 'mSettingGroupRL'", RelativeLayout.class);
        target2.mSettingTypeTV = Utils.findRequiredViewAsType(source, R.id.settingTV, "field 'mSettingTypeTV'", TextView.class);
        target2.mPayCashTV = Utils.findRequiredViewAsType(source, R.id.payCashTV, "field 'mPayCashTV'", TextView.class);
        target2.teacherModeRL = Utils.findRequiredView(source, R.id.teacherModeRL, "field 'teacherModeRL'");
        target2.privateCountRL = Utils.findRequiredView(source, R.id.privateCountRL, "field 'privateCountRL'");
        target2.teacherModeTV = Utils.findRequiredViewAsType(source, R.id.teacherModeTV, "field 'teacherModeTV'", TextView.class);
        target2.privateCountTV = Utils.findRequiredViewAsType(source, R.id.privateCountTV, "field 'privateCountTV'", TextView.class);
        target2.classroomModeRL = Utils.findRequiredView(source, R.id.classroomModeRL, "field 'classroomModeRL'");
        target2.classroomModeTV = Utils.findRequiredViewAsType(source, R.id.classroomModeTV, "field 'classroomModeTV'", TextView.class);
        target2.fixedClassroomRL = Utils.findRequiredView(source, R.id.fixedClassroomRL, "field 'fixedClassroomRL'");
        target2.fixedClassroomTV = Utils.findRequiredViewAsType(source, R.id.fixedClassroomTV, "field 'fixedClassroomTV'", TextView.class);
        // The description names the method instead of a field because this view is looked up only
        // to receive clicks and is not stored on the activity.
        View courseIntroduceRlView = Utils.findRequiredView(source, R.id.course_introduce_rl, "method 'onCourseIntroduceRlClick'");
        this.courseIntroduceRlView = courseIntroduceRlView;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a fast double tap calls the handler once.
        courseIntroduceRlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, not this.target. unbind
                // removes this listener, so it cannot fire after the fields are cleared.
                target2.onCourseIntroduceRlClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.root = null;
            target2.titlebar = null;
            target2.courseNameTv = null;
            target2.courseTypeTv = null;
            target2.courseCoachTv = null;
            target2.courseLongTv = null;
            target2.courseCapTv = null;
            target2.course_price_rl = null;
            target2.coursePriceTv = null;
            target2.courseSupportCardTv = null;
            target2.color_rl = null;
            target2.courseColor = null;
            target2.courseDifficultyES = null;
            target2.cap_rl = null;
            target2.tvCourseIntroduce = null;
            target2.mRecyclerView = null;
            target2.mCourseTagsTv = null;
            target2.mCourseTagsRl = null;
            target2.mCourseCoverLl = null;
            target2.mCourseCover = null;
            target2.mCourseCoverArrow = null;
            target2.mCoachTitle = null;
            target2.mCoursePriceTitle = null;
            target2.mPriorityTV = null;
            target2.mSettingGroupRL = null;
            target2.mSettingTypeTV = null;
            target2.mPayCashTV = null;
            target2.teacherModeRL = null;
            target2.privateCountRL = null;
            target2.teacherModeTV = null;
            target2.privateCountTV = null;
            target2.classroomModeRL = null;
            target2.classroomModeTV = null;
            target2.fixedClassroomRL = null;
            target2.fixedClassroomTV = null;
            // Removing the listener also drops the anonymous listener that refers to the activity,
            // so the view no longer points back to it.
            this.courseIntroduceRlView.setOnClickListener(null);
            this.courseIntroduceRlView = null;
            return;
        }
        // Reached on a second unbind, because the first one sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
