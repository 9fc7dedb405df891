/*
 * Gives typed, non-null references to the views of the fragment_course_fee_statistics layout, so
 * callers never look views up by id themselves. Both inflate overloads end in bind, which searches
 * the root for each required id in a fixed order. It either builds the binding or throws a
 * NullPointerException that names the first id it could not find. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and as rootContainer, which hold the same
 * object. Every field is final and set only by the private constructor, so a binding always
 * reflects the one tree it was built from.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.statement.CourseFeeStatView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentCourseFeeStatisticsBinding implements ViewBinding {
  /**
   * Holds the same object as rootContainer; it is kept private and returned through getRoot to
   * satisfy the ViewBinding contract with a typed root.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CourseFeeStatView courseFeeStatView;

  @NonNull
  public final LinearLayout courseSummaryLl;

  @NonNull
  public final LinearLayout courseSummaryMoneyLl;

  /**
   * The eight Count fields pair with the eight Unit fields by ordinal, from first_count/first_unit
   * through eighth_count/eighth_unit, and each pair is looked up separately.
   */
  @NonNull
  public final TextView eighthCount;

  @NonNull
  public final TextView eighthUnit;

  @NonNull
  public final TextView fifthCount;

  @NonNull
  public final TextView fifthUnit;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView firstUnit;

  @NonNull
  public final TextView fourthCount;

  @NonNull
  public final TextView fourthUnit;

  /**
   * Not found by id: bind casts the root view itself to this type, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView secondCount;

  @NonNull
  public final TextView secondUnit;

  @NonNull
  public final TextView seventhCount;

  @NonNull
  public final TextView seventhUnit;

  @NonNull
  public final TextView sixthCount;

  @NonNull
  public final TextView sixthUnit;

  @NonNull
  public final TextView thirdCount;

  @NonNull
  public final TextView thirdUnit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to the id tv_left, so a search of the layout for this view must look for that id.
   */
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView staticsNotes;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull annotations true.
   */
  private FragmentCourseFeeStatisticsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CourseFeeStatView courseFeeStatView, @NonNull LinearLayout courseSummaryLl,
      @NonNull LinearLayout courseSummaryMoneyLl, @NonNull TextView eighthCount,
      @NonNull TextView eighthUnit, @NonNull TextView fifthCount, @NonNull TextView fifthUnit,
      @NonNull RelativeLayout filterRl, @NonNull TextView firstCount, @NonNull TextView firstUnit,
      @NonNull TextView fourthCount, @NonNull TextView fourthUnit,
      @NonNull RelativeLayout rootContainer, @NonNull TextView secondCount,
      @NonNull TextView secondUnit, @NonNull TextView seventhCount, @NonNull TextView seventhUnit,
      @NonNull TextView sixthCount, @NonNull TextView sixthUnit, @NonNull TextView thirdCount,
      @NonNull TextView thirdUnit, @NonNull TitleBar titleBar, @NonNull TextView summaryText,
      @NonNull TextView staticsNotes, @NonNull View viewDivider) {
    this.rootLayout = rootLayout;
    this.courseFeeStatView = courseFeeStatView;
    this.courseSummaryLl = courseSummaryLl;
    this.courseSummaryMoneyLl = courseSummaryMoneyLl;
    this.eighthCount = eighthCount;
    this.eighthUnit = eighthUnit;
    this.fifthCount = fifthCount;
    this.fifthUnit = fifthUnit;
    this.filterRl = filterRl;
    this.firstCount = firstCount;
    this.firstUnit = firstUnit;
    this.fourthCount = fourthCount;
    this.fourthUnit = fourthUnit;
    this.rootContainer = rootContainer;
    this.secondCount = secondCount;
    this.secondUnit = secondUnit;
    this.seventhCount = seventhCount;
    this.seventhUnit = seventhUnit;
    this.sixthCount = sixthCount;
    this.sixthUnit = sixthUnit;
    this.thirdCount = thirdCount;
    this.thirdUnit = thirdUnit;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
    this.staticsNotes = staticsNotes;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCourseFeeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFeeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while still returning the layout's own root; passing true would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_course_fee_statistics, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFeeStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in this exact order, and only the first missing one is reported; for
      // example, if first_count and title_bar are both absent, the message names first_count.
      id = R.id.course_fee_stat_view;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view that has the id but is of another type fails at this assignment with a
      // ClassCastException, not with the missing-id message.
      CourseFeeStatView courseFeeStatView = ViewBindings.findChildViewById(rootView, id);
      if (courseFeeStatView == null) {
        break missingId;
      }

      id = R.id.course_summary_ll;
      LinearLayout courseSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSummaryLl == null) {
        break missingId;
      }

      id = R.id.course_summary_money_ll;
      LinearLayout courseSummaryMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (courseSummaryMoneyLl == null) {
        break missingId;
      }

      id = R.id.eighth_count;
      TextView eighthCount = ViewBindings.findChildViewById(rootView, id);
      if (eighthCount == null) {
        break missingId;
      }

      id = R.id.eighth_unit;
      TextView eighthUnit = ViewBindings.findChildViewById(rootView, id);
      if (eighthUnit == null) {
        break missingId;
      }

      id = R.id.fifth_count;
      TextView fifthCount = ViewBindings.findChildViewById(rootView, id);
      if (fifthCount == null) {
        break missingId;
      }

      id = R.id.fifth_unit;
      TextView fifthUnit = ViewBindings.findChildViewById(rootView, id);
      if (fifthUnit == null) {
        break missingId;
      }

      id = R.id.filter_rl;
      RelativeLayout filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      id = R.id.first_count;
      TextView firstCount = ViewBindings.findChildViewById(rootView, id);
      if (firstCount == null) {
        break missingId;
      }

      id = R.id.first_unit;
      TextView firstUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstUnit == null) {
        break missingId;
      }

      id = R.id.fourth_count;
      TextView fourthCount = ViewBindings.findChildViewById(rootView, id);
      if (fourthCount == null) {
        break missingId;
      }

      id = R.id.fourth_unit;
      TextView fourthUnit = ViewBindings.findChildViewById(rootView, id);
      if (fourthUnit == null) {
        break missingId;
      }

      // This cast falls between the fourth_unit and second_count lookups, so a root that is not a
      // RelativeLayout throws a ClassCastException here even if later ids are also missing.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.second_count;
      TextView secondCount = ViewBindings.findChildViewById(rootView, id);
      if (secondCount == null) {
        break missingId;
      }

      id = R.id.second_unit;
      TextView secondUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondUnit == null) {
        break missingId;
      }

      id = R.id.seventh_count;
      TextView seventhCount = ViewBindings.findChildViewById(rootView, id);
      if (seventhCount == null) {
        break missingId;
      }

      id = R.id.seventh_unit;
      TextView seventhUnit = ViewBindings.findChildViewById(rootView, id);
      if (seventhUnit == null) {
        break missingId;
      }

      id = R.id.sixth_count;
      TextView sixthCount = ViewBindings.findChildViewById(rootView, id);
      if (sixthCount == null) {
        break missingId;
      }

      id = R.id.sixth_unit;
      TextView sixthUnit = ViewBindings.findChildViewById(rootView, id);
      if (sixthUnit == null) {
        break missingId;
      }

      id = R.id.third_count;
      TextView thirdCount = ViewBindings.findChildViewById(rootView, id);
      if (thirdCount == null) {
        break missingId;
      }

      id = R.id.third_unit;
      TextView thirdUnit = ViewBindings.findChildViewById(rootView, id);
      if (thirdUnit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tv_statics_notes;
      TextView staticsNotes = ViewBindings.findChildViewById(rootView, id);
      if (staticsNotes == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootContainer.
      return new FragmentCourseFeeStatisticsBinding((RelativeLayout) rootView, courseFeeStatView,
          courseSummaryLl, courseSummaryMoneyLl, eighthCount, eighthUnit, fifthCount, fifthUnit,
          filterRl, firstCount, firstUnit, fourthCount, fourthUnit, rootContainer, secondCount,
          secondUnit, seventhCount, seventhUnit, sixthCount, sixthUnit, thirdCount, thirdUnit,
          titleBar, summaryText, staticsNotes, viewDivider);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing
    // eighth_unit is reported as the package name followed by :id/eighth_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
