/*
 * Gives typed access to the views of the fragment_certification_main layout. inflate builds the
 * view tree and passes its root to bind. bind looks up nine required child views by id and stores
 * them with the ConstraintLayout root in final fields. A binding exists only once every lookup has
 * succeeded, so callers can read any field without a null check. bind can also be called on its
 * own with a root that was inflated elsewhere.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Holds one inflated tree; every field is set once in the private constructor, so instances come
 * only from bind.
 */
public final class FragmentCertificationMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView certificationToast;

  /**
   * statusIcon is the view with id image_view1; the field names here do not follow the ids, so
   * match them through bind.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView tertiaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final RelativeLayout toastLayout;

  @NonNull
  public final TextView statusText;

  private FragmentCertificationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificationToast, @NonNull ImageView statusIcon,
      @NonNull RelativeLayout contentLayout, @NonNull TextView footerText,
      @NonNull ImageView tertiaryIcon, @NonNull ImageView secondaryIcon,
      @NonNull ImageView toastIcon, @NonNull RelativeLayout toastLayout,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.certificationToast = certificationToast;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.tertiaryIcon = tertiaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.toastIcon = toastIcon;
    this.toastLayout = toastLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is asked for: with true the inflater would return the
    // parent instead of the layout root, which bind needs, while a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_certification_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first id that was not found.
    missingId: {
      id = R.id.certificationToast;
      TextView certificationToast = ViewBindings.findChildViewById(rootView, id);
      if (certificationToast == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.content_layout_0421;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_0426;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView tertiaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryIcon == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_layout;
      RelativeLayout toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = R.id.status_text_0c10;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCertificationMainBinding((ConstraintLayout) rootView, certificationToast,
          statusIcon, contentLayout, footerText, tertiaryIcon, secondaryIcon, toastIcon,
          toastLayout, statusText);
    }
    // Example: if statusIcon's lookup returns null, id still holds R.id.image_view1, the message
    // reports that id's full resource name, and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
