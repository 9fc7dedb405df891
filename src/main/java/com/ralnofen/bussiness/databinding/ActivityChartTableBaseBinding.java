/*
 * Wraps the activity_chart_table_base layout, a ConstraintLayout holding a title bar, a line
 * chart, a fixed-header table, filter views, a spinner and many text views, in typed final fields
 * so callers need no id lookups. Both inflate overloads build the tree and pass its root to bind;
 * bind can also be called on a view that is already inflated. bind resolves twenty-one child ids
 * in a fixed order and builds the object only if every one is found. The first absent id ends the
 * search and is named in a NullPointerException. The fields never change afterwards, and all of
 * them point into the tree returned by getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.fixtablelayout.FixTableLayout;

public final class ActivityChartTableBaseBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout chartTitleGroup;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Filled from the view whose id is R.id.textView, not from an id named after this field, so the
   * layout must keep a TextView with that id.
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final LinearLayout filterSecondaryGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView eighthText;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final FixTableLayout fixTable;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final LinearLayout sectionGroup;

  @NonNull
  public final CommonSelectFilterSingleView filterSingleView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final PopSpinner popSpinner;

  /**
   * Private, so instances only come from bind, which passes a non-null view from the same tree for
   * every argument.
   */
  private ActivityChartTableBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull LinearLayout chartTitleGroup,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull LinearLayout filterGroup, @NonNull LinearLayout filterSecondaryGroup,
      @NonNull View divider, @NonNull LineChart lineChart, @NonNull TextView eighthText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView ninthText,
      @NonNull FixTableLayout fixTable, @NonNull TextView tenthText,
      @NonNull LinearLayout sectionGroup, @NonNull CommonSelectFilterSingleView filterSingleView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout bottomGroup,
      @NonNull PopSpinner popSpinner) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.chartTitleGroup = chartTitleGroup;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.filterGroup = filterGroup;
    this.filterSecondaryGroup = filterSecondaryGroup;
    this.divider = divider;
    this.lineChart = lineChart;
    this.eighthText = eighthText;
    this.contentLayout = contentLayout;
    this.ninthText = ninthText;
    this.fixTable = fixTable;
    this.tenthText = tenthText;
    this.sectionGroup = sectionGroup;
    this.filterSingleView = filterSingleView;
    this.titleBar = titleBar;
    this.bottomGroup = bottomGroup;
    this.popSpinner = popSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityChartTableBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartTableBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false still lets LayoutInflater build layout params of
    // the parent's type. Attaching is done by addView below, because inflating with attachToRoot
    // true would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_chart_table_base, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one both for the root and for
   * contentLayout.
   */
  @NonNull
  public static ActivityChartTableBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.firstText;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view with
      // this id that is not a TextView throws ClassCastException here instead of leaving the
      // block.
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.chartTitleGroup;
      LinearLayout chartTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (chartTitleGroup == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // fourthText uses R.id.textView, so if this lookup fails the exception names textView, not
      // fourthText.
      id = R.id.textView;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventhText;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterSecondaryGroup;
      LinearLayout filterSecondaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterSecondaryGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.eighthText;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ninthText;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.fixTable;
      FixTableLayout fixTable = ViewBindings.findChildViewById(rootView, id);
      if (fixTable == null) {
        break missingId;
      }

      id = R.id.tenthText;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.sectionGroup;
      LinearLayout sectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sectionGroup == null) {
        break missingId;
      }

      id = R.id.filterSingleView;
      CommonSelectFilterSingleView filterSingleView = ViewBindings.findChildViewById(rootView, id);
      if (filterSingleView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.bottomGroup;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.popSpinner;
      PopSpinner popSpinner = ViewBindings.findChildViewById(rootView, id);
      if (popSpinner == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed, so every argument is non-null.
      return new ActivityChartTableBaseBinding((ConstraintLayout) rootView, firstText, chartTitleGroup,
          secondText, thirdText, fourthText, fifthText, sixthText, seventhText, filterGroup,
          filterSecondaryGroup, divider, lineChart, eighthText, contentLayout, ninthText, fixTable,
          tenthText, sectionGroup, filterSingleView, titleBar, bottomGroup, popSpinner);
    }
    // Reached only through break, while id still holds the id that failed. For example, if
    // lineChart is absent, id equals R.id.lineChart and getResourceName returns a name of the form
    // package:id/lineChart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
