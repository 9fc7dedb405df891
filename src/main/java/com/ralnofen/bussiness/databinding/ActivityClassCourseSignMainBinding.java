/*
 * Binds the activity_class_course_sign_main layout: a week date picker, a swipe-refresh layout, a
 * recycler list and a title bar under a ConstraintLayout root. inflate inflates the layout and
 * delegates to bind, or bind is called on an existing root. bind resolves the children by id in a
 * fixed order and throws on the first one that is missing. containerLayout and the root refer to
 * the same view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public final class ActivityClassCourseSignMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not found by id: bind sets it by casting the root, so it equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityClassCourseSignMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeekDatePicker datePicker, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCourseSignMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCourseSignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root, then adds it to the parent only
    // if asked.
    View root = inflater.inflate(R.layout.activity_class_course_sign_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCourseSignMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datePicker;
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Found under R.id.recyclerView. findChildViewById searches below the root, not the root
      // itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast comes after the datePicker, recyclerView and refreshLayout checks. A root of the
      // wrong type is met only when those three children exist.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityClassCourseSignMainBinding((ConstraintLayout) rootView, datePicker,
          recyclerView, refreshLayout, containerLayout, titleBar);
    }
    // A missing refreshLayout, for example, gives a message ending in id/refreshLayout, since id
    // still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
