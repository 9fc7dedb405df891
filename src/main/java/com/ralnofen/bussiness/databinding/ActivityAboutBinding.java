/*
 * Gives typed access to the about-screen layout: a RelativeLayout root with three text views, an
 * image and a title bar. inflate creates the layout and passes the root to bind. bind finds the
 * five views in order and fails with a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Built only through bind, so every field is non-null.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts it to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allright;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView version;

  /**
   * Filled from R.id.m_titlebar, the same id the absence binding uses for its title bar.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView allright,
      @NonNull TextView company, @NonNull ImageView logo, @NonNull TextView version,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.allright = allright;
    this.company = company;
    this.logo = logo;
    this.version = version;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent.
    // Attaching is done separately.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Precondition: a true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed. Example: a missing R.id.about_logo stops
    // the lookups before about_version and m_titlebar.
    missingId: {
      id = R.id.about_allright;
      TextView allright = ViewBindings.findChildViewById(rootView, id);
      if (allright == null) {
        break missingId;
      }

      id = R.id.about_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all five views are found. The root cast happens here.
      return new ActivityAboutBinding((RelativeLayout) rootView, allright, company, logo, version,
          titleBar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
