/*
 * Wraps the item_example_course_in_detail layout, whose root must be a ConstraintLayout, and
 * exposes four of its child views as final fields so callers avoid repeated lookups. Either
 * inflate overload creates the view tree and passes it to bind, which looks up every required
 * child by id and builds the instance through the private constructor. bind can also be called
 * directly on a view that is already inflated. A missing child stops binding with a
 * NullPointerException instead of leaving a null field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemExampleCourseInDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView subContentTV;

  private ItemExampleCourseInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineV, @NonNull ImageView color, @NonNull TextView titleTV,
      @NonNull TextView subContentTV) {
    this.rootView = rootView;
    this.bottomLineV = bottomLineV;
    this.color = color;
    this.titleTV = titleTV;
    this.subContentTV = subContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleCourseInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleCourseInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while the check below decides on attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_example_course_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleCourseInDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.bottomLineV;
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The titleTV field is filled from course_timespan_tv, not from an id matching its name, so
      // a layout edit must keep that id.
      id = R.id.course_timespan_tv;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.subContentTV;
      TextView subContentTV = ViewBindings.findChildViewById(rootView, id);
      if (subContentTV == null) {
        break missingId;
      }

      return new ItemExampleCourseInDetailBinding((ConstraintLayout) rootView, bottomLineV, color,
          titleTV, subContentTV);
    }
    // id still holds the id set just before the failed lookup; if only course_timespan_tv is
    // absent, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
