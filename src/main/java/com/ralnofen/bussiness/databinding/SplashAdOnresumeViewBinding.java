package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view Binding object class for the layout file {@link R.layout#splash_ad_onresume_view}.
 */
@SuppressWarnings("unused")
public final class SplashAdOnresumeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImageView;

  private SplashAdOnresumeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adImageView) {
    this.rootView = rootView;
    this.adImageView = adImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SplashAdOnresumeViewBinding} without a parent.
   */
  @NonNull
  public static SplashAdOnresumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link SplashAdOnresumeViewBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static SplashAdOnresumeViewBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // Inflated unattached so that bind() gets this layout's root, not parent.
    final View result = inflater.inflate(R.layout.splash_ad_onresume_view, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static SplashAdOnresumeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout id view_ad_imageview maps to the field adImageView; a miss reports that id.
      id = R.id.view_ad_imageview;
      ImageView adImageView = ViewBindings.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new SplashAdOnresumeViewBinding((RelativeLayout) rootView, adImageView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
