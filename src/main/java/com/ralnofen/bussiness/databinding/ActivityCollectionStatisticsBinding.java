/*
 * Holds typed references to the views of the activity_collection_statistics layout, whose root is
 * a RelativeLayout. The inflate overloads create that layout and pass its root to bind. bind
 * resolves header_ll, recyclerView, swipeRefreshLayout, titleBar, total_tips and view_header in
 * that order, and builds the holder only if all six exist. The rlTop field and getRoot return the
 * same root object. The first absent id stops binding with a NullPointerException that names it.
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

public final class ActivityCollectionStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalTips;

  @NonNull
  public final View viewHeader;

  private ActivityCollectionStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView totalTips, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.headerLl = headerLl;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.totalTips = totalTips;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_collection_statistics, parent, false);
    // A true flag with a null parent throws at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, for instance R.id.total_tips
    // if that view is missing, and control falls through to the throw.
    missingId: {
      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlTop needs no lookup and cannot fail here; it is the root cast to RelativeLayout, and
      // that cast throws ClassCastException for any other root type.
      RelativeLayout rlTop = (RelativeLayout) rootView;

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

      id = R.id.total_tips;
      TextView totalTips = ViewBindings.findChildViewById(rootView, id);
      if (totalTips == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new ActivityCollectionStatisticsBinding((RelativeLayout) rootView, headerLl,
          recyclerView, rlTop, swipeRefreshLayout, titleBar, totalTips, viewHeader);
    }
    // Resolves the failed id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
