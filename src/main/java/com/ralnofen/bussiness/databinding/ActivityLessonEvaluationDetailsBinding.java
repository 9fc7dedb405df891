/*
 * Gives typed access to the views of the activity_lesson_evaluation_details layout. inflate hands
 * the inflated root to bind. bind requires two children, evaluate_view as a LessonEvaluationView
 * and titleBar as a TitleBar, and casts the root to RelativeLayout. If either id is missing, bind
 * throws a NullPointerException naming it, so a returned binding always has both fields set.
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
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityLessonEvaluationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LessonEvaluationView evaluateView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityLessonEvaluationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LessonEvaluationView evaluateView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.evaluateView = evaluateView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonEvaluationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // evaluate_view is checked before titleBar, so when both are missing the message names
    // evaluate_view.
    missingId: {
      id = R.id.evaluate_view;
      LessonEvaluationView evaluateView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLessonEvaluationDetailsBinding((RelativeLayout) rootView, evaluateView,
          titleBar);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
