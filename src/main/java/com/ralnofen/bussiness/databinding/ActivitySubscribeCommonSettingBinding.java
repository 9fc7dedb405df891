/*
 * Binds the activity_subscribe_common_setting layout to typed references for its views. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up the settings
 * layout, scroll view and title bar by id, takes the root itself as contentLayout, and builds one
 * holder with final fields. Callers then read views from those fields and place getRoot() on
 * screen. If any required id is absent, binding stops with an exception that names that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySubscribeCommonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySubscribeCommonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout settingsLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.settingsLayout = settingsLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySubscribeCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_subscribe_common_setting, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeCommonSettingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the
      // subtrees of the root's children. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySubscribeCommonSettingBinding((ConstraintLayout) rootView, settingsLayout,
          contentLayout, scrollView, titleBar);
    }
    // id still holds the lookup that failed. For example, if scroll_view is absent,
    // settings_layout passes and id is R.id.scroll_view at the break. getResourceName then gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
