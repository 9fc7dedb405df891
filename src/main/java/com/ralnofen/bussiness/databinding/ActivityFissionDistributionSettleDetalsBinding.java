/*
 * Binds the settlement-details screen's layout to typed references. These are a header row, a
 * divider, two texts named notSettled and totalIncome, a list, a refresh container and a title
 * bar. inflate creates the view tree from the layout resource and hands the root to bind, which
 * checks each required child by id in field order and constructs the binding only when all seven
 * are found. The root must be a RelativeLayout and serves as both getRoot's result and the
 * rootContent field. A missing child ends binding with a NullPointerException naming its resource.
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

public final class ActivityFissionDistributionSettleDetalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView notSettled;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalIncome;

  /**
   * Private, so only bind can build it, and only after all lookups succeed; rootView and
   * rootContent get the same instance.
   */
  private ActivityFissionDistributionSettleDetalsBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull LinearLayout header, @NonNull TextView notSettled,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar,
      @NonNull TextView totalIncome) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.notSettled = notSettled;
    this.recyclerView = recyclerView;
    this.rootContent = rootContent;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFissionDistributionSettleDetalsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFissionDistributionSettleDetalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only provides layout params.
    // Attaching happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fission_distribution_settle_detals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFissionDistributionSettleDetalsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing child.
    // For example, if header is found but not_settled is not, id is R.id.not_settled, and the root
    // cast, which comes after the recyclerView lookup, is never reached.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.not_settled;
      TextView notSettled = ViewBindings.findChildViewById(rootView, id);
      if (notSettled == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself serves as the content layout
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      return new ActivityFissionDistributionSettleDetalsBinding(rootContent, divider,
          header, notSettled, recyclerView, rootContent, swipeRefresh, titleBar, totalIncome);
    }
    // Reached only by a break; the message carries the resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
