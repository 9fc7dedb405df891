/*
 * Binds the liveframent_layout layout, whose LinearLayout root holds a list, a title text and a
 * swipe-to-refresh container, exposing the three as typed final fields. inflate builds the view
 * tree from this layout and passes the root to bind; bind can also be called on an existing tree.
 * Lookups run in the order list, title, refresh container, and the first one missing ends binding
 * with a NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LiveframentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView liveList;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LiveframentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView liveList,
      @NonNull TextView liveTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.liveList = liveList;
    this.liveTitle = liveTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveframentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveframentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a given parent only supplies layout params, and the
    // flag below decides whether the view is added.
    View root = inflater.inflate(R.layout.liveframent_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveframentLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor to the error code below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.live_list;
      ListView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      id = R.id.livetitle;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws a ClassCastException.
      return new LiveframentLayoutBinding((LinearLayout) rootView, liveList, liveTitle,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
