/*
 * Binds the views of the activity_mcard_manager layout to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either returns
 * a populated instance or throws an exception naming the first id it could not find. The root is
 * exposed both through getRoot and as mainLayout, so the layout's top element must be a
 * RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityMcardManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleListVip;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMcardManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleListVip, @NonNull RelativeLayout mainLayout,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AdvancedPagerSlidingTabStrip tabStrip,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycleListVip = recycleListVip;
    this.mainLayout = mainLayout;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. attachToRoot is
    // false so the call returns the layout's own root rather than the parent, and bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_mcard_manager, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcardManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycle_list_vip;
      // findChildViewById searches below rootView, and the assignment casts the result to
      // RecyclerView. A view with this id but of another class therefore throws ClassCastException
      // instead of taking the missing-view path.
      RecyclerView recycleListVip = ViewBindings.findChildViewById(rootView, id);
      if (recycleListVip == null) {
        break missingId;
      }

      // mainLayout is the root object itself, not a child. The cast throws ClassCastException if
      // the top element is not a RelativeLayout, and only after the list lookup has succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Field names and ids differ here: searchLayout comes from searchLL and tabStrip from
      // tabAPSTS, so match the layout by these ids.
      id = R.id.searchLL;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabAPSTS;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMcardManagerBinding((RelativeLayout) rootView, recycleListVip, mainLayout,
          searchEdit, searchLayout, swipeRefresh, tabStrip, titleBar);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, a layout lacking titleBar passes the first five checks and reports the titleBar
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
