/*
 * Binds the activity_video_special_manager layout: a RelativeLayout root that holds a video list,
 * a swipe refresh layout and a title bar. inflate creates the tree, adds it to a parent only on
 * request, and passes it to bind. bind fills the fields only when all three children are found by
 * id, and otherwise throws naming the missing one.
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

public final class ActivityVideoSpecialManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as contentLayout; both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView videoList;

  private ActivityVideoSpecialManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpecialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so the root stays detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpecialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachToParent true requires a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_video_special_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpecialManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // video_list is checked first, so if several views are missing, only its absence is
      // reported.
      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Casting the root can throw ClassCastException, which happens before the refresh layout and
      // title bar are checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityVideoSpecialManagerBinding((RelativeLayout) rootView, contentLayout,
          refreshLayout, titleBar, videoList);
    }
    // Builds the message from the full resource name of the failing id, e.g.
    // com.ralnofen.bussiness:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
