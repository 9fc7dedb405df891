/*
 * Gives typed access to the views of the activity_new_course_plan layout, a RelativeLayout holding
 * course, coach, fee, capacity, reservation, order and time-period rows, through final fields that
 * are non-null once construction succeeds. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind finds each required view by id in a fixed order before handing them all
 * to the private constructor, which only stores them. When a required view is absent, bind throws
 * a NullPointerException naming that id rather than returning a partly filled object. Callers can
 * then read any field without null checks, and getRoot returns the same RelativeLayout that is
 * also exposed as rootContainer.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds one reference per required view of the course plan screen. Instances come only from
 * inflate or bind, because the constructor is private, so a caller never sees an object whose
 * lookups were skipped.
 */
public final class ActivityNewCoursePlanBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootContainer, since bind passes rootView for
   * both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field below is assigned once by the constructor. bind checks every looked-up view
   * for null before constructing, so none of these references is null on a returned object.
   */
  @NonNull
  public final RelativeLayout coachRl;

  @NonNull
  public final TextView coachTitle;

  @NonNull
  public final TextView coachValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText containerEdit;

  @NonNull
  public final RelativeLayout courseCapRl;

  @NonNull
  public final TextView courseCapTitle;

  @NonNull
  public final TextView courseCapUnit;

  @NonNull
  public final RelativeLayout courseClassroomRl;

  @NonNull
  public final TextView courseClassroomTitle;

  @NonNull
  public final TextView courseClassroomTv;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View courseDivider;

  @NonNull
  public final TextView courseColorArrow;

  @NonNull
  public final RelativeLayout courseColorRl;

  @NonNull
  public final TextView courseColorTitle;

  @NonNull
  public final EvaluateStar courseStar;

  @NonNull
  public final RelativeLayout courseDifficultyRl;

  @NonNull
  public final TextView courseDifficultyTitle;

  @NonNull
  public final RelativeLayout courseFeeRl;

  @NonNull
  public final EditText feeInput;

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
  public final TextView courseNameSuffix;

  @NonNull
  public final TextView courseNameLabel;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final RelativeLayout courseTypeRl;

  @NonNull
  public final TextView courseTypeTitle;

  @NonNull
  public final TextView courseTypeValue;

  /**
   * Found in the view tree by findChildViewById like the other fields, and that method only
   * returns View subtypes, so CommonListDialog has to be a View subclass here despite its name.
   */
  @NonNull
  public final CommonListDialog courseListDialog;

  /**
   * Bound from the layout id edit_text, not from an id matching the field name. Renaming either
   * side means updating the lookup in bind.
   */
  @NonNull
  public final EditText capacityInput;

  @NonNull
  public final RelativeLayout groupReservationCapRl;

  @NonNull
  public final TextView groupReservationCapTitle;

  @NonNull
  public final TextView groupReservationCapUnit;

  @NonNull
  public final TextView groupReservationCapValue;

  @NonNull
  public final RelativeLayout groupReservationRl;

  /**
   * Bound from the id group_reservation_time_limit_input, so the field name leaves out the
   * time-limit part that the layout id carries.
   */
  @NonNull
  public final EditText groupReservationInput;

  @NonNull
  public final RelativeLayout groupReservationTimeLimitRl;

  @NonNull
  public final TextView groupReservationTimeLimitTitle;

  @NonNull
  public final TextView groupReservationTimeLimitUnit;

  @NonNull
  public final TextView groupReservationTitle;

  @NonNull
  public final LinearLayout groupReservationContainer;

  @NonNull
  public final TextView groupReservationNote;

  @NonNull
  public final RelativeLayout orderSettingLl;

  @NonNull
  public final TextView orderSettingTitle;

  @NonNull
  public final TextView orderSettingValue;

  @NonNull
  public final TextView roomPlusTitle;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it refers to the same
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TimePeriodsWidget timePeriods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views that bind has already found and checked, in the same order bind passes them.
   * Adding a view to the layout binding means adding a field, a parameter here, an assignment and
   * a lookup in bind, all lined up.
   */
  private ActivityNewCoursePlanBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout coachRl, @NonNull TextView coachTitle, @NonNull TextView coachValue,
      @NonNull LinearLayout container, @NonNull EditText containerEdit,
      @NonNull RelativeLayout courseCapRl, @NonNull TextView courseCapTitle,
      @NonNull TextView courseCapUnit, @NonNull RelativeLayout courseClassroomRl,
      @NonNull TextView courseClassroomTitle, @NonNull TextView courseClassroomTv,
      @NonNull View courseDivider, @NonNull TextView courseColorArrow,
      @NonNull RelativeLayout courseColorRl, @NonNull TextView courseColorTitle,
      @NonNull EvaluateStar courseStar, @NonNull RelativeLayout courseDifficultyRl,
      @NonNull TextView courseDifficultyTitle, @NonNull RelativeLayout courseFeeRl,
      @NonNull EditText feeInput, @NonNull TextView courseLongTitle, @NonNull TextView courseLongUnit,
      @NonNull RelativeLayout courseNameRl, @NonNull TextView courseNameTitle,
      @NonNull TextView courseNameValue, @NonNull TextView courseNameSuffix,
      @NonNull TextView courseNameLabel, @NonNull TextView coursePriceTv,
      @NonNull RelativeLayout courseTypeRl, @NonNull TextView courseTypeTitle,
      @NonNull TextView courseTypeValue, @NonNull CommonListDialog courseListDialog,
      @NonNull EditText capacityInput, @NonNull RelativeLayout groupReservationCapRl,
      @NonNull TextView groupReservationCapTitle, @NonNull TextView groupReservationCapUnit,
      @NonNull TextView groupReservationCapValue, @NonNull RelativeLayout groupReservationRl,
      @NonNull EditText groupReservationInput,
      @NonNull RelativeLayout groupReservationTimeLimitRl,
      @NonNull TextView groupReservationTimeLimitTitle,
      @NonNull TextView groupReservationTimeLimitUnit, @NonNull TextView groupReservationTitle,
      @NonNull LinearLayout groupReservationContainer, @NonNull TextView groupReservationNote,
      @NonNull RelativeLayout orderSettingLl, @NonNull TextView orderSettingTitle,
      @NonNull TextView orderSettingValue, @NonNull TextView roomPlusTitle,
      @NonNull RelativeLayout rootContainer, @NonNull TimePeriodsWidget timePeriods,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.coachRl = coachRl;
    this.coachTitle = coachTitle;
    this.coachValue = coachValue;
    this.container = container;
    this.containerEdit = containerEdit;
    this.courseCapRl = courseCapRl;
    this.courseCapTitle = courseCapTitle;
    this.courseCapUnit = courseCapUnit;
    this.courseClassroomRl = courseClassroomRl;
    this.courseClassroomTitle = courseClassroomTitle;
    this.courseClassroomTv = courseClassroomTv;
    this.courseDivider = courseDivider;
    this.courseColorArrow = courseColorArrow;
    this.courseColorRl = courseColorRl;
    this.courseColorTitle = courseColorTitle;
    this.courseStar = courseStar;
    this.courseDifficultyRl = courseDifficultyRl;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseFeeRl = courseFeeRl;
    this.feeInput = feeInput;
    this.courseLongTitle = courseLongTitle;
    this.courseLongUnit = courseLongUnit;
    this.courseNameRl = courseNameRl;
    this.courseNameTitle = courseNameTitle;
    this.courseNameValue = courseNameValue;
    this.courseNameSuffix = courseNameSuffix;
    this.courseNameLabel = courseNameLabel;
    this.coursePriceTv = coursePriceTv;
    this.courseTypeRl = courseTypeRl;
    this.courseTypeTitle = courseTypeTitle;
    this.courseTypeValue = courseTypeValue;
    this.courseListDialog = courseListDialog;
    this.capacityInput = capacityInput;
    this.groupReservationCapRl = groupReservationCapRl;
    this.groupReservationCapTitle = groupReservationCapTitle;
    this.groupReservationCapUnit = groupReservationCapUnit;
    this.groupReservationCapValue = groupReservationCapValue;
    this.groupReservationRl = groupReservationRl;
    this.groupReservationInput = groupReservationInput;
    this.groupReservationTimeLimitRl = groupReservationTimeLimitRl;
    this.groupReservationTimeLimitTitle = groupReservationTimeLimitTitle;
    this.groupReservationTimeLimitUnit = groupReservationTimeLimitUnit;
    this.groupReservationTitle = groupReservationTitle;
    this.groupReservationContainer = groupReservationContainer;
    this.groupReservationNote = groupReservationNote;
    this.orderSettingLl = orderSettingLl;
    this.orderSettingTitle = orderSettingTitle;
    this.orderSettingValue = orderSettingValue;
    this.roomPlusTitle = roomPlusTitle;
    this.rootContainer = rootContainer;
    this.timePeriods = timePeriods;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, which is the same view that was inflated or passed to bind.
    return rootLayout;
  }

  @NonNull
  public static ActivityNewCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent from which to build layout params for
    // the root. The caller has to attach the result, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever the caller asked, so the inflater returns the layout
    // root and not the parent. A non-null parent is still used to build the root's layout params.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_course_plan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Otherwise this call throws a
      // NullPointerException before any binding happens. The view is added before bind runs, so a
      // missing-view error from bind leaves it attached.
      parent.addView(root);
    }
    // Binding is the same whether the view was attached or not. Any missing required view surfaces
    // here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityNewCoursePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing ends the lookup
    // and is reported by its resource name.
    int id;
    // Every failed lookup leaves the block through break missingId. The block's only normal exit
    // is the return at its end, so reaching the code after the block means a lookup failed. At
    // that point id still holds the id that was last tried, which is the one that failed.
    missingId: {
      // The lookups run in a fixed order, and the first miss ends them. For example, if both
      // coach_rl and titleBar are missing, only coach_rl is reported, and titleBar is never
      // searched for.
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

      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Here that null turns into the missing-view report rather than a null field.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_edit;
      EditText containerEdit = ViewBindings.findChildViewById(rootView, id);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.course_cap_rl;
      RelativeLayout courseCapRl = ViewBindings.findChildViewById(rootView, id);
      if (courseCapRl == null) {
        break missingId;
      }

      id = R.id.course_cap_title;
      TextView courseCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCapTitle == null) {
        break missingId;
      }

      id = R.id.course_cap_unit;
      TextView courseCapUnit = ViewBindings.findChildViewById(rootView, id);
      if (courseCapUnit == null) {
        break missingId;
      }

      id = R.id.course_classroom_rl;
      RelativeLayout courseClassroomRl = ViewBindings.findChildViewById(rootView, id);
      if (courseClassroomRl == null) {
        break missingId;
      }

      id = R.id.course_classroom_title;
      TextView courseClassroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseClassroomTitle == null) {
        break missingId;
      }

      id = R.id.course_classroom_tv;
      TextView courseClassroomTv = ViewBindings.findChildViewById(rootView, id);
      if (courseClassroomTv == null) {
        break missingId;
      }

      id = R.id.course_divider;
      View courseDivider = ViewBindings.findChildViewById(rootView, id);
      if (courseDivider == null) {
        break missingId;
      }

      id = R.id.course_color_arrow;
      TextView courseColorArrow = ViewBindings.findChildViewById(rootView, id);
      if (courseColorArrow == null) {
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

      // The generic return type of findChildViewById is inferred from the declared variable type.
      // If the view with this id is of another class, the assignment throws a ClassCastException
      // instead of breaking out as missing.
      id = R.id.course_star;
      EvaluateStar courseStar = ViewBindings.findChildViewById(rootView, id);
      if (courseStar == null) {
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

      id = R.id.fee_input;
      EditText feeInput = ViewBindings.findChildViewById(rootView, id);
      if (feeInput == null) {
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

      id = R.id.course_name_suffix;
      TextView courseNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (courseNameSuffix == null) {
        break missingId;
      }

      id = R.id.course_name_label;
      TextView courseNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseNameLabel == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
        break missingId;
      }

      id = R.id.course_type_rl;
      RelativeLayout courseTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeRl == null) {
        break missingId;
      }

      id = R.id.course_type_title;
      TextView courseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTitle == null) {
        break missingId;
      }

      id = R.id.course_type_value;
      TextView courseTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeValue == null) {
        break missingId;
      }

      id = R.id.course_list_dialog;
      CommonListDialog courseListDialog = ViewBindings.findChildViewById(rootView, id);
      if (courseListDialog == null) {
        break missingId;
      }

      // The id is edit_text, while the variable and field are called capacityInput. The
      // missing-view message would name edit_text.
      id = R.id.edit_text;
      EditText capacityInput = ViewBindings.findChildViewById(rootView, id);
      if (capacityInput == null) {
        break missingId;
      }

      id = R.id.group_reservation_cap_rl;
      RelativeLayout groupReservationCapRl = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapRl == null) {
        break missingId;
      }

      id = R.id.group_reservation_cap_title;
      TextView groupReservationCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapTitle == null) {
        break missingId;
      }

      id = R.id.group_reservation_cap_unit;
      TextView groupReservationCapUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapUnit == null) {
        break missingId;
      }

      id = R.id.group_reservation_cap_value;
      TextView groupReservationCapValue = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapValue == null) {
        break missingId;
      }

      id = R.id.group_reservation_rl;
      RelativeLayout groupReservationRl = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationRl == null) {
        break missingId;
      }

      // The id is group_reservation_time_limit_input, but the result is stored as
      // groupReservationInput, so the error message and the field name differ.
      id = R.id.group_reservation_time_limit_input;
      EditText groupReservationInput = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationInput == null) {
        break missingId;
      }

      id = R.id.group_reservation_time_limit_rl;
      RelativeLayout groupReservationTimeLimitRl = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationTimeLimitRl == null) {
        break missingId;
      }

      id = R.id.group_reservation_time_limit_title;
      TextView groupReservationTimeLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationTimeLimitTitle == null) {
        break missingId;
      }

      id = R.id.group_reservation_time_limit_unit;
      TextView groupReservationTimeLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationTimeLimitUnit == null) {
        break missingId;
      }

      id = R.id.group_reservation_title;
      TextView groupReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationTitle == null) {
        break missingId;
      }

      id = R.id.group_reservation_container;
      LinearLayout groupReservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationContainer == null) {
        break missingId;
      }

      id = R.id.group_reservation_note;
      TextView groupReservationNote = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationNote == null) {
        break missingId;
      }

      id = R.id.order_setting_ll;
      RelativeLayout orderSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (orderSettingLl == null) {
        break missingId;
      }

      id = R.id.order_setting_title;
      TextView orderSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSettingTitle == null) {
        break missingId;
      }

      id = R.id.order_setting_value;
      TextView orderSettingValue = ViewBindings.findChildViewById(rootView, id);
      if (orderSettingValue == null) {
        break missingId;
      }

      id = R.id.roomPlusTitle;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      // The root is not searched by id, and the id variable is not updated here. If rootView is
      // not a RelativeLayout, a ClassCastException is thrown at this point, but only after every
      // earlier lookup has passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // These two lookups come after the cast. A root that is not a RelativeLayout therefore fails
      // with a ClassCastException even when timePeriods or titleBar is also missing, and the
      // missing-view message does not appear.
      id = R.id.timePeriods;
      TimePeriodsWidget timePeriods = ViewBindings.findChildViewById(rootView, id);
      if (timePeriods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the private root and once as rootContainer. Both
      // fields point at one view, so changing one view's state is visible through the other.
      return new ActivityNewCoursePlanBinding((RelativeLayout) rootView, coachRl, coachTitle,
          coachValue, container, containerEdit, courseCapRl, courseCapTitle, courseCapUnit,
          courseClassroomRl, courseClassroomTitle, courseClassroomTv, courseDivider,
          courseColorArrow, courseColorRl, courseColorTitle, courseStar, courseDifficultyRl,
          courseDifficultyTitle, courseFeeRl, feeInput, courseLongTitle, courseLongUnit,
          courseNameRl, courseNameTitle, courseNameValue, courseNameSuffix, courseNameLabel,
          coursePriceTv, courseTypeRl, courseTypeTitle, courseTypeValue, courseListDialog,
          capacityInput, groupReservationCapRl, groupReservationCapTitle, groupReservationCapUnit,
          groupReservationCapValue, groupReservationRl, groupReservationInput,
          groupReservationTimeLimitRl, groupReservationTimeLimitTitle, groupReservationTimeLimitUnit,
          groupReservationTitle, groupReservationContainer, groupReservationNote, orderSettingLl,
          orderSettingTitle, orderSettingValue, roomPlusTitle, rootContainer, timePeriods, titleBar);
    }
    // Converts the failing numeric id into its full resource name for the message. For example, a
    // missing coach_rl would be reported as com.ralnofen.bussiness:id/coach_rl. The name is looked
    // up through rootView's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so inflate and bind declare no throws clause, and callers
    // that do not catch it fail at the point where they create the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
