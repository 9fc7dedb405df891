/*
 * Binds the views of EditCoursePlanActivity's layout to its fields and connects nine clickable
 * views to its handler methods, then undoes both in unbind. The constructor looks up each id under
 * one root view and fails fast with an exception if a required view is missing or has the wrong
 * type. Every clickable view is also kept in a private field here so that unbind can detach its
 * listener. Binding has to run after the activity's layout is in place, and unbind may run only
 * once, because a second call throws.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class EditCoursePlanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the activity's view fields can be cleared later; it is set to null there,
   * which marks this binding as used up.
   */
  private EditCoursePlanActivity target;

  /**
   * Each of the nine views in these fields gets a click listener in the constructor, and unbind
   * removes them through these references; only the delete and room-plus views are also stored on
   * the activity.
   */
  private View viewDelete;

  private View viewRoomPlus;

  private View viewOrderSetting;

  private View viewCourseName;

  private View viewGroupReservation;

  private View viewCoach;

  private View viewCourseStart;

  private View viewCourseColor;

  private View viewClassroom;

  @UiThread
  public EditCoursePlanActivity_ViewBinding(EditCoursePlanActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found; if this runs before the layout is set, the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCoursePlanActivity_ViewBinding(final EditCoursePlanActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message raised when the id is absent or
    // the view has another type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootView'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'tvCourseName'", TextView.class);
    target.tvCourseDate = Utils.findRequiredViewAsType(source, R.id.course_date_tv, "field 'tvCourseDate'", TextView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.coach_tv, "field 'tvCoachName'", TextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.classroom_tv, "field 'tvClassroom'", TextView.class);
    target.tvCourseStart = Utils.findRequiredViewAsType(source, R.id.course_start_tv, "field 'tvCourseStart'", TextView.class);
    target.etCourseLength = Utils.findRequiredViewAsType(source, R.id.course_length_et, "field 'etCourseLength'", EditText.class);
    target.etCourseCap = Utils.findRequiredViewAsType(source, R.id.course_count_et, "field 'etCourseCap'", EditText.class);
    // Looked up without a cast, so vColor can be any kind of View in the layout.
    target.vColor = Utils.findRequiredView(source, R.id.course_color_view, "field 'vColor'");
    target.evaluateStar = Utils.findRequiredViewAsType(source, R.id.evaluation, "field 'evaluateStar'", EvaluateStar.class);
    target.llGroupServeSettings = Utils.findRequiredViewAsType(source, R.id.ll_group_serve_settings, "field 'llGroupServeSettings'", LinearLayout.class);
    target.tvGroupReservationLimitOption = Utils.findRequiredViewAsType(source, R.id.group_reservation_limit_option_tv, "field 'tvGroupReservationLimitOption'", TextView.class);
    target.etGroupReservationCap = Utils.findRequiredViewAsType(source, R.id.group_reservation_cap_et, "field 'etGroupReservationCap'", EditText.class);
    target.etGroupReservationTimeLimit = Utils.findRequiredViewAsType(source, R.id.group_reservation_time_limit_et, "field 'etGroupReservationTimeLimit'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_container, "field 'mDialogFragment'", CommonListDialog.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.course_price_tv, "field 'tvCoursePrice'", TextView.class);
    // The delete button is both a field and a click target: the view is found once, cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteButton' and method 'showDeleteDialog'");
    target.mDeleteButton = Utils.castView(view, R.id.delete, "field 'mDeleteButton'", Button.class);
    viewDelete = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // re-enabled clicks after the first, so a double tap calls showDeleteDialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeleteDialog();
      }
    });
    target.mCourseType = Utils.findRequiredViewAsType(source, R.id.course_type, "field 'mCourseType'", TextView.class);
    target.mCoachTitle = Utils.findRequiredViewAsType(source, R.id.coach_title, "field 'mCoachTitle'", TextView.class);
    target.mCoursePriceTitle = Utils.findRequiredViewAsType(source, R.id.course_price_title, "field 'mCoursePriceTitle'", TextView.class);
    target.mOrderSettingTv = Utils.findRequiredViewAsType(source, R.id.order_setting_tv, "field 'mOrderSettingTv'", TextView.class);
    // The room-plus view is found once and used both as the mRoomPlusTV field and as a click
    // target, the same way as the delete button.
    view = Utils.findRequiredView(source, R.id.plus_classroom_tv, "field 'mRoomPlusTV' and method 'onPlugClassroomClicked'");
    target.mRoomPlusTV = Utils.castView(view, R.id.plus_classroom_tv, "field 'mRoomPlusTV'", TextView.class);
    viewRoomPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlugClassroomClicked();
      }
    });
    target.courseFeeLayout = Utils.findRequiredViewAsType(source, R.id.course_fee_rl, "field 'courseFeeLayout'", RelativeLayout.class);
    // From here on the rows are bound only for clicks; the activity has no field for them, so the
    // private fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.order_setting_ll, "method 'onOrderSettingClick'");
    viewOrderSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderSettingClick();
      }
    });
    // Tapping the course name row calls onCourseSelect, and the same debouncing applies to every
    // row below.
    view = Utils.findRequiredView(source, R.id.course_name_rl, "method 'onCourseSelect'");
    viewCourseName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseSelect();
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
    view = Utils.findRequiredView(source, R.id.coach_rl, "method 'onCoachClicked'");
    viewCoach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoachClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_start_rl, "method 'onSelectCourseStart'");
    viewCourseStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCourseStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_color_rl, "method 'onColorSelect'");
    viewCourseColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.classroom_rl, "method 'onClassroomClicked'");
    viewClassroom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClassroomClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling this.target before anything else makes a repeated unbind fail
    // at the check rather than clearing an activity twice.
    EditCoursePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views of a layout that is being
    // torn down; each field set in the constructor is cleared here.
    target.mRootView = null;
    target.mTitleBar = null;
    target.tvCourseName = null;
    target.tvCourseDate = null;
    target.tvCoachName = null;
    target.tvClassroom = null;
    target.tvCourseStart = null;
    target.etCourseLength = null;
    target.etCourseCap = null;
    target.vColor = null;
    target.evaluateStar = null;
    target.llGroupServeSettings = null;
    target.tvGroupReservationLimitOption = null;
    target.etGroupReservationCap = null;
    target.etGroupReservationTimeLimit = null;
    target.mScrollView = null;
    target.mDialogFragment = null;
    target.tvCoursePrice = null;
    target.mDeleteButton = null;
    target.mCourseType = null;
    target.mCoachTitle = null;
    target.mCoursePriceTitle = null;
    target.mOrderSettingTv = null;
    target.mRoomPlusTV = null;
    target.courseFeeLayout = null;

    // Each anonymous listener holds the final target captured by the constructor, so removing the
    // listeners stops the views from keeping the activity reachable; the view references are then
    // dropped as well.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewRoomPlus.setOnClickListener(null);
    viewRoomPlus = null;
    viewOrderSetting.setOnClickListener(null);
    viewOrderSetting = null;
    viewCourseName.setOnClickListener(null);
    viewCourseName = null;
    viewGroupReservation.setOnClickListener(null);
    viewGroupReservation = null;
    viewCoach.setOnClickListener(null);
    viewCoach = null;
    viewCourseStart.setOnClickListener(null);
    viewCourseStart = null;
    viewCourseColor.setOnClickListener(null);
    viewCourseColor = null;
    viewClassroom.setOnClickListener(null);
    viewClassroom = null;
  }
}
