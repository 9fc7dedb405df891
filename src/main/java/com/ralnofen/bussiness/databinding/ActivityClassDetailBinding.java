/*
 * Binds the activity_class_detail layout, a ConstraintLayout root with 25 required children, to
 * typed final fields. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on an existing root. bind resolves the children in a fixed
 * order and throws on the first that is missing, so an instance always has every field set.
 * containerLayout is filled by casting the root and is the same view that getRoot returns. Several
 * fields are found under ids whose names differ from the field names, so match a field to the
 * layout by the id used in bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardPriceUnitText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Found under R.id.course_lesson_tv.
   */
  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Found under R.id.dialog_tip.
   */
  @NonNull
  public final TextView headerValueText;

  /**
   * Found under R.id.detail_text5.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoValueText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final LinearLayout leaveGroupLayout;

  @NonNull
  public final TextView leaveGroupText;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final CheckBox limitCheckBox;

  /**
   * Found under R.id.draw_type_layout.
   */
  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceValueText;

  /**
   * The root view itself, cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Found under R.id.detail_text11.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView videoIconTitle;

  @NonNull
  public final CheckBox videoCheckBox;

  /**
   * Takes the root plus 26 references by position, and several neighbouring parameters share a
   * type. Swapping two TextView arguments would still compile but bind the wrong views, so the
   * order must match the call in bind exactly.
   */
  private ActivityClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardPriceUnitText, @NonNull ImageView iconImage,
      @NonNull TextView iconText, @NonNull TextView headerText, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerValueText, @NonNull TextView infoText, @NonNull RelativeLayout infoLayout,
      @NonNull TextView infoValueText, @NonNull TextView groupText, @NonNull LinearLayout leaveGroupLayout,
      @NonNull TextView leaveGroupText, @NonNull TextView limitTitle, @NonNull TextView limitText,
      @NonNull CheckBox limitCheckBox, @NonNull RelativeLayout optionLayout,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceText, @NonNull TextView priceValueText,
      @NonNull ConstraintLayout containerLayout, @NonNull LinearLayout actionLayout,
      @NonNull RelativeLayout footerLayout, @NonNull TextView footerText,
      @NonNull TitleBar titleBar, @NonNull TextView videoIconTitle,
      @NonNull CheckBox videoCheckBox) {
    this.rootView = rootView;
    this.cardPriceUnitText = cardPriceUnitText;
    this.iconImage = iconImage;
    this.iconText = iconText;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.headerValueText = headerValueText;
    this.infoText = infoText;
    this.infoLayout = infoLayout;
    this.infoValueText = infoValueText;
    this.groupText = groupText;
    this.leaveGroupLayout = leaveGroupLayout;
    this.leaveGroupText = leaveGroupText;
    this.limitTitle = limitTitle;
    this.limitText = limitText;
    this.limitCheckBox = limitCheckBox;
    this.optionLayout = optionLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceValueText = priceValueText;
    this.containerLayout = containerLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.titleBar = titleBar;
    this.videoIconTitle = videoIconTitle;
    this.videoCheckBox = videoCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so inflate returns the layout root that bind needs. If asked, it attaches
    // to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_price_unit_tv;
      TextView cardPriceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnitText == null) {
        break missingId;
      }

      // The id is used as written in the layout resource; the field name differs from it.
      id = R.id.icon_image_03bb;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.course_lesson_tv;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.header_text_059f;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_layout_05a2;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView headerValueText = ViewBindings.findChildViewById(rootView, id);
      if (headerValueText == null) {
        break missingId;
      }

      id = R.id.detail_text5;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.extra_layout_062f;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.count_text_0630;
      TextView infoValueText = ViewBindings.findChildViewById(rootView, id);
      if (infoValueText == null) {
        break missingId;
      }

      id = R.id.group_text;
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.leaveGroupLL;
      LinearLayout leaveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupLayout == null) {
        break missingId;
      }

      id = R.id.leave_group_text;
      TextView leaveGroupText = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupText == null) {
        break missingId;
      }

      id = R.id.limitTitle;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      // Found under R.id.check_box_0a75. This CheckBox and videoCheckBox share a type, so a swap
      // between them in the constructor call would not be caught at compile time.
      id = R.id.check_box_0a75;
      CheckBox limitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (limitCheckBox == null) {
        break missingId;
      }

      id = R.id.draw_type_layout;
      RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text_0ca6;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_value_text;
      TextView priceValueText = ViewBindings.findChildViewById(rootView, id);
      if (priceValueText == null) {
        break missingId;
      }

      // The cast runs only after the 19 lookups above succeed. A root of the wrong type therefore
      // surfaces as ClassCastException only when those children exist.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.action_layout_0de4;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout_0f5b;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.detail_text11;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Found under the same R.id.titleBar name used by the other screens' bindings.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_icon_title;
      TextView videoIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoIconTitle == null) {
        break missingId;
      }

      id = R.id.video_check_box;
      CheckBox videoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videoCheckBox == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. containerLayout and the cast
      // root are the same object passed twice.
      return new ActivityClassDetailBinding((ConstraintLayout) rootView, cardPriceUnitText,
          iconImage, iconText, headerText, headerLayout, headerValueText, infoText, infoLayout,
          infoValueText, groupText, leaveGroupLayout, leaveGroupText, limitTitle, limitText,
          limitCheckBox, optionLayout, priceLayout, priceText, priceValueText, containerLayout,
          actionLayout, footerLayout, footerText, titleBar, videoIconTitle, videoCheckBox);
    }
    // Reached only through a break. The message carries the package:type/entry name of the first
    // missing id, for example one ending in id/video_check_box when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
