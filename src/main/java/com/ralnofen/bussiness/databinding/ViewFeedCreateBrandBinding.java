package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the layout {@code view_feed_create_brand}.
 *
 * <p>Instances can be obtained from {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ViewFeedCreateBrandBinding implements ViewBinding {
  /**
   * The root view of the bound layout, allowing you to add it to the view hierarchy or attach
   * layout params.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emptyMenuButton;

  @NonNull
  public final ImageView emptyMenuLogo;

  @NonNull
  public final TextView tipText;

  /**
   * Private, so the button, logo and tip text are always present on an instance.
   */
  private ViewFeedCreateBrandBinding(@NonNull LinearLayout rootView,
      @NonNull Button emptyMenuButton, @NonNull ImageView emptyMenuLogo,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.emptyMenuButton = emptyMenuButton;
    this.emptyMenuLogo = emptyMenuLogo;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedCreateBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedCreateBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so bind works on the layout root
    // itself.
    View root = inflater.inflate(R.layout.view_feed_create_brand, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedCreateBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_menu_bt;
      // The view with this id must be a Button or a subclass, or the assignment throws
      // ClassCastException.
      Button emptyMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyMenuButton == null) {
        break missingId;
      }

      id = R.id.empty_menu_logo;
      ImageView emptyMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyMenuLogo == null) {
        break missingId;
      }

      // Last lookup, so its id is reported only when the button and logo were both found.
      id = R.id.tip_empty_venues_tv;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewFeedCreateBrandBinding((LinearLayout) rootView, emptyMenuButton, emptyMenuLogo,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
