/*
 * Inflates fragment_video_list and binds its required children: two LinearLayouts, a TextView, an
 * ImageView, a RecyclerView and a SwipeRefreshLayout; the RelativeLayout root is also exposed as
 * contentLayout. Both inflate overloads end in bind, which looks up IDs in a fixed order and
 * constructs the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Typed as TextView and resolved from R.id.empty_view_video_add_btn.
   */
  @NonNull
  public final TextView emptyAddButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * The root view itself, assigned in bind without a lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyAddButton,
      @NonNull ImageView emptyImage, @NonNull LinearLayout extraLayout,
      @NonNull RecyclerView listView, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyAddButton = emptyAddButton;
    this.emptyImage = emptyImage;
    this.extraLayout = extraLayout;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true, the next line adds the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The views at empty_view, empty_view_video_add_btn and empty_view_video_img are checked
      // first; if empty_view is absent, the later two are never checked, and only empty_view is
      // reported.
      id = R.id.empty_view;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_view_video_add_btn;
      TextView emptyAddButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddButton == null) {
        break missingId;
      }

      id = R.id.empty_view_video_img;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Required like every other lookup; a layout without extra_layout fails here, before
      // listView is checked.
      id = R.id.extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // The IDs listView and refreshLayout are camelCase, unlike the snake_case IDs above, so the
      // exact spelling matters when the layout XML is edited.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reuses the root as contentLayout; id still holds R.id.listView, but this cast can only
      // fail with ClassCastException, never with the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView and contentLayout are passed as the same object, so getRoot() and the
      // contentLayout field both reach it.
      return new FragmentVideoListBinding((RelativeLayout) rootView, emptyLayout, emptyAddButton,
          emptyImage, extraLayout, listView, contentLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
