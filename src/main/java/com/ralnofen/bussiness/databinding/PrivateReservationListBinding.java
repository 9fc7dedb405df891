/*
 * Binds the views of the private_reservation_list layout to typed fields, so callers reach the
 * avatar, date, list, refresh layout, title bar and top detail views without looking each one up.
 * Either inflate method builds the view tree and hands it to bind. bind looks up each required
 * child in a fixed order and either returns a fully populated instance or throws, naming the first
 * missing ID. The fields are final and are set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class PrivateReservationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topCoach;

  @NonNull
  public final TextView topCount;

  @NonNull
  public final RelativeLayout topDetailLayout;

  private PrivateReservationListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView date, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView topCoach, @NonNull TextView topCount,
      @NonNull RelativeLayout topDetailLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.date = date;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.topCoach = topCoach;
    this.topCount = topCount;
    this.topDetailLayout = topDetailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it; attaching, when requested, happens below.
    View root = inflater.inflate(R.layout.private_reservation_list, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateReservationListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_coach;
      TextView topCoach = ViewBindings.findChildViewById(rootView, id);
      if (topCoach == null) {
        break missingId;
      }

      id = R.id.top_count;
      TextView topCount = ViewBindings.findChildViewById(rootView, id);
      if (topCount == null) {
        break missingId;
      }

      id = R.id.top_detail_rl;
      RelativeLayout topDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDetailLayout == null) {
        break missingId;
      }

      return new PrivateReservationListBinding((RelativeLayout) rootView, avatar, date,
          recyclerView, refreshLayout, titleBar, topCoach, topCount, topDetailLayout);
    }
    // Reached only through a break; e.g. if avatar and date resolve but recycler_view does not, id
    // still holds R.id.recycler_view and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
