/*
 * Binds the view_item_course layout, whose root must be a ConstraintLayout, to typed final fields.
 * Thirteen of them are child views found by id, and one, container, is the root itself. inflate
 * creates the view tree and passes it to bind. bind looks up each required child in a fixed order
 * and stops at the first one that is absent. The constructor is private and only bind calls it, so
 * an instance exists only after every lookup has succeeded and every cast has held.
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
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;
import com.ralnofen.bussiness.ui.widget.ColorMarkView;

public final class ViewItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classroomTV;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CourseColorProgress colorProgress;

  /**
   * This is the same object as rootView and getRoot(). It is taken from the root rather than
   * looked up by id, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ColorMarkView colorMark;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lineWaitingTV;

  @NonNull
  public final RelativeLayout lineWaitingView;

  @NonNull
  public final TextView orderNumber;

  private ViewItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classroomTV,
      @NonNull TextView secondaryText, @NonNull ImageView icon,
      @NonNull CourseColorProgress colorProgress, @NonNull ConstraintLayout container,
      @NonNull ColorMarkView colorMark, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView statusText,
      @NonNull View divider, @NonNull TextView lineWaitingTV,
      @NonNull RelativeLayout lineWaitingView, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.classroomTV = classroomTV;
    this.secondaryText = secondaryText;
    this.icon = icon;
    this.colorProgress = colorProgress;
    this.container = container;
    this.colorMark = colorMark;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.divider = divider;
    this.lineWaitingTV = lineWaitingTV;
    this.lineWaitingView = lineWaitingView;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params be built for
    // parent. The add, if asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.view_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the view that was not found. Only a full pass reaches the return. For example, if tv_dc is
    // absent, the lookups from classroomTV through tv_cs succeed, id is set to R.id.tv_dc, the
    // break skips the remaining lookups, and the message names tv_dc.
    missingId: {
      id = R.id.classroomTV;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type at this assignment, so a view of another class
      // throws ClassCastException rather than breaking to the missing-id message.
      TextView classroomTV = ViewBindings.findChildViewById(rootView, id);
      if (classroomTV == null) {
        break missingId;
      }

      id = R.id.sdv;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.sdv1;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.color_progress;
      CourseColorProgress colorProgress = ViewBindings.findChildViewById(rootView, id);
      if (colorProgress == null) {
        break missingId;
      }

      // This cast involves no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four children have already been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The same id is bound as a TextView in ViewItemCourseViewBinding; here the found view must
      // be a ColorMarkView, or the assignment throws ClassCastException.
      id = R.id.classroom_divider;
      ColorMarkView colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      // Id shared with titleText in ViewItemCourseViewBinding.
      id = R.id.course_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as a plain View, so any view class under R.id.view is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line_waiting_tv;
      TextView lineWaitingTV = ViewBindings.findChildViewById(rootView, id);
      if (lineWaitingTV == null) {
        break missingId;
      }

      id = R.id.line_waiting_view;
      RelativeLayout lineWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (lineWaitingView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and container end up holding the
      // same object.
      return new ViewItemCourseBinding((ConstraintLayout) rootView, classroomTV, secondaryText,
          icon, colorProgress, container, colorMark, titleText, subtitleText, detailText,
          statusText, divider, lineWaitingTV, lineWaitingView, orderNumber);
    }
    // getResourceName turns the id into its full package:type/entry name for the message. A
    // NullPointerException is then thrown, because the layout lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
