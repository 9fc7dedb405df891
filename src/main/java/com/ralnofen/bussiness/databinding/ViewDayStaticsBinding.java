package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

/**
 * View binding for the layout {@code view_day_statics}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ViewDayStaticsBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Private, and bind calls it only once both views are found.
   */
  private ViewDayStaticsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull FlowLayout flowLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching happens separately, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.view_day_statics, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayStaticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The title is checked first, so a layout missing both views reports day_stat_title.
    missingId: {
      id = R.id.day_stat_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      // If the view with this id is not a FlowLayout, this assignment fails with
      // ClassCastException rather than returning null.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewDayStaticsBinding((LinearLayout) rootView, titleText, flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
