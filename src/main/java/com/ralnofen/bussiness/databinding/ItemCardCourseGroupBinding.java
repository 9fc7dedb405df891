/*
 * Wraps the views of R.layout.item_card_course_group in one object, with a typed field for each
 * child. Both inflate overloads turn the layout into views and pass its root to bind. bind looks
 * up ten children in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. After that, callers read the public fields and getRoot,
 * and none of them change, since every field is final.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCardCourseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCountText;

  @NonNull
  public final TextView courseGroupTitle;

  @NonNull
  public final RecyclerView courseListView;

  @NonNull
  public final EditText limitInput;

  @NonNull
  public final TextView limitUnitText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView limitValue;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final TextView valueUnit;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ItemCardCourseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseCountText, @NonNull TextView courseGroupTitle,
      @NonNull RecyclerView courseListView, @NonNull EditText limitInput,
      @NonNull TextView limitUnitText, @NonNull View separatorView, @NonNull TextView limitLabel,
      @NonNull TextView limitValue, @NonNull TextView valueTitle, @NonNull TextView valueUnit) {
    this.rootView = rootView;
    this.courseCountText = courseCountText;
    this.courseGroupTitle = courseGroupTitle;
    this.courseListView = courseListView;
    this.limitInput = limitInput;
    this.limitUnitText = limitUnitText;
    this.separatorView = separatorView;
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.valueTitle = valueTitle;
    this.valueUnit = valueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent still supplies layout params, and the
    // returned view is the layout root itself rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_card_course_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCourseGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. The return inside the block runs only when all ten are found.
    missingId: {
      id = R.id.courseCountTV;
      TextView courseCountText = ViewBindings.findChildViewById(rootView, id);
      if (courseCountText == null) {
        break missingId;
      }

      id = R.id.courseGroupTitle;
      TextView courseGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseGroupTitle == null) {
        break missingId;
      }

      id = R.id.courseListRCV;
      RecyclerView courseListView = ViewBindings.findChildViewById(rootView, id);
      if (courseListView == null) {
        break missingId;
      }

      id = R.id.limitInputET;
      EditText limitInput = ViewBindings.findChildViewById(rootView, id);
      if (limitInput == null) {
        break missingId;
      }

      id = R.id.limitUnitTV;
      TextView limitUnitText = ViewBindings.findChildViewById(rootView, id);
      if (limitUnitText == null) {
        break missingId;
      }

      id = R.id.separatorView1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.txWeekListTvSub;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.txWeekListTvSub2;
      TextView limitValue = ViewBindings.findChildViewById(rootView, id);
      if (limitValue == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      id = R.id.valueUnit;
      TextView valueUnit = ViewBindings.findChildViewById(rootView, id);
      if (valueUnit == null) {
        break missingId;
      }

      // Reached only with every child non-null. If rootView is not a ConstraintLayout, this cast
      // throws ClassCastException instead.
      return new ItemCardCourseGroupBinding((ConstraintLayout) rootView, courseCountText,
          courseGroupTitle, courseListView, limitInput, limitUnitText, separatorView, limitLabel,
          limitValue, valueTitle, valueUnit);
    }
    // Example: if courseCountTV and courseGroupTitle are found but courseListRCV is not, id is
    // R.id.courseListRCV and getResourceName gives a name of the form package:id/courseListRCV for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
