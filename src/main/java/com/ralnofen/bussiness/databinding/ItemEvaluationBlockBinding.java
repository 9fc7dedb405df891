/*
 * Exposes the views of the item_evaluation_block layout as typed fields: two LessonEvaluationView
 * entries, the count and title text views, two plain views and the rl_view_more container. bind is
 * the only place instances are built. It checks eight IDs in order and throws a
 * NullPointerException naming the first one absent, and both inflate overloads end in bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LessonEvaluationView;

public final class ItemEvaluationBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LessonEvaluationView, so the view under the comment1 ID must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LessonEvaluationView comment1;

  @NonNull
  public final LessonEvaluationView comment2;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentPeopleCount;

  /**
   * Filled from the course_label ID rather than one matching its name; see the lookup in bind.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rlViewMore;

  @NonNull
  public final View separator;

  private ItemEvaluationBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LessonEvaluationView comment1, @NonNull LessonEvaluationView comment2,
      @NonNull TextView commentCount, @NonNull TextView commentPeopleCount,
      @NonNull TextView titleText, @NonNull View divider, @NonNull LinearLayout rlViewMore,
      @NonNull View separator) {
    this.rootView = rootView;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.commentCount = commentCount;
    this.commentPeopleCount = commentPeopleCount;
    this.titleText = titleText;
    this.divider = divider;
    this.rlViewMore = rlViewMore;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view with no parent-derived layout params.
   */
  @NonNull
  public static ItemEvaluationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_block, parent, false);
    // With attachToParent true, the view is added to parent as its last child; a null parent then
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; the label lets every failure share
    // the single throw after the block.
    missingId: {
      id = R.id.comment1;
      LessonEvaluationView comment1 = ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.comment2;
      LessonEvaluationView comment2 = ViewBindings.findChildViewById(rootView, id);
      if (comment2 == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_people_count;
      TextView commentPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (commentPeopleCount == null) {
        break missingId;
      }

      // The title view's ID is course_label, so a layout without that ID fails here even if it has
      // other text views.
      id = R.id.course_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rl_view_more;
      LinearLayout rlViewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlViewMore == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reaching this line means all eight views were found, so every field of the new binding is
      // non-null.
      return new ItemEvaluationBlockBinding((LinearLayout) rootView, comment1, comment2,
          commentCount, commentPeopleCount, titleText, divider, rlViewMore, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
