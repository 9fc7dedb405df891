/*
 * Binds the item_lesson_comment layout, whose LinearLayout root must contain a
 * LessonEvaluationView with id comment_view. inflate creates the tree and bind checks that one
 * child, so every binding returned holds both references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;

public final class ItemLessonCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget. If a view of another type sits under comment_view, assigning it in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LessonEvaluationView commentView;

  private ItemLessonCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LessonEvaluationView commentView) {
    this.rootView = rootView;
    this.commentView = commentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one child, the block either returns or breaks with id equal to comment_view, and
    // that id's resource name becomes the exception message.
    missingId: {
      id = R.id.comment_view;
      LessonEvaluationView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      return new ItemLessonCommentBinding((LinearLayout) rootView, commentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
