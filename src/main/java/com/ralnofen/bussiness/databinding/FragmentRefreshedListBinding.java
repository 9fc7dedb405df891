/*
 * Binds the refreshed list fragment layout, in which the swipe-refresh container is the root
 * itself and holds the list. The inflate overloads pass the inflated root to bind. bind needs only
 * one lookup, the list, and reuses the root for the refresh field, so getRoot and refreshLayout
 * refer to the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentRefreshedListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as root, since bind assigns it from the cast root instead of searching
   * by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentRefreshedListBinding(@NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRefreshedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_refreshed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing; the root is the refresh layout.
    int id;
    missingId: {
      // The list is read from the id device_list, which differs from the field name recyclerView.
      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so a view that is the root cannot be
      // found that way. The cast root is used directly, and a root of another type throws a
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRefreshedListBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Only the list lookup can break out of the block, so this message always names device_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
