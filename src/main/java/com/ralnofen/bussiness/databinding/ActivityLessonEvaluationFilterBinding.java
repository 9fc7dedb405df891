/*
 * Gives typed access to the views of the activity_lesson_evaluation_filter layout. The layout
 * holds four FilterGridViews, a SaleCardStatPeriodView and a TitleBar. inflate hands the inflated
 * root to bind, which finds each view by id, casts the root to RelativeLayout and passes
 * everything to the private constructor. The root appears both as getRoot() and as the
 * relativeLayout field. A missing id makes bind throw a NullPointerException naming that id rather
 * than return.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityLessonEvaluationFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterGridView coachFilter;

  @NonNull
  public final FilterGridView commentFilter;

  @NonNull
  public final FilterGridView lessonFilter;

  /**
   * Looked up by the id save_card_stat_period_view, not by an id matching this field's name, so
   * searching the layout for the field name will not find the view.
   */
  @NonNull
  public final SaleCardStatPeriodView saleCardStatPeriodView;

  @NonNull
  public final FilterGridView ratingFilter;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Four parameters share the FilterGridView type, so the argument order in bind must match this
   * signature or filters end up in the wrong fields without any compile error.
   */
  private ActivityLessonEvaluationFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterGridView coachFilter, @NonNull FilterGridView commentFilter,
      @NonNull FilterGridView lessonFilter, @NonNull SaleCardStatPeriodView saleCardStatPeriodView,
      @NonNull FilterGridView ratingFilter, @NonNull RelativeLayout relativeLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.coachFilter = coachFilter;
    this.commentFilter = commentFilter;
    this.lessonFilter = lessonFilter;
    this.saleCardStatPeriodView = saleCardStatPeriodView;
    this.ratingFilter = ratingFilter;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonEvaluationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonEvaluationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's LayoutParams only; attaching is done separately by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_evaluation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonEvaluationFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order coachFilter, commentFilter, lessonFilter,
    // save_card_stat_period_view, ratingFilter, then the root cast, then titleBar. If the first
    // five are present but the root is not a RelativeLayout, a ClassCastException is thrown before
    // titleBar is ever checked.
    missingId: {
      id = R.id.coachFilter;
      FilterGridView coachFilter = ViewBindings.findChildViewById(rootView, id);
      if (coachFilter == null) {
        break missingId;
      }

      id = R.id.commentFilter;
      FilterGridView commentFilter = ViewBindings.findChildViewById(rootView, id);
      if (commentFilter == null) {
        break missingId;
      }

      id = R.id.lessonFilter;
      FilterGridView lessonFilter = ViewBindings.findChildViewById(rootView, id);
      if (lessonFilter == null) {
        break missingId;
      }

      id = R.id.save_card_stat_period_view;
      SaleCardStatPeriodView saleCardStatPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (saleCardStatPeriodView == null) {
        break missingId;
      }

      id = R.id.ratingFilter;
      FilterGridView ratingFilter = ViewBindings.findChildViewById(rootView, id);
      if (ratingFilter == null) {
        break missingId;
      }

      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLessonEvaluationFilterBinding((RelativeLayout) rootView, coachFilter,
          commentFilter, lessonFilter, saleCardStatPeriodView, ratingFilter, relativeLayout,
          titleBar);
    }
    // The id still holds the last lookup that failed, which getResourceName turns into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
