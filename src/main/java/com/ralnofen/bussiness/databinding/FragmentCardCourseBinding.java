/*
 * Binds fragment_card_course. inflate builds the tree, and bind resolves eight child views under
 * the ConstraintLayout root: add and edit texts, two layout groups, a divider, a count text and
 * two titles. Lookups run in the order below, and the first absent view aborts with a
 * NullPointerException carrying its resource name. Otherwise the private constructor stores all
 * eight in public fields, and getRoot returns the root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentCardCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCourseText;

  @NonNull
  public final LinearLayout courseGroup;

  @NonNull
  public final TextView editCourseText;

  /**
   * Typed as plain View, so a view of any class under divider_099d satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView singleCourseCountText;

  @NonNull
  public final LinearLayout singleCourseGroup;

  @NonNull
  public final TextView singleCourseTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order mirrors the constructor call in bind; several adjacent parameters are
   * TextViews, so a swap would compile and bind the wrong views.
   */
  private FragmentCardCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCourseText, @NonNull LinearLayout courseGroup,
      @NonNull TextView editCourseText, @NonNull View divider,
      @NonNull TextView singleCourseCountText, @NonNull LinearLayout singleCourseGroup,
      @NonNull TextView singleCourseTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addCourseText = addCourseText;
    this.courseGroup = courseGroup;
    this.editCourseText = editCourseText;
    this.divider = divider;
    this.singleCourseCountText = singleCourseCountText;
    this.singleCourseGroup = singleCourseGroup;
    this.singleCourseTitle = singleCourseTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardCourseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so each break carries the right name to
    // the error path after the block.
    missingId: {
      id = R.id.addCourseTV;
      TextView addCourseText = ViewBindings.findChildViewById(rootView, id);
      if (addCourseText == null) {
        break missingId;
      }

      id = R.id.courseGroupParentLL;
      LinearLayout courseGroup = ViewBindings.findChildViewById(rootView, id);
      if (courseGroup == null) {
        break missingId;
      }

      id = R.id.editSingleCourseTV;
      TextView editCourseText = ViewBindings.findChildViewById(rootView, id);
      if (editCourseText == null) {
        break missingId;
      }

      id = R.id.divider_099d;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.singleCourseCountTV;
      TextView singleCourseCountText = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseCountText == null) {
        break missingId;
      }

      id = R.id.singleCourseGroupLL;
      LinearLayout singleCourseGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseGroup == null) {
        break missingId;
      }

      id = R.id.singleCourseTitle;
      TextView singleCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseTitle == null) {
        break missingId;
      }

      // This id is read from another package's R class, so the lookup finds the title only if a
      // view in the layout has that same id value.
      id = butterknife.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentCardCourseBinding((ConstraintLayout) rootView, addCourseText, courseGroup,
          editCourseText, divider, singleCourseCountText, singleCourseGroup, singleCourseTitle,
          titleText);
    }
    // Gives a package:type/entry name; a missing divider, for example, yields a message ending in
    // id/divider_099d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
