/*
 * Collects the eleven required child views of the item_remind_group_class_cancel layout under a
 * RelativeLayout root. inflate builds the layout detached, attaches it to parent only on request,
 * and hands the root to bind. bind searches each id in a fixed order and builds the holder only
 * when all are present. Otherwise it throws with the resource name of the first missing id.
 * Several fields are named differently from their layout ids, so bind's ids are the ones the
 * layout must define.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemRemindGroupClassCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the layout id anchor1, not from an id named anchor, and it must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout anchor;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView members;

  @NonNull
  public final TextView reason;

  /**
   * Filled from the layout id right_ll and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView venue;

  /**
   * Private, so bind, with its null checks, is the only path that creates an instance; parameter
   * order matches the field and lookup order.
   */
  private ItemRemindGroupClassCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anchor, @NonNull TextView coachName, @NonNull TextView courseName,
      @NonNull TextView dateText, @NonNull View divider, @NonNull TextView members,
      @NonNull TextView reason, @NonNull LinearLayout rightLayout, @NonNull TextView separator,
      @NonNull TextView time, @NonNull TextView venue) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.coachName = coachName;
    this.courseName = courseName;
    this.dateText = dateText;
    this.divider = divider;
    this.members = members;
    this.reason = reason;
    this.rightLayout = rightLayout;
    this.separator = separator;
    this.time = time;
    this.venue = venue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindGroupClassCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindGroupClassCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, not parent, so bind always receives the
    // item's own top view.
    View root = inflater.inflate(R.layout.item_remind_group_class_cancel, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindGroupClassCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first stores its id, so an early exit leaves id on the first missing view; for
    // example, a layout lacking both reason and venue reports reason.
    missingId: {
      id = R.id.anchor1;
      RelativeLayout anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // The dateText field is bound to the layout id date_text_0513.
      id = R.id.date_text_0513;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The rightLayout field is bound to the layout id right_ll; renaming that id in the layout
      // makes this lookup fail.
      id = R.id.right_ll;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      // A view with the separator id that is not a TextView fails this assignment with
      // ClassCastException before the null check is reached.
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      // Every field is non-null by this point; the root must also be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemRemindGroupClassCancelBinding((RelativeLayout) rootView, anchor, coachName,
          courseName, dateText, divider, members, reason, rightLayout, separator, time, venue);
    }
    // getResourceName resolves the id left by the early exit into its full package:type/entry name
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
