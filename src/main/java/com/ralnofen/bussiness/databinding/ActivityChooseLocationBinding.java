/*
 * Holds typed references to the views of the activity_choose_location layout, so callers do not
 * repeat lookups. The inflate overloads inflate the layout and pass its root to bind; bind can
 * also be called on a root that is already inflated. bind finds each required child by id and
 * hands every reference to the private constructor. All fields are final and set once, so an
 * instance stays tied to one view tree. If any child is missing, bind throws instead of returning
 * a partly filled object.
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

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view: bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout addressBox;

  @NonNull
  public final TextView addressDesc;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView btnBack;

  /**
   * Found under R.id.choose, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView chooseButton;

  @NonNull
  public final ImageView cleanKeywords;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView mainKeywords;

  /**
   * Found under R.id.mapContainerRL.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  private ActivityChooseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull LinearLayout addressBox,
      @NonNull TextView addressDesc, @NonNull TextView addressText, @NonNull ImageView btnBack,
      @NonNull TextView chooseButton, @NonNull ImageView cleanKeywords,
      @NonNull ImageView locationImage, @NonNull TextView mainKeywords,
      @NonNull RelativeLayout mapContainer) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.addressBox = addressBox;
    this.addressDesc = addressDesc;
    this.addressText = addressText;
    this.btnBack = btnBack;
    this.chooseButton = chooseButton;
    this.cleanKeywords = cleanKeywords;
    this.locationImage = locationImage;
    this.mainKeywords = mainKeywords;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attach set to true
    // returns the parent, while bind needs the layout's own root. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. The first lookup that
   * returns null breaks out with id still holding that child's id, so the constructor call is
   * skipped.
   */
  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child is reported.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.address_box;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      LinearLayout addressBox = ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.address_desc;
      TextView addressDesc = ViewBindings.findChildViewById(rootView, id);
      if (addressDesc == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.clean_keywords;
      ImageView cleanKeywords = ViewBindings.findChildViewById(rootView, id);
      if (cleanKeywords == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.main_keywords;
      TextView mainKeywords = ViewBindings.findChildViewById(rootView, id);
      if (mainKeywords == null) {
        break missingId;
      }

      id = R.id.mapContainerRL;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      return new ActivityChooseLocationBinding((RelativeLayout) rootView, containerLayout,
          addressBox, addressDesc, addressText, btnBack, chooseButton, cleanKeywords, locationImage,
          mainKeywords, mapContainer);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // name; for example, a missing address_desc child ends the message with id/address_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
