/*
 * Binds the views of the activity_edit_no_poster layout to typed, final fields. The inflate
 * overloads load the layout and delegate to bind, which looks up thirteen child views by ID in a
 * fixed order and passes them, with the root, to the private constructor. The root appears twice:
 * once through getRoot, and once as secondRelativeLayout, which is the same RelativeLayout object
 * and is not looked up by ID. A failed lookup ends bind with an exception that names the first
 * missing ID, so any binding returned has every view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * The field names differ from the layout IDs they come from, so check bind to see which ID fills
 * each field.
 */
public final class ActivityEditNoPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Filled from the layout ID second_group.
   */
  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the root itself, not a child, so it always equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * firstImage, secondImage and thirdImage come from venue_ercode_image, venue_ercode_arrow and
   * venue_ercode_width, in that order.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView hintText;

  /**
   * Only bind calls this; the argument order must match the parameter order, and because several
   * parameters share a type, a swap would still compile.
   */
  private ActivityEditNoPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull Button submitButton, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull LinearLayout thirdLayout, @NonNull TitleBar titleBar, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.submitButton = submitButton;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdLayout = thirdLayout;
    this.titleBar = titleBar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attachment happens separately below,
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_no_poster, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNoPosterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after the block can name the ID that was
    // being looked up.
    int id;
    // Each null lookup breaks out here past the return, leaving id set to the missing view's ID.
    missingId: {
      id = R.id.first_edit_text;
      // Returns null when no descendant has the ID; a view of a different class would fail the
      // implicit cast with ClassCastException.
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.third_edit_text;
      EditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_group;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.first_relative_layout;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // A plain cast with no lookup and no null check, so it cannot trigger the missing-view path;
      // it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout secondRelativeLayout = (RelativeLayout) rootView;

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.venue_ercode_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.venue_ercode_arrow;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.venue_ercode_width;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.hint_text_125f;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new ActivityEditNoPosterBinding((RelativeLayout) rootView, firstEditText,
          secondEditText, thirdEditText, firstLayout, secondLayout, firstRelativeLayout,
          submitButton, secondRelativeLayout, thirdLayout, titleBar, firstImage, secondImage,
          thirdImage, hintText);
    }
    // Lookups stop at the first miss, so when several views are absent, only the earliest one in
    // this order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
