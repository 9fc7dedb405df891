/*
 * Connects NewCoursePlanActivity's fields to views in its layout and sets up eight clickable views
 * that call its handler methods. The constructor searches one root view for each id, and each
 * lookup throws if the view is absent or cannot be cast to the field's type. The private view
 * fields hold every click target so that unbind can remove the listeners and then clear both the
 * activity's fields and its own. unbind must be called at most once, because the nulled target
 * makes a second call throw.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class NewCoursePlanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null on unbind, and the guard there
   * relies on that.
   */
  private NewCoursePlanActivity target;

  /**
   * References to the eight views that carry click listeners, kept so that unbind can detach them;
   * of these views, only mRoomPlusTV is also a field on the activity.
   */
  private View viewRoomPlus;

  private View viewCourseType;

  private View viewCourseName;

  private View viewCoach;

  private View viewCourseClassroom;

  private View viewGroupReservation;

  private View viewOrderSetting;

  private View viewCourseColor;

  @UiThread
  public NewCoursePlanActivity_ViewBinding(NewCoursePlanActivity target) {
    // Binds against the decor view of the activity's window, so the content layout must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCoursePlanActivity_ViewBinding(final NewCoursePlanActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and appears only in the exception message if the lookup or
    // cast fails.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootView'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvCoach = Utils.findRequiredViewAsType(source, R.id.coach_tv, "field 'tvCoach'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'tvCourseName'", TextView.class);
    target.tvCourseClassroom = Utils.findRequiredViewAsType(source, R.id.course_classroom_tv, "field 'tvCourseClassroom'", TextView.class);
    target.etCourseLength = Utils.findRequiredViewAsType(source, R.id.course_length_et, "field 'etCourseLength'", EditText.class);
    target.etCourseCap = Utils.findRequiredViewAsType(source, R.id.course_count_et, "field 'etCourseCap'", EditText.class);
    // Found as a plain View, with no type check, unlike the neighbouring fields.
    target.vColor = Utils.findRequiredView(source, R.id.course_color_view, "field 'vColor'");
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.course_price_tv, "field 'tvCoursePrice'", TextView.class);
    target.courseFeeLayout = Utils.findRequiredViewAsType(source, R.id.course_fee_rl, "field 'courseFeeLayout'", RelativeLayout.class);
    // The time-periods widget, difficulty container and color arrow are bound only here and have
    // no click handler.
    target.timePeriodsWidget = Utils.findRequiredViewAsType(source, R.id.timePeriods, "field 'timePeriodsWidget'", TimePeriodsWidget.class);
    target.evaluateStar = Utils.findRequiredViewAsType(source, R.id.evaluation, "field 'evaluateStar'", EvaluateStar.class);
    target.courseDifficultyContainer = Utils.findRequiredViewAsType(source, R.id.course_difficulty_rl, "field 'courseDifficultyContainer'", RelativeLayout.class);
    target.llGroupServeSettings = Utils.findRequiredViewAsType(source, R.id.ll_group_serve_settings, "field 'llGroupServeSettings'", LinearLayout.class);
    target.tvGroupReservationLimitOption = Utils.findRequiredViewAsType(source, R.id.group_reservation_limit_option_tv, "field 'tvGroupReservationLimitOption'", TextView.class);
    target.etGroupReservationCap = Utils.findRequiredViewAsType(source, R.id.group_reservation_cap_et, "field 'etGroupReservationCap'", EditText.class);
    target.etGroupReservationTimeLimit = Utils.findRequiredViewAsType(source, R.id.group_reservation_time_limit_et, "field 'etGroupReservationTimeLimit'", EditText.class);
    target.vColorArrow = Utils.findRequiredViewAsType(source, R.id.course_color_arrow, "field 'vColorArrow'", TextView.class);
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_container, "field 'mDialogFragment'", CommonListDialog.class);
    target.mCourseTypetv = Utils.findRequiredViewAsType(source, R.id.course_type, "field 'mCourseTypetv'", TextView.class);
    target.mOrderSettingTv = Utils.findRequiredViewAsType(source, R.id.order_setting_tv, "field 'mOrderSettingTv'", TextView.class);
    target.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.coach_title, "field 'mCoachTitle'", TextView.class);
    target.mCoursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price_title, "field 'mCoursePriceTitle'", TextView.class);
    // One lookup serves both the mRoomPlusTV field and the click target, so they are the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.plus_classroom_tv, "field 'mRoomPlusTV' and method 'onPlugClassroomClicked'");
    target.mRoomPlusTV = Utils.castView(view, R.id.plus_classroom_tv, "field 'mRoomPlusTV'", TextView.class);
    viewRoomPlus = view;
    // The debouncing listener suppresses a click that comes before the main thread has re-enabled
    // clicks after the previous one, so rapid taps run onPlugClassroomClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlugClassroomClicked();
      }
    });
    // The course-type row has no field on the activity; only the private reference keeps it, so
    // that its listener can be removed.
    view = Utils.findRequiredView(source, R.id.course_type_rl, "method 'onCourseTypeClicked'");
    viewCourseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_name_rl, "method 'onCourseNameClicked'");
    viewCourseName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_rl, "method 'onCoachClicked'");
    viewCoach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoachClicked();
      }
    });
    // The classroom row is bound through course_classroom_rl and calls onCourseClassroomClicked.
    view = Utils.findRequiredView(source, R.id.course_classroom_rl, "method 'onCourseClassroomClicked'");
    viewCourseClassroom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseClassroomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_reservation_rl, "method 'onGroupReservatinLimitSelect'");
    viewGroupReservation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupReservatinLimitSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_setting_ll, "method 'onOrderSettingClick'");
    viewOrderSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderSettingClick();
      }
    });
    // The color row calls onColorClicked; vColor and vColorArrow, bound above, are separate views
    // inside this layout.
    view = Utils.findRequiredView(source, R.id.course_color_rl, "method 'onColorClicked'");
    viewCourseColor = view;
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
    // The target is read into a local and the field is cleared first, so calling unbind again hits
    // the IllegalStateException.
    NewCoursePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is set to null so that the activity no longer refers
    // to the views.
    target.mRootView = null;
    target.mTitleBar = null;
    target.tvCoach = null;
    target.tvCourseName = null;
    target.tvCourseClassroom = null;
    target.etCourseLength = null;
    target.etCourseCap = null;
    target.vColor = null;
    target.tvCoursePrice = null;
    target.courseFeeLayout = null;
    target.timePeriodsWidget = null;
    target.evaluateStar = null;
    target.courseDifficultyContainer = null;
    target.llGroupServeSettings = null;
    target.tvGroupReservationLimitOption = null;
    target.etGroupReservationCap = null;
    target.etGroupReservationTimeLimit = null;
    target.vColorArrow = null;
    target.mDialogFragment = null;
    target.mCourseTypetv = null;
    target.mOrderSettingTv = null;
    target.mCoachTitle = null;
    target.mCoursePriceTitle = null;
    target.mRoomPlusTV = null;

    // The anonymous listeners capture the final target, so a view that kept its listener would
    // still refer to the activity; each one is detached before its reference is dropped.
    viewRoomPlus.setOnClickListener(null);
    viewRoomPlus = null;
    viewCourseType.setOnClickListener(null);
    viewCourseType = null;
    viewCourseName.setOnClickListener(null);
    viewCourseName = null;
    viewCoach.setOnClickListener(null);
    viewCoach = null;
    viewCourseClassroom.setOnClickListener(null);
    viewCourseClassroom = null;
    viewGroupReservation.setOnClickListener(null);
    viewGroupReservation = null;
    viewOrderSetting.setOnClickListener(null);
    viewOrderSetting = null;
    viewCourseColor.setOnClickListener(null);
    viewCourseColor = null;
  }
}
