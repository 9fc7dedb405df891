/*
 * Binds the fragment_class_course_history_list layout: a RelativeLayout root with filter views (an
 * icon, a LinearLayout container and a label), a RecyclerView, an empty-state layout with its
 * text, and a SwipeRefreshLayout. inflate produces the tree and passes it to bind. bind resolves
 * the seven children by id in order and throws on the first one absent, so a returned binding has
 * every field set. The fields are final and public, and the root is reached through getRoot.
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

public final class FragmentClassCourseHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * filterIcon and filterLabel come from the ids filterIV and filterTV; other fields also take ids
   * unlike their names.
   */
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * refreshLayout is found by m_swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentClassCourseHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterIcon, @NonNull LinearLayout filterContainer,
      @NonNull TextView filterLabel, @NonNull RecyclerView historyList,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterContainer = filterContainer;
    this.filterLabel = filterLabel;
    this.historyList = historyList;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root for bind; passing the parent still
    // yields fitting layout params.
    View root = inflater.inflate(R.layout.fragment_class_course_history_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCourseHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so any break leaves id on the id that was not found.
    missingId: {
      id = R.id.filterIV;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterTV;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.history_list;
      // A missing history_list ends the search here, before empty_layout, empty_text_0e2b or
      // m_swipe_refresh_layout are looked up.
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text_0e2b;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentClassCourseHistoryListBinding((RelativeLayout) rootView, filterIcon,
          filterContainer, filterLabel, historyList, emptyLayout, emptyText, refreshLayout);
    }
    // Example: if filter_container is absent, id is left at R.id.filter_container and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
