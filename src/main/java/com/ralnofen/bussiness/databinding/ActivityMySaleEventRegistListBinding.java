/*
 * Binds the activity_my_sale_event_regist_list layout's list, swipe-refresh container and title
 * bar to typed fields. The inflate overloads inflate the layout and pass its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind looks up recycler_view, srl and title_bar in
 * that order and throws, naming the first missing one. The public rootLayout and the private
 * rootView returned by getRoot hold the same RelativeLayout.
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

public final class ActivityMySaleEventRegistListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.recycler_view, not from an id named after this field.
   */
  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMySaleEventRegistListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailRecycler, @NonNull RelativeLayout rootView2,
      @NonNull SwipeRefreshLayout srl, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.rootLayout = rootView2;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySaleEventRegistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySaleEventRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout's root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_sale_event_regist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySaleEventRegistListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id names the view being sought, so a break here reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here, after recycler_view was found and before
      // srl is checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMySaleEventRegistListBinding((RelativeLayout) rootView, detailRecycler,
          rootView2, srl, titleBar);
    }
    // The message carries the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
