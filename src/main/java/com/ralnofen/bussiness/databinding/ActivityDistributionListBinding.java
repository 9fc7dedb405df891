/*
 * Wraps the activity_distribution_list layout: a RelativeLayout root, a TextView, a RecyclerView,
 * a SwipeRefreshLayout and a TitleBar. Either inflate overload creates the tree and calls bind.
 * bind resolves each child by id and returns a binding whose fields are all non-null, or throws
 * naming the first id with no matching view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityDistributionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the resource id info, not from an id matching the field name.
   */
  @NonNull
  public final TextView emptyInfo;

  /**
   * Filled from the resource id history_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout getRootLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDistributionListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyInfo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout getRootLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyInfo = emptyInfo;
    this.recyclerView = recyclerView;
    this.getRootLayout = getRootLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after an
   * unattached inflation.
   */
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // The lookup for info runs first, so a layout missing several of these views reports info
    // before the others.
    missingId: {
      id = R.id.info;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast comes after the info and history_list lookups. A missing view among those two is
      // therefore reported before a root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout getRootLayout = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as getRootLayout.
      return new ActivityDistributionListBinding((RelativeLayout) rootView, emptyInfo,
          recyclerView, getRootLayout, refreshLayout, titleBar);
    }
    // id holds the identifier of the failed lookup, turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
