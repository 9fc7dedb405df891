/*
 * Gives typed access to the views of the activity_common_select_classroom layout: a linear layout,
 * a recycler view, a title bar and the RelativeLayout root. Both inflate overloads end in bind,
 * which finds each view by id in a set order and throws on the first one that is absent. As a
 * result, every field of a returned binding is non-null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCommonSelectClassroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCommonSelectClassroomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so inflation can use its layout params, but never lets the inflater attach.
   * When attachToParent is true the view is added afterward, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCommonSelectClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_select_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks layout_00af, then recycler_view_03cd, then m_titlebar. If recycler_view_03cd is absent,
   * id still holds it when the break leaves the block, so the message names it and m_titlebar is
   * never looked up.
   */
  @NonNull
  public static ActivityCommonSelectClassroomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_00af;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler_view_03cd;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a lookup; a root that is not a RelativeLayout
      // throws ClassCastException before the title bar is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCommonSelectClassroomBinding((RelativeLayout) rootView, layout,
          recyclerView, root, titleBar);
    }
    // Reached only through a break; the resource name turns the raw int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
