/*
 * Gives typed access to the views of the activity_lession_money_data layout. Either inflate
 * overload inflates that layout and hands the root to bind. bind looks up every required child by
 * id, casts the root to RelativeLayout and builds one instance through the private constructor.
 * The root is returned by getRoot and is also stored as mainLayout, so both refer to the same
 * view. If any required id is absent, bind throws instead of returning, so every public field of
 * an existing instance is non-null.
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
import com.ralnofen.bussiness.ui.multivenues.MultiCourseFeeStatView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds one final reference per required view, set once in the constructor. Views added or removed
 * after bind are not reflected here.
 */
public final class ActivityLessionMoneyDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiCourseFeeStatView courseFeeStatView;

  @NonNull
  public final LinearLayout courseSummaryLl;

  @NonNull
  public final LinearLayout courseSummaryMoneyLl;

  /**
   * The count and unit TextViews come in eight pairs, first through eighth, and bind looks up each
   * one by its own id. A layout lacking any one of these sixteen views fails the whole bind.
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
  public final LinearLayout filterLl;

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
   * Not found by id: bind fills it with the root view cast to RelativeLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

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

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this constructor, passing its lookup results positionally in field order. Many
   * parameters share the TextView type, so swapping two of them still compiles but wires the wrong
   * views to the fields.
   */
  private ActivityLessionMoneyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiCourseFeeStatView courseFeeStatView, @NonNull LinearLayout courseSummaryLl,
      @NonNull LinearLayout courseSummaryMoneyLl, @NonNull TextView eighthCount,
      @NonNull TextView eighthUnit, @NonNull TextView fifthCount, @NonNull TextView fifthUnit,
      @NonNull LinearLayout filterLl, @NonNull RelativeLayout filterRl,
      @NonNull TextView firstCount, @NonNull TextView firstUnit, @NonNull TextView fourthCount,
      @NonNull TextView fourthUnit, @NonNull RelativeLayout mainLayout,
      @NonNull TextView secondCount, @NonNull TextView secondUnit, @NonNull TextView seventhCount,
      @NonNull TextView seventhUnit, @NonNull TextView sixthCount, @NonNull TextView sixthUnit,
      @NonNull TextView thirdCount, @NonNull TextView thirdUnit, @NonNull TitleBar titleBar,
      @NonNull TextView tvFilter, @NonNull TextView tvRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.courseFeeStatView = courseFeeStatView;
    this.courseSummaryLl = courseSummaryLl;
    this.courseSummaryMoneyLl = courseSummaryMoneyLl;
    this.eighthCount = eighthCount;
    this.eighthUnit = eighthUnit;
    this.fifthCount = fifthCount;
    this.fifthUnit = fifthUnit;
    this.filterLl = filterLl;
    this.filterRl = filterRl;
    this.firstCount = firstCount;
    this.firstUnit = firstUnit;
    this.fourthCount = fourthCount;
    this.fourthUnit = fourthUnit;
    this.mainLayout = mainLayout;
    this.secondCount = secondCount;
    this.secondUnit = secondUnit;
    this.seventhCount = seventhCount;
    this.seventhUnit = seventhUnit;
    this.sixthCount = sixthCount;
    this.sixthUnit = sixthUnit;
    this.thirdCount = thirdCount;
    this.thirdUnit = thirdUnit;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvRight = tvRight;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the view that was passed to bind, typed as RelativeLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller places the root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLessionMoneyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessionMoneyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching is done by the next step, so bind sees the same root either way. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lession_money_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id and whose root is a RelativeLayout; a root
   * of any other type ends in a ClassCastException.
   */
  @NonNull
  public static ActivityLessionMoneyDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that came back null. If eighth_count and tv_filter are both missing, the search stops
    // at eighth_count, and only that id is reported because it is checked first.
    missingId: {
      id = R.id.course_fee_stat_view;
      MultiCourseFeeStatView courseFeeStatView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.filter_ll;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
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

      // This cast runs after thirteen lookups, so a missing view among those is reported before a
      // wrong root type can surface.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found their views; the root is cast again here,
      // giving the same object as mainLayout.
      return new ActivityLessionMoneyDataBinding((RelativeLayout) rootView, courseFeeStatView,
          courseSummaryLl, courseSummaryMoneyLl, eighthCount, eighthUnit, fifthCount, fifthUnit,
          filterLl, filterRl, firstCount, firstUnit, fourthCount, fourthUnit, mainLayout,
          secondCount, secondUnit, seventhCount, seventhUnit, sixthCount, sixthUnit, thirdCount,
          thirdUnit, titleBar, tvFilter, tvRight, viewDivider);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
