/*
 * Binds the views of the activity_sale_event_regist_list layout to typed fields. inflate builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and passes the
 * results to the private constructor. The root is a RelativeLayout that also fills rootLayout,
 * next to a RecyclerView, a SwipeRefreshLayout and a TitleBar. Fields are final, so an instance
 * keeps the references of the one tree it was bound to.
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

public final class ActivitySaleEventRegistListBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private so getRoot can return it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySaleEventRegistListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleEventRegistListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, so layout_* attributes on the
    // layout's root element are dropped, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleEventRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from that
    // parent while still returning the inflated root; attachToRoot true would return the parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_sale_event_regist_list, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleEventRegistListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is rootLayout, so there is no lookup and id is not changed; a root that is
      // not a RelativeLayout fails here with ClassCastException, not the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySaleEventRegistListBinding((RelativeLayout) rootView, recyclerView,
          rootLayout, swipeRefreshLayout, titleBar);
    }
    // Example: if recyclerView is found but swipe_refresh_layout is not, id still holds
    // R.id.swipe_refresh_layout and the message carries that full resource name; if several are
    // missing, the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
