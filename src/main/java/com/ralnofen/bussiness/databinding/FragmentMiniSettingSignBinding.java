/*
 * Wraps the views of the fragment_mini_setting_sign layout so callers reach each child through a
 * typed final field. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by ID, throws with the resource name of the first one it cannot find, and
 * otherwise passes all of them to the private constructor. The root is a ConstraintLayout, exposed
 * both by getRoot and by the public containerLayout field, and both hold the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class FragmentMiniSettingSignBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it and containerLayout from the same cast
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.check_box_0561. Several field names here differ from their layout IDs, so the
   * lookups in bind are the reference for which view each field holds.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout galleryGroup;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineLogo;

  @NonNull
  public final View lineQr;

  @NonNull
  public final ConstraintLayout logoGroup;

  @NonNull
  public final CheckBox logoCheckBox;

  @NonNull
  public final TextView logoDescription;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final ShSwitchView switchView;

  /**
   * Bound to R.id.detail_text13. text3 and text4 come from detail_text14 and detail_text16, and
   * wallpaperDescription comes from cell_text2.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView titleQr;

  @NonNull
  public final TextView wallpaperDescription;

  @NonNull
  public final CheckBox wallpaperCheckBox;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * left null.
   */
  private FragmentMiniSettingSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout galleryGroup, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View lineLogo, @NonNull View lineQr,
      @NonNull ConstraintLayout logoGroup, @NonNull CheckBox logoCheckBox,
      @NonNull TextView logoDescription, @NonNull TextView qrTitle,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView showTitle,
      @NonNull ShSwitchView switchView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView titleQr,
      @NonNull TextView wallpaperDescription, @NonNull CheckBox wallpaperCheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.galleryGroup = galleryGroup;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineLogo = lineLogo;
    this.lineQr = lineQr;
    this.logoGroup = logoGroup;
    this.logoCheckBox = logoCheckBox;
    this.logoDescription = logoDescription;
    this.qrTitle = qrTitle;
    this.containerLayout = containerLayout;
    this.showTitle = showTitle;
    this.switchView = switchView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.titleQr = titleQr;
    this.wallpaperDescription = wallpaperDescription;
    this.wallpaperCheckBox = wallpaperCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element do not become layout params, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMiniSettingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params from it. Attaching is
   * always false there and is done afterwards by addView, so attachToParent set to true with a
   * null parent throws a NullPointerException from parent.addView.
   */
  @NonNull
  public static FragmentMiniSettingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_setting_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing ID throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast twice, and it must contain every ID
   * looked up below. The labeled block lets each failed lookup break out to one shared error path.
   */
  @NonNull
  public static FragmentMiniSettingSignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the ID
    // that was not found. For example, if both line2 and qrTitle are absent, line2 is tried first
    // and its name is the one in the message.
    missingId: {
      id = R.id.check_box_0561;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.galleryGroup;
      ConstraintLayout galleryGroup = ViewBindings.findChildViewById(rootView, id);
      if (galleryGroup == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lineLogo;
      View lineLogo = ViewBindings.findChildViewById(rootView, id);
      if (lineLogo == null) {
        break missingId;
      }

      id = R.id.lineQr;
      View lineQr = ViewBindings.findChildViewById(rootView, id);
      if (lineQr == null) {
        break missingId;
      }

      id = R.id.logoGroup;
      ConstraintLayout logoGroup = ViewBindings.findChildViewById(rootView, id);
      if (logoGroup == null) {
        break missingId;
      }

      id = R.id.logo_check_box;
      CheckBox logoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (logoCheckBox == null) {
        break missingId;
      }

      id = R.id.logo_description;
      TextView logoDescription = ViewBindings.findChildViewById(rootView, id);
      if (logoDescription == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      // The root itself fills containerLayout by a cast, with no ID lookup. A root of any other
      // type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.switch_view_0fff;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This is the only ID in bind taken from butterknife.R rather than from the imported
      // com.ralnofen.bussiness.R.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.detail_text16;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.titleQr;
      TextView titleQr = ViewBindings.findChildViewById(rootView, id);
      if (titleQr == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView wallpaperDescription = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperDescription == null) {
        break missingId;
      }

      id = R.id.wallpaper_check_box;
      CheckBox wallpaperCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperCheckBox == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view. The argument order must match the
      // constructor's parameter list, and because many neighbouring parameters share a type, a
      // swap would still compile.
      return new FragmentMiniSettingSignBinding((ConstraintLayout) rootView, checkBox,
          galleryGroup, line1, line2, line3, lineLogo, lineQr, logoGroup, logoCheckBox,
          logoDescription, qrTitle, containerLayout, showTitle, switchView, text1, text2, text3,
          text4, titleQr, wallpaperDescription, wallpaperCheckBox);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
