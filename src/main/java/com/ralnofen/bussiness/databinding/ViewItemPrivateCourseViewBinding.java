/*
 * Holds typed references to the views of the private-course item layout, so callers can fill the
 * item without repeating lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind finds each required child by id and then calls the
 * private constructor. bind can also be used alone on a tree that was already inflated. All fields
 * are final and set once, and if any required child is missing, bind throws instead of returning
 * an object with a null field.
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
import com.ralnofen.bussiness.ui.widget.ColorMarkView;

public final class ViewItemPrivateCourseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logntimeTV;

  @NonNull
  public final TextView classroomTV;

  @NonNull
  public final TextView course;

  @NonNull
  public final ImageView logo;

  /**
   * Not looked up: bind fills this with the root view itself, so it is the same object that
   * getRoot returns, made public under a different name.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ColorMarkView markerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeTv;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView teacherModeTV;

  private ViewItemPrivateCourseViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logntimeTV,
      @NonNull TextView classroomTV, @NonNull TextView course, @NonNull ImageView logo,
      @NonNull ConstraintLayout view, @NonNull ColorMarkView markerView, @NonNull TextView price,
      @NonNull TextView priceType, @NonNull TextView title, @NonNull ImageView typeTv,
      @NonNull TextView orderNumber, @NonNull TextView teacherModeTV) {
    this.rootView = rootView;
    this.logntimeTV = logntimeTV;
    this.classroomTV = classroomTV;
    this.course = course;
    this.logo = logo;
    this.view = view;
    this.markerView = markerView;
    this.price = price;
    this.priceType = priceType;
    this.title = title;
    this.typeTv = typeTv;
    this.orderNumber = orderNumber;
    this.teacherModeTV = teacherModeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPrivateCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so the caller must supply
    // them or rely on defaults when adding it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPrivateCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attaching is false so the inflater can build layout params
    // that match the parent type; attaching is then done by hand. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_item_private_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPrivateCourseViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first child that was not found; a complete set returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.logntimeTV;
      // The search covers the descendants of rootView. The result is cast to the declared type at
      // this assignment, so a view of a different type under this id throws ClassCastException
      // instead of taking the missing-id path.
      TextView logntimeTV = ViewBindings.findChildViewById(rootView, id);
      if (logntimeTV == null) {
        break missingId;
      }

      id = R.id.classroomTV;
      TextView classroomTV = ViewBindings.findChildViewById(rootView, id);
      if (classroomTV == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This cast runs after the first four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before markerView is searched.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.marker_view;
      ColorMarkView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceType;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_tv;
      ImageView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.teacherModeTV;
      TextView teacherModeTV = ViewBindings.findChildViewById(rootView, id);
      if (teacherModeTV == null) {
        break missingId;
      }

      return new ViewItemPrivateCourseViewBinding((ConstraintLayout) rootView, logntimeTV,
          classroomTV, course, logo, view, markerView, price, priceType, title, typeTv,
          orderNumber, teacherModeTV);
    }
    // Example: if every child up to logo is found but course is absent, id still holds
    // R.id.course, and the message ends with the resource name in package:id/course form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
