/*
 * Inflates or wraps the coach selection layout and returns a holder with its list, title bar and
 * RelativeLayout root. Both inflate overloads end in bind. bind looks up the list, casts the root,
 * then looks up the title bar, and throws an exception naming the first id that is missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySelectCoachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a lookup: this is the root cast to RelativeLayout, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * An app TitleBar widget found under R.id.m_titlebar.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivitySelectCoachBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so that bind receives the new root instead of the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both the list and the title bar are missing, the exception names recycler_view_0d36,
    // because that id is checked first.
    missingId: {
      id = R.id.recycler_view_0d36;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here. That only happens
      // after the list was found; a missing list is reported first.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySelectCoachBinding((RelativeLayout) rootView, recyclerView,
          relativeLayout, titleBar);
    }
    // The id is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
