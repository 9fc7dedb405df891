/*
 * Binds a settings layout with a header, two RecyclerViews, a check box row, a content area and a
 * title bar to typed fields. inflate creates the view tree from the layout and hands its root to
 * bind. bind resolves eight children by id in a fixed order; the first null result exits the
 * labelled block and leads to a NullPointerException naming that id. On success the root, cast to
 * RelativeLayout, is stored privately and returned by getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityExperienceLessonSupportSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Filled from the view with id right_view.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Unlike the other bindings shown, this is a child found by the id content_layout_0fcc, so it is
   * a separate view from the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityExperienceLessonSupportSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView headerText,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull LinearLayout rightLayout, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.rightLayout = rightLayout;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceLessonSupportSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceLessonSupportSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_experience_lesson_support_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceLessonSupportSettingBinding bind(@NonNull View rootView) {
    // Left at the id of the lookup that returned null, so the error message can name the missing
    // child.
    int id;
    missingId: {
      id = R.id.header_layout_0621;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_text_0623;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.first_list;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.right_view;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.check_box_0e68;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // A missing content_layout_0fcc now fails binding just as the other children do, because
      // this field is a lookup and not the root.
      id = R.id.content_layout_0fcc;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The only cast of the root, so a root that is not a RelativeLayout passes every lookup and
      // then throws ClassCastException here.
      return new ActivityExperienceLessonSupportSettingBinding((RelativeLayout) rootView,
          headerLayout, headerText, firstList, secondList, rightLayout, checkBox, contentLayout,
          titleBar);
    }
    // Only reachable through a break above; the resource name of id makes the exception identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
