/*
 * Finds the filter activity's title bar, period view and four filter grids under a root view,
 * stores them on the activity, and sets them all back to null on unbind.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FilterGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LessonEvaluationFilterActivity_ViewBinding implements Unbinder {
  private LessonEvaluationFilterActivity target;

  @UiThread
  public LessonEvaluationFilterActivity_ViewBinding(
      LessonEvaluationFilterActivity target) {
    // With no root view given, the decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonEvaluationFilterActivity_ViewBinding(LessonEvaluationFilterActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, and the error message names the
    // field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.periodView = Utils.findRequiredViewAsType(source, R.id.periodView, "field 'periodView'", SaleCardStatPeriodView.class);
    target.lessonFilter = Utils.findRequiredViewAsType(source, R.id.lessonFilter, "field 'lessonFilter'", FilterGridView.class);
    target.coachFilter = Utils.findRequiredViewAsType(source, R.id.coachFilter, "field 'coachFilter'", FilterGridView.class);
    target.ratingFilter = Utils.findRequiredViewAsType(source, R.id.ratingFilter, "field 'ratingFilter'", FilterGridView.class);
    target.commentFilter = Utils.findRequiredViewAsType(source, R.id.commentFilter, "field 'commentFilter'", FilterGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonEvaluationFilterActivity target = this.target;
    // A second unbind call fails here, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.periodView = null;
    target.lessonFilter = null;
    target.coachFilter = null;
    target.ratingFilter = null;
    target.commentFilter = null;
  }
}
