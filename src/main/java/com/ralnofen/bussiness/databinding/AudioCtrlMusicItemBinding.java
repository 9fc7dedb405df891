/*
 * Binds the audio_ctrl_music_item layout: a RelativeLayout root with an ImageView for the selected
 * state and two TextViews for duration and name. inflate creates the tree and bind resolves the
 * three children in order, throwing on the first one that is absent, so a binding that gets built
 * has every field set.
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

public final class AudioCtrlMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicItemSelected;

  @NonNull
  public final TextView xmlMusicItemDuration;

  @NonNull
  public final TextView xmlMusicItemName;

  private AudioCtrlMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicItemSelected, @NonNull TextView xmlMusicItemDuration,
      @NonNull TextView xmlMusicItemName) {
    this.rootView = rootView;
    this.musicItemSelected = musicItemSelected;
    this.xmlMusicItemDuration = xmlMusicItemDuration;
    this.xmlMusicItemName = xmlMusicItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached; with attachToParent true
    // the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.audio_ctrl_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run as music_item_selected, then duration, then name; if only
    // xml_music_item_duration is absent, id holds that view's id when the block is left, so the
    // message names it and the name view is never looked up.
    missingId: {
      id = R.id.music_item_selected;
      ImageView musicItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (musicItemSelected == null) {
        break missingId;
      }

      id = R.id.xml_music_item_duration;
      TextView xmlMusicItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemDuration == null) {
        break missingId;
      }

      id = R.id.xml_music_item_name;
      TextView xmlMusicItemName = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AudioCtrlMusicItemBinding((RelativeLayout) rootView, musicItemSelected,
          xmlMusicItemDuration, xmlMusicItemName);
    }
    // Only reached by a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
