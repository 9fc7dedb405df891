/*
 * Binds the activity_teacher_course_fee_settings_new layout with the same field names, types and
 * lookup order as ActivityTeacherCourseFeeSettingsBinding, but inflates and binds its own layout
 * resource. inflate builds the tree and hands it to bind, which resolves the content pager, both
 * course text views, the course-type row, the divider and the title bar in turn. The first child
 * that cannot be found aborts binding with a NullPointerException naming its ID.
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

public final class ActivityTeacherCourseFeeSettingsNewBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; its RelativeLayout type fixes the narrowed return
   * type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Resolved from R.id.content_container and typed as BaseViewPager, so the layout must place that
   * view class under this ID.
   */
  @NonNull
  public final BaseViewPager contentContainer;

  @NonNull
  public final TextView courseLeagueText;

  /**
   * Comes from R.id.course_superme, spelled differently from this field's name.
   */
  @NonNull
  public final TextView courseSupremeText;

  @NonNull
  public final LinearLayout courseTypeLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTeacherCourseFeeSettingsNewBinding(@NonNull RelativeLayout rootLayout,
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
  public static ActivityTeacherCourseFeeSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherCourseFeeSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to size the root's layout params here; attaching is
    // done separately so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_teacher_course_fee_settings_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherCourseFeeSettingsNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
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

      // The generic lookup returns whatever view holds course_type, and the cast to LinearLayout
      // on this assignment throws ClassCastException if it is another type.
      id = R.id.course_type;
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

      // A root that is not a RelativeLayout is caught only by this cast, after all six lookups
      // have succeeded.
      return new ActivityTeacherCourseFeeSettingsNewBinding((RelativeLayout) rootView,
          contentContainer, courseLeagueText, courseSupremeText, courseTypeLayout, divider,
          titleBar);
    }
    // Example: with content_container, course_league and course_superme found but course_type
    // missing, id holds R.id.course_type and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
