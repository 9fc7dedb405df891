/*
 * Holds typed references to four children of the header_venues_manager layout: two images and two
 * text views. inflate builds the tree and passes it to bind. bind resolves each child by id and
 * creates an instance only when all four exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderVenuesManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoBg;

  /**
   * Bound to R.id.m_head_venue_manager_logo; the field name does not follow the id.
   */
  @NonNull
  public final ImageView managerImage;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView venueManager;

  /**
   * venueManager precedes managerText, matching the lookup order in bind rather than the field
   * order. Both are TextViews, so swapping them in the call would compile and bind each field to
   * the other view.
   */
  private HeaderVenuesManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoBg,
      @NonNull ImageView managerImage, @NonNull TextView venueManager,
      @NonNull TextView managerText) {
    this.rootView = rootView;
    this.logoBg = logoBg;
    this.managerImage = managerImage;
    this.managerText = managerText;
    this.venueManager = venueManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVenuesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching LayoutParams; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static HeaderVenuesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_venues_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVenuesManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks to the throw below, with id set to the id that failed.
    missingId: {
      id = R.id.logoBg;
      ImageView logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.m_head_venue_manager_logo;
      ImageView managerImage = ViewBindings.findChildViewById(rootView, id);
      if (managerImage == null) {
        break missingId;
      }

      id = R.id.venue_manager;
      TextView venueManager = ViewBindings.findChildViewById(rootView, id);
      if (venueManager == null) {
        break missingId;
      }

      // managerText is bound to R.id.hint_text_125f.
      id = R.id.hint_text_125f;
      TextView managerText = ViewBindings.findChildViewById(rootView, id);
      if (managerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderVenuesManagerBinding((LinearLayout) rootView, logoBg, managerImage,
          venueManager, managerText);
    }
    // Example: if logoBg is missing, id is R.id.logoBg, and the message ends with
    // package:id/logoBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
