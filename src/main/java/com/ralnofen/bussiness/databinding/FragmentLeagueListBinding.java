/*
 * Binds the fragment_league_list layout: a RelativeLayout root holding a DateDisplayView, a
 * WeekDatePicker, a divider View, a RecyclerView and a SwipeRefreshLayout. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, then calls bind. bind resolves the
 * five children in order and either returns an instance whose fields are all non-null or throws
 * naming the first absent id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.DateDisplayView;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public final class FragmentLeagueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateDisplayView dateDisplayWidget;

  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so callers only obtain instances through bind or inflate, after every view has been
   * checked.
   */
  private FragmentLeagueListBinding(@NonNull RelativeLayout rootView,
      @NonNull DateDisplayView dateDisplayWidget, @NonNull WeekDatePicker datePicker,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateDisplayWidget = dateDisplayWidget;
    this.datePicker = datePicker;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params while
    // still returning the root itself for bind to cast.
    View root = inflater.inflate(R.layout.fragment_league_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, it identifies exactly the view that was
      // missing.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The RecyclerView is found under R.id.history_list, not an id named recyclerView, and the
      // SwipeRefreshLayout below under R.id.m_swipe_refresh_layout.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost view is not a
      // RelativeLayout.
      return new FragmentLeagueListBinding((RelativeLayout) rootView, dateDisplayWidget, datePicker,
          divider, recyclerView, swipeRefreshLayout);
    }
    // For example, if date_display_widget and date_picker were found but divider was not, id holds
    // R.id.divider and the message ends in its id/divider resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
