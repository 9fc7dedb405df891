/*
 * Binds the views of the activity_create_classes_course layout to final fields, along the same
 * inflate, bind and private constructor path. bind checks each required child by id in a fixed
 * order, and only a complete set produces an instance. textRegion is not a child but the root
 * itself cast to ConstraintLayout, so it, rootView and getRoot() are one object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCreateClassesCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Several fields are filled from ids with other names: iconImage from color_circle_image, text3
   * from detail_text13 and text4 from butterknife.R.id.text2. text5, text6 and text7 come from
   * text3, text4 and text5, so a field named textN does not hold the view whose id is textN.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final EditText text1Input;

  @NonNull
  public final EditText text2Input;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ConstraintLayout textRegion;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCreateClassesCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView iconImage, @NonNull TextView text,
      @NonNull EditText text1Input, @NonNull EditText text2Input, @NonNull ImageView textImage,
      @NonNull ConstraintLayout textRegion, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.text = text;
    this.text1Input = text1Input;
    this.text2Input = text2Input;
    this.textImage = textImage;
    this.textRegion = textRegion;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateClassesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so bind always
    // receives the layout's own root rather than the parent, and attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_create_classes_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassesCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    // A failed lookup breaks out with id still set. For example, if frameContainer is present but
    // color_circle_image is absent, the second check breaks, the message names color_circle_image,
    // and text1_input and the later ids are never checked.
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.color_circle_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_04b4;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1_input;
      EditText text1Input = ViewBindings.findChildViewById(rootView, id);
      if (text1Input == null) {
        break missingId;
      }

      id = R.id.text2_input;
      EditText text2Input = ViewBindings.findChildViewById(rootView, id);
      if (text2Input == null) {
        break missingId;
      }

      id = R.id.text_image;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      // The cast fills textRegion with the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the later ids are checked.
      ConstraintLayout textRegion = (ConstraintLayout) rootView;

      id = R.id.detail_text13;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = butterknife.R.id.text2;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned views. The root is passed twice, once
      // as rootView and once as textRegion.
      return new ActivityCreateClassesCourseBinding((ConstraintLayout) rootView, frameContainer,
          iconImage, text, text1Input, text2Input, textImage, textRegion, text3, text4, text5, text6,
          text7, titleBar);
    }
    // Turns the failing numeric id into its resource name, so the exception says which required
    // view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
