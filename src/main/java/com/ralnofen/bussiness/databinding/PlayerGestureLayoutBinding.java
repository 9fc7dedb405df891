/*
 * Holds typed references to the views of the player_gesture_layout resource, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by id and stops at the first one that is absent, throwing an exception
 * that names it. Only when every lookup succeeds does bind build the immutable holder. The root is
 * kept twice: privately for getRoot and publicly as gestureContainer.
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

public final class PlayerGestureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gestureBrightVol;

  /**
   * Same object as rootView. bind assigns it from the cast root rather than from a child lookup,
   * so both references point at one view.
   */
  @NonNull
  public final RelativeLayout gestureContainer;

  @NonNull
  public final ImageView gestureTimeImg;

  @NonNull
  public final LinearLayout gestureTimeLl;

  @NonNull
  public final TextView gestureTimeText;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private PlayerGestureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gestureBrightVol, @NonNull RelativeLayout gestureContainer,
      @NonNull ImageView gestureTimeImg, @NonNull LinearLayout gestureTimeLl,
      @NonNull TextView gestureTimeText) {
    this.rootView = rootView;
    this.gestureBrightVol = gestureBrightVol;
    this.gestureContainer = gestureContainer;
    this.gestureTimeImg = gestureTimeImg;
    this.gestureTimeLl = gestureTimeLl;
    this.gestureTimeText = gestureTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerGestureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerGestureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.player_gesture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerGestureLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gestrue_bright_vol;
      TextView gestureBrightVol = ViewBindings.findChildViewById(rootView, id);
      if (gestureBrightVol == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup is needed. If the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException and the missing-view message below is
      // never built.
      RelativeLayout gestureContainer = (RelativeLayout) rootView;

      id = R.id.player_gesture_time_img;
      ImageView gestureTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (gestureTimeImg == null) {
        break missingId;
      }

      id = R.id.player_gesture_time_ll;
      LinearLayout gestureTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (gestureTimeLl == null) {
        break missingId;
      }

      id = R.id.player_gesture_time_text;
      TextView gestureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (gestureTimeText == null) {
        break missingId;
      }

      return new PlayerGestureLayoutBinding((RelativeLayout) rootView, gestureBrightVol,
          gestureContainer, gestureTimeImg, gestureTimeLl, gestureTimeText);
    }
    // Reached only through a break, so id holds the first required id whose lookup returned null.
    // For example, if player_gesture_time_img is absent, the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
