/*
 * Binds the activity_reminder_card_list layout: inflate builds the tree, and bind finds a
 * RecyclerView, a TextView, a SwipeRefreshLayout, a TitleBar and a ToggleButton below the root, in
 * that order. The private constructor keeps them in final fields alongside the root
 * RelativeLayout. getRoot and contentLayout give the same root view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

public final class ActivityReminderCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView seeNoVisitText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is typed as the project's own ToggleButton widget, not android.widget.ToggleButton, so
   * the view at togglebt must be that class.
   */
  @NonNull
  public final ToggleButton toggleButton;

  private ActivityReminderCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView seeNoVisitText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.seeNoVisitText = seeNoVisitText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no parent layout params, so the caller adds getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reminder_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderCardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Five lookups run in order, and a break keeps id at the failing one. For example, if
    // recyclerView and see_no_visit are found but swipeRefreshLayout is absent, id is
    // R.id.swipeRefreshLayout, and titleBar and togglebt are never checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is cast, not looked up, so a root of another class throws ClassCastException here
      // before the later views are searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.see_no_visit;
      TextView seeNoVisitText = ViewBindings.findChildViewById(rootView, id);
      if (seeNoVisitText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.togglebt;
      // A view with this ID but of another class makes the assignment throw ClassCastException
      // rather than break.
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ActivityReminderCardListBinding((RelativeLayout) rootView, recyclerView,
          contentLayout, seeNoVisitText, swipeRefreshLayout, titleBar, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
