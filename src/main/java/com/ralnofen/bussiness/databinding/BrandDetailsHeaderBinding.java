/*
 * Binds the brand_details_header layout: a LinearLayout root with an arrow and an icon ImageView,
 * three TextViews for logo, name and name value, and a logo container RelativeLayout. inflate
 * builds the tree and bind resolves the six children in a fixed order, throwing on the first one
 * absent, so a built binding has every field set. One of the ids is taken from the butterknife R
 * class rather than the app's own R class.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class BrandDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView brandLogo;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandNameValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout logoContainer;

  private BrandDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView brandLogo, @NonNull TextView brandName, @NonNull TextView brandNameValue,
      @NonNull ImageView icon, @NonNull RelativeLayout logoContainer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.brandNameValue = brandNameValue;
    this.icon = icon;
    this.logoContainer = logoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params to the detached root; a true attachToParent calls addView on
    // the parent, so it must be non-null.
    View root = inflater.inflate(R.layout.brand_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing view ends the block with id set to that view; for example, if brand_name is
    // absent, brand_name_value, icon and logo_container are never searched and the message names
    // brand_name.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.brand_logo;
      TextView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brand_name_value;
      TextView brandNameValue = ViewBindings.findChildViewById(rootView, id);
      if (brandNameValue == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not the app's R, so the layout's icon view must use that
      // library id to be found here.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo_container;
      RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new BrandDetailsHeaderBinding((LinearLayout) rootView, arrow, brandLogo, brandName,
          brandNameValue, icon, logoContainer);
    }
    // When the missing view is the icon, the name resolved here is that of the butterknife id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
