/*
 * Finds the title bar and evaluation view under a root view, stores them on the details activity,
 * and clears them again on unbind.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LessonEvaluationDetailsActivity_ViewBinding implements Unbinder {
  private LessonEvaluationDetailsActivity target;

  @UiThread
  public LessonEvaluationDetailsActivity_ViewBinding(
      LessonEvaluationDetailsActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonEvaluationDetailsActivity_ViewBinding(LessonEvaluationDetailsActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.evaluateView = Utils.findRequiredViewAsType(source, R.id.evaluate_view, "field 'evaluateView'", LessonEvaluationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonEvaluationDetailsActivity target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.evaluateView = null;
  }
}
