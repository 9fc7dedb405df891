/*
 * Holds typed references to the views of the activity_course layout: a RelativeLayout root with a
 * BaseViewPager, an AdvancedPagerSlidingTabStrip and a TitleBar inside it. Both inflate overloads
 * end in bind, which resolves every child by id and either returns a binding whose fields never
 * change or throws naming the missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager course;

  @NonNull
  public final AdvancedPagerSlidingTabStrip courseTabs;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCourseBinding(@NonNull RelativeLayout rootView, @NonNull BaseViewPager course,
      @NonNull AdvancedPagerSlidingTabStrip courseTabs, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.course = course;
    this.courseTabs = courseTabs;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the parent only supplies layout params; attaching happens just
    // below, and parent must be non-null whenever attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first one missing is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the view just searched, so
    // the constructor is skipped.
    missingId: {
      id = R.id.course;
      BaseViewPager course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.course_tabs;
      AdvancedPagerSlidingTabStrip courseTabs = ViewBindings.findChildViewById(rootView, id);
      if (courseTabs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCourseBinding((RelativeLayout) rootView, course, courseTabs, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
