/*
 * Gives typed access to the fragment_event_regist_tab layout, whose RelativeLayout root holds a
 * swipe-to-refresh layout and a recycler view. inflate produces the view tree and bind looks up
 * the two children by id, throwing when either is absent.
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

public final class FragmentEventRegistTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * container is the root itself, so it and getRoot() return the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentEventRegistTabBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEventRegistTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed for container because it is the root; it is outside the id checks, so
      // it can never be the reported missing view.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentEventRegistTabBinding((RelativeLayout) rootView, recyclerView, container,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEventRegistTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRegistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_regist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
