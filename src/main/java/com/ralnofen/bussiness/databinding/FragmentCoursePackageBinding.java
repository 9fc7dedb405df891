/*
 * Gives typed access to the fragment_course_package layout, whose ConstraintLayout root holds
 * several LinearLayout groups, TextViews and a divider. The inflate overloads inflate the layout
 * and hand it to bind, which resolves seven ids one by one. It builds the binding only when all
 * seven are found; otherwise it throws with the resource name of the first missing id. One of
 * these ids comes from the butterknife library's R class and not from the app's, so the layout
 * must declare that id for bind to succeed.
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

public final class FragmentCoursePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The fields keep their own names, while the ids use mixed styles (courseGroupParentLL,
   * expandCourseTV, divider_view), so match by the ids in bind, not by the field names.
   */
  @NonNull
  public final LinearLayout courseGroupParentLl;

  @NonNull
  public final TextView expandCourseText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView singleCourseCountText;

  @NonNull
  public final LinearLayout singleCourseGroupLl;

  @NonNull
  public final TextView singleCourseTitle;

  /**
   * Resolved from butterknife.R.id.title, not from the app's R.id.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind creates instances, after all seven lookups have succeeded.
   */
  private FragmentCoursePackageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout courseGroupParentLl, @NonNull TextView expandCourseText,
      @NonNull View dividerView, @NonNull TextView singleCourseCountText,
      @NonNull LinearLayout singleCourseGroupLl, @NonNull TextView singleCourseTitle,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.courseGroupParentLl = courseGroupParentLl;
    this.expandCourseText = expandCourseText;
    this.dividerView = dividerView;
    this.singleCourseCountText = singleCourseCountText;
    this.singleCourseGroupLl = singleCourseGroupLl;
    this.singleCourseTitle = singleCourseTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attachment; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches separately, so bind always
    // receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_course_package, parent, false);
    // Setting attachToParent to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: the first null result in this sequence names the id in
      // the exception.
      id = R.id.courseGroupParentLL;
      LinearLayout courseGroupParentLl = ViewBindings.findChildViewById(rootView, id);
      if (courseGroupParentLl == null) {
        break missingId;
      }

      id = R.id.expandCourseTV;
      TextView expandCourseText = ViewBindings.findChildViewById(rootView, id);
      if (expandCourseText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.singleCourseCountTV;
      TextView singleCourseCountText = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseCountText == null) {
        break missingId;
      }

      id = R.id.singleCourseGroupLL;
      LinearLayout singleCourseGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseGroupLl == null) {
        break missingId;
      }

      id = R.id.singleCourseTitle;
      TextView singleCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleCourseTitle == null) {
        break missingId;
      }

      // The id constant is taken from the butterknife library's R class, so the layout's title
      // view must use that id.
      id = butterknife.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so with all ids present a root of another type
      // fails here with a ClassCastException.
      return new FragmentCoursePackageBinding((ConstraintLayout) rootView, courseGroupParentLl,
          expandCourseText, dividerView, singleCourseCountText, singleCourseGroupLl,
          singleCourseTitle, titleText);
    }
    // Turns the numeric id into its package:id/entry name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
