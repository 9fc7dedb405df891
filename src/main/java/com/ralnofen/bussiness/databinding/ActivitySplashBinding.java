/*
 * Gathers the views of the splash layout into one object, so callers reach them through final
 * fields instead of repeated lookups. Either inflate overload inflates R.layout.activity_splash
 * and passes the new root to bind. bind looks up five child views by id and builds the binding
 * only when it finds every one of them. The root must be a RelativeLayout, because bind casts it
 * to that type and getRoot returns it as one.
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

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The inflated layout's root; it stays private and callers get it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final TextView adTimeText;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout jumpPassView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImageView,
      @NonNull TextView adTimeText, @NonNull RelativeLayout adView, @NonNull ImageView bottomImage,
      @NonNull LinearLayout jumpPassView) {
    this.rootView = rootView;
    this.adImageView = adImageView;
    this.adTimeText = adTimeText;
    this.adView = adView;
    this.bottomImage = bottomImage;
    this.jumpPassView = jumpPassView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent only supplies layout parameters, then adds
   * the root itself when attachToParent is true; in that case parent must be non-null because it
   * is dereferenced.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds the view that is missing.
    missingId: {
      id = R.id.splash_ad_imageview;
      ImageView adImageView = ViewBindings.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.splash_ad_time;
      TextView adTimeText = ViewBindings.findChildViewById(rootView, id);
      if (adTimeText == null) {
        break missingId;
      }

      id = R.id.splash_ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.splash_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.splash_jump_pass_view;
      LinearLayout jumpPassView = ViewBindings.findChildViewById(rootView, id);
      if (jumpPassView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all five lookups have succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, adImageView, adTimeText, adView,
          bottomImage, jumpPassView);
    }
    // Reached only through a break; for example, if splash_ad_time is absent, id still holds
    // R.id.splash_ad_time, and getResourceName turns it into the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
