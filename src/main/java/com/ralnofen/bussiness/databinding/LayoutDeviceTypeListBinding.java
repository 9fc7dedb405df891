/*
 * Binds the layout_device_type_list tree, a ConstraintLayout root holding a TitleBar, a title,
 * device images and labels, and divider views. inflate builds the tree from the layout resource
 * and passes it to bind, which looks up all seventeen children by id in the order the fields are
 * declared. A binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find. Afterwards the fields are fixed
 * references into that one tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class LayoutDeviceTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying body_composition_analyzer satisfies bind.
   */
  @NonNull
  public final View bodyCompositionAnalyzer;

  @NonNull
  public final ImageView bodyCompositionMeter;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ImageView firstCompositionMeter;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView fourCompositionMeter;

  @NonNull
  public final ImageView ivBodyCompositionMeterFlag;

  @NonNull
  public final ImageView secondCompositionMeter;

  @NonNull
  public final ImageView mirrorImage;

  @NonNull
  public final TextView ruleyeTitle;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView title;

  /**
   * Uses the custom TitleBar type; a view with id titleBar of another class makes the typed lookup
   * in bind throw ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBodyCompositionMeterName;

  @NonNull
  public final TextView weightScale;

  /**
   * Eight arguments are ImageViews, five are TextViews and three are plain Views, so the order of
   * arguments in the call from bind is what keeps each field on its own view; a swap among
   * same-typed arguments would compile silently.
   */
  private LayoutDeviceTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bodyCompositionAnalyzer, @NonNull ImageView bodyCompositionMeter,
      @NonNull ImageView faceImage, @NonNull TextView faceTitle,
      @NonNull ImageView firstCompositionMeter, @NonNull ImageView firstImage,
      @NonNull View firstLine, @NonNull ImageView fourCompositionMeter,
      @NonNull ImageView ivBodyCompositionMeterFlag, @NonNull ImageView secondCompositionMeter,
      @NonNull ImageView mirrorImage, @NonNull TextView ruleyeTitle, @NonNull View secondLine,
      @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull TextView tvBodyCompositionMeterName, @NonNull TextView weightScale) {
    this.rootView = rootView;
    this.bodyCompositionAnalyzer = bodyCompositionAnalyzer;
    this.bodyCompositionMeter = bodyCompositionMeter;
    this.faceImage = faceImage;
    this.faceTitle = faceTitle;
    this.firstCompositionMeter = firstCompositionMeter;
    this.firstImage = firstImage;
    this.firstLine = firstLine;
    this.fourCompositionMeter = fourCompositionMeter;
    this.ivBodyCompositionMeterFlag = ivBodyCompositionMeterFlag;
    this.secondCompositionMeter = secondCompositionMeter;
    this.mirrorImage = mirrorImage;
    this.ruleyeTitle = ruleyeTitle;
    this.secondLine = secondLine;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBodyCompositionMeterName = tvBodyCompositionMeterName;
    this.weightScale = weightScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here must contain every id that bind looks up below.
    View root = inflater.inflate(R.layout.layout_device_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix snake_case and camelCase, while the field names are all camelCase; for example, id
    // four_composition_meter fills fourCompositionMeter, and tv_body_composition_meter_name fills
    // tvBodyCompositionMeterName.
    missingId: {
      id = R.id.body_composition_analyzer;
      View bodyCompositionAnalyzer = ViewBindings.findChildViewById(rootView, R.id.body_composition_analyzer);
      if (bodyCompositionAnalyzer == null) {
        break missingId;
      }

      id = R.id.body_composition_meter;
      ImageView bodyCompositionMeter = ViewBindings.findChildViewById(rootView, R.id.body_composition_meter);
      if (bodyCompositionMeter == null) {
        break missingId;
      }

      id = R.id.faceImage;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, R.id.faceImage);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.faceTitle;
      TextView faceTitle = ViewBindings.findChildViewById(rootView, R.id.faceTitle);
      if (faceTitle == null) {
        break missingId;
      }

      id = R.id.firstCompositionMeter;
      ImageView firstCompositionMeter = ViewBindings.findChildViewById(rootView, R.id.firstCompositionMeter);
      if (firstCompositionMeter == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, R.id.firstLine);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.four_composition_meter;
      ImageView fourCompositionMeter = ViewBindings.findChildViewById(rootView, R.id.four_composition_meter);
      if (fourCompositionMeter == null) {
        break missingId;
      }

      id = R.id.iv_body_composition_meter_flag;
      ImageView ivBodyCompositionMeterFlag = ViewBindings.findChildViewById(rootView, R.id.iv_body_composition_meter_flag);
      if (ivBodyCompositionMeterFlag == null) {
        break missingId;
      }

      // secondCompositionMeter is looked up here, after ivBodyCompositionMeterFlag and before
      // mirrorImage, matching its position in the field and constructor order.
      id = R.id.secondCompositionMeter;
      ImageView secondCompositionMeter = ViewBindings.findChildViewById(rootView, R.id.secondCompositionMeter);
      if (secondCompositionMeter == null) {
        break missingId;
      }

      id = R.id.mirrorImage;
      ImageView mirrorImage = ViewBindings.findChildViewById(rootView, R.id.mirrorImage);
      if (mirrorImage == null) {
        break missingId;
      }

      id = R.id.ruleyeTitle;
      TextView ruleyeTitle = ViewBindings.findChildViewById(rootView, R.id.ruleyeTitle);
      if (ruleyeTitle == null) {
        break missingId;
      }

      id = R.id.secondLine;
      View secondLine = ViewBindings.findChildViewById(rootView, R.id.secondLine);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so titleBar must be
      // nested below the root, not be the root.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_body_composition_meter_name;
      TextView tvBodyCompositionMeterName = ViewBindings.findChildViewById(rootView, R.id.tv_body_composition_meter_name);
      if (tvBodyCompositionMeterName == null) {
        break missingId;
      }

      id = R.id.weightScale;
      TextView weightScale = ViewBindings.findChildViewById(rootView, R.id.weightScale);
      if (weightScale == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after all seventeen children were found.
      return new LayoutDeviceTypeListBinding((ConstraintLayout) rootView, bodyCompositionAnalyzer,
          bodyCompositionMeter, faceImage, faceTitle, firstCompositionMeter, firstImage, firstLine,
          fourCompositionMeter, ivBodyCompositionMeterFlag, secondCompositionMeter, mirrorImage,
          ruleyeTitle, secondLine, title, titleBar, tvBodyCompositionMeterName, weightScale);
    }
    // Runs only after a break; for example, if firstLine is absent, the six earlier lookups
    // succeed, id equals R.id.firstLine, and the message names firstLine while the remaining ten
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
