/*
 * Inflates the activity_miss_setting layout and binds fifteen required children to public fields:
 * nine TextViews, two EditText inputs, an ShSwitchView, a CustomWheelView, the title bar and a
 * RelativeLayout container. bind searches ids in a fixed order and throws a NullPointerException
 * naming the first one absent, so a returned binding has every field set. Unlike the other
 * bindings here, container is a real child found by id, and the root is a separate
 * ConstraintLayout returned by getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;
import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;

public final class ActivityMissSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under first_label_0432, not an id named for the field.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ShSwitchView switchView;

  @NonNull
  public final TextView limitUnitText;

  @NonNull
  public final CustomWheelView wheelView;

  @NonNull
  public final EditText limitInput;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView punishUnitText;

  /**
   * Found under detail_text16; the field name and the id differ.
   */
  @NonNull
  public final TextView penaltyText;

  @NonNull
  public final TextView penaltyValueText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView captionTwoText;

  @NonNull
  public final TextView captionThreeText;

  @NonNull
  public final EditText penaltyInput;

  /**
   * A child RelativeLayout found by container_1319, not the root; in the other bindings of this
   * package container is the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  private ActivityMissSettingBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText,
      @NonNull ShSwitchView switchView, @NonNull TextView limitUnitText,
      @NonNull CustomWheelView wheelView, @NonNull EditText limitInput,
      @NonNull TextView valueText, @NonNull TextView punishUnitText,
      @NonNull TextView penaltyText, @NonNull TextView penaltyValueText,
      @NonNull TitleBar titleBar, @NonNull TextView captionText,
      @NonNull TextView captionTwoText, @NonNull TextView captionThreeText,
      @NonNull EditText penaltyInput, @NonNull RelativeLayout container) {
    this.root = root;
    this.firstText = firstText;
    this.switchView = switchView;
    this.limitUnitText = limitUnitText;
    this.wheelView = wheelView;
    this.limitInput = limitInput;
    this.valueText = valueText;
    this.punishUnitText = punishUnitText;
    this.penaltyText = penaltyText;
    this.penaltyValueText = penaltyValueText;
    this.titleBar = titleBar;
    this.captionText = captionText;
    this.captionTwoText = captionTwoText;
    this.captionThreeText = captionThreeText;
    this.penaltyInput = penaltyInput;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, not the container field, which here is a different view.
    return root;
  }

  @NonNull
  public static ActivityMissSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, so bind's cast to ConstraintLayout holds; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_miss_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check breaks to the throw with id left at the view that was missing; e.g. if
    // every view but limit_input is present, the error names limit_input and the ten ids after it
    // are never searched.
    missingId: {
      id = R.id.first_label_0432;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.switch_view_0628;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.limitUnitTV;
      TextView limitUnitText = ViewBindings.findChildViewById(rootView, id);
      if (limitUnitText == null) {
        break missingId;
      }

      id = R.id.wheel_view_09ad;
      CustomWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.limit_input;
      EditText limitInput = ViewBindings.findChildViewById(rootView, id);
      if (limitInput == null) {
        break missingId;
      }

      id = R.id.value_text_0cde;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.punishUnitTV;
      TextView punishUnitText = ViewBindings.findChildViewById(rootView, id);
      if (punishUnitText == null) {
        break missingId;
      }

      id = R.id.detail_text16;
      TextView penaltyText = ViewBindings.findChildViewById(rootView, id);
      if (penaltyText == null) {
        break missingId;
      }

      id = R.id.penalty_value_text;
      TextView penaltyValueText = ViewBindings.findChildViewById(rootView, id);
      if (penaltyValueText == null) {
        break missingId;
      }

      // The same title_bar_10dd id is also required by the make banner and venue bindings.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.caption_two_text;
      TextView captionTwoText = ViewBindings.findChildViewById(rootView, id);
      if (captionTwoText == null) {
        break missingId;
      }

      id = R.id.caption_three_text;
      TextView captionThreeText = ViewBindings.findChildViewById(rootView, id);
      if (captionThreeText == null) {
        break missingId;
      }

      id = R.id.penalty_input;
      EditText penaltyInput = ViewBindings.findChildViewById(rootView, id);
      if (penaltyInput == null) {
        break missingId;
      }

      // Checked last, so a layout missing both penalty_input and container_1319 reports only
      // penalty_input.
      id = R.id.container_1319;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; nine TextViews and two EditTexts
      // share types, so a swapped pair would still compile and bind the wrong views.
      return new ActivityMissSettingBinding((ConstraintLayout) rootView, firstText, switchView,
          limitUnitText, wheelView, limitInput, valueText, punishUnitText, penaltyText,
          penaltyValueText, titleBar, captionText, captionTwoText, captionThreeText, penaltyInput,
          container);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
