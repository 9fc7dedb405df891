/*
 * Wraps the inflated edit-course-plan screen layout and holds a direct reference to each of its
 * named child views, so screen code can reach each view without its own lookups. Data flows one
 * way: either inflate method inflates R.layout.activity_edit_course_plan and passes the root to
 * bind. bind looks up every required child in a fixed order and, when all are present, hands them
 * to the private constructor, which only stores them. If any child is missing, bind throws instead
 * of returning a partly filled object, so every public field of a returned instance is non-null.
 * The root must be a RelativeLayout, because bind casts it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Immutable holder: every field is final and set once in the constructor, so a new binding must be
 * made if the view tree is inflated again.
 */
public final class ActivityEditCoursePlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout classroomRl;

  @NonNull
  public final TextView classroomTitle;

  @NonNull
  public final TextView classroomHint;

  @NonNull
  public final RelativeLayout coachRl;

  @NonNull
  public final TextView coachTitle;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText courseEdit;

  @NonNull
  public final RelativeLayout courseCapRl;

  @NonNull
  public final TextView courseCapTitle;

  @NonNull
  public final TextView courseCapUnit;

  @NonNull
  public final View courseDivider;

  @NonNull
  public final ImageView courseColorArrow;

  @NonNull
  public final RelativeLayout courseColorRl;

  @NonNull
  public final TextView courseColorTitle;

  /**
   * Bound to the view with ID R.id.course_date, not an ID ending in _rl; a layout edit must keep
   * that ID for bind to find this view.
   */
  @NonNull
  public final RelativeLayout courseDateRl;

  @NonNull
  public final TextView courseDateTitle;

  @NonNull
  public final TextView courseDateValue;

  /**
   * Bound to R.id.course_difficulty_star; the field name drops the "course" prefix the ID has.
   */
  @NonNull
  public final EvaluateStar difficultyStar;

  @NonNull
  public final RelativeLayout courseDifficultyRl;

  @NonNull
  public final TextView courseDifficultyTitle;

  @NonNull
  public final RelativeLayout courseFeeRl;

  @NonNull
  public final EditText courseFeeInput;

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
  public final TextView courseTypeHint;

  @NonNull
  public final TextView courseTypeValueA;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final RelativeLayout courseStartRl;

  @NonNull
  public final TextView courseStartTitle;

  @NonNull
  public final TextView courseStartValue;

  @NonNull
  public final TextView courseTypeTitle;

  @NonNull
  public final TextView courseTypeValue;

  /**
   * Bound to the view with ID R.id.delete, which must be a Button or a subclass of it.
   */
  @NonNull
  public final Button deleteButton;

  /**
   * Despite its type name, this is a view found in the layout under
   * R.id.groupReservationTimeLimitList, so CommonListDialog must be a View subclass placed in the
   * XML.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final EditText groupReservationCapInput;

  @NonNull
  public final RelativeLayout groupReservationCapRl;

  @NonNull
  public final TextView groupReservationCapTitle;

  @NonNull
  public final TextView groupReservationCapUnit;

  /**
   * Bound to R.id.group_reservation_hint; it is a different view from groupReservationHint, which
   * is bound to R.id.groupreservationHint.
   */
  @NonNull
  public final TextView groupReservationCapHint;

  @NonNull
  public final RelativeLayout groupReservationRl;

  /**
   * Bound to R.id.group_reservation_rl_input, not to an ID named after this field.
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

  /**
   * Bound to R.id.group_reservation_unit, which must be a LinearLayout in the layout XML.
   */
  @NonNull
  public final LinearLayout groupReservationContainer;

  /**
   * Bound to R.id.groupreservationHint; keep it apart from groupReservationCapHint when editing
   * hint text.
   */
  @NonNull
  public final TextView groupReservationHint;

  /**
   * Bound to R.id.order_setting_ll, though the view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout orderSettingRl;

  @NonNull
  public final TextView orderSettingTitle;

  @NonNull
  public final TextView orderSettingValue;

  @NonNull
  public final TextView roomPlusTitle;

  /**
   * Not looked up by ID: bind sets it to the root view cast to RelativeLayout, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance; it does no checks of its own and relies
   * on bind having already rejected any null view. Parameter order must match the argument order
   * in bind's call exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityEditCoursePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout classroomRl, @NonNull TextView classroomTitle,
      @NonNull TextView classroomHint, @NonNull RelativeLayout coachRl,
      @NonNull TextView coachTitle, @NonNull TextView coachName, @NonNull LinearLayout container,
      @NonNull EditText courseEdit, @NonNull RelativeLayout courseCapRl,
      @NonNull TextView courseCapTitle, @NonNull TextView courseCapUnit, @NonNull View courseDivider,
      @NonNull ImageView courseColorArrow, @NonNull RelativeLayout courseColorRl,
      @NonNull TextView courseColorTitle, @NonNull RelativeLayout courseDateRl,
      @NonNull TextView courseDateTitle, @NonNull TextView courseDateValue,
      @NonNull EvaluateStar difficultyStar, @NonNull RelativeLayout courseDifficultyRl,
      @NonNull TextView courseDifficultyTitle, @NonNull RelativeLayout courseFeeRl,
      @NonNull EditText courseFeeInput, @NonNull TextView courseLongTitle,
      @NonNull TextView courseLongUnit, @NonNull RelativeLayout courseNameRl,
      @NonNull TextView courseNameTitle, @NonNull TextView courseNameValue,
      @NonNull TextView courseTypeHint, @NonNull TextView courseTypeValueA,
      @NonNull TextView coursePriceTv, @NonNull RelativeLayout courseStartRl,
      @NonNull TextView courseStartTitle, @NonNull TextView courseStartValue,
      @NonNull TextView courseTypeTitle, @NonNull TextView courseTypeValue,
      @NonNull Button deleteButton, @NonNull CommonListDialog commonListDialog,
      @NonNull EditText groupReservationCapInput, @NonNull RelativeLayout groupReservationCapRl,
      @NonNull TextView groupReservationCapTitle, @NonNull TextView groupReservationCapUnit,
      @NonNull TextView groupReservationCapHint, @NonNull RelativeLayout groupReservationRl,
      @NonNull EditText groupReservationInput, @NonNull RelativeLayout groupReservationTimeLimitRl,
      @NonNull TextView groupReservationTimeLimitTitle,
      @NonNull TextView groupReservationTimeLimitUnit, @NonNull TextView groupReservationTitle,
      @NonNull LinearLayout groupReservationContainer, @NonNull TextView groupReservationHint,
      @NonNull RelativeLayout orderSettingRl, @NonNull TextView orderSettingTitle,
      @NonNull TextView orderSettingValue, @NonNull TextView roomPlusTitle,
      @NonNull RelativeLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.classroomRl = classroomRl;
    this.classroomTitle = classroomTitle;
    this.classroomHint = classroomHint;
    this.coachRl = coachRl;
    this.coachTitle = coachTitle;
    this.coachName = coachName;
    this.container = container;
    this.courseEdit = courseEdit;
    this.courseCapRl = courseCapRl;
    this.courseCapTitle = courseCapTitle;
    this.courseCapUnit = courseCapUnit;
    this.courseDivider = courseDivider;
    this.courseColorArrow = courseColorArrow;
    this.courseColorRl = courseColorRl;
    this.courseColorTitle = courseColorTitle;
    this.courseDateRl = courseDateRl;
    this.courseDateTitle = courseDateTitle;
    this.courseDateValue = courseDateValue;
    this.difficultyStar = difficultyStar;
    this.courseDifficultyRl = courseDifficultyRl;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseFeeRl = courseFeeRl;
    this.courseFeeInput = courseFeeInput;
    this.courseLongTitle = courseLongTitle;
    this.courseLongUnit = courseLongUnit;
    this.courseNameRl = courseNameRl;
    this.courseNameTitle = courseNameTitle;
    this.courseNameValue = courseNameValue;
    this.courseTypeHint = courseTypeHint;
    this.courseTypeValueA = courseTypeValueA;
    this.coursePriceTv = coursePriceTv;
    this.courseStartRl = courseStartRl;
    this.courseStartTitle = courseStartTitle;
    this.courseStartValue = courseStartValue;
    this.courseTypeTitle = courseTypeTitle;
    this.courseTypeValue = courseTypeValue;
    this.deleteButton = deleteButton;
    this.commonListDialog = commonListDialog;
    this.groupReservationCapInput = groupReservationCapInput;
    this.groupReservationCapRl = groupReservationCapRl;
    this.groupReservationCapTitle = groupReservationCapTitle;
    this.groupReservationCapUnit = groupReservationCapUnit;
    this.groupReservationCapHint = groupReservationCapHint;
    this.groupReservationRl = groupReservationRl;
    this.groupReservationInput = groupReservationInput;
    this.groupReservationTimeLimitRl = groupReservationTimeLimitRl;
    this.groupReservationTimeLimitTitle = groupReservationTimeLimitTitle;
    this.groupReservationTimeLimitUnit = groupReservationTimeLimitUnit;
    this.groupReservationTitle = groupReservationTitle;
    this.groupReservationContainer = groupReservationContainer;
    this.groupReservationHint = groupReservationHint;
    this.orderSettingRl = orderSettingRl;
    this.orderSettingTitle = orderSettingTitle;
    this.orderSettingValue = orderSettingValue;
    this.roomPlusTitle = roomPlusTitle;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the tree's root, which a screen passes to setContentView or adds to its container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has no parent to
   * build LayoutParams from, so the root's own layout_ attributes are not applied until a caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityEditCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to parent only when attachToParent is true.
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityEditCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater.inflate returns the parent rather than
    // the new layout root, and bind would then search and cast the wrong view. Attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.activity_edit_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the layout lacks a required ID; when attachToParent is true the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Finds each required child by ID and builds the binding, or throws NullPointerException naming
   * the first ID that is absent. rootView must be the root of this layout, a RelativeLayout,
   * whether it came from inflate or from an already inflated tree.
   */
  @NonNull
  public static ActivityEditCoursePlanBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing ends the
    // lookup and its ID is reported below.
    int id;
    // Any break out of this labeled block skips the return and drops to the error path below, with
    // id still holding the ID whose lookup failed. For example, if classroom_rl is found but
    // classroom_title is not, id is R.id.classroom_title at the break, and that name is the one
    // reported. When several views are missing, only the first in this order is named.
    missingId: {
      id = R.id.classroom_rl;
      // The lookup searches beneath rootView; a null result means the ID is absent from the
      // inflated layout, and the break below stops any further lookups.
      RelativeLayout classroomRl = ViewBindings.findChildViewById(rootView, id);
      if (classroomRl == null) {
        break missingId;
      }

      id = R.id.classroom_title;
      TextView classroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (classroomTitle == null) {
        break missingId;
      }

      id = R.id.classroom_hint;
      TextView classroomHint = ViewBindings.findChildViewById(rootView, id);
      if (classroomHint == null) {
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

      id = R.id.coach_name;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.course_edit;
      EditText courseEdit = ViewBindings.findChildViewById(rootView, id);
      if (courseEdit == null) {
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

      id = R.id.course_divider;
      View courseDivider = ViewBindings.findChildViewById(rootView, id);
      if (courseDivider == null) {
        break missingId;
      }

      id = R.id.course_color_arrow;
      ImageView courseColorArrow = ViewBindings.findChildViewById(rootView, id);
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

      // ID and field differ here: the ID carries a course_ prefix that the field name omits.
      id = R.id.course_difficulty_star;
      EvaluateStar difficultyStar = ViewBindings.findChildViewById(rootView, id);
      if (difficultyStar == null) {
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

      id = R.id.course_fee_input;
      EditText courseFeeInput = ViewBindings.findChildViewById(rootView, id);
      if (courseFeeInput == null) {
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

      id = R.id.course_type_hint;
      TextView courseTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeHint == null) {
        break missingId;
      }

      id = R.id.course_type_value_a;
      TextView courseTypeValueA = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeValueA == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceTv == null) {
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

      // The field is deleteButton but the ID is just R.id.delete, so a search for "delete_button"
      // in the layout will not find it.
      id = R.id.delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // A view typed as CommonListDialog is looked up like any other child; the returned view is
      // cast to that type on assignment, so a different view class under this ID would fail with a
      // cast error, not a missing-view error.
      id = R.id.groupReservationTimeLimitList;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.group_reservation_cap_input;
      EditText groupReservationCapInput = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapInput == null) {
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

      // This lookup fills groupReservationCapHint from R.id.group_reservation_hint; the other
      // group reservation hint is filled from R.id.groupreservationHint further down.
      id = R.id.group_reservation_hint;
      TextView groupReservationCapHint = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationCapHint == null) {
        break missingId;
      }

      id = R.id.group_reservation_rl;
      RelativeLayout groupReservationRl = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationRl == null) {
        break missingId;
      }

      // The EditText stored as groupReservationInput comes from R.id.group_reservation_rl_input.
      id = R.id.group_reservation_rl_input;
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

      // R.id.group_reservation_unit resolves to a LinearLayout kept as groupReservationContainer.
      id = R.id.group_reservation_unit;
      LinearLayout groupReservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationContainer == null) {
        break missingId;
      }

      // Note the ID spelling groupreservationHint; both it and group_reservation_hint must exist
      // in the layout for bind to succeed.
      id = R.id.groupreservationHint;
      TextView groupReservationHint = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationHint == null) {
        break missingId;
      }

      // The ID uses _ll while the field and type are a RelativeLayout; a layout edit must keep
      // both the ID and the RelativeLayout type.
      id = R.id.order_setting_ll;
      RelativeLayout orderSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (orderSettingRl == null) {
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

      // Needs no lookup or null check, since the root itself is reused. A root that is not a
      // RelativeLayout throws ClassCastException here, which bypasses the missing-ID message
      // below; every earlier lookup has already run by then.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Fully qualified, but it names the same R class as the import at the top, so it resolves
      // the same way as the other IDs.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last required view; reaching the return below means every lookup in this block found its
      // view.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through contentLayout, as a field, so the two
      // references are always equal. The arguments go by position, so any view added to or removed
      // from the layout must be added or removed consistently here, in the constructor and among
      // the fields.
      return new ActivityEditCoursePlanBinding((RelativeLayout) rootView, classroomRl,
          classroomTitle, classroomHint, coachRl, coachTitle, coachName, container, courseEdit,
          courseCapRl, courseCapTitle, courseCapUnit, courseDivider, courseColorArrow, courseColorRl,
          courseColorTitle, courseDateRl, courseDateTitle, courseDateValue, difficultyStar,
          courseDifficultyRl, courseDifficultyTitle, courseFeeRl, courseFeeInput, courseLongTitle,
          courseLongUnit, courseNameRl, courseNameTitle, courseNameValue, courseTypeHint,
          courseTypeValueA, coursePriceTv, courseStartRl, courseStartTitle, courseStartValue,
          courseTypeTitle, courseTypeValue, deleteButton, commonListDialog,
          groupReservationCapInput, groupReservationCapRl, groupReservationCapTitle,
          groupReservationCapUnit, groupReservationCapHint, groupReservationRl, groupReservationInput,
          groupReservationTimeLimitRl, groupReservationTimeLimitTitle, groupReservationTimeLimitUnit,
          groupReservationTitle, groupReservationContainer, groupReservationHint, orderSettingRl,
          orderSettingTitle, orderSettingValue, roomPlusTitle, contentLayout, scrollView, titleBar);
    }
    // Reached only through a break, so id is always the ID of the failed lookup. getResourceName
    // returns a full name of the form package:id/entry, which makes the missing view easy to find
    // in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the rule that every field of a binding is
    // non-null; callers get an unchecked exception, so a layout that lacks any listed ID fails at
    // the first inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
