/*
 * Ties the fragment_lotterydrawl_list layout to typed view fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the list and the swipe-refresh view by id and stores
 * them, with the root, in one instance whose fields never change. Callers either inflate, or call
 * bind on a root they already inflated. In both cases bind is where a missing view fails, with a
 * NullPointerException that names the id it could not find.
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

public final class FragmentLotterydrawlListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Not a separate child view: bind sets this to the same root object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private FragmentLotterydrawlListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotterydrawlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotterydrawlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is left false
    // here and done below only when asked. With attachToParent true, the parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_lotterydrawl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotterydrawlListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after any break, id holds the first id that
    // was missing and the message below names it. For example, if only the swipe-refresh view is
    // absent, the list lookup succeeds and id ends as R.id.swipe_refresh_0a1d.
    missingId: {
      id = R.id.list_0a1b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_0a1d;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new FragmentLotterydrawlListBinding((RelativeLayout) rootView, recyclerView,
          swipeRefresh, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
