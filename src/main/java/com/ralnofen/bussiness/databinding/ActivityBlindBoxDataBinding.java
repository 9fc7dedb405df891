/*
 * Binds the views of the activity_blind_box_data layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate overload creates the tree and passes its root to bind. bind checks
 * six children in order and builds the binding only if all are present; otherwise it throws an
 * exception that names the first missing id. The root is exposed twice: as getRoot() and as
 * rootRelativeLayout. Both are the same object.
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

public final class ActivityBlindBoxDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBlindBoxDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootRelativeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.rootRelativeLayout = rootRelativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root rather than the parent; when attaching
    // is requested, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_blind_box_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxDataBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null breaks out with id still set to the id that failed.
    // For example, if text_view2_1130 is missing, every earlier view has already been found, and
    // the error names text_view2_1130.
    missingId: {
      id = R.id.headerLL;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes between lookups. If the root is not a RelativeLayout, a ClassCastException
      // is thrown right after headerLL and device_list are found, and refresh_layout_0ff6 and
      // later ids are never checked.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.refresh_layout_0ff6;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_view_112d;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view2_1130;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view; the cast root fills both the root slot
      // and rootRelativeLayout.
      return new ActivityBlindBoxDataBinding(rootRelativeLayout, headerLayout, recyclerView,
          rootRelativeLayout, swipeRefreshLayout, textView, textView2, titleBar);
    }
    // Converts the numeric id into its full resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
