/*
 * Holds direct references to the views of one course list item so callers can fill it in without
 * repeated lookups. A binding comes either from inflate, which inflates the item layout and hands
 * the result to bind, or from bind on a view that is already inflated. bind finds fourteen
 * children by resource ID and takes the root itself as contentLayout. It throws a
 * NullPointerException naming the first ID it cannot find, so any binding it returns has a
 * non-null view in every field.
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

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final TextView classroomTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CourseColorProgress colorProgress;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field and getRoot() refer to the
   * same ConstraintLayout.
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
  public final TextView dateTV;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView lineWaitingTV;

  @NonNull
  public final RelativeLayout lineWaitingView;

  @NonNull
  public final TextView orderNumberTV;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the references and checks nothing.
   */
  private ItemHomeCourseBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomPaddingView,
      @NonNull TextView classroomTV, @NonNull TextView titleTV, @NonNull ImageView iconImage,
      @NonNull CourseColorProgress colorProgress, @NonNull ConstraintLayout contentLayout,
      @NonNull ColorMarkView colorMarkView, @NonNull TextView timeTV,
      @NonNull TextView statusTV, @NonNull TextView capacityTV, @NonNull TextView dateTV,
      @NonNull View dividerView, @NonNull TextView lineWaitingTV,
      @NonNull RelativeLayout lineWaitingView, @NonNull TextView orderNumberTV) {
    this.rootView = rootView;
    this.bottomPaddingView = bottomPaddingView;
    this.classroomTV = classroomTV;
    this.titleTV = titleTV;
    this.iconImage = iconImage;
    this.colorProgress = colorProgress;
    this.contentLayout = contentLayout;
    this.colorMarkView = colorMarkView;
    this.timeTV = timeTV;
    this.statusTV = statusTV;
    this.capacityTV = capacityTV;
    this.dateTV = dateTV;
    this.dividerView = dividerView;
    this.lineWaitingTV = lineWaitingTV;
    this.lineWaitingView = lineWaitingView;
    this.orderNumberTV = orderNumberTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the item root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which the code after the block turns into the message; when several views are absent, the
    // first one in this order is reported.
    missingId: {
      id = R.id.bottomPaddingView;
      View bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingView == null) {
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

      id = R.id.color_progress;
      CourseColorProgress colorProgress = ViewBindings.findChildViewById(rootView, id);
      if (colorProgress == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of another type throws ClassCastException here,
      // after the first five children were found, instead of the missing-ID error.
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

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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
      TextView orderNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; rootView is cast again for the
      // private root field and is the same object as contentLayout.
      return new ItemHomeCourseBinding((ConstraintLayout) rootView, bottomPaddingView,
          classroomTV, titleTV, iconImage, colorProgress, contentLayout, colorMarkView, timeTV,
          statusTV, capacityTV, dateTV, dividerView, lineWaitingTV, lineWaitingView,
          orderNumberTV);
    }
    // Runs only after a break; getResourceName expands the numeric ID into its package:type/entry
    // form, so a missing dateTV is reported by a name ending in id/dateTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
