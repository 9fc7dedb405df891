/*
 * Gives callers typed fields for the views of the activity_private_cls_list layout instead of
 * separate lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up six child views by id in a fixed order and builds the binding only if all of them are
 * found; otherwise it throws and names the first id that was absent. The fields never change after
 * construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.DateDisplayView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was present in the inflated tree.
 */
public final class ActivityPrivateClsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DateDisplayView dateDisplayWidget;

  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPrivateClsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull DateDisplayView dateDisplayWidget,
      @NonNull WeekDatePicker datePicker, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateDisplayWidget = dateDisplayWidget;
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateClsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateClsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params suited to
    // the parent, while the returned View stays the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_private_cls_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateClsListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for. That skips the return and reaches the throw. For example, if only date_picker is
    // absent, the checks stop at the third lookup.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_display_widget;
      DateDisplayView dateDisplayWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayWidget == null) {
        break missingId;
      }

      id = R.id.date_picker;
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrivateClsListBinding((LinearLayout) rootView, contentLayout,
          dateDisplayWidget, datePicker, recyclerView, swipeRefreshLayout, titleBar);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
