/*
 * Wraps the inflated course plan detail screen, a RelativeLayout root holding a title bar, a
 * nested scroll view and rows of labels, values, units, a rating widget and one text input, in one
 * object whose public final fields expose each child view. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which looks up every required child by id in a fixed order and passes them to the
 * private constructor. Construction therefore succeeds only when every required view is present,
 * so none of the @NonNull fields can hold null afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds direct references to the views of one inflated layout instance, so repeated findViewById
 * calls are not needed; the references stay valid only as long as that view tree is in use.
 */
public final class ActivityCoursePlanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the very same object in contentRl.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Plain LinearLayout row group; callers can add child views to it at run time, unlike the
   * TextView fields that only carry text.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView containerValue;

  @NonNull
  public final RelativeLayout courseCapRl;

  @NonNull
  public final TextView courseCapTitle;

  @NonNull
  public final TextView courseCapUnit;

  /**
   * Typed as a bare View, so only generic View operations such as visibility or background are
   * reachable through it without a cast.
   */
  @NonNull
  public final View courseCapDivider;

  @NonNull
  public final RelativeLayout courseColorRl;

  @NonNull
  public final TextView courseColorTitle;

  /**
   * Filled from the view with id course_date rather than an id ending in _rl like the other row
   * fields, so renaming either the id or the field means editing the lookup in bind as well.
   */
  @NonNull
  public final RelativeLayout courseDateRl;

  @NonNull
  public final TextView courseDateTitle;

  @NonNull
  public final TextView courseDateValue;

  /**
   * Custom EvaluateStar widget from the app's ui.widget package; its behaviour lives in that
   * class, not here.
   */
  @NonNull
  public final EvaluateStar courseRating;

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
  public final TextView coursePriceLabel;

  @NonNull
  public final TextView courseTitleValue;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final RelativeLayout courseStartRl;

  @NonNull
  public final TextView courseStartTitle;

  @NonNull
  public final TextView courseStartValue;

  @NonNull
  public final RelativeLayout courseTypeRl;

  @NonNull
  public final TextView courseTypeTitle;

  @NonNull
  public final TextView courseTypeValue;

  @NonNull
  public final TextView courseTypeExtra;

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
   * The only editable field in the binding; text typed by the user is read from this view, while
   * the TextView fields around it only display text.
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
  public final TextView groupReservationValue;

  /**
   * Looked up under the id order_setting_ll even though it is typed and named as a RelativeLayout;
   * the lookup casts it, so the layout must use a RelativeLayout for that id.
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
   * Not a child lookup: bind casts the root view itself into this field, so it always equals
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout contentRl;

  /**
   * NestedScrollView that scrolls the content; it is a child of the root, found by id like the
   * other rows.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Custom TitleBar widget from the app's ui.widget package, found among the root's children.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that the only way to build a binding is through bind, which guarantees all
   * arguments are non-null. Many parameters share the TextView type, so swapping two of them here
   * or in the call inside bind still compiles but wires a field to the wrong view; keep the
   * parameter order, the assignments and the call in step.
   */
  private ActivityCoursePlanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout classroomRl, @NonNull TextView classroomTitle,
      @NonNull TextView classroomValue, @NonNull RelativeLayout coachRl,
      @NonNull TextView coachTitle, @NonNull TextView coachValue, @NonNull LinearLayout container,
      @NonNull TextView containerValue, @NonNull RelativeLayout courseCapRl,
      @NonNull TextView courseCapTitle, @NonNull TextView courseCapUnit,
      @NonNull View courseCapDivider, @NonNull RelativeLayout courseColorRl,
      @NonNull TextView courseColorTitle, @NonNull RelativeLayout courseDateRl,
      @NonNull TextView courseDateTitle, @NonNull TextView courseDateValue,
      @NonNull EvaluateStar courseRating, @NonNull RelativeLayout courseDifficultyRl,
      @NonNull TextView courseDifficultyTitle, @NonNull RelativeLayout courseFeeRl,
      @NonNull TextView courseFeeValue, @NonNull TextView courseLongTitle,
      @NonNull TextView courseLongUnit, @NonNull RelativeLayout courseNameRl,
      @NonNull TextView courseNameTitle, @NonNull TextView courseNameValue,
      @NonNull TextView coursePriceLabel, @NonNull TextView courseTitleValue,
      @NonNull TextView coursePriceTv, @NonNull RelativeLayout courseStartRl,
      @NonNull TextView courseStartTitle, @NonNull TextView courseStartValue,
      @NonNull RelativeLayout courseTypeRl, @NonNull TextView courseTypeTitle,
      @NonNull TextView courseTypeValue, @NonNull TextView courseTypeExtra,
      @NonNull RelativeLayout groupReservationCapRl, @NonNull TextView groupReservationCapTitle,
      @NonNull TextView groupReservationCapUnit, @NonNull TextView groupReservationCapValue,
      @NonNull RelativeLayout groupReservationRl, @NonNull EditText groupReservationInput,
      @NonNull RelativeLayout groupReservationTimeLimitRl,
      @NonNull TextView groupReservationTimeLimitTitle,
      @NonNull TextView groupReservationTimeLimitUnit, @NonNull TextView groupReservationTitle,
      @NonNull LinearLayout groupReservationContainer, @NonNull TextView groupReservationValue,
      @NonNull RelativeLayout orderSettingRl, @NonNull TextView orderSettingTitle,
      @NonNull TextView orderSettingValue, @NonNull TextView roomPlusTitle,
      @NonNull RelativeLayout contentRl, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.classroomRl = classroomRl;
    this.classroomTitle = classroomTitle;
    this.classroomValue = classroomValue;
    this.coachRl = coachRl;
    this.coachTitle = coachTitle;
    this.coachValue = coachValue;
    this.container = container;
    this.containerValue = containerValue;
    this.courseCapRl = courseCapRl;
    this.courseCapTitle = courseCapTitle;
    this.courseCapUnit = courseCapUnit;
    this.courseCapDivider = courseCapDivider;
    this.courseColorRl = courseColorRl;
    this.courseColorTitle = courseColorTitle;
    this.courseDateRl = courseDateRl;
    this.courseDateTitle = courseDateTitle;
    this.courseDateValue = courseDateValue;
    this.courseRating = courseRating;
    this.courseDifficultyRl = courseDifficultyRl;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseFeeRl = courseFeeRl;
    this.courseFeeValue = courseFeeValue;
    this.courseLongTitle = courseLongTitle;
    this.courseLongUnit = courseLongUnit;
    this.courseNameRl = courseNameRl;
    this.courseNameTitle = courseNameTitle;
    this.courseNameValue = courseNameValue;
    this.coursePriceLabel = coursePriceLabel;
    this.courseTitleValue = courseTitleValue;
    this.coursePriceTv = coursePriceTv;
    this.courseStartRl = courseStartRl;
    this.courseStartTitle = courseStartTitle;
    this.courseStartValue = courseStartValue;
    this.courseTypeRl = courseTypeRl;
    this.courseTypeTitle = courseTypeTitle;
    this.courseTypeValue = courseTypeValue;
    this.courseTypeExtra = courseTypeExtra;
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
    this.groupReservationValue = groupReservationValue;
    this.orderSettingRl = orderSettingRl;
    this.orderSettingTitle = orderSettingTitle;
    this.orderSettingValue = orderSettingValue;
    this.roomPlusTitle = roomPlusTitle;
    this.contentRl = contentRl;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View return type declared by ViewBinding so
   * callers can pass it straight to setContentView or use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for activities: inflates with no parent and no attaching. With a null
   * parent the inflater cannot build LayoutParams for the root, so the root's own layout_width and
   * layout_height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching but still passes parent, so the inflater can create
    // LayoutParams of the parent's type from the root's layout attributes without adding the view
    // yet.
    View root = inflater.inflate(R.layout.activity_course_plan_detail, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent exactly once, and
    // only when the caller asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root is bound, so both inflate overloads share bind's
    // lookup and failure behaviour.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root by looking up each required child in the order of the
   * fields. The first lookup that returns null stops the search and leads to a
   * NullPointerException naming that id; no partially filled binding is ever returned.
   */
  @NonNull
  public static ActivityCoursePlanDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block used as a forward jump: any break skips the return below and falls through to
    // the error code after the block.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of a ViewGroup root and returns
      // null for any other root, so a root that is not a ViewGroup fails right here with
      // classroom_rl named as missing.
      id = R.id.classroom_rl;
      // The generic return is cast to the declared local type on assignment, so a view of the
      // wrong class under this id throws ClassCastException rather than being reported as missing;
      // the same holds for every lookup below.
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

      id = R.id.container_value;
      TextView containerValue = ViewBindings.findChildViewById(rootView, id);
      if (containerValue == null) {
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

      id = R.id.course_cap_divider;
      View courseCapDivider = ViewBindings.findChildViewById(rootView, id);
      if (courseCapDivider == null) {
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

      // The id is course_date, not course_date_rl; the resulting view fills courseDateRl.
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

      // A missing rating widget aborts binding like any other view, even though it is a custom
      // class rather than a framework widget.
      id = R.id.course_rating;
      EvaluateStar courseRating = ViewBindings.findChildViewById(rootView, id);
      if (courseRating == null) {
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

      id = R.id.course_price_label;
      TextView coursePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceLabel == null) {
        break missingId;
      }

      id = R.id.course_title_value;
      TextView courseTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleValue == null) {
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

      id = R.id.course_type_extra;
      TextView courseTypeExtra = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeExtra == null) {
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

      // Cast to EditText, so the layout must place an EditText or a subclass under this id.
      id = R.id.group_reservation_input;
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

      id = R.id.group_reservation_value;
      TextView groupReservationValue = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationValue == null) {
        break missingId;
      }

      // The id order_setting_ll is read into a RelativeLayout local; a LinearLayout under that id
      // would throw ClassCastException here.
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

      // This id is in camelCase, unlike the snake_case ids around it, so it must be matched
      // exactly when the layout is edited.
      id = R.id.roomPlusTitle;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so contentRl is taken by casting the
      // root directly. A root that is not a RelativeLayout throws ClassCastException here, after
      // all the earlier lookups have passed.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      // The fully qualified name points to the same R class as the import, so this lookup works
      // like the others.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every required view has been found and the block returns
      // instead of falling through.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView parameter; it is the same object
      // already stored as contentRl, passed near the end of the list.
      return new ActivityCoursePlanDetailBinding((RelativeLayout) rootView, classroomRl,
          classroomTitle, classroomValue, coachRl, coachTitle, coachValue, container, containerValue,
          courseCapRl, courseCapTitle, courseCapUnit, courseCapDivider, courseColorRl,
          courseColorTitle, courseDateRl, courseDateTitle, courseDateValue, courseRating,
          courseDifficultyRl, courseDifficultyTitle, courseFeeRl, courseFeeValue, courseLongTitle,
          courseLongUnit, courseNameRl, courseNameTitle, courseNameValue, coursePriceLabel,
          courseTitleValue, coursePriceTv, courseStartRl, courseStartTitle, courseStartValue,
          courseTypeRl, courseTypeTitle, courseTypeValue, courseTypeExtra, groupReservationCapRl,
          groupReservationCapTitle, groupReservationCapUnit, groupReservationCapValue,
          groupReservationRl, groupReservationInput, groupReservationTimeLimitRl,
          groupReservationTimeLimitTitle, groupReservationTimeLimitUnit, groupReservationTitle,
          groupReservationContainer, groupReservationValue, orderSettingRl, orderSettingTitle,
          orderSettingValue, roomPlusTitle, contentRl, scrollView, titleBar);
    }
    // Reached only through a break, with id still holding the failed lookup. The label and this
    // local share the name missingId without clashing, because Java keeps labels and variables in
    // separate namespaces. getResourceName returns the package-qualified form, for example
    // com.ralnofen.bussiness:id/coach_title when the coach title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, giving "Missing required view with ID:
    // com.ralnofen.bussiness:id/coach_title" in the example above; the exception leaves bind
    // before any binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
