/*
 * Binds the fragment_member_time layout: a list and a swipe-refresh view under a RelativeLayout
 * root, which is also exposed as contentLayout. inflate creates the tree, attaches it only when
 * asked, and calls bind. bind finds the list, casts the root, then finds the swipe-refresh view.
 * The first missing child produces a NullPointerException naming its id.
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

public final class FragmentMemberTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMemberTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment waits for the explicit addView, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_member_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.history_list and R.id.m_swipe_refresh_layout are the same ids that
      // FragmentMemberAzBinding resolves, so the two layouts share these child ids.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs between the two lookups. A root that is not a RelativeLayout throws
      // ClassCastException before the swipe-refresh view is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMemberTimeBinding((RelativeLayout) rootView, recyclerView, contentLayout,
          swipeRefresh);
    }
    // id is the last lookup tried, so the message names the list if that was absent, and otherwise
    // the swipe-refresh view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
