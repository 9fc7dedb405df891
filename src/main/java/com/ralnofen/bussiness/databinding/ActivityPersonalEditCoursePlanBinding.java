/*
 * Wraps the views of the activity_personal_edit_course_plan layout so callers reach each one
 * through a typed final field instead of repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout resource and hands the new root to bind, or by
 * calling bind on a root that is already inflated. bind resolves every child in a fixed order and
 * either returns a fully populated binding or throws, naming the first child it could not find, so
 * no field is ever left null. All fields are set once in the private constructor and never
 * reassigned.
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

public final class ActivityPersonalEditCoursePlanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind stores the
   * same view object here and in contentLayout.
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

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView courseColorArrow;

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
   * Bound from the course_difficulty id rather than an id matching this field's name.
   */
  @NonNull
  public final EvaluateStar evaluateStar;

  @NonNull
  public final RelativeLayout courseDifficultyRl;

  @NonNull
  public final TextView courseDifficultyTitle;

  @NonNull
  public final RelativeLayout courseFeeRl;

  /**
   * Bound from the course_fee_tv id; it is the only EditText in this binding, so the user can type
   * into it.
   */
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
  public final TextView courseNameHint;

  @NonNull
  public final TextView coursePriceLabel;

  /**
   * Bound from the course_price_tv id.
   */
  @NonNull
  public final TextView coursePriceValue;

  @NonNull
  public final RelativeLayout courseStartRl;

  @NonNull
  public final TextView courseStartTitle;

  @NonNull
  public final TextView courseStartValue;

  @NonNull
  public final Button deleteButton;

  /**
   * Bound from the listDlg id; bind finds it as a descendant of the root view, so it is part of
   * this layout's view tree.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final TextView lessionType;

  @NonNull
  public final TextView lessionTypeValue;

  @NonNull
  public final TextView roomPlusTitle;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores each view.
   */
  private ActivityPersonalEditCoursePlanBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout classroomRl, @NonNull TextView classroomTitle,
      @NonNull TextView classroomValue, @NonNull RelativeLayout coachRl,
      @NonNull TextView coachTitle, @NonNull TextView coachValue, @NonNull LinearLayout container,
      @NonNull View divider, @NonNull ImageView courseColorArrow, @NonNull RelativeLayout courseColorRl,
      @NonNull TextView courseColorTitle, @NonNull RelativeLayout courseDateRl,
      @NonNull TextView courseDateTitle, @NonNull TextView courseDateValue,
      @NonNull EvaluateStar evaluateStar, @NonNull RelativeLayout courseDifficultyRl,
      @NonNull TextView courseDifficultyTitle, @NonNull RelativeLayout courseFeeRl,
      @NonNull EditText courseFeeInput, @NonNull TextView courseLongTitle,
      @NonNull TextView courseLongUnit, @NonNull RelativeLayout courseNameRl,
      @NonNull TextView courseNameTitle, @NonNull TextView courseNameValue,
      @NonNull TextView courseNameHint, @NonNull TextView coursePriceLabel,
      @NonNull TextView coursePriceValue, @NonNull RelativeLayout courseStartRl,
      @NonNull TextView courseStartTitle, @NonNull TextView courseStartValue,
      @NonNull Button deleteButton, @NonNull CommonListDialog commonListDialog,
      @NonNull TextView lessionType, @NonNull TextView lessionTypeValue,
      @NonNull TextView roomPlusTitle, @NonNull RelativeLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.classroomRl = classroomRl;
    this.classroomTitle = classroomTitle;
    this.classroomValue = classroomValue;
    this.coachRl = coachRl;
    this.coachTitle = coachTitle;
    this.coachValue = coachValue;
    this.container = container;
    this.divider = divider;
    this.courseColorArrow = courseColorArrow;
    this.courseColorRl = courseColorRl;
    this.courseColorTitle = courseColorTitle;
    this.courseDateRl = courseDateRl;
    this.courseDateTitle = courseDateTitle;
    this.courseDateValue = courseDateValue;
    this.evaluateStar = evaluateStar;
    this.courseDifficultyRl = courseDifficultyRl;
    this.courseDifficultyTitle = courseDifficultyTitle;
    this.courseFeeRl = courseFeeRl;
    this.courseFeeInput = courseFeeInput;
    this.courseLongTitle = courseLongTitle;
    this.courseLongUnit = courseLongUnit;
    this.courseNameRl = courseNameRl;
    this.courseNameTitle = courseNameTitle;
    this.courseNameValue = courseNameValue;
    this.courseNameHint = courseNameHint;
    this.coursePriceLabel = coursePriceLabel;
    this.coursePriceValue = coursePriceValue;
    this.courseStartRl = courseStartRl;
    this.courseStartTitle = courseStartTitle;
    this.courseStartValue = courseStartValue;
    this.deleteButton = deleteButton;
    this.commonListDialog = commonListDialog;
    this.lessionType = lessionType;
    this.lessionTypeValue = lessionTypeValue;
    this.roomPlusTitle = roomPlusTitle;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root that holds every bound child; the return type is narrowed from View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the layout attributes on the XML root element have no parent to
   * turn them into layout params.
   */
  @NonNull
  public static ActivityPersonalEditCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false to the inflater, so the root gets layout params generated
   * from parent without being added to it; the addView below attaches it only when asked. In every
   * case the new root then goes through bind, which throws if any child is missing.
   */
  @NonNull
  public static ActivityPersonalEditCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_edit_course_plan, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. Each result is assigned to its declared
   * type, so a view with the right id but the wrong class fails with ClassCastException, not with
   * the missing-view message below.
   */
  @NonNull
  public static ActivityPersonalEditCoursePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the id that failed. Example: if every view up to coach_rl is
    // found but coach_rl is absent, id equals R.id.coach_rl when the break runs, and the message
    // names that resource even if later views are also missing.
    missingId: {
      id = R.id.classroom_rl;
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

      // This row is looked up by course_date, not by a name ending in _rl like the other rows.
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

      // The star widget's id is course_difficulty; the row container uses course_difficulty_rl,
      // which is looked up next.
      id = R.id.course_difficulty;
      EvaluateStar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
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

      // The fee input is found by course_fee_tv even though it is an EditText.
      id = R.id.course_fee_tv;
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

      id = R.id.course_name_hint;
      TextView courseNameHint = ViewBindings.findChildViewById(rootView, id);
      if (courseNameHint == null) {
        break missingId;
      }

      id = R.id.course_price_label;
      TextView coursePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceLabel == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView coursePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (coursePriceValue == null) {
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

      id = R.id.delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.listDlg;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.lession_type;
      TextView lessionType = ViewBindings.findChildViewById(rootView, id);
      if (lessionType == null) {
        break missingId;
      }

      id = R.id.lession_type_value;
      TextView lessionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (lessionTypeValue == null) {
        break missingId;
      }

      id = R.id.roomPlusTitle;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This runs before the scroll view and title bar
      // lookups, so a root that is not a RelativeLayout fails here with ClassCastException even if
      // those two children are missing.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The scroll view in the layout must carry this id, or binding stops here.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast again here for rootLayout, so rootLayout and contentLayout hold the same
      // view.
      return new ActivityPersonalEditCoursePlanBinding((RelativeLayout) rootView, classroomRl,
          classroomTitle, classroomValue, coachRl, coachTitle, coachValue, container, divider,
          courseColorArrow, courseColorRl, courseColorTitle, courseDateRl, courseDateTitle,
          courseDateValue, evaluateStar, courseDifficultyRl, courseDifficultyTitle, courseFeeRl,
          courseFeeInput, courseLongTitle, courseLongUnit, courseNameRl, courseNameTitle,
          courseNameValue, courseNameHint, coursePriceLabel, coursePriceValue, courseStartRl,
          courseStartTitle, courseStartValue, deleteButton, commonListDialog, lessionType,
          lessionTypeValue, roomPlusTitle, contentLayout, scrollView, titleBar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies which
    // layout child failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported. The constructor is never reached on this path, so
    // no partly filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
