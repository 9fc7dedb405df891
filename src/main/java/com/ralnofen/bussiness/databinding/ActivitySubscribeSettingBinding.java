/*
 * Binds the activity_subscribe_setting layout: a RecyclerView list, a SwipeRefreshLayout and a
 * title bar, with the RelativeLayout root exposed as container. inflate builds the tree and passes
 * its root to bind. bind looks up the three child views by id, fails with an exception naming the
 * first absent one, and otherwise builds one holder of final references.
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

public final class ActivitySubscribeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySubscribeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull RelativeLayout container,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.list = list;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs, not parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSettingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast because the lookups never match the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title bar is searched by R.id.m_titlebar, so the layout must use that exact id.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySubscribeSettingBinding((RelativeLayout) rootView, list, container,
          refreshLayout, titleBar);
    }
    // For example, if list is found but refresh_layout is not, id is R.id.refresh_layout at the
    // break and the message names that id; m_titlebar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
