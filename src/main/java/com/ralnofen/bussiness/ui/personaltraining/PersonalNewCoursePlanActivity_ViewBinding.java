/*
 * Connects PersonalNewCoursePlanActivity to its layout. The constructor looks up each required
 * view, casts it to the field's type and stores it on the activity, then attaches debounced click
 * listeners that forward taps to the activity's handler methods. The five clickable views are kept
 * in this object so unbind can later detach their listeners. unbind may be called only once, and
 * afterwards every bound field on the activity is null.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * PersonalNewCoursePlanActivity 新建私教课程视图绑定配置
 *
 * 此类使用ButterKnife进行视图绑定，负责：
 * - 绑定布局中的各种视图控件
 * - 设置视图的点击事件
 * - 绑定UI控件与Activity中的字段
 */
public class PersonalNewCoursePlanActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private PersonalNewCoursePlanActivity target;

  /**
   * Clickable views are remembered here only so unbind can remove the listeners set on them.
   */
  private View roomPlusView;

  private View courseNameView;

  private View coachView;

  private View courseClassroomView;

  private View courseColorView;

  @UiThread
  public PersonalNewCoursePlanActivity_ViewBinding(PersonalNewCoursePlanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalNewCoursePlanActivity_ViewBinding(final PersonalNewCoursePlanActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted string names the field in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", TitleBar.class);
    target.tvCoach = Utils.findRequiredViewAsType(source, R.id.coach_tv, "field 'tvCoach'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'tvCourseName'", TextView.class);
    target.tvCourseClassroom = Utils.findRequiredViewAsType(source, R.id.course_classroom_tv, "field 'tvCourseClassroom'", TextView.class);
    target.etCourseLength = Utils.findRequiredViewAsType(source, R.id.course_length_et, "field 'etCourseLength'", EditText.class);
    // Bound as a plain View with no cast, so any view type under that id is accepted.
    target.vColor = Utils.findRequiredView(source, R.id.classroom_divider, "field 'vColor'");
    target.courseFeeLayout = Utils.findRequiredViewAsType(source, R.id.course_fee_rl, "field 'courseFeeLayout'", RelativeLayout.class);
    target.timePeriodsWidget = Utils.findRequiredViewAsType(source, R.id.timePeriods, "field 'timePeriodsWidget'", TimePeriodsWidget.class);
    target.evaluateStar = Utils.findRequiredViewAsType(source, R.id.star_ev, "field 'evaluateStar'", EvaluateStar.class);
    target.courseDifficultyContainer = Utils.findRequiredViewAsType(source, R.id.course_difficulty_rl, "field 'courseDifficultyContainer'", RelativeLayout.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.course_price_et, "field 'tvCoursePrice'", TextView.class);
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fg, "field 'mDialogFragment'", CommonListDialog.class);
    target.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.coach, "field 'mCoachTitle'", TextView.class);
    target.mCoursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'mCoursePriceTitle'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.room_plus_tv, "field 'mRoomPlusTV' and method 'onPlusClassroomClicked'");
    target.mRoomPlusTV = Utils.castView(view, R.id.room_plus_tv, "field 'mRoomPlusTV'", TextView.class);
    roomPlusView = view;
    // DebouncingOnClickListener drops further clicks that arrive while one is still being handled,
    // so a quick double tap invokes the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClassroomClicked();
      }
    });
    // The remaining click targets have no field on the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.course_name_rl, "method 'onCourseNameClicked'");
    courseNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_rl, "method 'onCoachClicked'");
    coachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoachClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_classroom_rl, "method 'onCourseClassroomClicked'");
    courseClassroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseClassroomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_color_rl, "method 'onColorClicked'");
    courseColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    PersonalNewCoursePlanActivity target = this.target;
    // A second call to unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvCoach = null;
    target.tvCourseName = null;
    target.tvCourseClassroom = null;
    target.etCourseLength = null;
    target.vColor = null;
    target.courseFeeLayout = null;
    target.timePeriodsWidget = null;
    target.evaluateStar = null;
    target.courseDifficultyContainer = null;
    target.tvCoursePrice = null;
    target.mDialogFragment = null;
    target.mCoachTitle = null;
    target.mCoursePriceTitle = null;
    target.mRoomPlusTV = null;

    // Listeners are removed so the views stop referencing anonymous classes that capture the
    // activity.
    roomPlusView.setOnClickListener(null);
    roomPlusView = null;
    courseNameView.setOnClickListener(null);
    courseNameView = null;
    coachView.setOnClickListener(null);
    coachView = null;
    courseClassroomView.setOnClickListener(null);
    courseClassroomView = null;
    courseColorView.setOnClickListener(null);
    courseColorView = null;
  }
}
