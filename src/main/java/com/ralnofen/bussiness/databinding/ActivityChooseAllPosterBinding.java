/*
 * Binds the activity_choose_all_poster layout, a RelativeLayout root holding a TextView, two
 * RecyclerViews and a TitleBar. Both inflate overloads create the tree and call bind. bind finds
 * four child ids in order, reuses the root as contentLayout, and builds the object only if all are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityChooseAllPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.recyclerView1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.recyclerView2. A missing recyclerView2 is reported only after titleText and
   * recyclerView1 were found.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * The same object as the root; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChooseAllPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAllPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAllPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_all_poster, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAllPosterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. No null check is
      // needed, since the view was passed in.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      // Bound from R.id.title_bar. A view of another class with that id throws ClassCastException
      // here.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null, and contentLayout is the root
      // itself.
      return new ActivityChooseAllPosterBinding((RelativeLayout) rootView, titleText, recyclerView,
          secondRecyclerView, contentLayout, titleBar);
    }
    // id holds the first id not found, for example R.id.recyclerView2, giving a name ending in
    // id/recyclerView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
