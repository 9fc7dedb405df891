/*
 * Binds the views of the activity_distribution_settle_detals layout (a header with income and
 * not-settled texts, a divider, a refreshable list and a title bar) to final fields. The two
 * inflate overloads produce the view tree and hand it to bind. bind resolves every required child
 * by id in a fixed order before the private constructor stores them, so a returned binding has no
 * null fields. Callers set getRoot as the screen's content view and then work through the public
 * fields.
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

public final class ActivityDistributionSettleDetalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Declared as a plain View, so any view carrying the divider id satisfies the lookup whatever
   * its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView notSettled;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root, exposed under a second name for callers that address the content area.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalIncome;

  private ActivityDistributionSettleDetalsBinding(@NonNull RelativeLayout root,
      @NonNull View divider, @NonNull RelativeLayout header, @NonNull TextView notSettled,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView totalIncome) {
    this.root = root;
    this.divider = divider;
    this.header = header;
    this.notSettled = notSettled;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload for an activity's content view: no parent is supplied, so nothing is
   * attached.
   */
  @NonNull
  public static ActivityDistributionSettleDetalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionSettleDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root instead of the parent; attaching is
    // done manually afterwards when requested, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_distribution_settle_detals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionSettleDetalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block with id left at the failing lookup, so the error
    // names the first absent view in this order.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.not_settled;
      TextView notSettled = ViewBindings.findChildViewById(rootView, id);
      if (notSettled == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      return new ActivityDistributionSettleDetalsBinding((RelativeLayout) rootView, divider, header,
          notSettled, recyclerView, contentLayout, swipeRefresh, titleBar, totalIncome);
    }
    // Only reachable through a break, so id always names a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
