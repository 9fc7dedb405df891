/*
 * Gives typed access to the views of the activity_show_seats layout: a bottom LinearLayout, a
 * HorizontalScrollView, two RecyclerViews and a TitleBar, all under a RelativeLayout root. inflate
 * builds the view tree and hands its root to bind. bind resolves five child ids in a fixed order
 * and returns the binding only when all five are present; otherwise it throws, naming the first
 * one missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityShowSeatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView seatGrid;

  @NonNull
  public final RecyclerView seatRecycleView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityShowSeatsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView seatGrid,
      @NonNull RecyclerView seatRecycleView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.rootLayout = rootLayout;
    this.seatGrid = seatGrid;
    this.seatRecycleView = seatRecycleView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_show_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSeatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names differ from their ids here: bottomLayout is looked up by R.id.bottom and
      // horizontalScrollView by R.id.horizontalscrollview.
      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.horizontalscrollview;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs before the remaining lookups.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seat_grid;
      RecyclerView seatGrid = ViewBindings.findChildViewById(rootView, id);
      if (seatGrid == null) {
        break missingId;
      }

      id = R.id.seatRecycleView;
      RecyclerView seatRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (seatRecycleView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityShowSeatsBinding((RelativeLayout) rootView, bottomLayout,
          horizontalScrollView, rootLayout, seatGrid, seatRecycleView, titleBar);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns
    // that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
