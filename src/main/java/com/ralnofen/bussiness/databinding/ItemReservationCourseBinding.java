/*
 * Binds the item_reservation_course layout. bind finds seven required children of a RelativeLayout
 * root and returns a holder with one final field per view. The inflate overloads create the tree,
 * optionally attach it to a parent, and then delegate to bind. Any absent id stops binding with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemReservationCourseBinding implements ViewBinding {
  /**
   * Set from the view given to bind, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View border;

  /**
   * Filled from the view whose id is course_label, not label, so renaming that id in the layout
   * breaks this lookup.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView duration;

  /**
   * Looked up with an id from the butterknife R class rather than this module's R, so the layout's
   * icon view must carry that id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reservation;

  @NonNull
  public final TextView state;

  /**
   * Called only from bind once all seven views are non-null.
   */
  private ItemReservationCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull View border, @NonNull TextView label, @NonNull TextView duration,
      @NonNull ImageView icon, @NonNull TextView reservation, @NonNull TextView state) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.border = border;
    this.label = label;
    this.duration = duration;
    this.icon = icon;
    this.reservation = reservation;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so that inflate returns the layout root; when requested, attaching is
    // done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching. A null result breaks out with that id, and
    // lookups after it are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.course_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The id is taken from butterknife.R while the other lookups use this module's R; the search
      // itself is the same child walk.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reservation;
      TextView reservation = ViewBindings.findChildViewById(rootView, id);
      if (reservation == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root has a
      // different class.
      return new ItemReservationCourseBinding((RelativeLayout) rootView, arrow, border, label,
          duration, icon, reservation, state);
    }
    // Converts the failing id to package:type/entry form for the message; for example, a missing
    // duration reports the id name duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
