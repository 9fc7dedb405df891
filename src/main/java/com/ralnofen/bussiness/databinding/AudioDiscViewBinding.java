/*
 * Binds the audio_disc_view layout: a RelativeLayout root with two RotateImageView children.
 * inflate builds the tree and bind looks up the two children in order, throwing a
 * NullPointerException that names the first one absent, so callers get either a fully populated
 * binding or an exception.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.RotateImageView;

public final class AudioDiscViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RotateImageView audioDiscBg1;

  @NonNull
  public final RotateImageView audioRotateImg;

  private AudioDiscViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RotateImageView audioDiscBg1, @NonNull RotateImageView audioRotateImg) {
    this.rootView = rootView;
    this.audioDiscBg1 = audioDiscBg1;
    this.audioRotateImg = audioRotateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDiscViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDiscViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; a true attachToParent
    // calls addView on the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.audio_disc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDiscViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If audio_disc_bg1 is absent the block is left at once and audio_rotate_img is never
    // searched, so the message names only the first absent view.
    missingId: {
      id = R.id.audio_disc_bg1;
      RotateImageView audioDiscBg1 = ViewBindings.findChildViewById(rootView, id);
      if (audioDiscBg1 == null) {
        break missingId;
      }

      id = R.id.audio_rotate_img;
      RotateImageView audioRotateImg = ViewBindings.findChildViewById(rootView, id);
      if (audioRotateImg == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root has another type.
      return new AudioDiscViewBinding((RelativeLayout) rootView, audioDiscBg1, audioRotateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
