/*
 * Binds the views of the activity_sale_card_statistics layout to typed fields: a title bar, a
 * refresh container, a list, header views and a summary count text. Either inflate overload
 * produces the root and passes it to bind. bind looks up six child ids in turn and casts the root
 * to RelativeLayout. It returns a binding only when all steps succeed. The first id that cannot be
 * found is reported in a NullPointerException that carries its resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySaleCardStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id header_ll, so renaming that id in the layout breaks the lookup even though the
   * field name stays the same.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as the private rootView, because bind passes the single root view for
   * both fields.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSummaryCount;

  /**
   * Declared as a plain View, so the lookup accepts any view type under the view_header id.
   */
  @NonNull
  public final View viewHeader;

  private ActivitySaleCardStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvSummaryCount, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvSummaryCount = tvSummaryCount;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleCardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Only the addView below does, and that call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_card_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCardStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Checks run from header_ll to view_header in field order. Only the first failure is
      // reported, even if more ids are missing after it.
      id = R.id.header_ll;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast is unchecked by id: a root that is not a RelativeLayout throws
      // ClassCastException here, before swipeRefreshLayout is looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_summary_count;
      TextView tvSummaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCount == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new ActivitySaleCardStatisticsBinding((RelativeLayout) rootView, headerLayout,
          recyclerView, root, swipeRefreshLayout, titleBar, tvSummaryCount, viewHeader);
    }
    // For example, if everything up to titleBar resolves but tv_summary_count is missing, id holds
    // R.id.tv_summary_count, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
