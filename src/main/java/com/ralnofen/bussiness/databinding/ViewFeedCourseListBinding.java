/*
 * Wraps the view_feed_course_list layout, whose root is a RelativeLayout, with typed fields for
 * its two title texts, a divider and the reservation list container. Inflating hands the root
 * straight to bind. bind finds the four views by id and builds the binding, or throws an exception
 * naming the first id it could not find.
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

/**
 * View binding for the layout {@code view_feed_course_list}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ViewFeedCourseListBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from courselist_stat_title; nextTitleText below comes from courselist_stat_title_next.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nextTitleText;

  @NonNull
  public final View divider;

  /**
   * A LinearLayout bound from reservation_list; this binding exposes it only as a container and
   * adds no rows to it.
   */
  @NonNull
  public final LinearLayout reservationList;

  private ViewFeedCourseListBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView nextTitleText, @NonNull View divider,
      @NonNull LinearLayout reservationList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nextTitleText = nextTitleText;
    this.divider = divider;
    this.reservationList = reservationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout params here; attaching happens through addView, so both
    // attach choices reach bind the same way.
    View root = inflater.inflate(R.layout.view_feed_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id keeps the last
    // id tried, so if divider is missing the message names R.id.divider and reservation_list is
    // never searched.
    missingId: {
      id = R.id.courselist_stat_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.courselist_stat_title_next;
      TextView nextTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nextTitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reservation_list;
      LinearLayout reservationList = ViewBindings.findChildViewById(rootView, id);
      if (reservationList == null) {
        break missingId;
      }

      return new ViewFeedCourseListBinding((RelativeLayout) rootView, titleText, nextTitleText,
          divider, reservationList);
    }
    // Reached only by a break, so id always names a view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
