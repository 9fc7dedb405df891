/*
 * Binds the activity_tiktok_fail layout, whose root is a ConstraintLayout, to an image view, three
 * text views and a title bar. The inflate overloads create the tree and call bind. bind resolves
 * the five children in field order and either returns a complete binding or throws naming the
 * first missing ID. No field aliases the root; it is reached through getRoot.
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

public final class ActivityTiktokFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.fail_img; the field and ID names differ.
   */
  @NonNull
  public final ImageView failImage;

  @NonNull
  public final TextView failText;

  @NonNull
  public final TextView failDetailText;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Looked up by R.id.title_bar_10dd, not R.id.titleBar as in the swipe-refresh and tab-list
   * bindings, so this layout must use that ID.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityTiktokFailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView failImage, @NonNull TextView failText, @NonNull TextView failDetailText,
      @NonNull TextView reasonTitle, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.failImage = failImage;
    this.failText = failText;
    this.failDetailText = failDetailText;
    this.reasonTitle = reasonTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTiktokFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent-derived layout params and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching waits for the explicit
    // addView below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_tiktok_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokFailBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Lookups start with fail_img, so when several views are missing this one is reported first.
      id = R.id.fail_img;
      ImageView failImage = ViewBindings.findChildViewById(rootView, id);
      if (failImage == null) {
        break missingId;
      }

      id = R.id.fail_text;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.fail_detail_text;
      TextView failDetailText = ViewBindings.findChildViewById(rootView, id);
      if (failDetailText == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the first check of the root's type, so a wrong root type
      // surfaces as ClassCastException only after all five lookups pass.
      return new ActivityTiktokFailBinding((ConstraintLayout) rootView, failImage, failText,
          failDetailText, reasonTitle, titleBar);
    }
    // Example: if fail_img, fail_text and fail_detail_text exist but reasonTitle does not, the
    // fourth break leaves id at R.id.reasonTitle and the NullPointerException message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
