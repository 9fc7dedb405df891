/*
 * Binds the lesson evaluation layout: a LinearLayout root with seven required children, including
 * a DisplayStarLittle named rating. inflate builds the tree from the layout and passes its root to
 * bind. bind resolves the children in a fixed order and passes them to the private constructor. If
 * any child is missing, bind stops at the first gap and throws, naming that child's id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.DisplayStarLittle;

public final class ViewLessonEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView lessonTime;

  /**
   * Filled from the view with id amount_text_0b03, the same id name the queue-line binding uses
   * for listTips; within this layout it must still be unique among the root's descendants.
   */
  @NonNull
  public final TextView lessonTips;

  @NonNull
  public final DisplayStarLittle rating;

  private ViewLessonEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView comment, @NonNull TextView commentTime, @NonNull TextView label1,
      @NonNull TextView lessonTime, @NonNull TextView lessonTips, @NonNull DisplayStarLittle rating) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.commentTime = commentTime;
    this.label1 = label1;
    this.lessonTime = lessonTime;
    this.lessonTips = lessonTips;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params unless attachToParent is true. In that case parent is
    // dereferenced for addView and must not be null.
    View root = inflater.inflate(R.layout.view_lesson_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when control breaks out it holds the id of the child
    // that could not be found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.lesson_time;
      TextView lessonTime = ViewBindings.findChildViewById(rootView, id);
      if (lessonTime == null) {
        break missingId;
      }

      id = R.id.amount_text_0b03;
      TextView lessonTips = ViewBindings.findChildViewById(rootView, id);
      if (lessonTips == null) {
        break missingId;
      }

      id = R.id.rating;
      // The result is cast to DisplayStarLittle at this assignment. A view of another class with
      // this id throws ClassCastException instead of breaking out.
      DisplayStarLittle rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven children are found.
      return new ViewLessonEvaluationBinding((LinearLayout) rootView, avatar, comment, commentTime,
          label1, lessonTime, lessonTips, rating);
    }
    // Example: if avatar, comment and comment_time exist but label1 does not, id equals
    // R.id.label1 and the message ends with its package:id/label1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
