/*
 * Binds the layout_class_plan_time tree, whose ConstraintLayout root holds a day-of-week TextView,
 * an ImageView icon and a value TextView. inflate builds the tree and delegates to bind, which
 * resolves the three children in that order and throws on the first one it cannot find.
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

public final class LayoutClassPlanTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOfWeekTV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView valueTV;

  private LayoutClassPlanTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayOfWeekTV, @NonNull ImageView iconIV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.dayOfWeekTV = dayOfWeekTV;
    this.iconIV = iconIV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root by hand sends both the attached and the detached
    // case through the same bind path.
    View root = inflater.inflate(R.layout.layout_class_plan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassPlanTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id cannot
      // satisfy any of these lookups.
      id = R.id.dayOfWeekTV;
      TextView dayOfWeekTV = ViewBindings.findChildViewById(rootView, R.id.dayOfWeekTV);
      if (dayOfWeekTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, R.id.iconIV);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, R.id.valueTV);
      if (valueTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the given tree's root is not a ConstraintLayout.
      return new LayoutClassPlanTimeBinding((ConstraintLayout) rootView, dayOfWeekTV, iconIV,
          valueTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
