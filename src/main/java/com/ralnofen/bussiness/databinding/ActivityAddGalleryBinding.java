/*
 * Binds the views of the activity_add_gallery layout to typed final fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. The resulting object only holds
 * references, and getRoot returns the same RelativeLayout that also serves as layoutContent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAddGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText edtDesc, @NonNull EditText edtTitle,
      @NonNull RelativeLayout layoutContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while parent still supplies the root's layout params; the addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.activity_add_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGalleryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      // The layout's root is itself the content container, so this is a cast rather than a lookup;
      // a root that is not a RelativeLayout throws ClassCastException here, before the title bar
      // is searched.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.title_bar_view;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAddGalleryBinding((RelativeLayout) rootView, container, edtDesc, edtTitle,
          layoutContent, titleBar);
    }
    // Turns the id of the first missing view into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
