/*
 * Inflates fragment_venue_menus and binds a Button, a RecyclerView, a SwipeRefreshLayout and a
 * TitleBar, all required, plus the RelativeLayout root. Both inflate overloads end in bind, which
 * checks each ID in order and throws a NullPointerException naming the first one absent.
 * contentLayout is not a child but the root itself, so it and getRoot() refer to the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentVenueMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addShortcutButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set to the root view in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private FragmentVenueMenusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addShortcutButton, @NonNull RecyclerView listView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addShortcutButton = addShortcutButton;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_venue_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueMenusBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_shortcut;
      Button addShortcutButton = ViewBindings.findChildViewById(rootView, id);
      if (addShortcutButton == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The SwipeRefreshLayout comes from R.id.listview_venue_menu and the RecyclerView from
      // R.id.listview; the two IDs are distinct, and both must exist.
      id = R.id.listview_venue_menu;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root instead of looking up an ID, so id still holds R.id.listview_venue_menu
      // here; a root that is not a RelativeLayout fails with ClassCastException before title_bar
      // is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      // The TitleBar type comes from the assignment target, so a view at title_bar of another
      // class causes a ClassCastException rather than the missing-view exception.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView and contentLayout are passed as the
      // same object.
      return new FragmentVenueMenusBinding((RelativeLayout) rootView, addShortcutButton, listView,
          refreshLayout, contentLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
