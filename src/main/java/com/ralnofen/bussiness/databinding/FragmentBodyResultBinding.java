/*
 * Binds the fragment_body_result layout, the largest view set here. inflate builds the tree, and
 * bind looks up nineteen child views under the root, one of which is turned into an
 * ItemBodyPhotosNewBinding. Lookups run in a fixed order and stop at the first absent view, which
 * is named in a NullPointerException. Otherwise the private constructor stores every view in a
 * public final field, and callers read the texts, groups, image and DashboardView from those
 * fields and the root from getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.DashboardView;

public final class FragmentBodyResultBinding implements ViewBinding {
  /**
   * Kept private; this is the object getRoot returns and the view that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout infoGroup;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout detailGroup;

  @NonNull
  public final TextView detailText;

  /**
   * Holds a nested binding rather than a View; it wraps the view found under the photos_binding
   * id.
   */
  @NonNull
  public final ItemBodyPhotosNewBinding photosBinding;

  @NonNull
  public final LinearLayout plugGroup;

  @NonNull
  public final DashboardView progressView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout unitGroup;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout statGroup;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView fatText;

  @NonNull
  public final TextView muscleText;

  @NonNull
  public final TextView waterText;

  /**
   * Argument order must match the call at the end of bind, since many parameters share the
   * TextView type and a swap would still compile.
   */
  private FragmentBodyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull ImageView iconImage,
      @NonNull TextView labelText, @NonNull ConstraintLayout infoGroup,
      @NonNull TextView infoTitle, @NonNull LinearLayout detailGroup,
      @NonNull TextView detailText, @NonNull ItemBodyPhotosNewBinding photosBinding,
      @NonNull LinearLayout plugGroup, @NonNull DashboardView progressView,
      @NonNull TextView scoreText, @NonNull LinearLayout unitGroup, @NonNull TextView unitText,
      @NonNull LinearLayout statGroup, @NonNull TextView weightText, @NonNull TextView fatText,
      @NonNull TextView muscleText, @NonNull TextView waterText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.infoGroup = infoGroup;
    this.infoTitle = infoTitle;
    this.detailGroup = detailGroup;
    this.detailText = detailText;
    this.photosBinding = photosBinding;
    this.plugGroup = plugGroup;
    this.progressView = progressView;
    this.scoreText = scoreText;
    this.unitGroup = unitGroup;
    this.unitText = unitText;
    this.statGroup = statGroup;
    this.weightText = weightText;
    this.fatText = fatText;
    this.muscleText = muscleText;
    this.waterText = waterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent only informs layout params; when
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_body_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id is assigned
    // before each search so that path can report which view was missing.
    missingId: {
      id = R.id.title_text_01b3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text_069c;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Field names don't track the ids: this id fills iconImage, so match by id when editing the
      // layout.
      id = R.id.arrow_image_06e7;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text_06f0;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      ConstraintLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.fifth_text_0a71;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.detail_group_0bb7;
      LinearLayout detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.detail_text_0bb8;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.photos_binding;
      // Found as a plain View and then converted into the nested binding; if it is missing, it is
      // reported like any other view.
      View photosBinding = ViewBindings.findChildViewById(rootView, id);
      if (photosBinding == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even if a later view turns out to be
      // missing and the method throws.
      ItemBodyPhotosNewBinding binding_photosBinding = ItemBodyPhotosNewBinding.bind(photosBinding);

      id = R.id.plugGroup;
      LinearLayout plugGroup = ViewBindings.findChildViewById(rootView, id);
      if (plugGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById returns whatever type is assigned, so a layout view under this id that
      // isn't a DashboardView fails here with ClassCastException.
      DashboardView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.unit_group;
      LinearLayout unitGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitGroup == null) {
        break missingId;
      }

      id = R.id.unit_text_0dfa;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.stat_group;
      LinearLayout statGroup = ViewBindings.findChildViewById(rootView, id);
      if (statGroup == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.fat_text;
      TextView fatText = ViewBindings.findChildViewById(rootView, id);
      if (fatText == null) {
        break missingId;
      }

      id = R.id.muscle_text;
      TextView muscleText = ViewBindings.findChildViewById(rootView, id);
      if (muscleText == null) {
        break missingId;
      }

      id = R.id.water_text;
      TextView waterText = ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout makes this cast throw ClassCastException, even after
      // all nineteen lookups succeed.
      return new FragmentBodyResultBinding((ConstraintLayout) rootView, titleText, valueText,
          iconImage, labelText, infoGroup, infoTitle, detailGroup, detailText,
          binding_photosBinding, plugGroup, progressView, scoreText, unitGroup, unitText, statGroup,
          weightText, fatText, muscleText, waterText);
    }
    // Reached only by a break; a missing water text, for example, gives a message ending in
    // id/water_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
