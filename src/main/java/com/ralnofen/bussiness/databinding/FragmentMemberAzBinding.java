/*
 * Binds the fragment_member_az layout: a title text, a list, an IndexSideBar and a swipe-refresh
 * view under a RelativeLayout root. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind looks up the four children by id, also reuses the root as contentLayout,
 * and throws on the first missing child. A successful bind returns all five views together with
 * the root in final fields.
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
import com.ralnofen.bussiness.ui.widget.IndexSideBar;

public final class FragmentMemberAzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set to the root view itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final IndexSideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMemberAzBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull IndexSideBar sideBar, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below so it happens at most once, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberAzBinding bind(@NonNull View rootView) {
    int id;
    // Search order is title text, list, side bar, then swipe-refresh. id holds the last id tried,
    // so the message reports the first one that was not found.
    missingId: {
      // The field is called titleText, but the view is found under R.id.member_name_dialog;
      // renaming either side must keep this mapping.
      id = R.id.member_name_dialog;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs before the side bar is searched. A
      // non-RelativeLayout root therefore throws ClassCastException even when later children are
      // missing.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.sidebar;
      IndexSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // This id and R.id.history_list are also used by FragmentMemberTimeBinding, so the two
      // layouts share child ids.
      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMemberAzBinding((RelativeLayout) rootView, titleText, recyclerView,
          contentLayout, sideBar, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
