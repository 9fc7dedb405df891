/*
 * Gives typed access to the five child views of the item_select_poster_activity_list layout: four
 * text views and one image view under a RelativeLayout root. inflate inflates the layout and
 * defers to bind, which finds title, price, progress, status and time in that order. A binding is
 * returned only when all five are found. The first missing ID ends the search and is reported in a
 * NullPointerException.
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

public final class ItemSelectPosterActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final TextView activityProgress;

  /**
   * An ImageView, unlike the other four activity fields, which are TextViews. Changing this view
   * to another type in the layout makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final ImageView activityStatus;

  @NonNull
  public final TextView activityTime;

  private ItemSelectPosterActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityTitle, @NonNull TextView activityPrice,
      @NonNull TextView activityProgress, @NonNull ImageView activityStatus,
      @NonNull TextView activityTime) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.activityPrice = activityPrice;
    this.activityProgress = activityProgress;
    this.activityStatus = activityStatus;
    this.activityTime = activityTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPosterActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPosterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the item root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_select_poster_activity_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPosterActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. For example, if title and price exist but progress is absent,
    // the break leaves id at R.id.activity_progress, and status and time are never looked up.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.activity_price;
      TextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.activity_progress;
      TextView activityProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityProgress == null) {
        break missingId;
      }

      id = R.id.activity_status;
      ImageView activityStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityStatus == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemSelectPosterActivityListBinding((RelativeLayout) rootView, activityTitle,
          activityPrice, activityProgress, activityStatus, activityTime);
    }
    // Reached only by a break. The stored ID becomes its resource name, so the exception names the
    // absent view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
