/*
 * Gives typed access to the views of the activity_common_select_images layout: a recycler view, a
 * text view, a title bar and the RelativeLayout root. The inflate overloads create the tree and
 * route it through bind. bind checks each view by id and either returns a binding with all fields
 * set or throws, naming the absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCommonSelectImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCommonSelectImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params but never attaches during inflation. The
   * separate addView call runs only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityCommonSelectImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_select_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the lookups that follow, the root cast comes first here, so a root that is not a
   * RelativeLayout throws ClassCastException before any view is searched for. After that the
   * lookups run in the order recycler_view_0d37, text_view_0e95, m_titlebar.
   */
  @NonNull
  public static ActivityCommonSelectImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.recycler_view_0d37;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_0e95;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCommonSelectImagesBinding((RelativeLayout) rootView, root, recyclerView,
          textView, titleBar);
    }
    // Reached only by a break, so id is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
