package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view Binding object class for the layout file {@link R.layout#splash_ad_onresume_parent}.
 */
@SuppressWarnings("unused")
public final class SplashAdOnresumeParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout containerView;

  private SplashAdOnresumeParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SplashAdOnresumeParentBinding} without a parent.
   */
  @NonNull
  public static SplashAdOnresumeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link SplashAdOnresumeParentBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static SplashAdOnresumeParentBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // The result stays the FrameLayout root because attachToRoot is false.
    final View result = inflater.inflate(R.layout.splash_ad_onresume_parent, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static SplashAdOnresumeParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_container is the only lookup, so it is the only id the error can name.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail as missing; a non-FrameLayout root
      // throws ClassCastException instead.
      FrameLayout containerView = (FrameLayout) rootView;

      return new SplashAdOnresumeParentBinding((FrameLayout) rootView, contentContainer,
          containerView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
