/*
 * Holds direct references to the views of a course item layout. Compared with
 * ItemHomeCourseBinding it has a header text and a teacher-mode text, but no progress view, date,
 * divider, waiting text or bottom padding view. inflate inflates the layout and passes the result
 * to bind, or bind is called on an existing view. bind finds eleven children by resource ID and
 * uses the root as contentLayout. It throws a NullPointerException naming the first ID it cannot
 * find, so a returned binding has every field set.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.ColorMarkView;

public final class ItemHomeCoursePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final TextView classroomTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView iconImage;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ColorMarkView colorMarkView;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView capacityTV;

  @NonNull
  public final RelativeLayout lineWaitingView;

  @NonNull
  public final TextView orderNumberTV;

  @NonNull
  public final TextView teacherModeTV;

  /**
   * Private, so only bind creates instances, after all eleven lookups succeed; the arguments are
   * stored unchecked.
   */
  private ItemHomeCoursePrivateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTV,
      @NonNull TextView classroomTV, @NonNull TextView titleTV, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ColorMarkView colorMarkView,
      @NonNull TextView timeTV, @NonNull TextView statusTV, @NonNull TextView capacityTV,
      @NonNull RelativeLayout lineWaitingView, @NonNull TextView orderNumberTV,
      @NonNull TextView teacherModeTV) {
    this.rootView = rootView;
    this.headerTV = headerTV;
    this.classroomTV = classroomTV;
    this.titleTV = titleTV;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.colorMarkView = colorMarkView;
    this.timeTV = timeTV;
    this.statusTV = statusTV;
    this.capacityTV = capacityTV;
    this.lineWaitingView = lineWaitingView;
    this.orderNumberTV = orderNumberTV;
    this.teacherModeTV = teacherModeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in; bind casts the bound view to ConstraintLayout, so the layout
    // root must have that type.
    return rootView;
  }

  @NonNull
  public static ItemHomeCoursePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCoursePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_course_private, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCoursePrivateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the lookup that failed; the earliest missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.classroomTV;
      TextView classroomTV = ViewBindings.findChildViewById(rootView, id);
      if (classroomTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails with ClassCastException
      // only after headerTV through iconImage were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.colorMarkView;
      ColorMarkView colorMarkView = ViewBindings.findChildViewById(rootView, id);
      if (colorMarkView == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.capacityTV;
      TextView capacityTV = ViewBindings.findChildViewById(rootView, id);
      if (capacityTV == null) {
        break missingId;
      }

      id = R.id.line_waiting_view;
      RelativeLayout lineWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (lineWaitingView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTV == null) {
        break missingId;
      }

      id = R.id.teacherModeTV;
      TextView teacherModeTV = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeTV == null) {
        break missingId;
      }

      return new ItemHomeCoursePrivateBinding((ConstraintLayout) rootView, headerTV, classroomTV,
          titleTV, iconImage, contentLayout, colorMarkView, timeTV, statusTV, capacityTV,
          lineWaitingView, orderNumberTV, teacherModeTV);
    }
    // getResourceName gives the ID's full package:type/entry name, so a missing teacherModeTV is
    // reported by a name ending in id/teacherModeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
