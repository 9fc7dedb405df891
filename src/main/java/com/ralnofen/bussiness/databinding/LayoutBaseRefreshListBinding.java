/*
 * Binds the layout_base_refresh_list layout, a RelativeLayout root holding a RecyclerView and a
 * SwipeRefreshLayout that bind finds by id. The root is also exposed as container, so container
 * and getRoot refer to one view. inflate creates the tree and hands it to bind, which throws if
 * either child is missing.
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

public final class LayoutBaseRefreshListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root view itself, not a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutBaseRefreshListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. The addView below attaches it and
    // needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.layout_base_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseRefreshListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.list_base_refresh_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here. That happens after the
      // list lookup succeeded and before the refresh layout is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layout_group_swip_refresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LayoutBaseRefreshListBinding((RelativeLayout) rootView, recyclerView, container,
          swipeRefreshLayout);
    }
    // A layout without layout_group_swip_refresh, for example, finds the list first and then
    // reports id/layout_group_swip_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
