/*
 * Binds the course-plan editing screen's views into the activity's fields and routes taps on seven
 * views to the activity's handler methods, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor has to run on the UI thread after the layout is in
 * place, because every lookup is required and fails if its id is absent. It keeps each clickable
 * view in its own field so that unbind can detach the listeners and null the activity's fields.
 * Only one unbind is allowed, since a second call throws.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PersonalEditCoursePlanActivity_ViewBinding implements Unbinder {
    /**
     * Also acts as the bound flag: it is non-null from construction until unbind clears it.
     */
    private PersonalEditCoursePlanActivity activity;
    /**
     * These seven views are held only so unbind can remove their click listeners. Two of them,
     * delete and room-plus, also live in activity fields that unbind nulls separately.
     */
    private View deleteButtonView;
    private View roomPlusView;
    private View courseNameView;
    private View courseStartView;
    private View courseColorView;
    private View classroomView;
    private View coachView;

    @UiThread
    public PersonalEditCoursePlanActivity_ViewBinding(PersonalEditCoursePlanActivity activity) {
        // Searches from the window's decor view, so any view in the activity's window can be
        // found. The content view must already be set, or every required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PersonalEditCoursePlanActivity_ViewBinding(PersonalEditCoursePlanActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
        // text names the field in the exception thrown when the view is missing or has the wrong
        // type.
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        activity.tvCourseName = Utils.findRequiredViewAsType(source, R.id.name_course_tv, "field 'tvCourseName'", TextView.class);
        activity.tvCourseDate = Utils.findRequiredViewAsType(source, R.id.course_date_tv, "field 'tvCourseDate'", TextView.class);
        activity.tvCoachName = Utils.findRequiredViewAsType(source, R.id.coach_tv, "field 'tvCoachName'", TextView.class);
        activity.tvClassroom = Utils.findRequiredViewAsType(source, R.id.classroom_tv, "field 'tvClassroom'", TextView.class);
        activity.tvCourseStart = Utils.findRequiredViewAsType(source, R.id.start_course_tv, "field 'tvCourseStart'", TextView.class);
        activity.etCourseLength = Utils.findRequiredViewAsType(source, R.id.course_length_tv, "field 'etCourseLength'", EditText.class);
        // No cast is made here, so the color swatch may be any View subclass.
        activity.vColor = Utils.findRequiredView(source, R.id.course_color_view, "field 'vColor'");
        activity.mCoursePrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'mCoursePrice'", TextView.class);
        activity.evaluateStar = Utils.findRequiredViewAsType(source, R.id.evaluate_start, "field 'evaluateStar'", EvaluateStar.class);
        activity.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        activity.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.common_list_dialog, "field 'mDialogFragment'", CommonListDialog.class);
        // The view is looked up once and used both as a field and as a click target, which is why
        // the description names both the field and the method.
        View mDeleteButtonView = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.delete, "field 'mDeleteButton' and method 'showDeleteDialog'");
        activity.mDeleteButton = Utils.castView(mDeleteButtonView, com.ralnofen.bussiness.R.id.delete, "field 'mDeleteButton'", Button.class);
        deleteButtonView = mDeleteButtonView;
        // The debouncing listener drops any further click that arrives before its re-enable step
        // runs on the main thread. Two quick taps, even on different bound views, therefore reach
        // only one handler.
        mDeleteButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The call goes through the constructor's activity parameter, not the field, so
                // nulling the field in unbind does not affect it. Only removing the listener stops
                // it.
                activity.showDeleteDialog();
            }
        });
        activity.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.coach_tv_title, "field 'mCoachTitle'", TextView.class);
        View mRoomPlusTextView = Utils.findRequiredView(source, R.id.room_plus_tv, "field 'mRoomPlusTV' and method 'onPlusClassroomClicked'");
        activity.mRoomPlusTV = Utils.castView(mRoomPlusTextView, R.id.room_plus_tv, "field 'mRoomPlusTV'", TextView.class);
        roomPlusView = mRoomPlusTextView;
        mRoomPlusTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onPlusClassroomClicked();
            }
        });
        activity.mCoursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price_title, "field 'mCoursePriceTitle'", TextView.class);
        // These row containers get no activity field. They are bound purely as click targets, so
        // the description names only the handler method.
        View viewCourseNameRl = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.course_name_rl, "method 'onCourseSelect'");
        courseNameView = viewCourseNameRl;
        viewCourseNameRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onCourseSelect();
            }
        });
        View viewCourseStartRl = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.course_start_rl, "method 'onSelectCourseStart'");
        courseStartView = viewCourseStartRl;
        viewCourseStartRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onSelectCourseStart();
            }
        });
        View viewCourseColorRl = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.course_color_rl, "method 'onColorSelect'");
        courseColorView = viewCourseColorRl;
        viewCourseColorRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onColorSelect();
            }
        });
        View viewClassroomRl = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.classroom_rl, "method 'onClassroomClicked'");
        classroomView = viewClassroomRl;
        viewClassroomRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClassroomClicked();
            }
        });
        View viewCoachRl = Utils.findRequiredView(source, com.ralnofen.bussiness.R.id.coach_rl, "method 'onCoachClicked'");
        coachView = viewCoachRl;
        viewCoachRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onCoachClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is cleared before the targets are, so the local copy keeps the reference
        // needed for the clearing below.
        PersonalEditCoursePlanActivity target = activity;
        // A null field means bindings were already released, so a repeated unbind throws instead
        // of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
        // Nulling every bound field lets the activity drop its view references, so later access to
        // them sees null rather than detached views.
        target.mTitleBar = null;
        target.tvCourseName = null;
        target.tvCourseDate = null;
        target.tvCoachName = null;
        target.tvClassroom = null;
        target.tvCourseStart = null;
        target.etCourseLength = null;
        target.vColor = null;
        target.mCoursePrice = null;
        target.evaluateStar = null;
        target.mScrollView = null;
        target.mDialogFragment = null;
        target.mDeleteButton = null;
        target.mCoachTitle = null;
        target.mRoomPlusTV = null;
        target.mCoursePriceTitle = null;
        // The listener is removed before the reference is dropped, so after unbind these views no
        // longer call back into the activity.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        roomPlusView.setOnClickListener(null);
        roomPlusView = null;
        courseNameView.setOnClickListener(null);
        courseNameView = null;
        courseStartView.setOnClickListener(null);
        courseStartView = null;
        courseColorView.setOnClickListener(null);
        courseColorView = null;
        classroomView.setOnClickListener(null);
        classroomView = null;
        coachView.setOnClickListener(null);
        coachView = null;
    }
}
