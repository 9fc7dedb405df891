/*
 * Holds typed references to the views of the item_course_cancel_reminder layout, whose root is a
 * ConstraintLayout. Either inflate overload reads the layout and hands its root to bind. bind
 * looks up nine child views by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. The instance only stores the views and never sets their
 * content, so callers fill them after binding.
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

public final class ItemCourseCancelReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ColorMarkView colorMark;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come from bind only after all nine lookups succeeded; every argument is
   * stored as given.
   */
  private ItemCourseCancelReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull ColorMarkView colorMark,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull ImageView iconImage,
      @NonNull TextView remarkText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.colorMark = colorMark;
    this.contentText = contentText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCancelReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCancelReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, and attaching happens separately below; attachToParent may be true only
    // with a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_course_cancel_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCancelReminderBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      // Each lookup searches below rootView; the generic result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // taking the missing path.
      id = R.id.action_text_0251;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.content_text_0254;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The view under this id is stored as dateText; fields and ids are paired by these lines,
      // not by their spelling, so a renamed layout id must be changed here too.
      id = R.id.coach_03dd;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.icon_image_03e5;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.first_label_0432;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // colorMark is found sixth although it is the second constructor argument; the lookup order
      // only decides which missing id is reported first.
      id = R.id.classroom_divider;
      ColorMarkView colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      id = R.id.course_label;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.date_text_0513;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.course_type_tv_051a;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemCourseCancelReminderBinding((ConstraintLayout) rootView, actionText, colorMark,
          contentText, dateText, iconImage, remarkText, statusText, timeText, titleText);
    }
    // id still holds the lookup that failed; for example, if actionText is found but contentText
    // is not, the message names the resource of R.id.content_text_0254.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
