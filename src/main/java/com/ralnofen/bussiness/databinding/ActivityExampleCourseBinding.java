/*
 * Binds the activity_example_course layout, a ConstraintLayout root with a content LinearLayout,
 * an action button, a course RecyclerView and a title bar, to typed fields. inflate creates the
 * tree and passes it to bind. bind resolves each required child by id in order and throws an
 * exception with the resource name of the first absent one; otherwise it builds the binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityExampleCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView courseRecyclerView;

  /**
   * The same object as the root, since bind casts rootView for it instead of looking up a child
   * id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityExampleCourseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull Button actionButton,
      @NonNull RecyclerView courseRecyclerView, @NonNull ConstraintLayout rootContainer,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.courseRecyclerView = courseRecyclerView;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityExampleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout itself is returned; a given parent only
    // supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_example_course, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id constants are shared across the app's layouts, so an id that exists only in some
      // other layout still compiles here but returns null at run time and leads to the
      // missing-view exception.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.course_recyclerView;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException rather
      // than through the missing-id path.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityExampleCourseBinding((ConstraintLayout) rootView, contentLayout,
          actionButton, courseRecyclerView, rootContainer, titleBar);
    }
    // Reached only through a break; id names the first lookup that returned null, for example
    // titleBar if only the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
