/*
 * Binds the activity_scekill_orders layout, whose RelativeLayout root also fills rootLayout and
 * holds a RecyclerView, a SwipeRefreshLayout and a TitleBar. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves the three children by ID and builds the binding,
 * or throws on the first missing one.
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

public final class ActivityScekillOrdersBinding implements ViewBinding {
  /**
   * Same object as rootLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; only bind creates instances, after checking every view for null.
   */
  private ActivityScekillOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScekillOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached, without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScekillOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root params suited to that parent, yet returns
    // the inflated root rather than parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_scekill_orders, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScekillOrdersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so id keeps R.id.recyclerView; a root of another
      // type throws ClassCastException instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityScekillOrdersBinding((RelativeLayout) rootView, recyclerView, rootLayout,
          swipeRefreshLayout, titleBar);
    }
    // Example: if recyclerView and swipe_refresh_layout are found but titleBar is not, id holds
    // R.id.titleBar and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
