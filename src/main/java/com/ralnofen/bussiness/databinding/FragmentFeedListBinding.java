/*
 * Wraps the fragment_feed_list layout: a feed title bar, a recycler view, a swipe-to-refresh
 * layout and a top background image, all under a RelativeLayout root that is also exposed as
 * container. bind resolves the four children by id in order and throws on the first absent one;
 * inflate creates the tree and delegates to bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FeedTitleBar;

public final class FragmentFeedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Resolved from R.id.feed_titlebar and typed as FeedTitleBar; a view of another type under that
   * id fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FeedTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView topBg;

  private FragmentFeedListBinding(@NonNull RelativeLayout root, @NonNull FeedTitleBar titleBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView topBg) {
    this.root = root;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFeedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feed_titlebar;
      FeedTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Checked last. If every earlier view is present but top_bg is absent, id is R.id.top_bg at
      // the break, and the constructor is never reached.
      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new FragmentFeedListBinding((RelativeLayout) rootView, titleBar, recyclerView,
          container, swipeRefresh, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout's own root; passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
