/*
 * Holds typed references to four children of the header_rating_filter layout: three text views and
 * an ExpandGridView. inflate builds the tree and passes it to bind. bind finds each child by id
 * and constructs an instance only when all four exist, so the fields are never null. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;

public final class HeaderRatingFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentPeopleCount;

  /**
   * Bound to R.id.gv_coaches; a child with that id that is not an ExpandGridView causes
   * ClassCastException inside bind.
   */
  @NonNull
  public final ExpandGridView coachesGrid;

  /**
   * Bound to R.id.course_label, not to an id named after ratings.
   */
  @NonNull
  public final TextView ratingText;

  /**
   * Parameters follow the lookup order in bind, which places ratingText before coachesGrid and
   * differs from the field order. commentCount and commentPeopleCount are both TextViews, so
   * swapping them would still compile.
   */
  private HeaderRatingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView commentPeopleCount,
      @NonNull TextView ratingText, @NonNull ExpandGridView coachesGrid) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentPeopleCount = commentPeopleCount;
    this.coachesGrid = coachesGrid;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching LayoutParams; attachToParent true requires a
   * non-null parent for addView.
   */
  @NonNull
  public static HeaderRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_rating_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRatingFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the failing id.
    missingId: {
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

      id = R.id.course_label;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.gv_coaches;
      ExpandGridView coachesGrid = ViewBindings.findChildViewById(rootView, id);
      if (coachesGrid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderRatingFilterBinding((LinearLayout) rootView, commentCount,
          commentPeopleCount, ratingText, coachesGrid);
    }
    // Example: if comment_people_count is absent, id equals R.id.comment_people_count, and the
    // message ends with package:id/comment_people_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
