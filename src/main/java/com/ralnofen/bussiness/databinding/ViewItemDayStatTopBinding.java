/*
 * Binds the view_item_day_stat_top layout, whose root must be a RelativeLayout, to an arrow
 * ImageView, a title TextView and the root again as container. It reads the same two ids as
 * ViewItemCourseTitleBinding, arrow_right_primary and view_item_stat_title_name, but inflates its
 * own layout. bind looks the children up in order and names the first missing one in the
 * exception.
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

public final class ViewItemDayStatTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRightPrimary;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout container;

  private ViewItemDayStatTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRightPrimary, @NonNull TextView titleName,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.arrowRightPrimary = arrowRightPrimary;
    this.titleName = titleName;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDayStatTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDayStatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for parent while leaving the add
    // to attachToParent.
    View root = inflater.inflate(R.layout.view_item_day_stat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDayStatTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A missing child breaks out with id set to its id, and the lookups after it are skipped. If
    // arrow_right_primary is absent, the title is never searched.
    missingId: {
      id = R.id.arrow_right_primary;
      ImageView arrowRightPrimary = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightPrimary == null) {
        break missingId;
      }

      id = R.id.view_item_stat_title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // container is the root itself, identical to getRoot(). A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ViewItemDayStatTopBinding((RelativeLayout) rootView, arrowRightPrimary, titleName,
          container);
    }
    // The missing view's resource name goes into the NullPointerException message, so bind fails
    // at once on a layout without either child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
