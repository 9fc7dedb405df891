/*
 * Holds typed references to the views of the activity_face_main layout so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the layout and hand the new
 * root to bind. bind looks up each required child by id and builds the binding only when all six
 * are found; otherwise it throws. The fields are final and set once in the private constructor, so
 * one instance always refers to a single inflated view tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityFaceMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView icFace;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topBackground;

  /**
   * Only called from bind, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityFaceMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull ImageView imageView, @NonNull ImageView icFace, @NonNull TitleBar titleBar,
      @NonNull TextView titleText, @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.label = label;
    this.imageView = imageView;
    this.icFace = icFace;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not added to
   * any view.
   */
  @NonNull
  public static ActivityFaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is kept off so the inflater can build layout params
    // from it; adding to the parent is done by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_face_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a view is absent and the block is left
    // early, id still holds that view's id for the error message. Only the first missing view, in
    // this order, is reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The view found under ll_face is stored in the field imageView.
      id = R.id.ll_face;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.icFace;
      ImageView icFace = ViewBindings.findChildViewById(rootView, id);
      if (icFace == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaceMainBinding((ConstraintLayout) rootView, label, imageView, icFace,
          titleBar, titleText, topBackground);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
