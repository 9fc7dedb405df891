/*
 * Binds the activity_playback_player layout, whose root is a ConstraintLayout holding a switch
 * image, a video view and an included controller. bind checks the three ids in order. For the
 * controller it hands the found view to ViewVideoControllerBinding.bind, so the field exposes that
 * nested binding rather than a plain view. Both inflate overloads end in bind, so a layout missing
 * any of these ids fails right after inflation.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityPlaybackPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controllerSwitchViewIv;

  /**
   * Nested binding for the included controller layout; its own views are reached through it, and
   * controllerView.getRoot() gives the included view itself.
   */
  @NonNull
  public final ViewVideoControllerBinding controllerView;

  @NonNull
  public final VideoView playerVv;

  private ActivityPlaybackPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controllerSwitchViewIv, @NonNull ViewVideoControllerBinding controllerView,
      @NonNull VideoView playerVv) {
    this.rootView = rootView;
    this.controllerSwitchViewIv = controllerSwitchViewIv;
    this.controllerView = controllerView;
    this.playerVv = playerVv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build the root's layout
    // params from the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_playback_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.controller_switch_view_iv;
      ImageView controllerSwitchViewIv = ViewBindings.findChildViewById(rootView, id);
      if (controllerSwitchViewIv == null) {
        break missingId;
      }

      id = R.id.controller_view;
      View controllerView = ViewBindings.findChildViewById(rootView, id);
      if (controllerView == null) {
        break missingId;
      }
      // The nested bind runs before player_vv is checked. If it throws, that error is what the
      // caller sees, and player_vv is never looked up.
      ViewVideoControllerBinding binding_controllerView = ViewVideoControllerBinding.bind(controllerView);

      id = R.id.player_vv;
      VideoView playerVv = ViewBindings.findChildViewById(rootView, id);
      if (playerVv == null) {
        break missingId;
      }

      return new ActivityPlaybackPlayerBinding((ConstraintLayout) rootView, controllerSwitchViewIv,
          binding_controllerView, playerVv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
