/*
 * Binds the user_guide_widget layout to typed final fields: a LinearLayout root containing three
 * LinearLayouts and an ImageView. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind resolves each child by id in field order and throws a
 * NullPointerException naming the first id not found, so a returned binding always has all four
 * children.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class UserGuideWidgetBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the neighbouring bindings, this root is a LinearLayout, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView expandBar;

  @NonNull
  public final LinearLayout guideContainer;

  private UserGuideWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseContainer, @NonNull LinearLayout container,
      @NonNull ImageView expandBar, @NonNull LinearLayout guideContainer) {
    this.rootView = rootView;
    this.caseContainer = caseContainer;
    this.container = container;
    this.expandBar = expandBar;
    this.guideContainer = guideContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when a parent is given.
    // The parent then only provides layout params.
    View root = inflater.inflate(R.layout.user_guide_widget, parent, false);
    // A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if case_container and container resolve but expand_bar does not, id still
    // equals R.id.expand_bar when the block exits, and guide_container is never looked up.
    missingId: {
      id = R.id.case_container;
      LinearLayout caseContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expand_bar;
      ImageView expandBar = ViewBindings.findChildViewById(rootView, id);
      if (expandBar == null) {
        break missingId;
      }

      id = R.id.guide_container;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new UserGuideWidgetBinding((LinearLayout) rootView, caseContainer, container,
          expandBar, guideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
