/*
 * Binds the fragment_member_physical layout: a list and a swipe-refresh view under a
 * RelativeLayout root. inflate creates the tree, attaches it to the parent only on request, and
 * calls bind. bind requires both children, list first. If either is missing it throws a
 * NullPointerException with the missing id's resource name; otherwise it returns an instance
 * holding the two views and the root.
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

public final class FragmentMemberPhysicalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from R.id.refresh_layout_0ff6; the layout must keep a SwipeRefreshLayout under that
   * id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMemberPhysicalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the real attach is the optional addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberPhysicalBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the lookup that failed. If the list is missing, the swipe-refresh view
    // is never searched, and R.id.device_list is reported.
    missingId: {
      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0ff6;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Unlike several sibling bindings, no extra field is kept for the root, so getRoot() is the
      // only way to reach it. A root that is not a RelativeLayout makes this cast throw.
      return new FragmentMemberPhysicalBinding((RelativeLayout) rootView, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
