/*
 * Gives typed access to the views of the activity_venue_gallery layout: a RelativeLayout root
 * holding a SwipeRefreshLayout, a RecyclerView and a TitleBar. inflate creates the tree from the
 * layout resource and hands its root to bind. bind resolves each child by id and returns only if
 * all are present; getRoot and primeContent then refer to the same root view.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVenueGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ptrRecycler;

  /**
   * Not looked up by id; bind assigns the root view itself.
   */
  @NonNull
  public final RelativeLayout primeContent;

  @NonNull
  public final SwipeRefreshLayout refreshSwipeRefreshLayout;

  @NonNull
  public final TitleBar titlebar;

  private ActivityVenueGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ptrRecycler, @NonNull RelativeLayout primeContent,
      @NonNull SwipeRefreshLayout refreshSwipeRefreshLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.ptrRecycler = ptrRecycler;
    this.primeContent = primeContent;
    this.refreshSwipeRefreshLayout = refreshSwipeRefreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout root that bind expects, with
    // attaching left to the step below.
    View root = inflater.inflate(R.layout.activity_venue_gallery, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ptr_recycler;
      RecyclerView ptrRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ptrRecycler == null) {
        break missingId;
      }

      // The cast happens after ptr_recycler is found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout primeContent = (RelativeLayout) rootView;

      id = R.id.refresh_swipe_refresh_layout;
      // The assignment casts the found view to SwipeRefreshLayout, so a different view class with
      // this id throws ClassCastException.
      SwipeRefreshLayout refreshSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityVenueGalleryBinding((RelativeLayout) rootView, ptrRecycler, primeContent,
          refreshSwipeRefreshLayout, titlebar);
    }
    // Reached only by a break, with id holding the first unresolved view. For example, if the
    // title bar is missing, the message ends with id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
