/*
 * Holds the success layout's eleven views, mostly text labels and values, behind final non-null
 * fields. The two inflate overloads build the tree from the layout resource and pass its root to
 * bind, and bind can also be used directly on a tree inflated elsewhere. bind either finds every
 * view and returns a complete binding or throws, so callers never get a partly filled instance.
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

public final class ActivityTiktokSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout
   * from the View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views that bind has already checked; the root is passed separately because the others
   * are found as its descendants.
   */
  private ActivityTiktokSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull TextView amountTitle, @NonNull TextView amountText,
      @NonNull TextView codeTitle, @NonNull TextView codeText, @NonNull TextView packageTitle,
      @NonNull ImageView successImage, @NonNull TextView successText, @NonNull TextView timeText,
      @NonNull TextView timeTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.amountTitle = amountTitle;
    this.amountText = amountText;
    this.codeTitle = codeTitle;
    this.codeText = codeText;
    this.packageTitle = packageTitle;
    this.successImage = successImage;
    this.successText = successText;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must then place
    // getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the layout root,
    // so bind can cast it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tiktok_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id left at that view, so the error names the first
    // missing view in lookup order. With header_text present but amountTitle absent, the message
    // names amountTitle and nothing after it is looked up.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.packageTitle;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // timeText is looked up before timeTitle, unlike the title-then-value order used for amount
      // and code, so if both are missing timeText is the one reported.
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityTiktokSuccessBinding((ConstraintLayout) rootView, headerText, amountTitle,
          amountText, codeTitle, codeText, packageTitle, successImage, successText, timeText,
          timeTitle, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch is reported as a NullPointerException carrying the full resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
