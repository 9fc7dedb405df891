/*
 * Binds the views of the activity_create_venue layout to final fields, most of them InputItemView
 * and TextItemView rows rather than plain widgets. inflate builds the tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds an instance only when
 * all of them are found, so no field is ever null. textRegion is the root itself cast to
 * ConstraintLayout, so it, rootView and getRoot() are one object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.item.TextItemView;

public final class ActivityCreateVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputItemView et1;

  @NonNull
  public final InputItemView et2;

  @NonNull
  public final ImageView iconImage;

  /**
   * findChildViewById returns whatever type the assignment asks for. If the view at an id is not
   * the declared TextItemView, InputItemView or ImageView, the assignment throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextItemView text1;

  /**
   * Some fields don't match their ids: iconImage comes from icon_image_0445, text2 from first_item
   * and text4Input from second_input_0aad. Renaming a field leaves the lookup in bind unchanged.
   */
  @NonNull
  public final TextItemView text2;

  @NonNull
  public final TextItemView text3;

  @NonNull
  public final InputItemView text4Input;

  @NonNull
  public final TextItemView text5;

  @NonNull
  public final ConstraintLayout textRegion;

  @NonNull
  public final InputItemView text6Input;

  @NonNull
  public final InputItemView text7Input;

  @NonNull
  public final TextItemView text8;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView video1Image;

  @NonNull
  public final InputItemView video1Input;

  @NonNull
  public final ImageView videoImage;

  private ActivityCreateVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputItemView et1, @NonNull InputItemView et2, @NonNull ImageView iconImage,
      @NonNull TextItemView text1, @NonNull TextItemView text2, @NonNull TextItemView text3,
      @NonNull InputItemView text4Input, @NonNull TextItemView text5,
      @NonNull ConstraintLayout textRegion, @NonNull InputItemView text6Input,
      @NonNull InputItemView text7Input, @NonNull TextItemView text8, @NonNull TitleBar titleBar,
      @NonNull ImageView video1Image, @NonNull InputItemView video1Input,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.iconImage = iconImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4Input = text4Input;
    this.text5 = text5;
    this.textRegion = textRegion;
    this.text6Input = text6Input;
    this.text7Input = text7Input;
    this.text8 = text8;
    this.titleBar = titleBar;
    this.video1Image = video1Image;
    this.video1Input = video1Input;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, not the parent. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_create_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateVenueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    // Each null lookup breaks out of this block with id still set to the id just tried. For
    // example, with et1 present and et2 absent, id is R.id.et2 at the break, the message names
    // et2, and icon_image_0445 onward is never checked.
    missingId: {
      id = R.id.et1;
      InputItemView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      InputItemView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.icon_image_0445;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text1_05be;
      TextItemView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.first_item;
      TextItemView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3_080c;
      TextItemView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.second_input_0aad;
      InputItemView text4Input = ViewBindings.findChildViewById(rootView, id);
      if (text4Input == null) {
        break missingId;
      }

      id = R.id.text5_0b75;
      TextItemView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // The root fills textRegion by a cast, so a non-ConstraintLayout root throws
      // ClassCastException here, after the first seven lookups have passed.
      ConstraintLayout textRegion = (ConstraintLayout) rootView;

      id = R.id.text6_input;
      InputItemView text6Input = ViewBindings.findChildViewById(rootView, id);
      if (text6Input == null) {
        break missingId;
      }

      id = R.id.text7_input;
      InputItemView text7Input = ViewBindings.findChildViewById(rootView, id);
      if (text7Input == null) {
        break missingId;
      }

      id = R.id.text8_1068;
      TextItemView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video1Image;
      ImageView video1Image = ViewBindings.findChildViewById(rootView, id);
      if (video1Image == null) {
        break missingId;
      }

      id = R.id.video1_input;
      InputItemView video1Input = ViewBindings.findChildViewById(rootView, id);
      if (video1Input == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded. The root goes in twice, as rootView
      // and as textRegion.
      return new ActivityCreateVenueBinding((ConstraintLayout) rootView, et1, et2, iconImage, text1,
          text2, text3, text4Input, text5, textRegion, text6Input, text7Input, text8, titleBar,
          video1Image, video1Input, videoImage);
    }
    // Resolves the failing id to its full resource name through the root's Resources, so the
    // message identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
