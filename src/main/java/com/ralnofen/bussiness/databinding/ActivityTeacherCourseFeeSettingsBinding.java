/*
 * Binds the activity_teacher_course_fee_settings layout: a RelativeLayout root holding a
 * BaseViewPager content container, two course text views, a LinearLayout course-type row, a
 * divider view and a title bar. The inflate methods produce the tree and call bind, which resolves
 * the six children in a fixed order and throws at the first miss. No public field aliases the root
 * here; it is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityTeacherCourseFeeSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * A BaseViewPager despite the container name; bind finds it under R.id.content_container.
   */
  @NonNull
  public final BaseViewPager contentContainer;

  @NonNull
  public final TextView courseLeagueText;

  /**
   * Bound from R.id.course_superme; the field and the layout ID are spelled differently, so
   * searching for one will not find the other.
   */
  @NonNull
  public final TextView courseSupremeText;

  @NonNull
  public final LinearLayout courseTypeLayout;

  /**
   * Typed as plain View, so whatever widget carries R.id.divider in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTeacherCourseFeeSettingsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BaseViewPager contentContainer, @NonNull TextView courseLeagueText,
      @NonNull TextView courseSupremeText, @NonNull LinearLayout courseTypeLayout,
      @NonNull View divider, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
    this.courseLeagueText = courseLeagueText;
    this.courseSupremeText = courseSupremeText;
    this.courseTypeLayout = courseTypeLayout;
    this.divider = divider;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTeacherCourseFeeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherCourseFeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps attaching
    // optional through the addView below.
    View root = inflater.inflate(R.layout.activity_teacher_course_fee_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherCourseFeeSettingsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are missing only the earliest is reported;
      // with both course_league and divider absent, the message names course_league.
      id = R.id.content_container;
      BaseViewPager contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.course_league;
      TextView courseLeagueText = ViewBindings.findChildViewById(rootView, id);
      if (courseLeagueText == null) {
        break missingId;
      }

      id = R.id.course_superme;
      TextView courseSupremeText = ViewBindings.findChildViewById(rootView, id);
      if (courseSupremeText == null) {
        break missingId;
      }

      id = R.id.course_type;
      // findChildViewById is generic, so the cast to LinearLayout happens on this assignment and a
      // view of another type under course_type throws ClassCastException.
      LinearLayout courseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root's type is first checked here: a root that is not a RelativeLayout passes every
      // lookup and then throws ClassCastException at this line, not the NullPointerException
      // below.
      return new ActivityTeacherCourseFeeSettingsBinding((RelativeLayout) rootView, contentContainer,
          courseLeagueText, courseSupremeText, courseTypeLayout, divider, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
