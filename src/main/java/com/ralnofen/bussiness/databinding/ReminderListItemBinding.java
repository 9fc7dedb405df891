/*
 * Binds the reminder_list_item layout, a row with a red dot, an arrow, an icon and a title, to
 * typed fields. inflate builds the tree and delegates to bind, which looks up the four children in
 * order and either returns a populated instance or throws, naming the first one missing.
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

public final class ReminderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required by bind like every other child, so a layout without it cannot be bound at all.
   */
  @NonNull
  public final ImageView redDot;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ReminderListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView redDot,
      @NonNull ImageView arrowIcon, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it provide layout params; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.reminder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, e.g. R.id.reminder_list_icon when red_dot and the arrow
    // resolved but the icon did not, so the thrown message names that view.
    int id;
    missingId: {
      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.reminder_list_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.reminder_list_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reminder_list_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ReminderListItemBinding((RelativeLayout) rootView, redDot, arrowIcon, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
