/*
 * Binds a layout whose constraint root holds a single text view, exposed as firstLineTV. inflate
 * builds the tree and hands its root to bind, which looks the text view up by id and throws with
 * its resource name if it is absent.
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

public final class LayoutScheduleFirstLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLineTV;

  private LayoutScheduleFirstLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLineTV) {
    this.rootView = rootView;
    this.firstLineTV = firstLineTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleFirstLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleFirstLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this method returns the layout's own root. attachToParent true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_schedule_first_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleFirstLineBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // With only one lookup, a break out of this block can only mean firstLineTV is missing.
    missingId: {
      id = R.id.firstLineTV;
      TextView firstLineTV = ViewBindings.findChildViewById(rootView, id);
      if (firstLineTV == null) {
        break missingId;
      }

      return new LayoutScheduleFirstLineBinding((ConstraintLayout) rootView, firstLineTV);
    }
    // Reached only after a break. getResourceName expands the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
