/*
 * Holds typed references to the three text views of the item_body_time_name layout, for time, name
 * and amount, under a ConstraintLayout root. The inflate overloads create the layout and hand its
 * root to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyTimeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  private ItemBodyTimeNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeText,
      @NonNull TextView nameText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyTimeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyTimeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately below,
    // and it fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_body_time_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyTimeNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type ends in a
      // ClassCastException rather than the missing-view message.
      return new ItemBodyTimeNameBinding((ConstraintLayout) rootView, timeText, nameText,
          amountText);
    }
    // id holds the id of the failed lookup. If name_text is missing, the message names that id and
    // not amount_text, which was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
