/*
 * Binds the activity_home_popup layout to typed references: two background images, a dialog
 * background, a checkbox, an inner container and a button. Both inflate overloads build the tree
 * and pass its root to bind, which finds each required child by id and then calls the private
 * constructor. The RelativeLayout root is kept both as rootView and as rootLayout. The first
 * missing child ends binding with a NullPointerException naming its resource id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityHomePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final CheckBox cbDontShow;

  /**
   * Found by the id container, so unlike rootLayout it is a separate child of the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView dialogBackground;

  /**
   * Same object as rootView and getRoot(): bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button viewDetails;

  private ActivityHomePopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull ImageView background2, @NonNull CheckBox cbDontShow,
      @NonNull RelativeLayout container, @NonNull ImageView dialogBackground,
      @NonNull RelativeLayout rootLayout, @NonNull Button viewDetails) {
    this.rootView = rootView;
    this.background = background;
    this.background2 = background2;
    this.cbDontShow = cbDontShow;
    this.container = container;
    this.dialogBackground = dialogBackground;
    this.rootLayout = rootLayout;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below so that bind receives
    // the layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.cb_dont_show;
      CheckBox cbDontShow = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShow == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      ImageView dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout; it runs
      // only after the five lookups above have succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.view_details;
      Button viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Only reached with all six looked-up children present; rootView is passed twice, once as
      // rootView and once as rootLayout.
      return new ActivityHomePopupBinding((RelativeLayout) rootView, background, background2,
          cbDontShow, container, dialogBackground, rootLayout, viewDetails);
    }
    // If both background and view_details are absent, id still holds the background id at the
    // first break, so that name is reported. getResourceName throws Resources.NotFoundException
    // for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
