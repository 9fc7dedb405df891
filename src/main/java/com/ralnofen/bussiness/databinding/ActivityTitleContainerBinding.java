/*
 * Binds a layout made of a frame container, a title bar and a prompt text under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which checks the three ids in order
 * and throws on the first one missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityTitleContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id containerFL.
   */
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Found under the id tv_prompt.
   */
  @NonNull
  public final TextView promptText;

  private ActivityTitleContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull TitleBar titleBar,
      @NonNull TextView promptText) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.titleBar = titleBar;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_title_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id at the failed lookup; if containerFL is missing, title_bar and tv_prompt
    // are never searched.
    missingId: {
      id = R.id.containerFL;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is another view type.
      return new ActivityTitleContainerBinding((ConstraintLayout) rootView, containerFrame,
          titleBar, promptText);
    }
    // The full resource name makes the exception text identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
