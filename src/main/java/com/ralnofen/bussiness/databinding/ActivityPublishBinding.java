/*
 * Gives callers typed fields for the views of the activity_publish layout. The inflate overloads
 * create the layout and pass its root to bind. bind runs eleven id lookups in a fixed order and
 * takes one more field, rootLayout, by casting the root itself. If any lookup comes back empty,
 * bind throws a NullPointerException naming that id, and no binding is built. The field named
 * bottomBar is filled from the view whose id is title_bar.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;

/**
 * Only bind can build an instance, so all twelve public fields are non-null whenever a binding
 * exists.
 */
public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioDiscView audioDiscView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView changeCoverAudioText;

  @NonNull
  public final ImageView changeCoverIcon;

  @NonNull
  public final RelativeLayout coverBackground;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final RelativeLayout publishButton;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText titleEdit;

  /**
   * The parameter order differs from the field declaration order, and bind must pass arguments in
   * exactly this order. Swapping two arguments of the same type, such as coverImage and
   * changeCoverIcon, still compiles but wires the wrong views.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioDiscView audioDiscView, @NonNull ImageView backButton,
      @NonNull RelativeLayout publishButton, @NonNull TextView changeCoverAudioText,
      @NonNull ImageView changeCoverIcon, @NonNull ImageView coverImage,
      @NonNull RelativeLayout coverBackground, @NonNull EditText descriptionEdit,
      @NonNull EditText titleEdit, @NonNull TextView publishText, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout bottomBar) {
    this.rootView = rootView;
    this.audioDiscView = audioDiscView;
    this.backButton = backButton;
    this.publishButton = publishButton;
    this.changeCoverAudioText = changeCoverAudioText;
    this.changeCoverIcon = changeCoverIcon;
    this.coverImage = coverImage;
    this.coverBackground = coverBackground;
    this.descriptionEdit = descriptionEdit;
    this.titleEdit = titleEdit;
    this.publishText = publishText;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching happens
    // separately, so the value passed on to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed, skipping the return. For example, if cover
    // is missing, the first five lookups pass and the throw reports cover.
    missingId: {
      id = R.id.audio_disc_view;
      // findChildViewById returns its generic type through an unchecked cast, so a view of a
      // different class under this id fails with ClassCastException on this assignment, not with
      // the missing-view error.
      AudioDiscView audioDiscView = ViewBindings.findChildViewById(rootView, id);
      if (audioDiscView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      RelativeLayout publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.change_cover_audio_text;
      TextView changeCoverAudioText = ViewBindings.findChildViewById(rootView, id);
      if (changeCoverAudioText == null) {
        break missingId;
      }

      id = R.id.change_cover_icon;
      ImageView changeCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeCoverIcon == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.cover_background;
      RelativeLayout coverBackground = ViewBindings.findChildViewById(rootView, id);
      if (coverBackground == null) {
        break missingId;
      }

      id = R.id.edit_description_title;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.publish_text;
      TextView publishText = ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      // The cast runs before the final lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before title_bar is ever checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      return new ActivityPublishBinding((RelativeLayout) rootView, audioDiscView, backButton,
          publishButton, changeCoverAudioText, changeCoverIcon, coverImage, coverBackground,
          descriptionEdit, titleEdit, publishText, rootLayout, bottomBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
