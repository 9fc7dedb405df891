/*
 * Binds the activity_class_course_histroy layout, whose ConstraintLayout root holds a tab strip, a
 * title bar and a pager. Callers get an instance from inflate or from bind on an existing root.
 * bind resolves the three children in order and fails fast on the first one that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityClassCourseHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BaseViewPager viewPager;

  private ActivityClassCourseHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip, @NonNull TitleBar titleBar,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the root it received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCourseHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCourseHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflated layout root, not the parent, is passed to bind. The parent only
    // provides the layout params.
    View root = inflater.inflate(R.layout.activity_class_course_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCourseHistroyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabStrip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a missing child is
      // reported before a root of the wrong type.
      return new ActivityClassCourseHistroyBinding((ConstraintLayout) rootView, tabStrip, titleBar,
          viewPager);
    }
    // getResourceName gives a package:type/entry name for the failing id, so a missing pager
    // yields a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
