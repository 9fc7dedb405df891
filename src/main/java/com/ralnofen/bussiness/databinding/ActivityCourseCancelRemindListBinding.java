/*
 * Binds the activity_course_cancel_remind_list layout, whose ConstraintLayout root holds a
 * RecyclerView, a SwipeRefreshLayout, a TitleBar and a TextView. inflate builds the view tree and
 * hands it to bind, which looks the four children up by id and throws with the resource name of
 * the first one absent. The clParent field is not looked up at all: it is the root view itself.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCourseCancelRemindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so clParent and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView courseCancelRemindList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView viewEmpty;

  private ActivityCourseCancelRemindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView courseCancelRemindList,
      @NonNull SwipeRefreshLayout refresh, @NonNull TitleBar titleBar,
      @NonNull TextView viewEmpty) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.courseCancelRemindList = courseCancelRemindList;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCancelRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCancelRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done explicitly, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_cancel_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCancelRemindListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first one missing is reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: a layout
      // lacking both the list and the title bar reports course_cancel_remind_list, since it is
      // checked first.
      id = R.id.course_cancel_remind_list;
      RecyclerView courseCancelRemindList = ViewBindings.findChildViewById(rootView, id);
      if (courseCancelRemindList == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of an id lookup, so it can never be missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      TextView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ActivityCourseCancelRemindListBinding((ConstraintLayout) rootView, clParent,
          courseCancelRemindList, refresh, titleBar, viewEmpty);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so the
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
