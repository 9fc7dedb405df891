/*
 * Binds a list screen layout with a title text, a RecyclerView inside a SwipeRefreshLayout and a
 * title bar to typed fields. The inflate methods build the view tree and pass its root to bind,
 * which searches for each required child by id and throws NullPointerException naming the first
 * one missing. The root, a RelativeLayout, is also stored as emptyLayout.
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

public final class ActivityExperiencesLessionOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id history_list.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Not a separate view: bind stores the root here, so changing its visibility affects the whole
   * layout, including the list and title bar below it.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityExperiencesLessionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView listView,
      @NonNull RelativeLayout emptyLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperiencesLessionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperiencesLessionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_experiences_lession_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperiencesLessionOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.title_text_0c03;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after titleText and
      // listView have already been found.
      RelativeLayout emptyLayout = (RelativeLayout) rootView;

      id = R.id.refresh_layout_0ffc;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both rootView and emptyLayout receive the same root object.
      return new ActivityExperiencesLessionOrderBinding((RelativeLayout) rootView, titleText,
          listView, emptyLayout, refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
