/*
 * Gives typed, non-null fields for the views in the activity_personal_new_course_plan layout, so
 * callers reach them without their own id lookups. A caller either calls inflate, which builds the
 * layout and passes its root to bind, or calls bind on a root that is already inflated. bind looks
 * up each required id in a fixed order. It stops at the first id it cannot find and throws with
 * that id's resource name; if all are found, it hands every view to the private constructor. The
 * binding object only holds references, so its views belong to the hierarchy under the root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Instances can only be built through bind, because the constructor is private. Every field is
 * final and set once, so a binding always points at the views found when it was built.
 */
public final class ActivityPersonalNewCoursePlanBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the same object as the public field
   * rootView2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coachLayout;

  @NonNull
  public final TextView coachLabel;

  @NonNull
  public final TextView coachValue;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout classroomLayout;

  @NonNull
  public final TextView classroomTitle;

  @NonNull
  public final TextView classroomValue;

  @NonNull
  public final View classroomDivider;

  @NonNull
  public final ImageView colorArrow;

  @NonNull
  public final TextView colorHint;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final EvaluateStar difficultyStars;

  @NonNull
  public final RelativeLayout difficultyLayout;

  @NonNull
  public final TextView difficultyTitle;

  @NonNull
  public final RelativeLayout feeLayout;

  @NonNull
  public final EditText feeInput;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView durationUnit;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeUnit;

  @NonNull
  public final TextView priceValue;

  /**
   * Looked up as a child view like any other, so the layout must contain a CommonListDialog under
   * R.id.equip_dialog or bind fails.
   */
  @NonNull
  public final CommonListDialog listDialog;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView roomPlusTitle;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TimePeriodsWidget timePeriods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores views that bind has already checked for null, without changing them. The argument order
   * must match the call in bind exactly: many parameters are TextView, so swapping two would still
   * compile but would bind the wrong views.
   */
  private ActivityPersonalNewCoursePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coachLayout, @NonNull TextView coachLabel,
      @NonNull TextView coachValue, @NonNull LinearLayout contentContainer,
      @NonNull RelativeLayout classroomLayout, @NonNull TextView classroomTitle,
      @NonNull TextView classroomValue, @NonNull View classroomDivider,
      @NonNull ImageView colorArrow, @NonNull TextView colorHint,
      @NonNull RelativeLayout colorLayout, @NonNull TextView colorTitle,
      @NonNull EvaluateStar difficultyStars, @NonNull RelativeLayout difficultyLayout,
      @NonNull TextView difficultyTitle, @NonNull RelativeLayout feeLayout,
      @NonNull EditText feeInput, @NonNull TextView durationTitle, @NonNull TextView durationUnit,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTitle, @NonNull TextView nameValue,
      @NonNull TextView feeLabel, @NonNull TextView feeUnit, @NonNull TextView priceValue,
      @NonNull CommonListDialog listDialog, @NonNull TextView roomLabel,
      @NonNull TextView roomPlusTitle, @NonNull RelativeLayout rootView2,
      @NonNull TimePeriodsWidget timePeriods, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.coachLayout = coachLayout;
    this.coachLabel = coachLabel;
    this.coachValue = coachValue;
    this.contentContainer = contentContainer;
    this.classroomLayout = classroomLayout;
    this.classroomTitle = classroomTitle;
    this.classroomValue = classroomValue;
    this.classroomDivider = classroomDivider;
    this.colorArrow = colorArrow;
    this.colorHint = colorHint;
    this.colorLayout = colorLayout;
    this.colorTitle = colorTitle;
    this.difficultyStars = difficultyStars;
    this.difficultyLayout = difficultyLayout;
    this.difficultyTitle = difficultyTitle;
    this.feeLayout = feeLayout;
    this.feeInput = feeInput;
    this.durationTitle = durationTitle;
    this.durationUnit = durationUnit;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.feeLabel = feeLabel;
    this.feeUnit = feeUnit;
    this.priceValue = priceValue;
    this.listDialog = listDialog;
    this.roomLabel = roomLabel;
    this.roomPlusTitle = roomPlusTitle;
    this.rootView2 = rootView2;
    this.timePeriods = timePeriods;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Implements ViewBinding; this is the view a caller attaches or passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalNewCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNewCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, not the parent;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_new_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a required child is missing, the root
    // stays in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalNewCoursePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before it searches, so after any break, id holds exactly the view
    // that was missing. Code after the block runs only through such a break, because the block
    // ends with a return.
    missingId: {
      // This order decides which id is reported when several are missing: only the first absent
      // one in this sequence is named.
      id = R.id.coach_rl;
      // findChildViewById searches below rootView for a view with the id and returns null if none
      // matches, which leads to the throw. A match of a different view class fails this assignment
      // with ClassCastException instead of a break.
      RelativeLayout coachLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachLayout == null) {
        break missingId;
      }

      id = R.id.coach_label;
      TextView coachLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachLabel == null) {
        break missingId;
      }

      id = R.id.coach_value_03ea;
      TextView coachValue = ViewBindings.findChildViewById(rootView, id);
      if (coachValue == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.course_classroom_rl;
      RelativeLayout classroomLayout = ViewBindings.findChildViewById(rootView, id);
      if (classroomLayout == null) {
        break missingId;
      }

      id = R.id.course_classroom_title;
      TextView classroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (classroomTitle == null) {
        break missingId;
      }

      id = R.id.course_classroom_tv;
      TextView classroomValue = ViewBindings.findChildViewById(rootView, id);
      if (classroomValue == null) {
        break missingId;
      }

      id = R.id.classroom_divider;
      View classroomDivider = ViewBindings.findChildViewById(rootView, id);
      if (classroomDivider == null) {
        break missingId;
      }

      id = R.id.course_color_arrow;
      ImageView colorArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorArrow == null) {
        break missingId;
      }

      id = R.id.course_color_please_select;
      TextView colorHint = ViewBindings.findChildViewById(rootView, id);
      if (colorHint == null) {
        break missingId;
      }

      id = R.id.course_color_rl;
      RelativeLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.course_color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.difficulty_stars;
      EvaluateStar difficultyStars = ViewBindings.findChildViewById(rootView, id);
      if (difficultyStars == null) {
        break missingId;
      }

      id = R.id.course_difficulty_rl;
      RelativeLayout difficultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (difficultyLayout == null) {
        break missingId;
      }

      id = R.id.course_difficulty_title;
      TextView difficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (difficultyTitle == null) {
        break missingId;
      }

      id = R.id.course_fee_rl;
      RelativeLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.course_fee_tv;
      EditText feeInput = ViewBindings.findChildViewById(rootView, id);
      if (feeInput == null) {
        break missingId;
      }

      id = R.id.course_long_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.course_long_unit;
      TextView durationUnit = ViewBindings.findChildViewById(rootView, id);
      if (durationUnit == null) {
        break missingId;
      }

      id = R.id.course_name_rl;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.course_name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.course_plan_title_tv;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.course_plan_title_tv_unit;
      TextView feeUnit = ViewBindings.findChildViewById(rootView, id);
      if (feeUnit == null) {
        break missingId;
      }

      id = R.id.course_price_tv;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.equip_dialog;
      CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.roomLabel;
      TextView roomLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomLabel == null) {
        break missingId;
      }

      id = R.id.roomPlusTitle;
      TextView roomPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPlusTitle == null) {
        break missingId;
      }

      // This cast, and the one in the constructor call, throw ClassCastException if the layout
      // root is not a RelativeLayout. No id lookup is involved, so a wrong root never takes the
      // missing-id path.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.timePeriods;
      TimePeriodsWidget timePeriods = ViewBindings.findChildViewById(rootView, id);
      if (timePeriods == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return a view, so every field of the new binding is
      // non-null.
      return new ActivityPersonalNewCoursePlanBinding((RelativeLayout) rootView, coachLayout,
          coachLabel, coachValue, contentContainer, classroomLayout, classroomTitle, classroomValue,
          classroomDivider, colorArrow, colorHint, colorLayout, colorTitle, difficultyStars,
          difficultyLayout, difficultyTitle, feeLayout, feeInput, durationTitle, durationUnit,
          nameLayout, nameTitle, nameValue, feeLabel, feeUnit, priceValue, listDialog, roomLabel,
          roomPlusTitle, rootView2, timePeriods, titleBar);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // course_name_tv were absent, id would still hold R.id.course_name_tv and the message would
    // end with ":id/course_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding with an empty field can exist, so
    // callers never need to null-check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
