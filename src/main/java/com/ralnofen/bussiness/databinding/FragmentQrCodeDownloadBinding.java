/*
 * Binds the QR-code download fragment layout, whose root is a NestedScrollView, to its header and
 * bottom containers, its logo and QR images and its two text labels. Both inflate overloads end in
 * bind, which finds the six children in a fixed order. Each found view goes into a public final
 * field, and bind constructs the binding only if every lookup succeeds. A missing child stops bind
 * at that point, with an exception carrying the resource name of that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentQrCodeDownloadBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot hands callers the scroll container itself and the cast
   * in bind requires the layout's top element to be exactly that type or a subclass.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView qrCodeImage;

  private FragmentQrCodeDownloadBinding(@NonNull NestedScrollView root,
      @NonNull LinearLayout headerLayout, @NonNull ImageView logoImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView qrCodeImage) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomLayout = bottomLayout;
    this.qrCodeImage = qrCodeImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentQrCodeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve layout params; whether the root joins the
    // parent is decided by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order runs from the header block through its logo and texts to the bottom block
    // and QR image. When several are absent, only the first in this order is reported.
    missingId: {
      // The header and text ids carry hex-like suffixes that differ from the field names, so a
      // renamed id in the layout must be copied here character for character.
      id = R.id.header_layout_0417;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text_05df;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_05e0;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The QR image is the last requirement checked, so a layout missing only this view still
      // fails after all earlier lookups have succeeded.
      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check; a layout with another top element
      // throws a ClassCastException here.
      return new FragmentQrCodeDownloadBinding((NestedScrollView) rootView, headerLayout, logoImage,
          titleText, subtitleText, bottomLayout, qrCodeImage);
    }
    // getResourceName converts the numeric id in id into its full resource name, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
