/*
 * Binds the views of the activity_sale_event_regist_detail layout to typed fields, namely a header
 * layout, a content container, two text views and a title bar. inflate builds the tree and passes
 * its root to bind. bind looks up five child ids in order and casts the root to RelativeLayout. It
 * returns a binding only when all of these succeed, and otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySaleEventRegistDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id first_layout_01d6, which does not match this field's name, so the two must be
   * changed together.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Bound to the id content_view and typed as RelativeLayout. A view with that id but another type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * This is the same view as rootView, because bind supplies one root for both fields.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound to the id titleBar, so the field name differs from the id that the layout must keep.
   */
  @NonNull
  public final TitleBar titleBarView;

  private ActivitySaleEventRegistDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout contentView,
      @NonNull TextView stateText, @NonNull TextView timeText, @NonNull RelativeLayout root,
      @NonNull TitleBar titleBarView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentView = contentView;
    this.stateText = stateText;
    this.timeText = timeText;
    this.root = root;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleEventRegistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds getRoot() to its window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleEventRegistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout params from parent here. Attaching happens through addView
    // below, which fails with a NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sale_event_regist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleEventRegistDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Ids are checked in the order first_layout_01d6, content_view, state_text, time_text,
      // titleBar, and the first missing one is the one reported.
      id = R.id.first_layout_01d6;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException before titleBar
      // is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivitySaleEventRegistDetailBinding((RelativeLayout) rootView, headerLayout,
          contentView, stateText, timeText, root, titleBarView);
    }
    // For example, if the header and content_view resolve but state_text does not, the message
    // ends with the resource name of state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
